/*
 * Holds one bed goods record as 13 String parameters on the BuildingGoods base. Each field is
 * tagged with a GoodsCategory.ParamDesc label and type number and is exposed through a plain
 * getter and setter that store the value unchanged.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Field names run from c_14_0 to c_14_12 in declaration order; only the index after the last
 * underscore changes.
 */
public class Chuang extends BuildingGoods {
    @GoodsCategory.ParamDesc(name="品牌", type=2)
    private String c_14_0;
    @GoodsCategory.ParamDesc(name="风格", type=2)
    private String c_14_1;
    /**
     * 床宽 (bed width) is kept as free text, so no unit or numeric form is enforced here.
     */
    @GoodsCategory.ParamDesc(name="床宽", type=2)
    private String c_14_2;
    /**
     * 单价（张）, the per-bed unit price, appears twice: this field has type 1 and the next has type 0.
     * The rest of the class uses type 2.
     */
    @GoodsCategory.ParamDesc(name="单价（张）", type=1)
    private String c_14_3;
    @GoodsCategory.ParamDesc(name="单价（张）", type=0)
    private String c_14_4;
    /**
     * 单价含 (what the unit price includes) is a separate descriptive entry and is not part of the
     * price pair.
     */
    @GoodsCategory.ParamDesc(name="单价含", type=2)
    private String c_14_5;
    @GoodsCategory.ParamDesc(name="商品环保", type=2)
    private String c_14_6;
    @GoodsCategory.ParamDesc(name="材质描述", type=2)
    private String c_14_7;
    @GoodsCategory.ParamDesc(name="服务", type=2)
    private String c_14_8;
    /**
     * Duration, warranty, company age and store count give their units (days, years, count) only
     * in the label. The stored value is a bare string.
     */
    @GoodsCategory.ParamDesc(name="工期（天）", type=2)
    private String c_14_9;
    @GoodsCategory.ParamDesc(name="质保（年）", type=2)
    private String c_14_10;
    @GoodsCategory.ParamDesc(name="企龄（年）", type=2)
    private String c_14_11;
    @GoodsCategory.ParamDesc(name="本地店数（个）", type=2)
    private String c_14_12;

    public String getC_14_0() {
        return c_14_0;
    }

    public void setC_14_0(String c_14_0) {
        this.c_14_0 = c_14_0;
    }

    public String getC_14_1() {
        return c_14_1;
    }

    public void setC_14_1(String c_14_1) {
        this.c_14_1 = c_14_1;
    }

    public String getC_14_2() {
        return c_14_2;
    }

    public void setC_14_2(String c_14_2) {
        this.c_14_2 = c_14_2;
    }

    public String getC_14_3() {
        return c_14_3;
    }

    public void setC_14_3(String c_14_3) {
        this.c_14_3 = c_14_3;
    }

    public String getC_14_4() {
        return c_14_4;
    }

    public void setC_14_4(String c_14_4) {
        this.c_14_4 = c_14_4;
    }

    public String getC_14_5() {
        return c_14_5;
    }

    public void setC_14_5(String c_14_5) {
        this.c_14_5 = c_14_5;
    }

    public String getC_14_6() {
        return c_14_6;
    }

    public void setC_14_6(String c_14_6) {
        this.c_14_6 = c_14_6;
    }

    public String getC_14_7() {
        return c_14_7;
    }

    public void setC_14_7(String c_14_7) {
        this.c_14_7 = c_14_7;
    }

    public String getC_14_8() {
        return c_14_8;
    }

    public void setC_14_8(String c_14_8) {
        this.c_14_8 = c_14_8;
    }

    public String getC_14_9() {
        return c_14_9;
    }

    public void setC_14_9(String c_14_9) {
        this.c_14_9 = c_14_9;
    }

    public String getC_14_10() {
        return c_14_10;
    }

    public void setC_14_10(String c_14_10) {
        this.c_14_10 = c_14_10;
    }

    public String getC_14_11() {
        return c_14_11;
    }

    public void setC_14_11(String c_14_11) {
        this.c_14_11 = c_14_11;
    }

    public String getC_14_12() {
        return c_14_12;
    }

    public void setC_14_12(String c_14_12) {
        this.c_14_12 = c_14_12;
    }
}

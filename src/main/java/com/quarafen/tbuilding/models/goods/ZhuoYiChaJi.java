/*
 * Holds thirteen String parameters, c_10_0 through c_10_12, for one goods category in addition to
 * BuildingGoods, each labeled by a GoodsCategory.ParamDesc name and type code. Values pass through
 * plain getter and setter pairs with no conversion, so entries that look numeric stay text.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class ZhuoYiChaJi extends BuildingGoods {

    /**
     * Declared in string order of suffix (0, 1, 10, 11, 12, 2 to 9), while the accessors below run
     * from 0 to 12.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_10_0;
    @GoodsCategory.ParamDesc(name = "名称", type = 2)
    private String c_10_1;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_10_10;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_10_11;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_10_12;
    /**
     * Eleven fields use type 2. Only c_10_2 (type 1) and c_10_3 (type 0) differ, and because they
     * share the label 单价（套）, the type value is what separates them.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_10_2;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_10_3;
    @GoodsCategory.ParamDesc(name = "工艺", type = 2)
    private String c_10_4;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_10_5;
    @GoodsCategory.ParamDesc(name = "材质描述", type = 2)
    private String c_10_6;
    @GoodsCategory.ParamDesc(name = "商品环保", type = 2)
    private String c_10_7;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_10_8;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_10_9;

    /**
     * Each accessor stores or returns the reference unchanged, and a field never set reads as
     * null.
     */
    public String getC_10_0() {
        return c_10_0;
    }

    public void setC_10_0(String c_10_0) {
        this.c_10_0 = c_10_0;
    }

    public String getC_10_1() {
        return c_10_1;
    }

    public void setC_10_1(String c_10_1) {
        this.c_10_1 = c_10_1;
    }

    /**
     * getC_10_2 and getC_10_3 return the two 单价（套） values separately. Neither is derived from or
     * kept in step with the other.
     */
    public String getC_10_2() {
        return c_10_2;
    }

    public void setC_10_2(String c_10_2) {
        this.c_10_2 = c_10_2;
    }

    public String getC_10_3() {
        return c_10_3;
    }

    public void setC_10_3(String c_10_3) {
        this.c_10_3 = c_10_3;
    }

    public String getC_10_4() {
        return c_10_4;
    }

    public void setC_10_4(String c_10_4) {
        this.c_10_4 = c_10_4;
    }

    public String getC_10_5() {
        return c_10_5;
    }

    public void setC_10_5(String c_10_5) {
        this.c_10_5 = c_10_5;
    }

    public String getC_10_6() {
        return c_10_6;
    }

    public void setC_10_6(String c_10_6) {
        this.c_10_6 = c_10_6;
    }

    public String getC_10_7() {
        return c_10_7;
    }

    public void setC_10_7(String c_10_7) {
        this.c_10_7 = c_10_7;
    }

    public String getC_10_8() {
        return c_10_8;
    }

    public void setC_10_8(String c_10_8) {
        this.c_10_8 = c_10_8;
    }

    public String getC_10_9() {
        return c_10_9;
    }

    public void setC_10_9(String c_10_9) {
        this.c_10_9 = c_10_9;
    }

    public String getC_10_10() {
        return c_10_10;
    }

    public void setC_10_10(String c_10_10) {
        this.c_10_10 = c_10_10;
    }

    public String getC_10_11() {
        return c_10_11;
    }

    public void setC_10_11(String c_10_11) {
        this.c_10_11 = c_10_11;
    }

    /**
     * Last pair. Labels with units in brackets, such as 本地店数（个） or 质保（年）, still hold free text,
     * because nothing here parses them.
     */
    public String getC_10_12() {
        return c_10_12;
    }

    public void setC_10_12(String c_10_12) {
        this.c_10_12 = c_10_12;
    }
}

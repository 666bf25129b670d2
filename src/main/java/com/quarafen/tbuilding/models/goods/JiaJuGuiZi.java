/*
 * Holds one kind of BuildingGoods as sixteen String attributes, each tagged with a
 * GoodsCategory.ParamDesc label, such as 品牌 (brand), 风格 (style), 柜体环保 or 门板描述, and a numeric type.
 * Callers fill and read the values only through the paired getters and setters, which store and
 * return the reference as given, with no parsing or checks. Prices, durations and counts stay
 * text, so a value like "12" for 工期（天） is never turned into a number here.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class JiaJuGuiZi extends BuildingGoods {
    /**
     * The fields are declared in string order of their suffix (0, 1, 10 … 15, 2 … 9), while the
     * accessors below run from 0 to 15 in numeric order; the annotation, not the position, carries
     * each field's label.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_6_0;
    @GoodsCategory.ParamDesc(name = "柜子名称", type = 2)
    private String c_6_1;
    @GoodsCategory.ParamDesc(name = "施工图纸", type = 2)
    private String c_6_10;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_6_11;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_6_12;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_6_13;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_6_14;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_6_15;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_6_2;
    /**
     * c_6_3 and c_6_4 share the label 柜子价（套） and differ only in type, 1 here and 0 on the next
     * field; every other field in the class is type 2, so this pair is the only place where the
     * type value tells two identical labels apart.
     */
    @GoodsCategory.ParamDesc(name = "柜子价（套）", type = 1)
    private String c_6_3;
    @GoodsCategory.ParamDesc(name = "柜子价（套）", type = 0)
    private String c_6_4;
    @GoodsCategory.ParamDesc(name = "报价含", type = 2)
    private String c_6_5;
    @GoodsCategory.ParamDesc(name = "柜体描述", type = 2)
    private String c_6_6;
    @GoodsCategory.ParamDesc(name = "柜体环保", type = 2)
    private String c_6_7;
    @GoodsCategory.ParamDesc(name = "门板描述", type = 2)
    private String c_6_8;
    @GoodsCategory.ParamDesc(name = "门板环保", type = 2)
    private String c_6_9;

    /**
     * Like each accessor in this class, returns the field as stored, which is null until its
     * setter runs, since no field has an initialiser.
     */
    public String getC_6_0() {
        return c_6_0;
    }

    public void setC_6_0(String c_6_0) {
        this.c_6_0 = c_6_0;
    }

    public String getC_6_1() {
        return c_6_1;
    }

    public void setC_6_1(String c_6_1) {
        this.c_6_1 = c_6_1;
    }

    public String getC_6_2() {
        return c_6_2;
    }

    public void setC_6_2(String c_6_2) {
        this.c_6_2 = c_6_2;
    }

    public String getC_6_3() {
        return c_6_3;
    }

    public void setC_6_3(String c_6_3) {
        this.c_6_3 = c_6_3;
    }

    public String getC_6_4() {
        return c_6_4;
    }

    public void setC_6_4(String c_6_4) {
        this.c_6_4 = c_6_4;
    }

    public String getC_6_5() {
        return c_6_5;
    }

    public void setC_6_5(String c_6_5) {
        this.c_6_5 = c_6_5;
    }

    public String getC_6_6() {
        return c_6_6;
    }

    public void setC_6_6(String c_6_6) {
        this.c_6_6 = c_6_6;
    }

    public String getC_6_7() {
        return c_6_7;
    }

    public void setC_6_7(String c_6_7) {
        this.c_6_7 = c_6_7;
    }

    public String getC_6_8() {
        return c_6_8;
    }

    public void setC_6_8(String c_6_8) {
        this.c_6_8 = c_6_8;
    }

    public String getC_6_9() {
        return c_6_9;
    }

    public void setC_6_9(String c_6_9) {
        this.c_6_9 = c_6_9;
    }

    public String getC_6_10() {
        return c_6_10;
    }

    public void setC_6_10(String c_6_10) {
        this.c_6_10 = c_6_10;
    }

    public String getC_6_11() {
        return c_6_11;
    }

    public void setC_6_11(String c_6_11) {
        this.c_6_11 = c_6_11;
    }

    public String getC_6_12() {
        return c_6_12;
    }

    public void setC_6_12(String c_6_12) {
        this.c_6_12 = c_6_12;
    }

    public String getC_6_13() {
        return c_6_13;
    }

    public void setC_6_13(String c_6_13) {
        this.c_6_13 = c_6_13;
    }

    public String getC_6_14() {
        return c_6_14;
    }

    public void setC_6_14(String c_6_14) {
        this.c_6_14 = c_6_14;
    }

    public String getC_6_15() {
        return c_6_15;
    }

    public void setC_6_15(String c_6_15) {
        this.c_6_15 = c_6_15;
    }
}

/*
 * Holds the parameter set for one goods item, as fifteen String fields on top of BuildingGoods.
 * The labels describe a basin by brand, style, material, unit price per set, drainage, size and
 * color, followed by seller terms. Each field has a GoodsCategory.ParamDesc label and type number,
 * plus a plain getter and setter that store and return values without conversion. Field names use
 * the prefix number 26 and indexes 0 to 14.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 洗面盆
 */
public class XiMianPen extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_26_0;
    @GoodsCategory.ParamDesc(name = "样式", type = 2)
    private String c_26_1;
    @GoodsCategory.ParamDesc(name = "材质", type = 2)
    private String c_26_2;
    /**
     * Unit price per set is listed twice, type 1 here and type 0 next, under one shared label;
     * only the type number and the index separate them.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_26_3;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_26_4;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_26_5;
    @GoodsCategory.ParamDesc(name = "排水", type = 2)
    private String c_26_6;
    /**
     * Length, depth and round-basin diameter are in cm according to their labels but kept as text;
     * none of the three is required, and all may be null at once.
     */
    @GoodsCategory.ParamDesc(name = "横长度（cm）", type = 2)
    private String c_26_7;
    @GoodsCategory.ParamDesc(name = "进深（cm）", type = 2)
    private String c_26_8;
    @GoodsCategory.ParamDesc(name = "圆盆直径（cm）", type = 2)
    private String c_26_9;
    @GoodsCategory.ParamDesc(name = "颜色", type = 2)
    private String c_26_10;
    /**
     * Seller terms at indexes 11 to 14 are text as well, so years and store counts are not parsed.
     */
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_26_11;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_26_12;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_26_13;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_26_14;

    /**
     * Getters return the stored value, which is null until set.
     */
    public String getC_26_0() {
        return c_26_0;
    }

    /**
     * Setters overwrite the value as given, with no trimming or validation.
     */
    public void setC_26_0(String c_26_0) {
        this.c_26_0 = c_26_0;
    }

    public String getC_26_1() {
        return c_26_1;
    }

    public void setC_26_1(String c_26_1) {
        this.c_26_1 = c_26_1;
    }

    public String getC_26_2() {
        return c_26_2;
    }

    public void setC_26_2(String c_26_2) {
        this.c_26_2 = c_26_2;
    }

    public String getC_26_3() {
        return c_26_3;
    }

    public void setC_26_3(String c_26_3) {
        this.c_26_3 = c_26_3;
    }

    public String getC_26_4() {
        return c_26_4;
    }

    public void setC_26_4(String c_26_4) {
        this.c_26_4 = c_26_4;
    }

    public String getC_26_5() {
        return c_26_5;
    }

    public void setC_26_5(String c_26_5) {
        this.c_26_5 = c_26_5;
    }

    public String getC_26_6() {
        return c_26_6;
    }

    public void setC_26_6(String c_26_6) {
        this.c_26_6 = c_26_6;
    }

    public String getC_26_7() {
        return c_26_7;
    }

    public void setC_26_7(String c_26_7) {
        this.c_26_7 = c_26_7;
    }

    public String getC_26_8() {
        return c_26_8;
    }

    public void setC_26_8(String c_26_8) {
        this.c_26_8 = c_26_8;
    }

    public String getC_26_9() {
        return c_26_9;
    }

    public void setC_26_9(String c_26_9) {
        this.c_26_9 = c_26_9;
    }

    public String getC_26_10() {
        return c_26_10;
    }

    public void setC_26_10(String c_26_10) {
        this.c_26_10 = c_26_10;
    }

    public String getC_26_11() {
        return c_26_11;
    }

    public void setC_26_11(String c_26_11) {
        this.c_26_11 = c_26_11;
    }

    public String getC_26_12() {
        return c_26_12;
    }

    public void setC_26_12(String c_26_12) {
        this.c_26_12 = c_26_12;
    }

    public String getC_26_13() {
        return c_26_13;
    }

    public void setC_26_13(String c_26_13) {
        this.c_26_13 = c_26_13;
    }

    public String getC_26_14() {
        return c_26_14;
    }

    /**
     * Last setter of the index run 0 to 14; each index has exactly one field, getter and setter.
     */
    public void setC_26_14(String c_26_14) {
        this.c_26_14 = c_26_14;
    }
}

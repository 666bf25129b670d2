/*
 * Carries seventeen String parameters for one goods item on top of BuildingGoods, each described
 * by a GoodsCategory.ParamDesc label and numeric type. Values move in and out only through the
 * paired getters and setters. These store and return the argument as is, without validation,
 * conversion or defaults.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 花洒
 */
public class HuaSha extends BuildingGoods {

    /**
     * Declaration order sorts suffixes as text (0, 1, 10 to 16, 2 to 9), and the accessors below
     * are listed numerically, so find a field by its suffix rather than its position.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_21_0;

    @GoodsCategory.ParamDesc(name = "种类", type = 2)
    private String c_21_1;

    @GoodsCategory.ParamDesc(name = "混水阀", type = 2)
    private String c_21_10;

    @GoodsCategory.ParamDesc(name = "软管", type = 2)
    private String c_21_11;

    @GoodsCategory.ParamDesc(name = "下出水头", type = 2)
    private String c_21_12;

    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_21_13;

    /**
     * Warranty years are kept as text, so a value like "3" is never checked to be a number or
     * non-negative.
     */
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_21_14;

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_21_15;

    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_21_16;

    /**
     * Here the price pair sits at suffixes 2 and 3, earlier than the suffixes 3 and 4 used in
     * FangDaoMen and HeJinMen. Under the same label 单价（套）, c_21_2 has type 1 and c_21_3 has type
     * 0.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_21_2;

    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_21_3;

    /**
     * Free-text description fields like this one accept any string, and nothing ties them to a
     * fixed list of options.
     */
    @GoodsCategory.ParamDesc(name = "出水方式", type = 2)
    private String c_21_4;

    @GoodsCategory.ParamDesc(name = "喷面尺寸", type = 2)
    private String c_21_5;

    @GoodsCategory.ParamDesc(name = "喷面功能", type = 2)
    private String c_21_6;

    @GoodsCategory.ParamDesc(name = "喷面材质", type = 2)
    private String c_21_7;

    @GoodsCategory.ParamDesc(name = "喷嘴胶粒", type = 2)
    private String c_21_8;

    @GoodsCategory.ParamDesc(name = "升降杆", type = 2)
    private String c_21_9;

    public String getC_21_0() {
        return c_21_0;
    }

    public void setC_21_0(String c_21_0) {
        this.c_21_0 = c_21_0;
    }

    public String getC_21_1() {
        return c_21_1;
    }

    public void setC_21_1(String c_21_1) {
        this.c_21_1 = c_21_1;
    }

    /**
     * Returns the type-1 price text exactly as last set, or null if it was never set.
     */
    public String getC_21_2() {
        return c_21_2;
    }

    public void setC_21_2(String c_21_2) {
        this.c_21_2 = c_21_2;
    }

    public String getC_21_3() {
        return c_21_3;
    }

    /**
     * Overwrites the type-0 price with no comparison against c_21_2, so the two prices may stand
     * in any relation to each other.
     */
    public void setC_21_3(String c_21_3) {
        this.c_21_3 = c_21_3;
    }

    public String getC_21_4() {
        return c_21_4;
    }

    public void setC_21_4(String c_21_4) {
        this.c_21_4 = c_21_4;
    }

    public String getC_21_5() {
        return c_21_5;
    }

    public void setC_21_5(String c_21_5) {
        this.c_21_5 = c_21_5;
    }

    public String getC_21_6() {
        return c_21_6;
    }

    public void setC_21_6(String c_21_6) {
        this.c_21_6 = c_21_6;
    }

    public String getC_21_7() {
        return c_21_7;
    }

    public void setC_21_7(String c_21_7) {
        this.c_21_7 = c_21_7;
    }

    public String getC_21_8() {
        return c_21_8;
    }

    public void setC_21_8(String c_21_8) {
        this.c_21_8 = c_21_8;
    }

    public String getC_21_9() {
        return c_21_9;
    }

    public void setC_21_9(String c_21_9) {
        this.c_21_9 = c_21_9;
    }

    public String getC_21_10() {
        return c_21_10;
    }

    public void setC_21_10(String c_21_10) {
        this.c_21_10 = c_21_10;
    }

    public String getC_21_11() {
        return c_21_11;
    }

    public void setC_21_11(String c_21_11) {
        this.c_21_11 = c_21_11;
    }

    public String getC_21_12() {
        return c_21_12;
    }

    public void setC_21_12(String c_21_12) {
        this.c_21_12 = c_21_12;
    }

    public String getC_21_13() {
        return c_21_13;
    }

    public void setC_21_13(String c_21_13) {
        this.c_21_13 = c_21_13;
    }

    public String getC_21_14() {
        return c_21_14;
    }

    public void setC_21_14(String c_21_14) {
        this.c_21_14 = c_21_14;
    }

    public String getC_21_15() {
        return c_21_15;
    }

    public void setC_21_15(String c_21_15) {
        this.c_21_15 = c_21_15;
    }

    public String getC_21_16() {
        return c_21_16;
    }

    /**
     * This is the last setter, and adding a parameter means a new annotated field plus its getter
     * and setter.
     */
    public void setC_21_16(String c_21_16) {
        this.c_21_16 = c_21_16;
    }
}

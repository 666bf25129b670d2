/*
 * Models one goods item with twenty-one String parameters on top of BuildingGoods, each tagged
 * with a GoodsCategory.ParamDesc label and numeric type. It holds three labelled price pairs:
 * board price, LED price and bath heater price. Each pair is split into a type 1 field and a type
 * 0 field under one label. Getters and setters pass values straight through, with no parsing,
 * checking or defaults.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 集成吊顶
 */
public class JiChengDiaoDing extends BuildingGoods {

    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_31_0;

    @GoodsCategory.ParamDesc(name = "工艺", type = 2)
    private String c_31_1;

    /**
     * This is the type-0 half of the LED price pair whose type-1 half is c_31_9, and the two sit
     * far apart in the field list because suffixes sort as text.
     */
    @GoodsCategory.ParamDesc(name = "LED价格（台）", type = 0)
    private String c_31_10;

    @GoodsCategory.ParamDesc(name = "浴霸描述", type = 2)
    private String c_31_11;

    /**
     * c_31_12 and c_31_13 form the bath heater price pair under one label, and the type values 1
     * and 0 are the only difference in their descriptors.
     */
    @GoodsCategory.ParamDesc(name = "浴霸价格（台）", type = 1)
    private String c_31_12;

    @GoodsCategory.ParamDesc(name = "浴霸价格（台）", type = 0)
    private String c_31_13;

    /**
     * Labelled 成交条件, this is free text, and nothing here links it to the price fields or enforces
     * any condition on them.
     */
    @GoodsCategory.ParamDesc(name = "成交条件", type = 2)
    private String c_31_14;

    @GoodsCategory.ParamDesc(name = "其他电器", type = 2)
    private String c_31_15;

    @GoodsCategory.ParamDesc(name = "其他套餐", type = 2)
    private String c_31_16;

    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_31_17;

    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_31_18;

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_31_19;

    @GoodsCategory.ParamDesc(name = "单板尺寸（mm）", type = 2)
    private String c_31_2;

    /**
     * Suffix 20 is declared between 2 and 3 because fields follow text order, while the getters
     * run from 0 to 20 numerically.
     */
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_31_20;

    @GoodsCategory.ParamDesc(name = "板材厚度（mm）", type = 2)
    private String c_31_3;

    /**
     * The board price per square metre is held as text like the rest, so a value such as "120" is
     * never converted to a number here.
     */
    @GoodsCategory.ParamDesc(name = "板材全包单价(平)", type = 1)
    private String c_31_4;

    @GoodsCategory.ParamDesc(name = "板材全包单价(平)", type = 0)
    private String c_31_5;

    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_31_6;

    /**
     * Labelled 异型（米）, this is a length stored as text with no unit check.
     */
    @GoodsCategory.ParamDesc(name = "异型（米）", type = 2)
    private String c_31_7;

    @GoodsCategory.ParamDesc(name = "LED描述", type = 2)
    private String c_31_8;

    @GoodsCategory.ParamDesc(name = "LED价格（台）", type = 1)
    private String c_31_9;

    public String getC_31_0() {
        return c_31_0;
    }

    public void setC_31_0(String c_31_0) {
        this.c_31_0 = c_31_0;
    }

    public String getC_31_1() {
        return c_31_1;
    }

    public void setC_31_1(String c_31_1) {
        this.c_31_1 = c_31_1;
    }

    public String getC_31_2() {
        return c_31_2;
    }

    public void setC_31_2(String c_31_2) {
        this.c_31_2 = c_31_2;
    }

    public String getC_31_3() {
        return c_31_3;
    }

    public void setC_31_3(String c_31_3) {
        this.c_31_3 = c_31_3;
    }

    public String getC_31_4() {
        return c_31_4;
    }

    /**
     * Setting the type-1 board price leaves c_31_5 untouched, so keeping the pair consistent is
     * left to callers.
     */
    public void setC_31_4(String c_31_4) {
        this.c_31_4 = c_31_4;
    }

    public String getC_31_5() {
        return c_31_5;
    }

    public void setC_31_5(String c_31_5) {
        this.c_31_5 = c_31_5;
    }

    public String getC_31_6() {
        return c_31_6;
    }

    public void setC_31_6(String c_31_6) {
        this.c_31_6 = c_31_6;
    }

    public String getC_31_7() {
        return c_31_7;
    }

    public void setC_31_7(String c_31_7) {
        this.c_31_7 = c_31_7;
    }

    public String getC_31_8() {
        return c_31_8;
    }

    public void setC_31_8(String c_31_8) {
        this.c_31_8 = c_31_8;
    }

    public String getC_31_9() {
        return c_31_9;
    }

    public void setC_31_9(String c_31_9) {
        this.c_31_9 = c_31_9;
    }

    public String getC_31_10() {
        return c_31_10;
    }

    public void setC_31_10(String c_31_10) {
        this.c_31_10 = c_31_10;
    }

    public String getC_31_11() {
        return c_31_11;
    }

    public void setC_31_11(String c_31_11) {
        this.c_31_11 = c_31_11;
    }

    /**
     * Returns the bath heater type-1 price as stored, or null if it is unset.
     */
    public String getC_31_12() {
        return c_31_12;
    }

    public void setC_31_12(String c_31_12) {
        this.c_31_12 = c_31_12;
    }

    public String getC_31_13() {
        return c_31_13;
    }

    public void setC_31_13(String c_31_13) {
        this.c_31_13 = c_31_13;
    }

    public String getC_31_14() {
        return c_31_14;
    }

    public void setC_31_14(String c_31_14) {
        this.c_31_14 = c_31_14;
    }

    public String getC_31_15() {
        return c_31_15;
    }

    public void setC_31_15(String c_31_15) {
        this.c_31_15 = c_31_15;
    }

    public String getC_31_16() {
        return c_31_16;
    }

    public void setC_31_16(String c_31_16) {
        this.c_31_16 = c_31_16;
    }

    public String getC_31_17() {
        return c_31_17;
    }

    public void setC_31_17(String c_31_17) {
        this.c_31_17 = c_31_17;
    }

    public String getC_31_18() {
        return c_31_18;
    }

    public void setC_31_18(String c_31_18) {
        this.c_31_18 = c_31_18;
    }

    public String getC_31_19() {
        return c_31_19;
    }

    public void setC_31_19(String c_31_19) {
        this.c_31_19 = c_31_19;
    }

    public String getC_31_20() {
        return c_31_20;
    }

    /**
     * This is the last of the accessors, and a new parameter needs an annotated field and its own
     * getter and setter pair.
     */
    public void setC_31_20(String c_31_20) {
        this.c_31_20 = c_31_20;
    }
}

/*
 * Holds one goods record as eighteen String attributes beyond those of BuildingGoods, each
 * described by a GoodsCategory.ParamDesc label and type code. The attributes cover brand, panel
 * material, burner count, installation, price, protection, gas source, burning, air intake,
 * ignition, heat flow and service terms. Getters and setters only pass values through, so every
 * attribute stays unparsed text and starts as null.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Every attribute uses the prefix c_30_ with an index from 0 to 17. A new one would take index 18
 * and need a matching getter and setter.
 */
public class ZhaoTai extends BuildingGoods {

    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_30_0;
    @GoodsCategory.ParamDesc(name = "面板材质", type = 2)
    private String c_30_1;
    /**
     * Indices 10 to 17 are declared between 1 and 2 because declarations follow the string order
     * of the names. The accessors further down run in numeric order, 0 to 17.
     */
    @GoodsCategory.ParamDesc(name = "燃烧方式", type = 2)
    private String c_30_10;
    @GoodsCategory.ParamDesc(name = "进风方式", type = 2)
    private String c_30_11;
    @GoodsCategory.ParamDesc(name = "点火方式", type = 2)
    private String c_30_12;
    /**
     * The unit sits in the label "热流量KW" (heat flow in kW), not in the value. A stored value such
     * as "4.2" carries no unit and is not checked to be a number.
     */
    @GoodsCategory.ParamDesc(name = "热流量KW", type = 2)
    private String c_30_13;

    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_30_14;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_30_15;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_30_16;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_30_17;

    @GoodsCategory.ParamDesc(name = "灶眼数量", type = 2)
    private String c_30_2;
    @GoodsCategory.ParamDesc(name = "安装方式", type = 2)
    private String c_30_3;
    /**
     * This field and c_30_5 share the label "单价（台）" (unit price per unit) and differ only in type,
     * 1 here and 0 there. Every other field uses type 2, so only the type separates the two
     * prices.
     */
    @GoodsCategory.ParamDesc(name = "单价（台）", type = 1)
    private String c_30_4;
    @GoodsCategory.ParamDesc(name = "单价（台）", type = 0)
    private String c_30_5;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_30_6;
    @GoodsCategory.ParamDesc(name = "保护装置", type = 2)
    private String c_30_7;
    /**
     * Gas source and fire holes are free text like every other attribute, so no set of allowed
     * values is enforced here.
     */
    @GoodsCategory.ParamDesc(name = "燃气源", type = 2)
    private String c_30_8;
    @GoodsCategory.ParamDesc(name = "火孔", type = 2)
    private String c_30_9;

    public String getC_30_0() {
        return c_30_0;
    }

    public void setC_30_0(String c_30_0) {
        this.c_30_0 = c_30_0;
    }

    public String getC_30_1() {
        return c_30_1;
    }

    public void setC_30_1(String c_30_1) {
        this.c_30_1 = c_30_1;
    }

    public String getC_30_2() {
        return c_30_2;
    }

    public void setC_30_2(String c_30_2) {
        this.c_30_2 = c_30_2;
    }

    public String getC_30_3() {
        return c_30_3;
    }

    public void setC_30_3(String c_30_3) {
        this.c_30_3 = c_30_3;
    }

    public String getC_30_4() {
        return c_30_4;
    }

    public void setC_30_4(String c_30_4) {
        this.c_30_4 = c_30_4;
    }

    public String getC_30_5() {
        return c_30_5;
    }

    public void setC_30_5(String c_30_5) {
        this.c_30_5 = c_30_5;
    }

    public String getC_30_6() {
        return c_30_6;
    }

    public void setC_30_6(String c_30_6) {
        this.c_30_6 = c_30_6;
    }

    public String getC_30_7() {
        return c_30_7;
    }

    public void setC_30_7(String c_30_7) {
        this.c_30_7 = c_30_7;
    }

    public String getC_30_8() {
        return c_30_8;
    }

    public void setC_30_8(String c_30_8) {
        this.c_30_8 = c_30_8;
    }

    public String getC_30_9() {
        return c_30_9;
    }

    public void setC_30_9(String c_30_9) {
        this.c_30_9 = c_30_9;
    }

    public String getC_30_10() {
        return c_30_10;
    }

    public void setC_30_10(String c_30_10) {
        this.c_30_10 = c_30_10;
    }

    public String getC_30_11() {
        return c_30_11;
    }

    public void setC_30_11(String c_30_11) {
        this.c_30_11 = c_30_11;
    }

    public String getC_30_12() {
        return c_30_12;
    }

    public void setC_30_12(String c_30_12) {
        this.c_30_12 = c_30_12;
    }

    public String getC_30_13() {
        return c_30_13;
    }

    public void setC_30_13(String c_30_13) {
        this.c_30_13 = c_30_13;
    }

    public String getC_30_14() {
        return c_30_14;
    }

    public void setC_30_14(String c_30_14) {
        this.c_30_14 = c_30_14;
    }

    public String getC_30_15() {
        return c_30_15;
    }

    public void setC_30_15(String c_30_15) {
        this.c_30_15 = c_30_15;
    }

    public String getC_30_16() {
        return c_30_16;
    }

    public void setC_30_16(String c_30_16) {
        this.c_30_16 = c_30_16;
    }

    public String getC_30_17() {
        return c_30_17;
    }

    /**
     * Last setter. It stores the value as given, including null, and replaces any earlier value.
     */
    public void setC_30_17(String c_30_17) {
        this.c_30_17 = c_30_17;
    }
}

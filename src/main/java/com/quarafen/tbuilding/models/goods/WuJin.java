/*
 * Holds the parameter set for one goods item, as thirty-five String fields on top of
 * BuildingGoods. The labels list switches and sockets, then nine fittings that each carry an
 * original and a current price, then seller terms. Every field has a GoodsCategory.ParamDesc label
 * and type number, and a plain getter and setter with no parsing or checks. Field names use the
 * prefix number 32 and indexes 0 to 34. The price labels repeat for every fitting, so the layout
 * depends on order: each fitting name is followed directly by its two price fields.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 五金
 */
public class WuJin extends BuildingGoods {
    /**
     * Labelled as a type selection, but the value is free text like every other field, so no set
     * of allowed choices is enforced here.
     */
    @GoodsCategory.ParamDesc(name = "选择类型", type = 2)
    private String c_32_0;
    @GoodsCategory.ParamDesc(name = "开关插座", type = 2)
    private String c_32_1;
    /**
     * The switch and socket price appears twice, type 1 here and type 0 next. Unlike the fitting
     * prices below, these two fields share one label and are told apart only by the type number.
     */
    @GoodsCategory.ParamDesc(name = "开关插座价", type = 1)
    private String c_32_2;
    @GoodsCategory.ParamDesc(name = "开关插座价", type = 0)
    private String c_32_3;
    /**
     * From here the fittings follow a fixed three-field stride: the name sits at index 3k+1, with
     * its original and current prices at 3k+2 and 3k+3, for k from 1 to 9. For example, k = 3
     * gives the lock at c_32_13, its original price at c_32_14 and its current price at c_32_15.
     */
    @GoodsCategory.ParamDesc(name = "地漏", type = 2)
    private String c_32_4;
    /**
     * The original-price and current-price labels are shared by all nine fittings, so only the
     * field index tells which fitting a price belongs to. Inserting or removing a field would
     * shift every later pair off its item.
     */
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_5;
    /**
     * Fitting prices carry type 2, unlike the switch and socket pair above, which uses types 1 and
     * 0.
     */
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_6;
    @GoodsCategory.ParamDesc(name = "角阀", type = 2)
    private String c_32_7;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_8;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_9;
    @GoodsCategory.ParamDesc(name = "洗衣机龙头", type = 2)
    private String c_32_10;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_11;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_12;
    @GoodsCategory.ParamDesc(name = "锁具", type = 2)
    private String c_32_13;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_14;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_15;
    @GoodsCategory.ParamDesc(name = "合页", type = 2)
    private String c_32_16;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_17;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_18;
    @GoodsCategory.ParamDesc(name = "抽屉轨道", type = 2)
    private String c_32_19;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_20;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_21;
    @GoodsCategory.ParamDesc(name = "镜子", type = 2)
    private String c_32_22;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_23;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_24;
    @GoodsCategory.ParamDesc(name = "射灯", type = 2)
    private String c_32_25;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_26;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_27;
    /**
     * Last fitting, at k = 9: 3*9+1 = 28 for the name, then 29 and 30 for its prices.
     */
    @GoodsCategory.ParamDesc(name = "晾衣架", type = 2)
    private String c_32_28;
    @GoodsCategory.ParamDesc(name = "原价", type = 2)
    private String c_32_29;
    @GoodsCategory.ParamDesc(name = "现价", type = 2)
    private String c_32_30;
    /**
     * Seller terms follow the last fitting, at indexes 31 to 34; years and store count are text,
     * so nothing checks that they are numbers.
     */
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_32_31;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_32_32;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_32_33;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_32_34;

    /**
     * Accessors mirror the fields one to one; a getter returns null until its setter has been
     * called.
     */
    public String getC_32_0() {
        return c_32_0;
    }

    /**
     * Stores the value unchanged, null included; setting a fitting name never touches the price
     * fields that follow it.
     */
    public void setC_32_0(String c_32_0) {
        this.c_32_0 = c_32_0;
    }

    public String getC_32_1() {
        return c_32_1;
    }

    public void setC_32_1(String c_32_1) {
        this.c_32_1 = c_32_1;
    }

    public String getC_32_2() {
        return c_32_2;
    }

    public void setC_32_2(String c_32_2) {
        this.c_32_2 = c_32_2;
    }

    public String getC_32_3() {
        return c_32_3;
    }

    public void setC_32_3(String c_32_3) {
        this.c_32_3 = c_32_3;
    }

    public String getC_32_4() {
        return c_32_4;
    }

    public void setC_32_4(String c_32_4) {
        this.c_32_4 = c_32_4;
    }

    public String getC_32_5() {
        return c_32_5;
    }

    public void setC_32_5(String c_32_5) {
        this.c_32_5 = c_32_5;
    }

    public String getC_32_6() {
        return c_32_6;
    }

    public void setC_32_6(String c_32_6) {
        this.c_32_6 = c_32_6;
    }

    public String getC_32_7() {
        return c_32_7;
    }

    public void setC_32_7(String c_32_7) {
        this.c_32_7 = c_32_7;
    }

    public String getC_32_8() {
        return c_32_8;
    }

    public void setC_32_8(String c_32_8) {
        this.c_32_8 = c_32_8;
    }

    public String getC_32_9() {
        return c_32_9;
    }

    public void setC_32_9(String c_32_9) {
        this.c_32_9 = c_32_9;
    }

    public String getC_32_10() {
        return c_32_10;
    }

    public void setC_32_10(String c_32_10) {
        this.c_32_10 = c_32_10;
    }

    public String getC_32_11() {
        return c_32_11;
    }

    public void setC_32_11(String c_32_11) {
        this.c_32_11 = c_32_11;
    }

    public String getC_32_12() {
        return c_32_12;
    }

    public void setC_32_12(String c_32_12) {
        this.c_32_12 = c_32_12;
    }

    public String getC_32_13() {
        return c_32_13;
    }

    public void setC_32_13(String c_32_13) {
        this.c_32_13 = c_32_13;
    }

    /**
     * Original price of the lock, which only this index identifies because its label is shared.
     */
    public String getC_32_14() {
        return c_32_14;
    }

    public void setC_32_14(String c_32_14) {
        this.c_32_14 = c_32_14;
    }

    public String getC_32_15() {
        return c_32_15;
    }

    public void setC_32_15(String c_32_15) {
        this.c_32_15 = c_32_15;
    }

    public String getC_32_16() {
        return c_32_16;
    }

    public void setC_32_16(String c_32_16) {
        this.c_32_16 = c_32_16;
    }

    public String getC_32_17() {
        return c_32_17;
    }

    public void setC_32_17(String c_32_17) {
        this.c_32_17 = c_32_17;
    }

    public String getC_32_18() {
        return c_32_18;
    }

    public void setC_32_18(String c_32_18) {
        this.c_32_18 = c_32_18;
    }

    public String getC_32_19() {
        return c_32_19;
    }

    public void setC_32_19(String c_32_19) {
        this.c_32_19 = c_32_19;
    }

    public String getC_32_20() {
        return c_32_20;
    }

    public void setC_32_20(String c_32_20) {
        this.c_32_20 = c_32_20;
    }

    public String getC_32_21() {
        return c_32_21;
    }

    public void setC_32_21(String c_32_21) {
        this.c_32_21 = c_32_21;
    }

    public String getC_32_22() {
        return c_32_22;
    }

    public void setC_32_22(String c_32_22) {
        this.c_32_22 = c_32_22;
    }

    public String getC_32_23() {
        return c_32_23;
    }

    public void setC_32_23(String c_32_23) {
        this.c_32_23 = c_32_23;
    }

    public String getC_32_24() {
        return c_32_24;
    }

    public void setC_32_24(String c_32_24) {
        this.c_32_24 = c_32_24;
    }

    public String getC_32_25() {
        return c_32_25;
    }

    public void setC_32_25(String c_32_25) {
        this.c_32_25 = c_32_25;
    }

    public String getC_32_26() {
        return c_32_26;
    }

    public void setC_32_26(String c_32_26) {
        this.c_32_26 = c_32_26;
    }

    public String getC_32_27() {
        return c_32_27;
    }

    public void setC_32_27(String c_32_27) {
        this.c_32_27 = c_32_27;
    }

    public String getC_32_28() {
        return c_32_28;
    }

    public void setC_32_28(String c_32_28) {
        this.c_32_28 = c_32_28;
    }

    public String getC_32_29() {
        return c_32_29;
    }

    public void setC_32_29(String c_32_29) {
        this.c_32_29 = c_32_29;
    }

    public String getC_32_30() {
        return c_32_30;
    }

    public void setC_32_30(String c_32_30) {
        this.c_32_30 = c_32_30;
    }

    public String getC_32_31() {
        return c_32_31;
    }

    public void setC_32_31(String c_32_31) {
        this.c_32_31 = c_32_31;
    }

    public String getC_32_32() {
        return c_32_32;
    }

    public void setC_32_32(String c_32_32) {
        this.c_32_32 = c_32_32;
    }

    public String getC_32_33() {
        return c_32_33;
    }

    public void setC_32_33(String c_32_33) {
        this.c_32_33 = c_32_33;
    }

    /**
     * Last accessor pair, index 34; indexes 0 to 34 have no gaps, so each field number maps to
     * exactly one getter and setter.
     */
    public String getC_32_34() {
        return c_32_34;
    }

    public void setC_32_34(String c_32_34) {
        this.c_32_34 = c_32_34;
    }
}

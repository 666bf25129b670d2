/*
 * Holds one goods category's parameter values as thirty-seven String fields, c_45_0 through
 * c_45_36, in addition to whatever BuildingGoods supplies. Each field carries a
 * GoodsCategory.ParamDesc annotation with a display label in name and type 0, and this class reads
 * neither. Values go in and out only through public getter and setter pairs. These store and
 * return the reference with no parsing, checking or defaulting, so any string, including null or
 * empty, is kept as given.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Extends BuildingGoods, so an instance can be passed wherever a BuildingGoods is expected while
 * carrying the fields below. Every field name shares the c_45_ prefix, and only the trailing
 * number tells the fields apart.
 */
public class ZhuangXiuShiGong extends BuildingGoods {
    /**
     * Fields are declared in string order of their suffix (0, 1, 10 to 19, 2, 20 to 29, 3, 30 to
     * 36, then 4 to 9), not numeric order, so a field's place in this list says nothing about its
     * number. The accessors below run in numeric order instead.
     */
    @GoodsCategory.ParamDesc(name = "工长身份证", type = 0)
    private String c_45_0;
    @GoodsCategory.ParamDesc(name = "押金", type = 0)
    private String c_45_1;
    /**
     * From c_45_7 through c_45_34, labels pair up by suffix: brand (牌) at an odd number and model
     * (型号) at the next even one. For example, this 腻子(型号) field pairs with c_45_9, 腻子(牌), which is
     * declared last because of the string ordering.
     */
    @GoodsCategory.ParamDesc(name = "腻子(型号)", type = 0)
    private String c_45_10;
    @GoodsCategory.ParamDesc(name = "墙固(牌)", type = 0)
    private String c_45_11;
    @GoodsCategory.ParamDesc(name = "墙固(型号)", type = 0)
    private String c_45_12;
    @GoodsCategory.ParamDesc(name = "墙衬(牌)", type = 0)
    private String c_45_13;
    @GoodsCategory.ParamDesc(name = "墙衬(型号)", type = 0)
    private String c_45_14;
    @GoodsCategory.ParamDesc(name = "地固(牌)", type = 0)
    private String c_45_15;
    @GoodsCategory.ParamDesc(name = "地固(型号)", type = 0)
    private String c_45_16;
    @GoodsCategory.ParamDesc(name = "乳胶(牌)", type = 0)
    private String c_45_17;
    @GoodsCategory.ParamDesc(name = "乳胶(型号)", type = 0)
    private String c_45_18;
    @GoodsCategory.ParamDesc(name = "水泥(牌)", type = 0)
    private String c_45_19;
    /**
     * c_45_2 through c_45_6 are single terms such as 押尾半年, 量房条件 and 售后速度, not brand/model pairs,
     * so the pairing rule starts only at c_45_7.
     */
    @GoodsCategory.ParamDesc(name = "押尾半年", type = 0)
    private String c_45_2;
    @GoodsCategory.ParamDesc(name = "水泥(型号)", type = 0)
    private String c_45_20;
    @GoodsCategory.ParamDesc(name = "大芯板(牌)", type = 0)
    private String c_45_21;
    /**
     * Some model labels have an extra prefix inside the brackets (大型号, 石型号, 轻钢型号). Matching on the
     * exact text (型号) would therefore miss c_45_22, c_45_24, c_45_26 and c_45_28.
     */
    @GoodsCategory.ParamDesc(name = "大芯板(大型号)", type = 0)
    private String c_45_22;
    @GoodsCategory.ParamDesc(name = "石膏板(牌)", type = 0)
    private String c_45_23;
    @GoodsCategory.ParamDesc(name = "石膏板(石型号)", type = 0)
    private String c_45_24;
    @GoodsCategory.ParamDesc(name = "轻钢龙骨(牌)", type = 0)
    private String c_45_25;
    @GoodsCategory.ParamDesc(name = "轻钢龙骨(轻钢型号)", type = 0)
    private String c_45_26;
    @GoodsCategory.ParamDesc(name = "石膏线(牌)", type = 0)
    private String c_45_27;
    @GoodsCategory.ParamDesc(name = "石膏线(石型号)", type = 0)
    private String c_45_28;
    @GoodsCategory.ParamDesc(name = "电线(牌)", type = 0)
    private String c_45_29;
    @GoodsCategory.ParamDesc(name = "量房条件", type = 0)
    private String c_45_3;
    @GoodsCategory.ParamDesc(name = "电线(型号)", type = 0)
    private String c_45_30;
    @GoodsCategory.ParamDesc(name = "水管(牌)", type = 0)
    private String c_45_31;
    @GoodsCategory.ParamDesc(name = "水管(型号)", type = 0)
    private String c_45_32;
    @GoodsCategory.ParamDesc(name = "防水(牌)", type = 0)
    private String c_45_33;
    @GoodsCategory.ParamDesc(name = "防水(型号)", type = 0)
    private String c_45_34;
    /**
     * c_45_35 and c_45_36 both carry the label 定金. Anything keyed on the label alone sees two
     * entries for it, and only the field name or accessor separates them.
     */
    @GoodsCategory.ParamDesc(name = "定金", type = 0)
    private String c_45_35;
    @GoodsCategory.ParamDesc(name = "定金", type = 0)
    private String c_45_36;
    @GoodsCategory.ParamDesc(name = "出图描述", type = 0)
    private String c_45_4;
    @GoodsCategory.ParamDesc(name = "支付比例 ", type = 0)
    private String c_45_5;
    @GoodsCategory.ParamDesc(name = "售后速度", type = 0)
    private String c_45_6;
    @GoodsCategory.ParamDesc(name = "石膏(牌)", type = 0)
    private String c_45_7;
    @GoodsCategory.ParamDesc(name = "石膏(型号)", type = 0)
    private String c_45_8;
    @GoodsCategory.ParamDesc(name = "腻子(牌)", type = 0)
    private String c_45_9;

    /**
     * Each getter returns its stored reference and each setter replaces it. Nothing is validated
     * or trimmed, so a field that was never set reads as null.
     */
    public String getC_45_0() {
        return c_45_0;
    }

    public void setC_45_0(String c_45_0) {
        this.c_45_0 = c_45_0;
    }

    public String getC_45_1() {
        return c_45_1;
    }

    public void setC_45_1(String c_45_1) {
        this.c_45_1 = c_45_1;
    }

    public String getC_45_2() {
        return c_45_2;
    }

    public void setC_45_2(String c_45_2) {
        this.c_45_2 = c_45_2;
    }

    public String getC_45_3() {
        return c_45_3;
    }

    public void setC_45_3(String c_45_3) {
        this.c_45_3 = c_45_3;
    }

    public String getC_45_4() {
        return c_45_4;
    }

    public void setC_45_4(String c_45_4) {
        this.c_45_4 = c_45_4;
    }

    public String getC_45_5() {
        return c_45_5;
    }

    public void setC_45_5(String c_45_5) {
        this.c_45_5 = c_45_5;
    }

    public String getC_45_6() {
        return c_45_6;
    }

    public void setC_45_6(String c_45_6) {
        this.c_45_6 = c_45_6;
    }

    public String getC_45_7() {
        return c_45_7;
    }

    public void setC_45_7(String c_45_7) {
        this.c_45_7 = c_45_7;
    }

    public String getC_45_8() {
        return c_45_8;
    }

    public void setC_45_8(String c_45_8) {
        this.c_45_8 = c_45_8;
    }

    public String getC_45_9() {
        return c_45_9;
    }

    public void setC_45_9(String c_45_9) {
        this.c_45_9 = c_45_9;
    }

    /**
     * From here the accessors cover the brand/model pairs. Reading both halves of one material
     * takes two calls, for example getC_45_9 for the 腻子 brand and getC_45_10 for its model.
     */
    public String getC_45_10() {
        return c_45_10;
    }

    public void setC_45_10(String c_45_10) {
        this.c_45_10 = c_45_10;
    }

    public String getC_45_11() {
        return c_45_11;
    }

    public void setC_45_11(String c_45_11) {
        this.c_45_11 = c_45_11;
    }

    public String getC_45_12() {
        return c_45_12;
    }

    public void setC_45_12(String c_45_12) {
        this.c_45_12 = c_45_12;
    }

    public String getC_45_13() {
        return c_45_13;
    }

    public void setC_45_13(String c_45_13) {
        this.c_45_13 = c_45_13;
    }

    public String getC_45_14() {
        return c_45_14;
    }

    public void setC_45_14(String c_45_14) {
        this.c_45_14 = c_45_14;
    }

    public String getC_45_15() {
        return c_45_15;
    }

    public void setC_45_15(String c_45_15) {
        this.c_45_15 = c_45_15;
    }

    public String getC_45_16() {
        return c_45_16;
    }

    public void setC_45_16(String c_45_16) {
        this.c_45_16 = c_45_16;
    }

    public String getC_45_17() {
        return c_45_17;
    }

    public void setC_45_17(String c_45_17) {
        this.c_45_17 = c_45_17;
    }

    public String getC_45_18() {
        return c_45_18;
    }

    public void setC_45_18(String c_45_18) {
        this.c_45_18 = c_45_18;
    }

    public String getC_45_19() {
        return c_45_19;
    }

    public void setC_45_19(String c_45_19) {
        this.c_45_19 = c_45_19;
    }

    public String getC_45_20() {
        return c_45_20;
    }

    public void setC_45_20(String c_45_20) {
        this.c_45_20 = c_45_20;
    }

    public String getC_45_21() {
        return c_45_21;
    }

    public void setC_45_21(String c_45_21) {
        this.c_45_21 = c_45_21;
    }

    /**
     * getC_45_22 returns the value labeled 大芯板(大型号). Its brand partner is getC_45_21, following
     * the odd/even pairing.
     */
    public String getC_45_22() {
        return c_45_22;
    }

    public void setC_45_22(String c_45_22) {
        this.c_45_22 = c_45_22;
    }

    public String getC_45_23() {
        return c_45_23;
    }

    public void setC_45_23(String c_45_23) {
        this.c_45_23 = c_45_23;
    }

    public String getC_45_24() {
        return c_45_24;
    }

    public void setC_45_24(String c_45_24) {
        this.c_45_24 = c_45_24;
    }

    public String getC_45_25() {
        return c_45_25;
    }

    public void setC_45_25(String c_45_25) {
        this.c_45_25 = c_45_25;
    }

    public String getC_45_26() {
        return c_45_26;
    }

    public void setC_45_26(String c_45_26) {
        this.c_45_26 = c_45_26;
    }

    public String getC_45_27() {
        return c_45_27;
    }

    public void setC_45_27(String c_45_27) {
        this.c_45_27 = c_45_27;
    }

    public String getC_45_28() {
        return c_45_28;
    }

    public void setC_45_28(String c_45_28) {
        this.c_45_28 = c_45_28;
    }

    public String getC_45_29() {
        return c_45_29;
    }

    public void setC_45_29(String c_45_29) {
        this.c_45_29 = c_45_29;
    }

    public String getC_45_30() {
        return c_45_30;
    }

    public void setC_45_30(String c_45_30) {
        this.c_45_30 = c_45_30;
    }

    public String getC_45_31() {
        return c_45_31;
    }

    public void setC_45_31(String c_45_31) {
        this.c_45_31 = c_45_31;
    }

    public String getC_45_32() {
        return c_45_32;
    }

    public void setC_45_32(String c_45_32) {
        this.c_45_32 = c_45_32;
    }

    public String getC_45_33() {
        return c_45_33;
    }

    public void setC_45_33(String c_45_33) {
        this.c_45_33 = c_45_33;
    }

    public String getC_45_34() {
        return c_45_34;
    }

    public void setC_45_34(String c_45_34) {
        this.c_45_34 = c_45_34;
    }

    /**
     * The accessors for c_45_35 and c_45_36 are independent. Setting one leaves the other
     * unchanged, even though both carry the 定金 label.
     */
    public String getC_45_35() {
        return c_45_35;
    }

    public void setC_45_35(String c_45_35) {
        this.c_45_35 = c_45_35;
    }

    public String getC_45_36() {
        return c_45_36;
    }

    /**
     * Last accessor pair. Nothing in this class loops over its fields, so each new parameter needs
     * its own annotated field plus a getter and setter written out like these.
     */
    public void setC_45_36(String c_45_36) {
        this.c_45_36 = c_45_36;
    }
}

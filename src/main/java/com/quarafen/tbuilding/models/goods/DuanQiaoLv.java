/*
 * Holds the attribute values of one goods entry as a JavaBean on top of BuildingGoods, in the same
 * shape as DianLuShiGong. It has 33 private String fields, c_2_0 to c_2_32, each with a
 * GoodsCategory.ParamDesc label and numeric type and one pass-through getter and setter. Only
 * c_2_3 and c_2_4 use a type other than 2. Nothing is parsed, defaulted or checked here.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * All fields share the c_2_ prefix, with indexes 0 to 32 in declaration order and no gaps; a new
 * field would follow that pattern and need its own annotation and accessors.
 */
public class DuanQiaoLv extends BuildingGoods{
    /**
     * Brand comes first, followed by profile specification and profile wall thickness, all type 2
     * text.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="品牌" )
    private String c_2_0;

    @GoodsCategory.ParamDesc( type = 2, name ="型材规格" )
    private String c_2_1;

    @GoodsCategory.ParamDesc( type = 2, name ="型材壁厚" )
    private String c_2_2;

    /**
     * c_2_3 and c_2_4 share the label 平米单价, the price per square metre, with type 1 on the lower
     * index and 0 on the higher. This is the same 1-then-0 ordering DianLuShiGong uses for its
     * unit prices, and only type and index tell the two fields apart.
     */
    @GoodsCategory.ParamDesc( type = 1, name ="平米单价" )
    private String c_2_3;

    @GoodsCategory.ParamDesc( type = 0, name ="平米单价" )
    private String c_2_4;

    /**
     * What the square-metre price includes, as free text.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="平米单价含" )
    private String c_2_5;

    /**
     * Lock and fly-screen prices are per set, and each is followed by a text field describing it.
     * Price and description are set and read separately, so nothing keeps them consistent.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="锁具单价（套）" )
    private String c_2_6;

    @GoodsCategory.ParamDesc( type = 2, name ="锁具描述" )
    private String c_2_7;

    @GoodsCategory.ParamDesc( type = 2, name ="纱窗单价（套）" )
    private String c_2_8;

    @GoodsCategory.ParamDesc( type = 2, name ="纱窗描述" )
    private String c_2_9;

    /**
     * Sealant price per metre, then what that price includes.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="打胶单价（米）" )
    private String c_2_10;

    @GoodsCategory.ParamDesc( type = 2, name ="打胶价含" )
    private String c_2_11;

    /**
     * c_2_12 to c_2_16 are per-metre prices for individual frame members, each its own type 2
     * value.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="中庭单价（米）" )
    private String c_2_12;

    @GoodsCategory.ParamDesc( type = 2, name ="立柱单价（米）" )
    private String c_2_13;

    @GoodsCategory.ParamDesc( type = 2, name ="转角单价（米）" )
    private String c_2_14;

    @GoodsCategory.ParamDesc( type = 2, name ="横梁单价（米）" )
    private String c_2_15;

    @GoodsCategory.ParamDesc( type = 2, name ="附框单价（米）" )
    private String c_2_16;

    /**
     * Add-on items, each priced by a different unit: tempered single glass per square metre, then
     * hinges and thickened stays per pair.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="钢化单玻价（平）" )
    private String c_2_17;

    @GoodsCategory.ParamDesc( type = 2, name ="合页单价（副）" )
    private String c_2_18;

    @GoodsCategory.ParamDesc( type = 2, name ="加厚定位器（副）" )
    private String c_2_19;

    /**
     * c_2_20 to c_2_24 describe standard equipment rather than prices: number of seals, seal
     * strip, thermal break strip, standard glass and standard colour.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="密封（道）" )
    private String c_2_20;

    @GoodsCategory.ParamDesc( type = 2, name ="密封条" )
    private String c_2_21;

    @GoodsCategory.ParamDesc( type = 2, name ="隔热条" )
    private String c_2_22;

    @GoodsCategory.ParamDesc( type = 2, name ="玻璃标配" )
    private String c_2_23;

    @GoodsCategory.ParamDesc( type = 2, name ="标配颜色" )
    private String c_2_24;

    /**
     * Minimum-area top-ups in square metres for casement windows and sliding doors, stored as text
     * like every other value.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="平开窗补足（平）" )
    private String c_2_25;

    @GoodsCategory.ParamDesc( type = 2, name ="推拉门补足（平）" )
    private String c_2_26;

    /**
     * The remaining fields are service and provider terms: drawings, service, build time in days,
     * warranty in years, company age in years and local shop count.
     */
    @GoodsCategory.ParamDesc( type = 2, name ="施工图纸" )
    private String c_2_27;

    @GoodsCategory.ParamDesc( type = 2, name ="服务" )
    private String c_2_28;

    @GoodsCategory.ParamDesc( type = 2, name ="工期（天）" )
    private String c_2_29;

    @GoodsCategory.ParamDesc( type = 2, name ="质保（年）" )
    private String c_2_30;

    @GoodsCategory.ParamDesc( type = 2, name ="企龄（年）" )
    private String c_2_31;

    @GoodsCategory.ParamDesc( type = 2, name ="本地店数（个）" )
    private String c_2_32;

    // Getters and Setters
    public String getC_2_0() {
        // Each getter returns its field exactly as last set, or null if it was never set; no
        // default or conversion is applied.
        return c_2_0;
    }

    /**
     * Each setter stores its argument unchanged, so null, blank or non-numeric text is accepted
     * even for price labels; every setter below does the same.
     */
    public void setC_2_0(String c_2_0) {
        this.c_2_0 = c_2_0;
    }

    public String getC_2_1() {
        return c_2_1;
    }

    public void setC_2_1(String c_2_1) {
        this.c_2_1 = c_2_1;
    }

    public String getC_2_2() {
        return c_2_2;
    }

    public void setC_2_2(String c_2_2) {
        this.c_2_2 = c_2_2;
    }

    public String getC_2_3() {
        return c_2_3;
    }

    public void setC_2_3(String c_2_3) {
        this.c_2_3 = c_2_3;
    }

    /**
     * getC_2_3 and getC_2_4 return the two square-metre price values independently; no accessor
     * keeps them in step.
     */
    public String getC_2_4() {
        return c_2_4;
    }

    public void setC_2_4(String c_2_4) {
        this.c_2_4 = c_2_4;
    }

    public String getC_2_5() {
        return c_2_5;
    }

    public void setC_2_5(String c_2_5) {
        this.c_2_5 = c_2_5;
    }

    public String getC_2_6() {
        return c_2_6;
    }

    public void setC_2_6(String c_2_6) {
        this.c_2_6 = c_2_6;
    }

    public String getC_2_7() {
        return c_2_7;
    }

    public void setC_2_7(String c_2_7) {
        this.c_2_7 = c_2_7;
    }

    public String getC_2_8() {
        return c_2_8;
    }

    public void setC_2_8(String c_2_8) {
        this.c_2_8 = c_2_8;
    }

    public String getC_2_9() {
        return c_2_9;
    }

    public void setC_2_9(String c_2_9) {
        this.c_2_9 = c_2_9;
    }

    public String getC_2_10() {
        return c_2_10;
    }

    public void setC_2_10(String c_2_10) {
        this.c_2_10 = c_2_10;
    }

    public String getC_2_11() {
        return c_2_11;
    }

    public void setC_2_11(String c_2_11) {
        this.c_2_11 = c_2_11;
    }

    public String getC_2_12() {
        return c_2_12;
    }

    public void setC_2_12(String c_2_12) {
        this.c_2_12 = c_2_12;
    }

    public String getC_2_13() {
        return c_2_13;
    }

    public void setC_2_13(String c_2_13) {
        this.c_2_13 = c_2_13;
    }

    public String getC_2_14() {
        return c_2_14;
    }

    public void setC_2_14(String c_2_14) {
        this.c_2_14 = c_2_14;
    }

    public String getC_2_15() {
        return c_2_15;
    }

    public void setC_2_15(String c_2_15) {
        this.c_2_15 = c_2_15;
    }

    public String getC_2_16() {
        return c_2_16;
    }

    public void setC_2_16(String c_2_16) {
        this.c_2_16 = c_2_16;
    }

    public String getC_2_17() {
        return c_2_17;
    }

    public void setC_2_17(String c_2_17) {
        this.c_2_17 = c_2_17;
    }

    public String getC_2_18() {
        return c_2_18;
    }

    public void setC_2_18(String c_2_18) {
        this.c_2_18 = c_2_18;
    }

    public String getC_2_19() {
        return c_2_19;
    }

    public void setC_2_19(String c_2_19) {
        this.c_2_19 = c_2_19;
    }

    public String getC_2_20() {
        return c_2_20;
    }

    public void setC_2_20(String c_2_20) {
        this.c_2_20 = c_2_20;
    }

    public String getC_2_21() {
        return c_2_21;
    }

    public void setC_2_21(String c_2_21) {
        this.c_2_21 = c_2_21;
    }

    public String getC_2_22() {
        return c_2_22;
    }

    public void setC_2_22(String c_2_22) {
        this.c_2_22 = c_2_22;
    }

    public String getC_2_23() {
        return c_2_23;
    }

    public void setC_2_23(String c_2_23) {
        this.c_2_23 = c_2_23;
    }

    public String getC_2_24() {
        return c_2_24;
    }

    public void setC_2_24(String c_2_24) {
        this.c_2_24 = c_2_24;
    }

    public String getC_2_25() {
        return c_2_25;
    }

    public void setC_2_25(String c_2_25) {
        this.c_2_25 = c_2_25;
    }

    public String getC_2_26() {
        return c_2_26;
    }

    public void setC_2_26(String c_2_26) {
        this.c_2_26 = c_2_26;
    }

    public String getC_2_27() {
        return c_2_27;
    }

    public void setC_2_27(String c_2_27) {
        this.c_2_27 = c_2_27;
    }

    public String getC_2_28() {
        return c_2_28;
    }

    public void setC_2_28(String c_2_28) {
        this.c_2_28 = c_2_28;
    }

    public String getC_2_29() {
        return c_2_29;
    }

    public void setC_2_29(String c_2_29) {
        this.c_2_29 = c_2_29;
    }

    public String getC_2_30() {
        return c_2_30;
    }

    public void setC_2_30(String c_2_30) {
        this.c_2_30 = c_2_30;
    }

    public String getC_2_31() {
        return c_2_31;
    }

    public void setC_2_31(String c_2_31) {
        this.c_2_31 = c_2_31;
    }

    public String getC_2_32() {
        return c_2_32;
    }

    /**
     * The local shop count is stored and returned as a String, so a caller doing arithmetic on it
     * must parse it first.
     */
    public void setC_2_32(String c_2_32) {
        this.c_2_32 = c_2_32;
    }
}

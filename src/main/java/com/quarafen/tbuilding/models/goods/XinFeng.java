/*
 * Holds one fresh-air-system goods record as 28 String fields, c_37_0 to c_37_27, on top of
 * whatever BuildingGoods provides. Each field carries a GoodsCategory.ParamDesc annotation with a
 * numeric type and a Chinese label. The class has no logic of its own: values go in and out
 * through plain getter and setter pairs with no parsing, trimming or null checks, so prices, areas
 * and years are held as text. Fields with type 1 and type 0 come in adjacent pairs that share one
 * label, and every other field uses type 2.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 新风系统
 */
public class XinFeng extends BuildingGoods {
    /**
     * Fields c_37_0 through c_37_7 describe the product and all use type 2: brand, variety, kind,
     * matching items, air-exchange volume, filter layers, control mode and suitable floor area.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "品牌")
    private String c_37_0;
    @GoodsCategory.ParamDesc(type = 2, name = "品种")
    private String c_37_1;
    @GoodsCategory.ParamDesc(type = 2, name = "类型")
    private String c_37_2;
    @GoodsCategory.ParamDesc(type = 2, name = "配套")
    private String c_37_3;
    @GoodsCategory.ParamDesc(type = 2, name = "换气量")
    private String c_37_4;
    @GoodsCategory.ParamDesc(type = 2, name = "过滤层数")
    private String c_37_5;
    @GoodsCategory.ParamDesc(type = 2, name = "控制方式")
    private String c_37_6;
    @GoodsCategory.ParamDesc(type = 2, name = "适用套内面积")
    private String c_37_7;
    /**
     * From here to c_37_21 the fields run in pairs, each type 1 field followed by a type 0 field
     * with an identical label. This first pair is the host unit price per unit. A lookup by label
     * alone would match two fields, so only the type tells them apart.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "主机单价（台）")
    private String c_37_8;
    @GoodsCategory.ParamDesc(type = 0, name = "主机单价（台）")
    private String c_37_9;
    /**
     * Installation price per floor, paired the same way as the host price above (type 1 here, type
     * 0 in c_37_11).
     */
    @GoodsCategory.ParamDesc(type = 1, name = "安装单价（层）")
    private String c_37_10;
    @GoodsCategory.ParamDesc(type = 0, name = "安装单价（层）")
    private String c_37_11;
    /**
     * The duct set and the base box, panel and filter item continue the type 1 then type 0
     * pairing.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "风管（套）")
    private String c_37_12;
    @GoodsCategory.ParamDesc(type = 0, name = "风管（套）")
    private String c_37_13;
    @GoodsCategory.ParamDesc(type = 1, name = "底盒面板过滤")
    private String c_37_14;
    @GoodsCategory.ParamDesc(type = 0, name = "底盒面板过滤")
    private String c_37_15;
    /**
     * The dust-removal module (c_37_16, c_37_17), the purification module (c_37_18, c_37_19) and
     * the control panel (c_37_20, c_37_21) keep the same order. Each type 1 field sits directly
     * above its type 0 twin.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "除尘模块（套）")
    private String c_37_16;
    @GoodsCategory.ParamDesc(type = 0, name = "除尘模块（套）")
    private String c_37_17;
    @GoodsCategory.ParamDesc(type = 1, name = "净化模块（套）")
    private String c_37_18;
    @GoodsCategory.ParamDesc(type = 0, name = "净化模块（套）")
    private String c_37_19;
    @GoodsCategory.ParamDesc(type = 1, name = "控制面板（套）")
    private String c_37_20;
    @GoodsCategory.ParamDesc(type = 0, name = "控制面板（套）")
    private String c_37_21;
    /**
     * The record returns to type 2 descriptors: function, construction drawings, service, warranty
     * in years, company age in years and local store count, ending at c_37_27.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "功能")
    private String c_37_22;
    @GoodsCategory.ParamDesc(type = 2, name = "施工图纸")
    private String c_37_23;
    @GoodsCategory.ParamDesc(type = 2, name = "服务")
    private String c_37_24;
    @GoodsCategory.ParamDesc(type = 2, name = "质保（年）")
    private String c_37_25;
    @GoodsCategory.ParamDesc(type = 2, name = "企龄（年）")
    private String c_37_26;
    @GoodsCategory.ParamDesc(type = 2, name = "本地店数（个）")
    private String c_37_27;

    /**
     * Accessors mirror the fields one for one in declaration order. Each getter returns the stored
     * reference, and each setter overwrites it without checks, so null or empty strings pass
     * through unchanged.
     */
    public String getC_37_0() {
        return c_37_0;
    }

    public void setC_37_0(String c_37_0) {
        this.c_37_0 = c_37_0;
    }

    public String getC_37_1() {
        return c_37_1;
    }

    public void setC_37_1(String c_37_1) {
        this.c_37_1 = c_37_1;
    }

    public String getC_37_2() {
        return c_37_2;
    }

    public void setC_37_2(String c_37_2) {
        this.c_37_2 = c_37_2;
    }

    public String getC_37_3() {
        return c_37_3;
    }

    public void setC_37_3(String c_37_3) {
        this.c_37_3 = c_37_3;
    }

    public String getC_37_4() {
        return c_37_4;
    }

    public void setC_37_4(String c_37_4) {
        this.c_37_4 = c_37_4;
    }

    public String getC_37_5() {
        return c_37_5;
    }

    public void setC_37_5(String c_37_5) {
        this.c_37_5 = c_37_5;
    }

    public String getC_37_6() {
        return c_37_6;
    }

    public void setC_37_6(String c_37_6) {
        this.c_37_6 = c_37_6;
    }

    public String getC_37_7() {
        return c_37_7;
    }

    public void setC_37_7(String c_37_7) {
        this.c_37_7 = c_37_7;
    }

    /**
     * The c_37_8 and c_37_9 accessors cover the host-price pair. Both return text, so any
     * arithmetic on a price has to parse the string first.
     */
    public String getC_37_8() {
        return c_37_8;
    }

    public void setC_37_8(String c_37_8) {
        this.c_37_8 = c_37_8;
    }

    public String getC_37_9() {
        return c_37_9;
    }

    public void setC_37_9(String c_37_9) {
        this.c_37_9 = c_37_9;
    }

    public String getC_37_10() {
        return c_37_10;
    }

    public void setC_37_10(String c_37_10) {
        this.c_37_10 = c_37_10;
    }

    public String getC_37_11() {
        return c_37_11;
    }

    public void setC_37_11(String c_37_11) {
        this.c_37_11 = c_37_11;
    }

    public String getC_37_12() {
        return c_37_12;
    }

    public void setC_37_12(String c_37_12) {
        this.c_37_12 = c_37_12;
    }

    public String getC_37_13() {
        return c_37_13;
    }

    public void setC_37_13(String c_37_13) {
        this.c_37_13 = c_37_13;
    }

    public String getC_37_14() {
        return c_37_14;
    }

    public void setC_37_14(String c_37_14) {
        this.c_37_14 = c_37_14;
    }

    public String getC_37_15() {
        return c_37_15;
    }

    public void setC_37_15(String c_37_15) {
        this.c_37_15 = c_37_15;
    }

    public String getC_37_16() {
        return c_37_16;
    }

    public void setC_37_16(String c_37_16) {
        this.c_37_16 = c_37_16;
    }

    public String getC_37_17() {
        return c_37_17;
    }

    public void setC_37_17(String c_37_17) {
        this.c_37_17 = c_37_17;
    }

    public String getC_37_18() {
        return c_37_18;
    }

    public void setC_37_18(String c_37_18) {
        this.c_37_18 = c_37_18;
    }

    public String getC_37_19() {
        return c_37_19;
    }

    public void setC_37_19(String c_37_19) {
        this.c_37_19 = c_37_19;
    }

    public String getC_37_20() {
        return c_37_20;
    }

    public void setC_37_20(String c_37_20) {
        this.c_37_20 = c_37_20;
    }

    public String getC_37_21() {
        return c_37_21;
    }

    public void setC_37_21(String c_37_21) {
        this.c_37_21 = c_37_21;
    }

    public String getC_37_22() {
        return c_37_22;
    }

    public void setC_37_22(String c_37_22) {
        this.c_37_22 = c_37_22;
    }

    public String getC_37_23() {
        return c_37_23;
    }

    public void setC_37_23(String c_37_23) {
        this.c_37_23 = c_37_23;
    }

    public String getC_37_24() {
        return c_37_24;
    }

    public void setC_37_24(String c_37_24) {
        this.c_37_24 = c_37_24;
    }

    public String getC_37_25() {
        return c_37_25;
    }

    public void setC_37_25(String c_37_25) {
        this.c_37_25 = c_37_25;
    }

    public String getC_37_26() {
        return c_37_26;
    }

    public void setC_37_26(String c_37_26) {
        this.c_37_26 = c_37_26;
    }

    /**
     * Last accessor pair, for the local store count c_37_27. A new parameter would follow the same
     * pattern of field, annotation, getter and setter.
     */
    public String getC_37_27() {
        return c_37_27;
    }

    public void setC_37_27(String c_37_27) {
        this.c_37_27 = c_37_27;
    }
}

/*
 * Holds the attribute values of one goods entry as a JavaBean on top of BuildingGoods. Each of the
 * 31 private String fields, c_17_0 to c_17_30, carries a GoodsCategory.ParamDesc annotation with a
 * Chinese display label and a numeric type. Each field has one getter and one setter that pass the
 * value through unchanged. Prices, counts, years and free text are all stored as Strings, and this
 * class neither parses nor validates any of them.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Every field name shares the c_17_ prefix, and the trailing index follows declaration order from
 * 0 to 30 without gaps; a new field would keep that pattern and take its own annotation and
 * accessor pair like the rest.
 */
public class DianLuShiGong extends BuildingGoods {
    /**
     * Brand label. Type 2 is used on every field here except the three unit-price pairs, which use
     * 1 then 0.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "品牌")
    private String c_17_0;

    /**
     * This field and c_17_2 share the label 强电单价（米）, the strong-current price per metre, and
     * differ only in type: 1 on the lower index, 0 on the higher. The label alone cannot tell them
     * apart; only the type and the field index can.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "强电单价（米）")
    private String c_17_1;
    @GoodsCategory.ParamDesc(type = 0, name = "强电单价（米）")
    private String c_17_2;

    /**
     * 单价含 records what the unit price includes; it is free text, stored the same way as the
     * numeric fields.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "单价含")
    private String c_17_3;
    /**
     * Fields c_17_4 to c_17_11 describe what the wiring job is built from, such as junction
     * fittings, connection method, wire material and gauge, conduit and its wall thickness, and
     * per-spot top-up, each as one type 2 value.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "分线装置")
    private String c_17_4;
    @GoodsCategory.ParamDesc(type = 2, name = "连接方式")
    private String c_17_5;
    @GoodsCategory.ParamDesc(type = 2, name = "电线材质")
    private String c_17_6;
    @GoodsCategory.ParamDesc(type = 2, name = "电线规格")
    private String c_17_7;
    @GoodsCategory.ParamDesc(type = 2, name = "电线套管")
    private String c_17_8;
    @GoodsCategory.ParamDesc(type = 2, name = "套管壁厚（mm）")
    private String c_17_9;
    @GoodsCategory.ParamDesc(type = 2, name = "强弱交叉")
    private String c_17_10;
    @GoodsCategory.ParamDesc(type = 2, name = "每处零头补足")
    private String c_17_11;
    /**
     * From here to c_17_15 the labels are per-piece charges: back box, fitting a switch or socket,
     * moving the strong-current panel, and breaker labour. Each is a single type 2 value with no
     * 1/0 pair.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "暗盒单价（个）")
    private String c_17_12;
    @GoodsCategory.ParamDesc(type = 2, name = "安装开关插座（个）")
    private String c_17_13;

    @GoodsCategory.ParamDesc(type = 2, name = "强电箱换挪费（个）")
    private String c_17_14;
    @GoodsCategory.ParamDesc(type = 2, name = "空开工费（个）")
    private String c_17_15;
    /**
     * The quote mode is stored as plain text. Nothing in this class limits it to one option or
     * clears the unused weak-current pair below when it changes, so both pairs can hold values at
     * once.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "弱电报价模式")
    private String c_17_16;

    /**
     * The weak-current prices follow the weak-current quote mode, again as 1-then-0 pairs: one
     * pair by the metre and one by the point.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "弱电单价（米）")
    private String c_17_17;
    @GoodsCategory.ParamDesc(type = 0, name = "弱电单价（米）")
    private String c_17_18;
    @GoodsCategory.ParamDesc(type = 1, name = "弱电单价（点）")
    private String c_17_19;
    @GoodsCategory.ParamDesc(type = 0, name = "弱电单价（点）")
    private String c_17_20;

    /**
     * Back to single type 2 values: the weak-current box relocation fee per piece, the counterpart
     * of c_17_14 on the strong-current side.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "弱电箱换挪费（个）")
    private String c_17_21;

    /**
     * From here the labels cover work terms rather than wiring spec: drawings, slotting per metre,
     * drilling per hole, service, and warranty years and scope.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "施工图纸")
    private String c_17_22;
    @GoodsCategory.ParamDesc(type = 2, name = "开槽单价（米）")
    private String c_17_23;
    @GoodsCategory.ParamDesc(type = 2, name = "打孔单价（个）")
    private String c_17_24;
    @GoodsCategory.ParamDesc(type = 2, name = "服务")
    private String c_17_25;
    @GoodsCategory.ParamDesc(type = 2, name = "施工方承保（年）")
    private String c_17_26;
    @GoodsCategory.ParamDesc(type = 2, name = "承保范围")
    private String c_17_27;
    /**
     * The last three fields describe the provider, not the job: its water-and-electric work
     * licence, company age in years and number of local shops.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "水电施工证")
    private String c_17_28;
    @GoodsCategory.ParamDesc(type = 2, name = "企龄（年）")
    private String c_17_29;

    @GoodsCategory.ParamDesc(type = 2, name = "本地店数（个）")
    private String c_17_30;

    // Getters and Setters
    public String getC_17_0() {
        // Each getter returns its field exactly as last set, or null if the setter was never
        // called; no default, trimming or conversion is applied.
        return c_17_0;
    }

    /**
     * Each setter stores its argument as given with no check, so null, blank or non-numeric text
     * is accepted even where the label names a price; every setter below behaves the same.
     */
    public void setC_17_0(String c_17_0) {
        this.c_17_0 = c_17_0;
    }

    public String getC_17_1() {
        return c_17_1;
    }

    public void setC_17_1(String c_17_1) {
        this.c_17_1 = c_17_1;
    }

    public String getC_17_2() {
        return c_17_2;
    }

    public void setC_17_2(String c_17_2) {
        this.c_17_2 = c_17_2;
    }

    public String getC_17_3() {
        return c_17_3;
    }

    public void setC_17_3(String c_17_3) {
        this.c_17_3 = c_17_3;
    }

    public String getC_17_4() {
        return c_17_4;
    }

    public void setC_17_4(String c_17_4) {
        this.c_17_4 = c_17_4;
    }

    public String getC_17_5() {
        return c_17_5;
    }

    public void setC_17_5(String c_17_5) {
        this.c_17_5 = c_17_5;
    }

    public String getC_17_6() {
        return c_17_6;
    }

    public void setC_17_6(String c_17_6) {
        this.c_17_6 = c_17_6;
    }

    public String getC_17_7() {
        return c_17_7;
    }

    public void setC_17_7(String c_17_7) {
        this.c_17_7 = c_17_7;
    }

    public String getC_17_8() {
        return c_17_8;
    }

    public void setC_17_8(String c_17_8) {
        this.c_17_8 = c_17_8;
    }

    public String getC_17_9() {
        return c_17_9;
    }

    public void setC_17_9(String c_17_9) {
        this.c_17_9 = c_17_9;
    }

    public String getC_17_10() {
        return c_17_10;
    }

    public void setC_17_10(String c_17_10) {
        this.c_17_10 = c_17_10;
    }

    public String getC_17_11() {
        return c_17_11;
    }

    public void setC_17_11(String c_17_11) {
        this.c_17_11 = c_17_11;
    }

    public String getC_17_12() {
        return c_17_12;
    }

    public void setC_17_12(String c_17_12) {
        this.c_17_12 = c_17_12;
    }

    public String getC_17_13() {
        return c_17_13;
    }

    public void setC_17_13(String c_17_13) {
        this.c_17_13 = c_17_13;
    }

    public String getC_17_14() {
        return c_17_14;
    }

    public void setC_17_14(String c_17_14) {
        this.c_17_14 = c_17_14;
    }

    public String getC_17_15() {
        return c_17_15;
    }

    public void setC_17_15(String c_17_15) {
        this.c_17_15 = c_17_15;
    }

    public String getC_17_16() {
        return c_17_16;
    }

    public void setC_17_16(String c_17_16) {
        this.c_17_16 = c_17_16;
    }

    /**
     * The getters for c_17_17 to c_17_20 each return one weak-current price on its own; none of
     * them consults the quote mode held in c_17_16.
     */
    public String getC_17_17() {
        return c_17_17;
    }

    public void setC_17_17(String c_17_17) {
        this.c_17_17 = c_17_17;
    }

    public String getC_17_18() {
        return c_17_18;
    }

    public void setC_17_18(String c_17_18) {
        this.c_17_18 = c_17_18;
    }

    public String getC_17_19() {
        return c_17_19;
    }

    public void setC_17_19(String c_17_19) {
        this.c_17_19 = c_17_19;
    }

    public String getC_17_20() {
        return c_17_20;
    }

    public void setC_17_20(String c_17_20) {
        this.c_17_20 = c_17_20;
    }

    public String getC_17_21() {
        return c_17_21;
    }

    public void setC_17_21(String c_17_21) {
        this.c_17_21 = c_17_21;
    }

    public String getC_17_22() {
        return c_17_22;
    }

    public void setC_17_22(String c_17_22) {
        this.c_17_22 = c_17_22;
    }

    public String getC_17_23() {
        return c_17_23;
    }

    public void setC_17_23(String c_17_23) {
        this.c_17_23 = c_17_23;
    }

    public String getC_17_24() {
        return c_17_24;
    }

    public void setC_17_24(String c_17_24) {
        this.c_17_24 = c_17_24;
    }

    public String getC_17_25() {
        return c_17_25;
    }

    public void setC_17_25(String c_17_25) {
        this.c_17_25 = c_17_25;
    }

    public String getC_17_26() {
        return c_17_26;
    }

    public void setC_17_26(String c_17_26) {
        this.c_17_26 = c_17_26;
    }

    public String getC_17_27() {
        return c_17_27;
    }

    public void setC_17_27(String c_17_27) {
        this.c_17_27 = c_17_27;
    }

    public String getC_17_28() {
        return c_17_28;
    }

    public void setC_17_28(String c_17_28) {
        this.c_17_28 = c_17_28;
    }

    public String getC_17_29() {
        return c_17_29;
    }

    public void setC_17_29(String c_17_29) {
        this.c_17_29 = c_17_29;
    }

    public String getC_17_30() {
        return c_17_30;
    }

    public void setC_17_30(String c_17_30) {
        this.c_17_30 = c_17_30;
    }
}

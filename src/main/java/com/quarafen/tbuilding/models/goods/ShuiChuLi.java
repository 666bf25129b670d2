/*
 * Describes a water-treatment listing as thirty-eight String parameters on top of BuildingGoods,
 * each carrying a GoodsCategory.ParamDesc label and a numeric type. A leading select-type entry
 * comes first. The fields then run in four sections, one per machine kind: pure water machine,
 * water softener, water purifier and purified water machine. Each section opens with an entry
 * named after the machine, followed by a price pair, a consumable price, a description and service
 * details. Two company-level entries close the list. Each field has a getter and setter that pass
 * the value in or out with no conversion or checks.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 水处理
 */
public class ShuiChuLi extends BuildingGoods {
    /**
     * This entry stands before the four machine sections and belongs to none of them. Its label
     * reads select type.
     */
    @GoodsCategory.ParamDesc(name = "选择类型", type = 2)
    private String c_35_0;
    /**
     * Opens the pure water machine section, c_35_1 to c_35_9. It holds the machine entry, a price
     * pair, a filter price, a description, the waste-water ratio, a direct-drinking entry,
     * service, and warranty in years.
     */
    @GoodsCategory.ParamDesc(name = "纯水机", type = 2)
    private String c_35_1;
    /**
     * Shares its label with c_35_3, type 1 here and type 0 there. Every machine section repeats
     * this pairing, so a label edit has to be made on both fields.
     */
    @GoodsCategory.ParamDesc(name = "纯水机单格（套）", type = 1)
    private String c_35_2;
    @GoodsCategory.ParamDesc(name = "纯水机单格（套）", type = 0)
    private String c_35_3;
    @GoodsCategory.ParamDesc(name = "滤芯单格（套）", type = 2)
    private String c_35_4;
    @GoodsCategory.ParamDesc(name = "纯水机描述", type = 2)
    private String c_35_5;
    /**
     * The labels for waste-water ratio, direct drinking, service and warranty recur in several
     * sections. A label therefore does not single out a field; only the numbered field name does.
     */
    @GoodsCategory.ParamDesc(name = "废水比", type = 2)
    private String c_35_6;
    @GoodsCategory.ParamDesc(name = "能否直饮", type = 2)
    private String c_35_7;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_35_8;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_35_9;
    /**
     * Opens the softener section, c_35_10 to c_35_18. It is laid out like the first section, but a
     * per-bag price for 5 kg of salt takes the place of the filter price.
     */
    @GoodsCategory.ParamDesc(name = "软水机", type = 2)
    private String c_35_10;
    @GoodsCategory.ParamDesc(name = "软水机单价（套）", type = 1)
    private String c_35_11;
    /**
     * The type 0 half of the softener price pair. It shares its label with c_35_11, so only the
     * type value and the field name tell the two apart.
     */
    @GoodsCategory.ParamDesc(name = "软水机单价（套）", type = 0)
    private String c_35_12;
    @GoodsCategory.ParamDesc(name = "5KG盐单价（包）", type = 2)
    private String c_35_13;
    @GoodsCategory.ParamDesc(name = "软水机描述", type = 2)
    private String c_35_14;
    @GoodsCategory.ParamDesc(name = "废水比", type = 2)
    private String c_35_15;
    @GoodsCategory.ParamDesc(name = "能否直饮", type = 2)
    private String c_35_16;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_35_17;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_35_18;
    /**
     * Opens the purifier section, c_35_19 to c_35_26. It has eight entries rather than nine
     * because it has no waste-water ratio, so the entries after its description sit one position
     * earlier than in the other sections.
     */
    @GoodsCategory.ParamDesc(name = "净水机", type = 2)
    private String c_35_19;
    @GoodsCategory.ParamDesc(name = "净水机单价（套）", type = 1)
    private String c_35_20;
    @GoodsCategory.ParamDesc(name = "净水机单价（套）", type = 0)
    private String c_35_21;
    @GoodsCategory.ParamDesc(name = "滤芯单价（套）", type = 2)
    private String c_35_22;
    @GoodsCategory.ParamDesc(name = "净水水机描述", type = 2)
    private String c_35_23;
    @GoodsCategory.ParamDesc(name = "能否直饮", type = 2)
    private String c_35_24;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_35_25;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_35_26;
    /**
     * Opens the purified water machine section, c_35_27 to c_35_35. It returns to nine entries,
     * waste-water ratio included. Its description field, c_35_31, carries the same label as
     * c_35_5.
     */
    @GoodsCategory.ParamDesc(name = "纯净水机", type = 2)
    private String c_35_27;
    @GoodsCategory.ParamDesc(name = "纯净水机单价（套）", type = 1)
    private String c_35_28;
    @GoodsCategory.ParamDesc(name = "纯净水机单价（套）", type = 0)
    private String c_35_29;
    @GoodsCategory.ParamDesc(name = "滤芯单价（套）", type = 2)
    private String c_35_30;
    @GoodsCategory.ParamDesc(name = "纯水机描述", type = 2)
    private String c_35_31;
    @GoodsCategory.ParamDesc(name = "废水比", type = 2)
    private String c_35_32;
    @GoodsCategory.ParamDesc(name = "能否直饮", type = 2)
    private String c_35_33;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_35_34;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_35_35;
    /**
     * These entries, years in business and the number of local stores, follow the last machine
     * section and belong to none of the sections.
     */
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_35_36;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_35_37;

    /**
     * Accessor names follow the field names digit for digit, getC_35_0 for c_35_0. This keeps
     * JavaBeans property names lined up with the annotated fields, and a new field needs a getter
     * and setter with the matching suffix.
     */
    public String getC_35_0() {
        return c_35_0;
    }

    /**
     * Assigns the reference without trimming, parsing or null checks. Entries that look numeric,
     * such as warranty years or the waste-water ratio, stay text.
     */
    public void setC_35_0(String c_35_0) {
        this.c_35_0 = c_35_0;
    }

    public String getC_35_1() {
        return c_35_1;
    }

    public void setC_35_1(String c_35_1) {
        this.c_35_1 = c_35_1;
    }

    public String getC_35_2() {
        return c_35_2;
    }

    public void setC_35_2(String c_35_2) {
        this.c_35_2 = c_35_2;
    }

    public String getC_35_3() {
        return c_35_3;
    }

    public void setC_35_3(String c_35_3) {
        this.c_35_3 = c_35_3;
    }

    public String getC_35_4() {
        return c_35_4;
    }

    public void setC_35_4(String c_35_4) {
        this.c_35_4 = c_35_4;
    }

    public String getC_35_5() {
        return c_35_5;
    }

    public void setC_35_5(String c_35_5) {
        this.c_35_5 = c_35_5;
    }

    public String getC_35_6() {
        return c_35_6;
    }

    public void setC_35_6(String c_35_6) {
        this.c_35_6 = c_35_6;
    }

    public String getC_35_7() {
        return c_35_7;
    }

    public void setC_35_7(String c_35_7) {
        this.c_35_7 = c_35_7;
    }

    public String getC_35_8() {
        return c_35_8;
    }

    public void setC_35_8(String c_35_8) {
        this.c_35_8 = c_35_8;
    }

    public String getC_35_9() {
        return c_35_9;
    }

    public void setC_35_9(String c_35_9) {
        this.c_35_9 = c_35_9;
    }

    public String getC_35_10() {
        return c_35_10;
    }

    public void setC_35_10(String c_35_10) {
        this.c_35_10 = c_35_10;
    }

    public String getC_35_11() {
        return c_35_11;
    }

    public void setC_35_11(String c_35_11) {
        this.c_35_11 = c_35_11;
    }

    public String getC_35_12() {
        return c_35_12;
    }

    public void setC_35_12(String c_35_12) {
        this.c_35_12 = c_35_12;
    }

    public String getC_35_13() {
        return c_35_13;
    }

    public void setC_35_13(String c_35_13) {
        this.c_35_13 = c_35_13;
    }

    public String getC_35_14() {
        return c_35_14;
    }

    public void setC_35_14(String c_35_14) {
        this.c_35_14 = c_35_14;
    }

    public String getC_35_15() {
        return c_35_15;
    }

    public void setC_35_15(String c_35_15) {
        this.c_35_15 = c_35_15;
    }

    public String getC_35_16() {
        return c_35_16;
    }

    public void setC_35_16(String c_35_16) {
        this.c_35_16 = c_35_16;
    }

    public String getC_35_17() {
        return c_35_17;
    }

    public void setC_35_17(String c_35_17) {
        this.c_35_17 = c_35_17;
    }

    public String getC_35_18() {
        return c_35_18;
    }

    public void setC_35_18(String c_35_18) {
        this.c_35_18 = c_35_18;
    }

    public String getC_35_19() {
        return c_35_19;
    }

    public void setC_35_19(String c_35_19) {
        this.c_35_19 = c_35_19;
    }

    public String getC_35_20() {
        return c_35_20;
    }

    public void setC_35_20(String c_35_20) {
        this.c_35_20 = c_35_20;
    }

    public String getC_35_21() {
        return c_35_21;
    }

    public void setC_35_21(String c_35_21) {
        this.c_35_21 = c_35_21;
    }

    public String getC_35_22() {
        return c_35_22;
    }

    public void setC_35_22(String c_35_22) {
        this.c_35_22 = c_35_22;
    }

    public String getC_35_23() {
        return c_35_23;
    }

    public void setC_35_23(String c_35_23) {
        this.c_35_23 = c_35_23;
    }

    public String getC_35_24() {
        return c_35_24;
    }

    public void setC_35_24(String c_35_24) {
        this.c_35_24 = c_35_24;
    }

    public String getC_35_25() {
        return c_35_25;
    }

    public void setC_35_25(String c_35_25) {
        this.c_35_25 = c_35_25;
    }

    public String getC_35_26() {
        return c_35_26;
    }

    public void setC_35_26(String c_35_26) {
        this.c_35_26 = c_35_26;
    }

    public String getC_35_27() {
        return c_35_27;
    }

    public void setC_35_27(String c_35_27) {
        this.c_35_27 = c_35_27;
    }

    public String getC_35_28() {
        return c_35_28;
    }

    public void setC_35_28(String c_35_28) {
        this.c_35_28 = c_35_28;
    }

    public String getC_35_29() {
        return c_35_29;
    }

    public void setC_35_29(String c_35_29) {
        this.c_35_29 = c_35_29;
    }

    public String getC_35_30() {
        return c_35_30;
    }

    public void setC_35_30(String c_35_30) {
        this.c_35_30 = c_35_30;
    }

    public String getC_35_31() {
        return c_35_31;
    }

    public void setC_35_31(String c_35_31) {
        this.c_35_31 = c_35_31;
    }

    public String getC_35_32() {
        return c_35_32;
    }

    public void setC_35_32(String c_35_32) {
        this.c_35_32 = c_35_32;
    }

    public String getC_35_33() {
        return c_35_33;
    }

    public void setC_35_33(String c_35_33) {
        this.c_35_33 = c_35_33;
    }

    public String getC_35_34() {
        return c_35_34;
    }

    public void setC_35_34(String c_35_34) {
        this.c_35_34 = c_35_34;
    }

    public String getC_35_35() {
        return c_35_35;
    }

    public void setC_35_35(String c_35_35) {
        this.c_35_35 = c_35_35;
    }

    public String getC_35_36() {
        return c_35_36;
    }

    public void setC_35_36(String c_35_36) {
        this.c_35_36 = c_35_36;
    }

    /**
     * Returns whatever was last set, or null if the field was never assigned.
     */
    public String getC_35_37() {
        return c_35_37;
    }

    /**
     * The final setter. c_35_37 is the highest index in a sequence with no gaps from c_35_0.
     */
    public void setC_35_37(String c_35_37) {
        this.c_35_37 = c_35_37;
    }
}

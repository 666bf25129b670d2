/*
 * Holds one goods record of this category as twenty-four String attributes, added on top of
 * whatever BuildingGoods carries. Each attribute is tagged with GoodsCategory.ParamDesc, giving it
 * a display label and a numeric type. There is no constructor, so every attribute starts as null
 * and changes only through its setter. Setters store the given text unchecked, so values such as
 * prices per metre, centimetres, days and years stay strings here, and any arithmetic on them
 * happens outside this class. Getter and setter names follow JavaBeans rules, so each property
 * name equals its field name, for example c_4_0.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 木门 套装
 *
 */
public class MuMenBaoTao extends BuildingGoods {
    /**
     * Declaration order is the text order of the names. After c_4_1 come c_4_10 to c_4_19, then
     * c_4_2, then c_4_20 to c_4_23, and only then c_4_3. A reader scanning by position will not
     * see the numeric sequence.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_4_0;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_4_1;
    /**
     * The label refers to centimetres, but the value is an unparsed String. Something like "50" or
     * "50元" would be stored unchanged.
     */
    @GoodsCategory.ParamDesc(name = "墙厚每超1cm", type = 2)
    private String c_4_10;
    @GoodsCategory.ParamDesc(name = "套线宽度（cm）", type = 2)
    private String c_4_11;
    @GoodsCategory.ParamDesc(name = "油漆", type = 2)
    private String c_4_12;
    @GoodsCategory.ParamDesc(name = "可选木皮", type = 2)
    private String c_4_13;
    @GoodsCategory.ParamDesc(name = "填充物", type = 2)
    private String c_4_14;
    @GoodsCategory.ParamDesc(name = "表皮", type = 2)
    private String c_4_15;
    @GoodsCategory.ParamDesc(name = "门口", type = 2)
    private String c_4_16;
    @GoodsCategory.ParamDesc(name = "密封", type = 2)
    private String c_4_17;
    @GoodsCategory.ParamDesc(name = "工图纸", type = 2)
    private String c_4_18;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_4_19;
    @GoodsCategory.ParamDesc(name = "品种", type = 2)
    private String c_4_2;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_4_20;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_4_21;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_4_22;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_4_23;
    @GoodsCategory.ParamDesc(name = "环保", type = 2)
    private String c_4_3;
    /**
     * c_4_4 and c_4_5 share the label "木门单价（樘）" and are told apart only by type, 1 here and 0 on
     * c_4_5. Every other field in this class carries type 2.
     */
    @GoodsCategory.ParamDesc(name = "木门单价（樘）", type = 1)
    private String c_4_4;
    @GoodsCategory.ParamDesc(name = "木门单价（樘）", type = 0)
    private String c_4_5;
    /**
     * "木门单价含" takes index 6, directly after the two price fields at 4 and 5, which mirrors the
     * layout used for the price group in the sibling goods classes.
     */
    @GoodsCategory.ParamDesc(name = "木门单价含", type = 2)
    private String c_4_6;
    @GoodsCategory.ParamDesc(name = "墙厚上限（cm）", type = 2)
    private String c_4_7;
    /**
     * c_4_8 and c_4_9 hold per-metre figures as text. No multiplication by length or conversion
     * takes place in this class.
     */
    @GoodsCategory.ParamDesc(name = "半包套价（米）", type = 2)
    private String c_4_8;
    @GoodsCategory.ParamDesc(name = "全包套价（米）", type = 2)
    private String c_4_9;

    /**
     * Accessor pairs are listed in numeric order from 0 to 23, not in the field order above. Each
     * getter returns the stored reference, so it reads as null until its setter has been called.
     */
    public String getC_4_0() {
        return c_4_0;
    }

    public void setC_4_0(String c_4_0) {
        this.c_4_0 = c_4_0;
    }

    public String getC_4_1() {
        return c_4_1;
    }

    public void setC_4_1(String c_4_1) {
        this.c_4_1 = c_4_1;
    }

    public String getC_4_2() {
        return c_4_2;
    }

    public void setC_4_2(String c_4_2) {
        this.c_4_2 = c_4_2;
    }

    public String getC_4_3() {
        return c_4_3;
    }

    public void setC_4_3(String c_4_3) {
        this.c_4_3 = c_4_3;
    }

    public String getC_4_4() {
        return c_4_4;
    }

    public void setC_4_4(String c_4_4) {
        this.c_4_4 = c_4_4;
    }

    public String getC_4_5() {
        return c_4_5;
    }

    public void setC_4_5(String c_4_5) {
        this.c_4_5 = c_4_5;
    }

    public String getC_4_6() {
        return c_4_6;
    }

    public void setC_4_6(String c_4_6) {
        this.c_4_6 = c_4_6;
    }

    public String getC_4_7() {
        return c_4_7;
    }

    public void setC_4_7(String c_4_7) {
        this.c_4_7 = c_4_7;
    }

    public String getC_4_8() {
        return c_4_8;
    }

    public void setC_4_8(String c_4_8) {
        this.c_4_8 = c_4_8;
    }

    public String getC_4_9() {
        return c_4_9;
    }

    public void setC_4_9(String c_4_9) {
        this.c_4_9 = c_4_9;
    }

    public String getC_4_10() {
        return c_4_10;
    }

    public void setC_4_10(String c_4_10) {
        this.c_4_10 = c_4_10;
    }

    public String getC_4_11() {
        return c_4_11;
    }

    public void setC_4_11(String c_4_11) {
        this.c_4_11 = c_4_11;
    }

    public String getC_4_12() {
        return c_4_12;
    }

    public void setC_4_12(String c_4_12) {
        this.c_4_12 = c_4_12;
    }

    public String getC_4_13() {
        return c_4_13;
    }

    public void setC_4_13(String c_4_13) {
        this.c_4_13 = c_4_13;
    }

    public String getC_4_14() {
        return c_4_14;
    }

    public void setC_4_14(String c_4_14) {
        this.c_4_14 = c_4_14;
    }

    public String getC_4_15() {
        return c_4_15;
    }

    public void setC_4_15(String c_4_15) {
        this.c_4_15 = c_4_15;
    }

    public String getC_4_16() {
        return c_4_16;
    }

    public void setC_4_16(String c_4_16) {
        this.c_4_16 = c_4_16;
    }

    public String getC_4_17() {
        return c_4_17;
    }

    public void setC_4_17(String c_4_17) {
        this.c_4_17 = c_4_17;
    }

    public String getC_4_18() {
        return c_4_18;
    }

    public void setC_4_18(String c_4_18) {
        this.c_4_18 = c_4_18;
    }

    public String getC_4_19() {
        return c_4_19;
    }

    public void setC_4_19(String c_4_19) {
        this.c_4_19 = c_4_19;
    }

    public String getC_4_20() {
        return c_4_20;
    }

    public void setC_4_20(String c_4_20) {
        this.c_4_20 = c_4_20;
    }

    public String getC_4_21() {
        return c_4_21;
    }

    public void setC_4_21(String c_4_21) {
        this.c_4_21 = c_4_21;
    }

    public String getC_4_22() {
        return c_4_22;
    }

    public void setC_4_22(String c_4_22) {
        this.c_4_22 = c_4_22;
    }

    public String getC_4_23() {
        return c_4_23;
    }

    /**
     * Setters overwrite without checks, so null or an empty string is kept as given. A new
     * parameter would follow the same pattern: an annotated field plus a getC_4_N/setC_4_N pair
     * whose property name matches it.
     */
    public void setC_4_23(String c_4_23) {
        this.c_4_23 = c_4_23;
    }
}

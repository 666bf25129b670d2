/*
 * Holds one item's parameter values for a goods type whose labels describe water-line and drainage
 * installation work: pipe brand, material and wall thickness, per-metre prices, relocation
 * charges, permits and drawings, warranty and insurer details, and company facts. Each value is a
 * private String tagged with a GoodsCategory.ParamDesc annotation that gives a display name and a
 * numeric type, and each has a plain getter and setter. The annotation and the accessor pair are
 * the two handles other code has on a field. Nothing here parses, validates or defaults a value,
 * so prices and counts stay as whatever text was set, null included.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Field names carry only a running index, 0 to 26 in declaration order, so the ParamDesc name is
 * the only statement in code of what each one holds.
 */
public class ShuiLuShiGong extends BuildingGoods {

    /**
     * Type 2 is used on every field here except the two price pairs at indexes 4/5 and 12/13.
     */
    @GoodsCategory.ParamDesc(name = "品牌",type = 2)
    private String c_16_0;
    @GoodsCategory.ParamDesc(name = "管材",type = 2)
    private String c_16_1;
    @GoodsCategory.ParamDesc(name = "管材型号",type = 2)
    private String c_16_2;
    @GoodsCategory.ParamDesc(name = "管材壁厚（mm）",type = 2)
    private String c_16_3;
    /**
     * Indexes 4 and 5 share the label 水路单价（米）, the per-metre water-line price, and differ only in
     * type, 1 then 0; code that matches by name alone finds both and must also use the type to
     * pick one.
     */
    @GoodsCategory.ParamDesc(name = "水路单价（米）",type = 1)
    private String c_16_4;
    @GoodsCategory.ParamDesc(name = "水路单价（米）",type = 0)
    private String c_16_5;
    /**
     * 单价含, what the unit price includes, appears again at index 15 with the same type 2, so for
     * that pair name and type are identical and only the field itself tells them apart.
     */
    @GoodsCategory.ParamDesc(name = "单价含",type = 2)
    private String c_16_6;
    @GoodsCategory.ParamDesc(name = "材质",type = 2)
    private String c_16_7;
    /**
     * 每处零头补足 is likewise repeated at index 14 with the same type, one copy for the water line and
     * one for the drain section that follows.
     */
    @GoodsCategory.ParamDesc(name = "每处零头补足",type = 2)
    private String c_16_8;
    @GoodsCategory.ParamDesc(name = "水表换挪单价（个）",type = 2)
    private String c_16_9;
    @GoodsCategory.ParamDesc(name = "阀门换挪单价（个）",type = 2)
    private String c_16_10;
    @GoodsCategory.ParamDesc(name = "下水管",type = 2)
    private String c_16_11;
    /**
     * The second price pair, 下水单价（米）, the per-metre drain price, repeats the type 1 then type 0
     * order of indexes 4 and 5.
     */
    @GoodsCategory.ParamDesc(name = "下水单价（米）",type = 1)
    private String c_16_12;
    @GoodsCategory.ParamDesc(name = "下水单价（米）",type = 0)
    private String c_16_13;
    @GoodsCategory.ParamDesc(name = "每处零头补足",type = 2)
    private String c_16_14;
    @GoodsCategory.ParamDesc(name = "单价含",type = 2)
    private String c_16_15;
    @GoodsCategory.ParamDesc(name = "水电施工证",type = 2)
    private String c_16_16;
    @GoodsCategory.ParamDesc(name = "施工图纸",type = 2)
    private String c_16_17;
    @GoodsCategory.ParamDesc(name = "开槽单价（米）",type = 2)
    private String c_16_18;
    @GoodsCategory.ParamDesc(name = "打孔单价（个）",type = 2)
    private String c_16_19;
    @GoodsCategory.ParamDesc(name = "服务",type = 2)
    private String c_16_20;
    @GoodsCategory.ParamDesc(name = "质保方",type = 2)
    private String c_16_21;
    @GoodsCategory.ParamDesc(name = "保险公司",type = 2)
    private String c_16_22;
    @GoodsCategory.ParamDesc(name = "施工方承保（年）",type = 2)
    private String c_16_23;
    @GoodsCategory.ParamDesc(name = "承保范围",type = 2)
    private String c_16_24;
    /**
     * Units such as years and store counts exist only in the label text; the values themselves are
     * unchecked Strings.
     */
    @GoodsCategory.ParamDesc(name = "企龄（年）",type = 2)
    private String c_16_25;
    @GoodsCategory.ParamDesc(name = "本地店数（个）",type = 2)
    private String c_16_26;

    /**
     * Under JavaBeans naming, getC_16_0 and setC_16_0 form the property c_16_0, the same text as
     * the field; every accessor pair below follows this pattern, so renaming a field without its
     * pair breaks the match.
     */
    public String getC_16_0() {
        return c_16_0;
    }

    /**
     * Setters store the given reference as is: null and empty strings are accepted, and no format
     * is enforced, even for price fields.
     */
    public void setC_16_0(String c_16_0) {
        this.c_16_0 = c_16_0;
    }

    public String getC_16_1() {
        return c_16_1;
    }

    public void setC_16_1(String c_16_1) {
        this.c_16_1 = c_16_1;
    }

    public String getC_16_2() {
        return c_16_2;
    }

    public void setC_16_2(String c_16_2) {
        this.c_16_2 = c_16_2;
    }

    public String getC_16_3() {
        return c_16_3;
    }

    public void setC_16_3(String c_16_3) {
        this.c_16_3 = c_16_3;
    }

    /**
     * The price comes back as text, so a caller that computes with it must parse it and handle
     * null or non-numeric content itself.
     */
    public String getC_16_4() {
        return c_16_4;
    }

    public void setC_16_4(String c_16_4) {
        this.c_16_4 = c_16_4;
    }

    /**
     * Returns the type-0 copy of the water-line price; getC_16_4 returns the type-1 copy.
     */
    public String getC_16_5() {
        return c_16_5;
    }

    public void setC_16_5(String c_16_5) {
        this.c_16_5 = c_16_5;
    }

    public String getC_16_6() {
        return c_16_6;
    }

    public void setC_16_6(String c_16_6) {
        this.c_16_6 = c_16_6;
    }

    public String getC_16_7() {
        return c_16_7;
    }

    public void setC_16_7(String c_16_7) {
        this.c_16_7 = c_16_7;
    }

    public String getC_16_8() {
        return c_16_8;
    }

    public void setC_16_8(String c_16_8) {
        this.c_16_8 = c_16_8;
    }

    public String getC_16_9() {
        return c_16_9;
    }

    public void setC_16_9(String c_16_9) {
        this.c_16_9 = c_16_9;
    }

    public String getC_16_10() {
        return c_16_10;
    }

    public void setC_16_10(String c_16_10) {
        this.c_16_10 = c_16_10;
    }

    public String getC_16_11() {
        return c_16_11;
    }

    public void setC_16_11(String c_16_11) {
        this.c_16_11 = c_16_11;
    }

    public String getC_16_12() {
        return c_16_12;
    }

    public void setC_16_12(String c_16_12) {
        this.c_16_12 = c_16_12;
    }

    public String getC_16_13() {
        return c_16_13;
    }

    public void setC_16_13(String c_16_13) {
        this.c_16_13 = c_16_13;
    }

    public String getC_16_14() {
        return c_16_14;
    }

    public void setC_16_14(String c_16_14) {
        this.c_16_14 = c_16_14;
    }

    public String getC_16_15() {
        return c_16_15;
    }

    public void setC_16_15(String c_16_15) {
        this.c_16_15 = c_16_15;
    }

    public String getC_16_16() {
        return c_16_16;
    }

    public void setC_16_16(String c_16_16) {
        this.c_16_16 = c_16_16;
    }

    public String getC_16_17() {
        return c_16_17;
    }

    public void setC_16_17(String c_16_17) {
        this.c_16_17 = c_16_17;
    }

    public String getC_16_18() {
        return c_16_18;
    }

    public void setC_16_18(String c_16_18) {
        this.c_16_18 = c_16_18;
    }

    public String getC_16_19() {
        return c_16_19;
    }

    public void setC_16_19(String c_16_19) {
        this.c_16_19 = c_16_19;
    }

    public String getC_16_20() {
        return c_16_20;
    }

    public void setC_16_20(String c_16_20) {
        this.c_16_20 = c_16_20;
    }

    public String getC_16_21() {
        return c_16_21;
    }

    public void setC_16_21(String c_16_21) {
        this.c_16_21 = c_16_21;
    }

    public String getC_16_22() {
        return c_16_22;
    }

    public void setC_16_22(String c_16_22) {
        this.c_16_22 = c_16_22;
    }

    public String getC_16_23() {
        return c_16_23;
    }

    public void setC_16_23(String c_16_23) {
        this.c_16_23 = c_16_23;
    }

    public String getC_16_24() {
        return c_16_24;
    }

    public void setC_16_24(String c_16_24) {
        this.c_16_24 = c_16_24;
    }

    public String getC_16_25() {
        return c_16_25;
    }

    public void setC_16_25(String c_16_25) {
        this.c_16_25 = c_16_25;
    }

    public String getC_16_26() {
        return c_16_26;
    }

    /**
     * This is the last pair; a value at index 27 would need its own annotation and get/set pair to
     * follow the same pattern.
     */
    public void setC_16_26(String c_16_26) {
        this.c_16_26 = c_16_26;
    }
}

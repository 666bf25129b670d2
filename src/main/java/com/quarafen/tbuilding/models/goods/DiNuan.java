/*
 * Holds one goods category's parameters as twenty-five String fields, c_18_0 to c_18_24, extending
 * BuildingGoods. Each field is tagged with GoodsCategory.ParamDesc, holding a display label and
 * numeric type code. Unlike a category with a single price pair, two label pairs here use type
 * codes 1 and 0, and every other field is coded 2. Values move only through plain getters and
 * setters, which do no parsing or checking.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class DiNuan extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_18_0;
    @GoodsCategory.ParamDesc(name = "供暖描述", type = 2)
    private String c_18_1;
    /**
     * First pair: 原价 on this field with type 1 and on the next with type 0. Matching by label
     * alone would return both fields.
     */
    @GoodsCategory.ParamDesc(name = "原价", type = 1)
    private String c_18_2;
    @GoodsCategory.ParamDesc(name = "原价", type = 0)
    private String c_18_3;
    @GoodsCategory.ParamDesc(name = "水暖管材", type = 2)
    private String c_18_4;
    @GoodsCategory.ParamDesc(name = "分集水器", type = 2)
    private String c_18_5;
    @GoodsCategory.ParamDesc(name = "水暖辅材", type = 2)
    private String c_18_6;
    @GoodsCategory.ParamDesc(name = "混水中心（套）", type = 2)
    private String c_18_7;
    /**
     * Second pair, 电暖报价（平）, again type 1 then type 0. Code that expects only one type-1 and one
     * type-0 field per class would find two of each here. It has to separate the pairs by label as
     * well as by code.
     */
    @GoodsCategory.ParamDesc(name = "电暖报价（平）", type = 1)
    private String c_18_8;
    @GoodsCategory.ParamDesc(name = "电暖报价（平）", type = 0)
    private String c_18_9;
    @GoodsCategory.ParamDesc(name = "电暖材料", type = 2)
    private String c_18_10;
    /**
     * Labels from here on name units such as 套, 个 or 平, yet each value is a free String. Counts
     * and areas are not converted or range-checked.
     */
    @GoodsCategory.ParamDesc(name = "温控器（套）", type = 2)
    private String c_18_11;
    @GoodsCategory.ParamDesc(name = "分室控制（套）", type = 2)
    private String c_18_12;
    @GoodsCategory.ParamDesc(name = "分层控制（套）", type = 2)
    private String c_18_13;
    @GoodsCategory.ParamDesc(name = "电磁阀（个）", type = 2)
    private String c_18_14;
    @GoodsCategory.ParamDesc(name = "回填找平（平）", type = 2)
    private String c_18_15;
    @GoodsCategory.ParamDesc(name = "施工图纸", type = 2)
    private String c_18_16;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_18_17;
    /**
     * The guarantee fields run from here through c_18_21: guarantor, insurer, covered years and
     * scope. They are independent Strings. The class does not enforce any consistency between
     * them, such as an insurer being set while the covered years are empty.
     */
    @GoodsCategory.ParamDesc(name = "质保方", type = 2)
    private String c_18_18;
    @GoodsCategory.ParamDesc(name = "保险公司", type = 2)
    private String c_18_19;
    @GoodsCategory.ParamDesc(name = "施工方承保（年）", type = 2)
    private String c_18_20;
    @GoodsCategory.ParamDesc(name = "承保范围", type = 2)
    private String c_18_21;
    @GoodsCategory.ParamDesc(name = "水电施工证", type = 2)
    private String c_18_22;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_18_23;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_18_24;

    /**
     * Getters and setters follow JavaBeans naming, so bean tools see properties named like the
     * fields. Renaming a field means updating both accessors. No accessor validates input, and
     * unset fields read as null.
     */
    public String getC_18_0() {
        return c_18_0;
    }

    public void setC_18_0(String c_18_0) {
        this.c_18_0 = c_18_0;
    }

    public String getC_18_1() {
        return c_18_1;
    }

    public void setC_18_1(String c_18_1) {
        this.c_18_1 = c_18_1;
    }

    public String getC_18_2() {
        return c_18_2;
    }

    public void setC_18_2(String c_18_2) {
        this.c_18_2 = c_18_2;
    }

    public String getC_18_3() {
        return c_18_3;
    }

    public void setC_18_3(String c_18_3) {
        this.c_18_3 = c_18_3;
    }

    public String getC_18_4() {
        return c_18_4;
    }

    public void setC_18_4(String c_18_4) {
        this.c_18_4 = c_18_4;
    }

    public String getC_18_5() {
        return c_18_5;
    }

    public void setC_18_5(String c_18_5) {
        this.c_18_5 = c_18_5;
    }

    public String getC_18_6() {
        return c_18_6;
    }

    public void setC_18_6(String c_18_6) {
        this.c_18_6 = c_18_6;
    }

    public String getC_18_7() {
        return c_18_7;
    }

    public void setC_18_7(String c_18_7) {
        this.c_18_7 = c_18_7;
    }

    public String getC_18_8() {
        return c_18_8;
    }

    public void setC_18_8(String c_18_8) {
        this.c_18_8 = c_18_8;
    }

    public String getC_18_9() {
        return c_18_9;
    }

    public void setC_18_9(String c_18_9) {
        this.c_18_9 = c_18_9;
    }

    public String getC_18_10() {
        return c_18_10;
    }

    public void setC_18_10(String c_18_10) {
        this.c_18_10 = c_18_10;
    }

    public String getC_18_11() {
        return c_18_11;
    }

    public void setC_18_11(String c_18_11) {
        this.c_18_11 = c_18_11;
    }

    public String getC_18_12() {
        return c_18_12;
    }

    public void setC_18_12(String c_18_12) {
        this.c_18_12 = c_18_12;
    }

    public String getC_18_13() {
        return c_18_13;
    }

    public void setC_18_13(String c_18_13) {
        this.c_18_13 = c_18_13;
    }

    public String getC_18_14() {
        return c_18_14;
    }

    public void setC_18_14(String c_18_14) {
        this.c_18_14 = c_18_14;
    }

    public String getC_18_15() {
        return c_18_15;
    }

    public void setC_18_15(String c_18_15) {
        this.c_18_15 = c_18_15;
    }

    public String getC_18_16() {
        return c_18_16;
    }

    public void setC_18_16(String c_18_16) {
        this.c_18_16 = c_18_16;
    }

    public String getC_18_17() {
        return c_18_17;
    }

    public void setC_18_17(String c_18_17) {
        this.c_18_17 = c_18_17;
    }

    public String getC_18_18() {
        return c_18_18;
    }

    public void setC_18_18(String c_18_18) {
        this.c_18_18 = c_18_18;
    }

    public String getC_18_19() {
        return c_18_19;
    }

    public void setC_18_19(String c_18_19) {
        this.c_18_19 = c_18_19;
    }

    public String getC_18_20() {
        return c_18_20;
    }

    public void setC_18_20(String c_18_20) {
        this.c_18_20 = c_18_20;
    }

    public String getC_18_21() {
        return c_18_21;
    }

    public void setC_18_21(String c_18_21) {
        this.c_18_21 = c_18_21;
    }

    public String getC_18_22() {
        return c_18_22;
    }

    public void setC_18_22(String c_18_22) {
        this.c_18_22 = c_18_22;
    }

    public String getC_18_23() {
        return c_18_23;
    }

    public void setC_18_23(String c_18_23) {
        this.c_18_23 = c_18_23;
    }

    public String getC_18_24() {
        return c_18_24;
    }

    /**
     * Setter for the highest index, 24. The suffixes run from 0 to 24 with no gaps, each field
     * having its own getter and setter.
     */
    public void setC_18_24(String c_18_24) {
        this.c_18_24 = c_18_24;
    }
}

/*
 * Holds one goods record, whose labels refer to sofas, as twenty-five private String fields,
 * c_13_0 through c_13_24. Each field is tagged with a GoodsCategory.ParamDesc label and type and
 * is reached through a matching getter and setter. Two label pairs use types 1 and 0, c_13_2 with
 * c_13_3 and c_13_13 with c_13_14, and all other fields use type 2. Several descriptive labels
 * occur twice, so the field name, not the label, identifies a value. Values are stored as plain
 * text with no checks.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class ShaFa extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_13_0;
    @GoodsCategory.ParamDesc(name = "类型", type = 2)
    private String c_13_1;
    /**
     * c_13_10 repeats the label of c_13_18, and c_13_11 that of c_13_19. c_13_6 and c_13_15 share
     * 风格, and c_13_9 and c_13_17 share 表皮性质. Each of these four labels therefore appears on
     * exactly two fields.
     */
    @GoodsCategory.ParamDesc(name = "支脚材质", type = 2)
    private String c_13_10;
    @GoodsCategory.ParamDesc(name = "功能描述", type = 2)
    private String c_13_11;
    @GoodsCategory.ParamDesc(name = "每米含靠包", type = 2)
    private String c_13_12;
    /**
     * In numeric order, this type 1 and type 0 pair (c_13_13, c_13_14) is followed by c_13_15 to
     * c_13_19. Except for 五金 on c_13_16, those fields repeat labels from c_13_6 to c_13_11. The
     * same pattern holds for the per-meter pair c_13_2 and c_13_3, which is followed by c_13_4 to
     * c_13_12.
     */
    @GoodsCategory.ParamDesc(name = "功能沙发（套）", type = 1)
    private String c_13_13;
    @GoodsCategory.ParamDesc(name = "功能沙发（套）", type = 0)
    private String c_13_14;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_13_15;
    @GoodsCategory.ParamDesc(name = "五金", type = 2)
    private String c_13_16;
    @GoodsCategory.ParamDesc(name = "表皮性质", type = 2)
    private String c_13_17;
    @GoodsCategory.ParamDesc(name = "支脚材质", type = 2)
    private String c_13_18;
    @GoodsCategory.ParamDesc(name = "功能描述", type = 2)
    private String c_13_19;
    /**
     * This field is type 1, and its type 0 partner c_13_3 is declared much further down. That is
     * because fields are listed in text order of their suffixes (2, 20, 21, 22, 23, 24, 3).
     */
    @GoodsCategory.ParamDesc(name = "普通沙发每米", type = 1)
    private String c_13_2;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_13_20;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_13_21;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_13_22;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_13_23;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_13_24;
    @GoodsCategory.ParamDesc(name = "普通沙发每米", type = 0)
    private String c_13_3;
    @GoodsCategory.ParamDesc(name = "工艺", type = 2)
    private String c_13_4;
    @GoodsCategory.ParamDesc(name = "外径进深（米）", type = 2)
    private String c_13_5;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_13_6;
    @GoodsCategory.ParamDesc(name = "标配龙骨", type = 2)
    private String c_13_7;
    @GoodsCategory.ParamDesc(name = "弹性描述", type = 2)
    private String c_13_8;
    @GoodsCategory.ParamDesc(name = "表皮性质", type = 2)
    private String c_13_9;

    public String getC_13_0() {
        return c_13_0;
    }

    public void setC_13_0(String c_13_0) {
        this.c_13_0 = c_13_0;
    }

    public String getC_13_1() {
        return c_13_1;
    }

    public void setC_13_1(String c_13_1) {
        this.c_13_1 = c_13_1;
    }

    /**
     * Getters and setters follow numeric suffix order. So the accessors for c_13_2 and c_13_3 sit
     * next to each other here, even though their fields are far apart above.
     */
    public String getC_13_2() {
        return c_13_2;
    }

    public void setC_13_2(String c_13_2) {
        this.c_13_2 = c_13_2;
    }

    public String getC_13_3() {
        return c_13_3;
    }

    public void setC_13_3(String c_13_3) {
        this.c_13_3 = c_13_3;
    }

    public String getC_13_4() {
        return c_13_4;
    }

    public void setC_13_4(String c_13_4) {
        this.c_13_4 = c_13_4;
    }

    public String getC_13_5() {
        return c_13_5;
    }

    public void setC_13_5(String c_13_5) {
        this.c_13_5 = c_13_5;
    }

    public String getC_13_6() {
        return c_13_6;
    }

    public void setC_13_6(String c_13_6) {
        this.c_13_6 = c_13_6;
    }

    public String getC_13_7() {
        return c_13_7;
    }

    public void setC_13_7(String c_13_7) {
        this.c_13_7 = c_13_7;
    }

    public String getC_13_8() {
        return c_13_8;
    }

    public void setC_13_8(String c_13_8) {
        this.c_13_8 = c_13_8;
    }

    public String getC_13_9() {
        return c_13_9;
    }

    public void setC_13_9(String c_13_9) {
        this.c_13_9 = c_13_9;
    }

    public String getC_13_10() {
        return c_13_10;
    }

    public void setC_13_10(String c_13_10) {
        this.c_13_10 = c_13_10;
    }

    public String getC_13_11() {
        return c_13_11;
    }

    public void setC_13_11(String c_13_11) {
        this.c_13_11 = c_13_11;
    }

    public String getC_13_12() {
        return c_13_12;
    }

    public void setC_13_12(String c_13_12) {
        this.c_13_12 = c_13_12;
    }

    public String getC_13_13() {
        return c_13_13;
    }

    public void setC_13_13(String c_13_13) {
        this.c_13_13 = c_13_13;
    }

    /**
     * The getter for the type 0 field of the second pair returns the text exactly as last set,
     * with no conversion to a number.
     */
    public String getC_13_14() {
        return c_13_14;
    }

    public void setC_13_14(String c_13_14) {
        this.c_13_14 = c_13_14;
    }

    public String getC_13_15() {
        return c_13_15;
    }

    public void setC_13_15(String c_13_15) {
        this.c_13_15 = c_13_15;
    }

    public String getC_13_16() {
        return c_13_16;
    }

    public void setC_13_16(String c_13_16) {
        this.c_13_16 = c_13_16;
    }

    public String getC_13_17() {
        return c_13_17;
    }

    public void setC_13_17(String c_13_17) {
        this.c_13_17 = c_13_17;
    }

    public String getC_13_18() {
        return c_13_18;
    }

    public void setC_13_18(String c_13_18) {
        this.c_13_18 = c_13_18;
    }

    public String getC_13_19() {
        return c_13_19;
    }

    public void setC_13_19(String c_13_19) {
        this.c_13_19 = c_13_19;
    }

    public String getC_13_20() {
        return c_13_20;
    }

    public void setC_13_20(String c_13_20) {
        this.c_13_20 = c_13_20;
    }

    public String getC_13_21() {
        return c_13_21;
    }

    public void setC_13_21(String c_13_21) {
        this.c_13_21 = c_13_21;
    }

    public String getC_13_22() {
        return c_13_22;
    }

    public void setC_13_22(String c_13_22) {
        this.c_13_22 = c_13_22;
    }

    public String getC_13_23() {
        return c_13_23;
    }

    public void setC_13_23(String c_13_23) {
        this.c_13_23 = c_13_23;
    }

    public String getC_13_24() {
        return c_13_24;
    }

    /**
     * Like every other setter in the class, this one replaces the stored string without checks, so
     * null or empty text is kept as given.
     */
    public void setC_13_24(String c_13_24) {
        this.c_13_24 = c_13_24;
    }
}

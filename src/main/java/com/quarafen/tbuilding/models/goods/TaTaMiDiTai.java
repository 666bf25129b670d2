/*
 * Holds the parameter set for one goods item, as twenty-four String fields on top of
 * BuildingGoods. The labels cover a floor box, its frame, cover and paint, a mat's surface, core
 * and thickness, and seller terms. Each field carries a GoodsCategory.ParamDesc annotation with a
 * display label and a type number. Every field has a plain getter and setter that do no conversion
 * or checks. Field names share the prefix number 34 and count up from 0 to 23, so the index
 * suffix, not the label, identifies a parameter.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 榻榻米
 */
public class TaTaMiDiTai extends BuildingGoods {
    /**
     * Labels are Chinese display text; the field name carries nothing but its place in the c_34_
     * sequence.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_34_0;
    @GoodsCategory.ParamDesc(name = "另计项目", type = 2)
    private String c_34_1;
    /**
     * The unit, cm, exists only in the label; the value is free text, so "30" and a non-number are
     * stored alike.
     */
    @GoodsCategory.ParamDesc(name = "地箱标高（cm）", type = 2)
    private String c_34_2;
    /**
     * This field and the next share the label for floor box unit price per square and differ only
     * in the type number, 1 here and 0 below. Code that must tell them apart has to use the type
     * or the field name rather than the label.
     */
    @GoodsCategory.ParamDesc(name = "地箱单价(平)", type = 1)
    private String c_34_3;
    /**
     * Second half of the pair above; both entries keep the same label, so reordering them changes
     * which index holds which type.
     */
    @GoodsCategory.ParamDesc(name = "地箱单价(平)", type = 0)
    private String c_34_4;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_34_5;
    @GoodsCategory.ParamDesc(name = "地箱材质", type = 2)
    private String c_34_6;
    @GoodsCategory.ParamDesc(name = "见光面", type = 2)
    private String c_34_7;
    @GoodsCategory.ParamDesc(name = "落边材质", type = 2)
    private String c_34_8;
    @GoodsCategory.ParamDesc(name = "护边框材质", type = 2)
    private String c_34_9;
    @GoodsCategory.ParamDesc(name = "盖板材质", type = 2)
    private String c_34_10;
    @GoodsCategory.ParamDesc(name = "油漆", type = 2)
    private String c_34_11;
    @GoodsCategory.ParamDesc(name = "地箱环保", type = 2)
    private String c_34_12;
    @GoodsCategory.ParamDesc(name = ")", type = 2)
    private String c_34_13;
    @GoodsCategory.ParamDesc(name = "席垫面", type = 2)
    private String c_34_14;
    @GoodsCategory.ParamDesc(name = "席垫内芯", type = 2)
    private String c_34_15;
    @GoodsCategory.ParamDesc(name = "席垫厚度", type = 2)
    private String c_34_16;
    @GoodsCategory.ParamDesc(name = "席垫环保", type = 2)
    private String c_34_17;
    @GoodsCategory.ParamDesc(name = "橱柜图纸", type = 2)
    private String c_34_18;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_34_19;
    /**
     * Duration, warranty, company age and store count all hold counts as text, and nothing here
     * parses them or rejects negative or empty values.
     */
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_34_20;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_34_21;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_34_22;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_34_23;

    /**
     * Getters return the stored reference, which is null until the matching setter has run.
     */
    public String getC_34_0() {
        return c_34_0;
    }

    /**
     * Setters store the argument as given, null or empty string included, and change no other
     * field.
     */
    public void setC_34_0(String c_34_0) {
        this.c_34_0 = c_34_0;
    }

    public String getC_34_1() {
        return c_34_1;
    }

    public void setC_34_1(String c_34_1) {
        this.c_34_1 = c_34_1;
    }

    public String getC_34_2() {
        return c_34_2;
    }

    public void setC_34_2(String c_34_2) {
        this.c_34_2 = c_34_2;
    }

    public String getC_34_3() {
        return c_34_3;
    }

    public void setC_34_3(String c_34_3) {
        this.c_34_3 = c_34_3;
    }

    public String getC_34_4() {
        return c_34_4;
    }

    public void setC_34_4(String c_34_4) {
        this.c_34_4 = c_34_4;
    }

    public String getC_34_5() {
        return c_34_5;
    }

    public void setC_34_5(String c_34_5) {
        this.c_34_5 = c_34_5;
    }

    public String getC_34_6() {
        return c_34_6;
    }

    public void setC_34_6(String c_34_6) {
        this.c_34_6 = c_34_6;
    }

    public String getC_34_7() {
        return c_34_7;
    }

    public void setC_34_7(String c_34_7) {
        this.c_34_7 = c_34_7;
    }

    public String getC_34_8() {
        return c_34_8;
    }

    public void setC_34_8(String c_34_8) {
        this.c_34_8 = c_34_8;
    }

    public String getC_34_9() {
        return c_34_9;
    }

    public void setC_34_9(String c_34_9) {
        this.c_34_9 = c_34_9;
    }

    public String getC_34_10() {
        return c_34_10;
    }

    public void setC_34_10(String c_34_10) {
        this.c_34_10 = c_34_10;
    }

    public String getC_34_11() {
        return c_34_11;
    }

    public void setC_34_11(String c_34_11) {
        this.c_34_11 = c_34_11;
    }

    public String getC_34_12() {
        return c_34_12;
    }

    public void setC_34_12(String c_34_12) {
        this.c_34_12 = c_34_12;
    }

    public String getC_34_13() {
        return c_34_13;
    }

    public void setC_34_13(String c_34_13) {
        this.c_34_13 = c_34_13;
    }

    public String getC_34_14() {
        return c_34_14;
    }

    public void setC_34_14(String c_34_14) {
        this.c_34_14 = c_34_14;
    }

    public String getC_34_15() {
        return c_34_15;
    }

    public void setC_34_15(String c_34_15) {
        this.c_34_15 = c_34_15;
    }

    public String getC_34_16() {
        return c_34_16;
    }

    public void setC_34_16(String c_34_16) {
        this.c_34_16 = c_34_16;
    }

    public String getC_34_17() {
        return c_34_17;
    }

    public void setC_34_17(String c_34_17) {
        this.c_34_17 = c_34_17;
    }

    public String getC_34_18() {
        return c_34_18;
    }

    public void setC_34_18(String c_34_18) {
        this.c_34_18 = c_34_18;
    }

    public String getC_34_19() {
        return c_34_19;
    }

    public void setC_34_19(String c_34_19) {
        this.c_34_19 = c_34_19;
    }

    public String getC_34_20() {
        return c_34_20;
    }

    public void setC_34_20(String c_34_20) {
        this.c_34_20 = c_34_20;
    }

    public String getC_34_21() {
        return c_34_21;
    }

    public void setC_34_21(String c_34_21) {
        this.c_34_21 = c_34_21;
    }

    public String getC_34_22() {
        return c_34_22;
    }

    public void setC_34_22(String c_34_22) {
        this.c_34_22 = c_34_22;
    }

    /**
     * Closes the run of indexes 0 to 23; each index in that run has exactly one field and one
     * getter and setter pair.
     */
    public String getC_34_23() {
        return c_34_23;
    }

    public void setC_34_23(String c_34_23) {
        this.c_34_23 = c_34_23;
    }
}

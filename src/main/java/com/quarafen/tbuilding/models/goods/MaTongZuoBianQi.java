/*
 * Holds one goods record of this category as twenty String attributes, added on top of whatever
 * BuildingGoods carries. Each attribute is tagged with GoodsCategory.ParamDesc, which gives it a
 * display label and a numeric type. No constructor is declared, so a new instance starts with
 * every attribute null and is filled only through the setters. The setters store whatever string
 * they receive without parsing or checking it, so prices, litres and millimetres are all kept as
 * text. Accessors follow JavaBeans naming: getC_24_0 and setC_24_0 form the property c_24_0, which
 * matches the field name.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 坐便器
 *
 */
public class MaTongZuoBianQi extends BuildingGoods {

    /**
     * Fields are declared in text order of their names, so c_24_10 to c_24_19 sit right after
     * c_24_1 and before c_24_2. The numeric suffix, not the position in this list, is what the
     * accessor pairs below follow.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_24_0;
    @GoodsCategory.ParamDesc(name = "种类", type = 2)
    private String c_24_1;
    @GoodsCategory.ParamDesc(name = "类型", type = 2)
    private String c_24_10;
    @GoodsCategory.ParamDesc(name = "盖板", type = 2)
    private String c_24_11;
    @GoodsCategory.ParamDesc(name = "冲水量（升）", type = 2)
    private String c_24_12;
    @GoodsCategory.ParamDesc(name = "冲水按键", type = 2)
    private String c_24_13;
    @GoodsCategory.ParamDesc(name = "形状", type = 2)
    private String c_24_14;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_24_15;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_24_16;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_24_17;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_24_18;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_24_19;

    @GoodsCategory.ParamDesc(name = "冲水", type = 2)
    private String c_24_2;
    @GoodsCategory.ParamDesc(name = "排水", type = 2)
    private String c_24_3;

    /**
     * c_24_4 and c_24_5 carry the same label "单价（套）" and differ only in type: 1 here and 0 on
     * c_24_5. Every other field in this class uses type 2, so code that finds a field by label
     * alone would get two matches for this one.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_24_4;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_24_5;
    /**
     * "单价含" continues the index run 4, 5, 6 after the price pair. Nothing in this class links the
     * three beyond that numbering and their neighbouring labels.
     */
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_24_6;

    @GoodsCategory.ParamDesc(name = "坑距（mm）", type = 2)
    private String c_24_7;
    @GoodsCategory.ParamDesc(name = "马桶长度（cm）", type = 2)
    private String c_24_8;
    @GoodsCategory.ParamDesc(name = "材质", type = 2)
    private String c_24_9;

    /**
     * Accessor pairs run in numeric order from 0 to 19, unlike the field list above. Each getter
     * returns the stored string as is, so a field that was never set reads as null.
     */
    public String getC_24_0() {
        return c_24_0;
    }

    public void setC_24_0(String c_24_0) {
        this.c_24_0 = c_24_0;
    }

    public String getC_24_1() {
        return c_24_1;
    }

    public void setC_24_1(String c_24_1) {
        this.c_24_1 = c_24_1;
    }

    public String getC_24_2() {
        return c_24_2;
    }

    public void setC_24_2(String c_24_2) {
        this.c_24_2 = c_24_2;
    }

    public String getC_24_3() {
        return c_24_3;
    }

    public void setC_24_3(String c_24_3) {
        this.c_24_3 = c_24_3;
    }

    public String getC_24_4() {
        return c_24_4;
    }

    public void setC_24_4(String c_24_4) {
        this.c_24_4 = c_24_4;
    }

    public String getC_24_5() {
        return c_24_5;
    }

    public void setC_24_5(String c_24_5) {
        this.c_24_5 = c_24_5;
    }

    public String getC_24_6() {
        return c_24_6;
    }

    public void setC_24_6(String c_24_6) {
        this.c_24_6 = c_24_6;
    }

    public String getC_24_7() {
        return c_24_7;
    }

    public void setC_24_7(String c_24_7) {
        this.c_24_7 = c_24_7;
    }

    public String getC_24_8() {
        return c_24_8;
    }

    public void setC_24_8(String c_24_8) {
        this.c_24_8 = c_24_8;
    }

    public String getC_24_9() {
        return c_24_9;
    }

    public void setC_24_9(String c_24_9) {
        this.c_24_9 = c_24_9;
    }

    public String getC_24_10() {
        return c_24_10;
    }

    public void setC_24_10(String c_24_10) {
        this.c_24_10 = c_24_10;
    }

    public String getC_24_11() {
        return c_24_11;
    }

    public void setC_24_11(String c_24_11) {
        this.c_24_11 = c_24_11;
    }

    public String getC_24_12() {
        return c_24_12;
    }

    public void setC_24_12(String c_24_12) {
        this.c_24_12 = c_24_12;
    }

    public String getC_24_13() {
        return c_24_13;
    }

    public void setC_24_13(String c_24_13) {
        this.c_24_13 = c_24_13;
    }

    public String getC_24_14() {
        return c_24_14;
    }

    public void setC_24_14(String c_24_14) {
        this.c_24_14 = c_24_14;
    }

    public String getC_24_15() {
        return c_24_15;
    }

    public void setC_24_15(String c_24_15) {
        this.c_24_15 = c_24_15;
    }

    public String getC_24_16() {
        return c_24_16;
    }

    public void setC_24_16(String c_24_16) {
        this.c_24_16 = c_24_16;
    }

    public String getC_24_17() {
        return c_24_17;
    }

    public void setC_24_17(String c_24_17) {
        this.c_24_17 = c_24_17;
    }

    public String getC_24_18() {
        return c_24_18;
    }

    public void setC_24_18(String c_24_18) {
        this.c_24_18 = c_24_18;
    }

    public String getC_24_19() {
        return c_24_19;
    }

    /**
     * Setters accept any string, including null or empty, and overwrite the previous value. A
     * further parameter would need both an annotated field and a getC_24_N/setC_24_N pair whose
     * name matches it.
     */
    public void setC_24_19(String c_24_19) {
        this.c_24_19 = c_24_19;
    }
}

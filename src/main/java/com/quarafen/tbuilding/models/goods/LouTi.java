/*
 * Describes one kind of BuildingGoods through seventeen String attributes tagged with
 * GoodsCategory.ParamDesc. They cover form and type selection, two tread options (钢木 steel-wood
 * and 全实木 solid wood), each with its own price and inclusions, and also drawings, service, lead
 * time and warranty. Getters and setters simply store and return references, so prices per tread
 * and day counts remain text.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class LouTi extends BuildingGoods {
    /**
     * Field order is the string order of the suffixes, so c_36_10 through c_36_16 sit between
     * c_36_1 and c_36_2, while the accessors run from 0 to 16.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_36_0;
    @GoodsCategory.ParamDesc(name = "形式", type = 2)
    private String c_36_1;
    @GoodsCategory.ParamDesc(name = "全实木全包含", type = 2)
    private String c_36_10;
    @GoodsCategory.ParamDesc(name = "施工图纸", type = 2)
    private String c_36_11;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_36_12;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_36_13;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_36_14;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_36_15;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_36_16;
    @GoodsCategory.ParamDesc(name = "选择类型", type = 2)
    private String c_36_2;
    @GoodsCategory.ParamDesc(name = "钢木踏板", type = 2)
    private String c_36_3;
    /**
     * c_36_4 and c_36_5 share the label 钢木全包价（踏） and differ only in type, 1 here and 0 on the next
     * field.
     */
    @GoodsCategory.ParamDesc(name = "钢木全包价（踏）", type = 1)
    private String c_36_4;
    @GoodsCategory.ParamDesc(name = "钢木全包价（踏）", type = 0)
    private String c_36_5;
    @GoodsCategory.ParamDesc(name = "钢木全包价含", type = 2)
    private String c_36_6;
    @GoodsCategory.ParamDesc(name = "全实木踏板", type = 2)
    private String c_36_7;
    /**
     * The solid-wood option repeats that pattern: c_36_8 and c_36_9 share 全实木全包（踏） with types 1
     * and 0. Its inclusions text is c_36_10, whereas the steel-wood inclusions sit in c_36_6,
     * right after that option's price pair.
     */
    @GoodsCategory.ParamDesc(name = "全实木全包（踏）", type = 1)
    private String c_36_8;
    @GoodsCategory.ParamDesc(name = "全实木全包（踏）", type = 0)
    private String c_36_9;

    /**
     * Like every accessor in this class, returns null until set, as no field has an initialiser.
     */
    public String getC_36_0() {
        return c_36_0;
    }

    /**
     * No check ties 选择类型 to which tread price pair is filled, so both sets of fields can hold
     * values at once.
     */
    public void setC_36_0(String c_36_0) {
        this.c_36_0 = c_36_0;
    }

    public String getC_36_1() {
        return c_36_1;
    }

    public void setC_36_1(String c_36_1) {
        this.c_36_1 = c_36_1;
    }

    public String getC_36_2() {
        return c_36_2;
    }

    public void setC_36_2(String c_36_2) {
        this.c_36_2 = c_36_2;
    }

    public String getC_36_3() {
        return c_36_3;
    }

    public void setC_36_3(String c_36_3) {
        this.c_36_3 = c_36_3;
    }

    public String getC_36_4() {
        return c_36_4;
    }

    public void setC_36_4(String c_36_4) {
        this.c_36_4 = c_36_4;
    }

    public String getC_36_5() {
        return c_36_5;
    }

    public void setC_36_5(String c_36_5) {
        this.c_36_5 = c_36_5;
    }

    public String getC_36_6() {
        return c_36_6;
    }

    public void setC_36_6(String c_36_6) {
        this.c_36_6 = c_36_6;
    }

    public String getC_36_7() {
        return c_36_7;
    }

    public void setC_36_7(String c_36_7) {
        this.c_36_7 = c_36_7;
    }

    public String getC_36_8() {
        return c_36_8;
    }

    public void setC_36_8(String c_36_8) {
        this.c_36_8 = c_36_8;
    }

    public String getC_36_9() {
        return c_36_9;
    }

    public void setC_36_9(String c_36_9) {
        this.c_36_9 = c_36_9;
    }

    public String getC_36_10() {
        return c_36_10;
    }

    public void setC_36_10(String c_36_10) {
        this.c_36_10 = c_36_10;
    }

    public String getC_36_11() {
        return c_36_11;
    }

    public void setC_36_11(String c_36_11) {
        this.c_36_11 = c_36_11;
    }

    public String getC_36_12() {
        return c_36_12;
    }

    public void setC_36_12(String c_36_12) {
        this.c_36_12 = c_36_12;
    }

    public String getC_36_13() {
        return c_36_13;
    }

    public void setC_36_13(String c_36_13) {
        this.c_36_13 = c_36_13;
    }

    public String getC_36_14() {
        return c_36_14;
    }

    public void setC_36_14(String c_36_14) {
        this.c_36_14 = c_36_14;
    }

    public String getC_36_15() {
        return c_36_15;
    }

    public void setC_36_15(String c_36_15) {
        this.c_36_15 = c_36_15;
    }

    public String getC_36_16() {
        return c_36_16;
    }

    public void setC_36_16(String c_36_16) {
        this.c_36_16 = c_36_16;
    }
}

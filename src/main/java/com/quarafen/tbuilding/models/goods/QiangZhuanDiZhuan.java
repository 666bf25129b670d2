/*
 * Describes another goods record with nineteen private String fields, c_7_0 through c_7_18, and
 * their matching getters and setters. Each field carries a GoodsCategory.ParamDesc label and type.
 * No field is derived from another, and the setters do no checking. Every value is therefore
 * whatever text the caller last stored, or null until set.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Adds only fields and accessors to BuildingGoods. Any state or behaviour beyond these nineteen
 * values comes from that parent class.
 */
public class QiangZhuanDiZhuan extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_7_0;
    @GoodsCategory.ParamDesc(name = "尺寸（mm）", type = 2)
    private String c_7_1;
    /**
     * Several labels here, this one included, end in spaces and use ASCII parentheses, while other
     * labels use full-width ones. The strings are kept exactly as written, so anything that
     * matches on a label sees those characters.
     */
    @GoodsCategory.ParamDesc(name = "配套腰线(条) ", type = 2)
    private String c_7_10;
    @GoodsCategory.ParamDesc(name = "配套踢脚(条) ", type = 2)
    private String c_7_11;
    @GoodsCategory.ParamDesc(name = "裁切费(米)  ", type = 2)
    private String c_7_12;
    @GoodsCategory.ParamDesc(name = "赠送", type = 2)
    private String c_7_13;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_7_14;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_7_15;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_7_16;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_7_17;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_7_18;
    @GoodsCategory.ParamDesc(name = "区域", type = 2)
    private String c_7_2;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_7_3;
    /**
     * c_7_4 and c_7_5 share the tile unit price label and differ only in type, 1 here and 0 on the
     * next field. Every other field in the class has type 2.
     */
    @GoodsCategory.ParamDesc(name = "瓷砖单价（平）", type = 1)
    private String c_7_4;
    @GoodsCategory.ParamDesc(name = "瓷砖单价（平）", type = 0)
    private String c_7_5;
    @GoodsCategory.ParamDesc(name = "原材", type = 2)
    private String c_7_6;
    @GoodsCategory.ParamDesc(name = "品种", type = 2)
    private String c_7_7;
    @GoodsCategory.ParamDesc(name = "用途", type = 2)
    private String c_7_8;
    @GoodsCategory.ParamDesc(name = "配套花片(片) ", type = 2)
    private String c_7_9;

    public String getC_7_0() {
        return c_7_0;
    }

    public void setC_7_0(String c_7_0) {
        this.c_7_0 = c_7_0;
    }

    public String getC_7_1() {
        return c_7_1;
    }

    public void setC_7_1(String c_7_1) {
        this.c_7_1 = c_7_1;
    }

    public String getC_7_2() {
        return c_7_2;
    }

    public void setC_7_2(String c_7_2) {
        this.c_7_2 = c_7_2;
    }

    public String getC_7_3() {
        return c_7_3;
    }

    public void setC_7_3(String c_7_3) {
        this.c_7_3 = c_7_3;
    }

    /**
     * Getter and setter pairs run in numeric suffix order, while the fields above are declared in
     * text order. So c_7_10 to c_7_18 sit before c_7_2 among the fields but come after c_7_9 here.
     */
    public String getC_7_4() {
        return c_7_4;
    }

    public void setC_7_4(String c_7_4) {
        this.c_7_4 = c_7_4;
    }

    public String getC_7_5() {
        return c_7_5;
    }

    public void setC_7_5(String c_7_5) {
        this.c_7_5 = c_7_5;
    }

    public String getC_7_6() {
        return c_7_6;
    }

    public void setC_7_6(String c_7_6) {
        this.c_7_6 = c_7_6;
    }

    public String getC_7_7() {
        return c_7_7;
    }

    public void setC_7_7(String c_7_7) {
        this.c_7_7 = c_7_7;
    }

    public String getC_7_8() {
        return c_7_8;
    }

    public void setC_7_8(String c_7_8) {
        this.c_7_8 = c_7_8;
    }

    public String getC_7_9() {
        return c_7_9;
    }

    public void setC_7_9(String c_7_9) {
        this.c_7_9 = c_7_9;
    }

    public String getC_7_10() {
        return c_7_10;
    }

    public void setC_7_10(String c_7_10) {
        this.c_7_10 = c_7_10;
    }

    public String getC_7_11() {
        return c_7_11;
    }

    public void setC_7_11(String c_7_11) {
        this.c_7_11 = c_7_11;
    }

    public String getC_7_12() {
        return c_7_12;
    }

    public void setC_7_12(String c_7_12) {
        this.c_7_12 = c_7_12;
    }

    public String getC_7_13() {
        return c_7_13;
    }

    public void setC_7_13(String c_7_13) {
        this.c_7_13 = c_7_13;
    }

    public String getC_7_14() {
        return c_7_14;
    }

    public void setC_7_14(String c_7_14) {
        this.c_7_14 = c_7_14;
    }

    public String getC_7_15() {
        return c_7_15;
    }

    public void setC_7_15(String c_7_15) {
        this.c_7_15 = c_7_15;
    }

    public String getC_7_16() {
        return c_7_16;
    }

    public void setC_7_16(String c_7_16) {
        this.c_7_16 = c_7_16;
    }

    public String getC_7_17() {
        return c_7_17;
    }

    public void setC_7_17(String c_7_17) {
        this.c_7_17 = c_7_17;
    }

    public String getC_7_18() {
        return c_7_18;
    }

    /**
     * Like the other setters, this one overwrites the field without any check, so a later call
     * replaces the earlier value.
     */
    public void setC_7_18(String c_7_18) {
        this.c_7_18 = c_7_18;
    }
}

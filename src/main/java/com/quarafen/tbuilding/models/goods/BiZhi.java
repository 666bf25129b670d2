/*
 * Holds the parameter values of one goods item in this category as String fields c_19_0 to
 * c_19_12, each tagged with a GoodsCategory.ParamDesc that gives a display name and a type of 0, 1
 * or 2. The getters and setters pass values through unchanged, so every field starts null and
 * accepts any text.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 壁纸
 */
public class BiZhi extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_19_0;//品牌

    /**
     * c_19_1 and c_19_2 carry the same ParamDesc name and differ only in type, 1 then 0. They are
     * separate fields, so each must be set on its own.
     */
    @GoodsCategory.ParamDesc(name = "每卷单价", type = 1)
    private String c_19_1;//每卷单价
    @GoodsCategory.ParamDesc(name = "每卷单价", type = 0)
    private String c_19_2;//每卷单价

    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_19_3;//单价含

    @GoodsCategory.ParamDesc(name = "描述", type = 2)
    private String c_19_4;//描述

    /**
     * The per-roll area label puts its unit, square metres, in brackets, but the value is still a
     * String.
     */
    @GoodsCategory.ParamDesc(name = "每卷面积（平）", type = 2)
    private String c_19_5;//每卷面积（平）

    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_19_6;//风格

    @GoodsCategory.ParamDesc(name = "基膜纸胶", type = 2)
    private String c_19_7;//基膜纸胶

    @GoodsCategory.ParamDesc(name = "环保", type = 2)
    private String c_19_8;//环保

    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_19_9;//服务

    /**
     * From c_19_10 on, the trailing field comments are shorter than the ParamDesc names, so the
     * annotation, not the comment, holds the full label with its unit.
     */
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_19_10;//工期

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_19_11;//企龄

    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_19_12;//本地店数

    /**
     * Accessors follow the field numbering 0 to 12 and do no parsing or checks.
     */
    public String getC_19_0() {
        return c_19_0;
    }

    public void setC_19_0(String c_19_0) {
        this.c_19_0 = c_19_0;
    }

    public String getC_19_1() {
        return c_19_1;
    }

    public void setC_19_1(String c_19_1) {
        this.c_19_1 = c_19_1;
    }

    public String getC_19_2() {
        return c_19_2;
    }

    public void setC_19_2(String c_19_2) {
        this.c_19_2 = c_19_2;
    }

    public String getC_19_3() {
        return c_19_3;
    }

    public void setC_19_3(String c_19_3) {
        this.c_19_3 = c_19_3;
    }

    public String getC_19_4() {
        return c_19_4;
    }

    public void setC_19_4(String c_19_4) {
        this.c_19_4 = c_19_4;
    }

    public String getC_19_5() {
        return c_19_5;
    }

    public void setC_19_5(String c_19_5) {
        this.c_19_5 = c_19_5;
    }

    public String getC_19_6() {
        return c_19_6;
    }

    public void setC_19_6(String c_19_6) {
        this.c_19_6 = c_19_6;
    }

    public String getC_19_7() {
        return c_19_7;
    }

    public void setC_19_7(String c_19_7) {
        this.c_19_7 = c_19_7;
    }

    public String getC_19_8() {
        return c_19_8;
    }

    public void setC_19_8(String c_19_8) {
        this.c_19_8 = c_19_8;
    }

    public String getC_19_9() {
        return c_19_9;
    }

    public void setC_19_9(String c_19_9) {
        this.c_19_9 = c_19_9;
    }

    public String getC_19_10() {
        return c_19_10;
    }

    public void setC_19_10(String c_19_10) {
        this.c_19_10 = c_19_10;
    }

    public String getC_19_11() {
        return c_19_11;
    }

    public void setC_19_11(String c_19_11) {
        this.c_19_11 = c_19_11;
    }

    public String getC_19_12() {
        return c_19_12;
    }

    public void setC_19_12(String c_19_12) {
        this.c_19_12 = c_19_12;
    }
}

/*
 * Holds one goods record as fourteen String attributes on top of whatever BuildingGoods carries,
 * each tagged with a GoodsCategory.ParamDesc label and a type code. Values go in and out only
 * through getters and setters that store and return the argument unchanged, with no parsing or
 * checks. Attributes that look numeric, such as years, length or price, therefore stay text, and
 * each field is null until its setter runs.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Every attribute uses the prefix c_23_ plus an index from 0 to 13. A new attribute would keep
 * that prefix and take index 14, with a matching getter and setter.
 */
public class YuGang extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_23_0;
    @GoodsCategory.ParamDesc(name = "材质", type = 2)
    private String c_23_1;

    /**
     * Indices 10 to 13 are declared between 1 and 2 because the declarations follow the string
     * order of the names ("1" < "10" < "2"). The accessors below follow numeric order.
     */
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_23_10;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_23_11;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_23_12;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_23_13;

    @GoodsCategory.ParamDesc(name = "功能", type = 2)
    private String c_23_2;
    @GoodsCategory.ParamDesc(name = "长度（米）", type = 2)
    private String c_23_3;
    /**
     * This field and c_23_5 carry the same label "单价（套）" (unit price per set) and differ only in
     * type, 1 here and 0 there, while every other field uses type 2. The label alone therefore
     * cannot tell the two price fields apart.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_23_4;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_23_5;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_23_6;
    @GoodsCategory.ParamDesc(name = "形状", type = 2)
    private String c_23_7;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_23_8;
    @GoodsCategory.ParamDesc(name = "颜色", type = 2)
    private String c_23_9;

    public String getC_23_0() {
        return c_23_0;
    }

    public void setC_23_0(String c_23_0) {
        this.c_23_0 = c_23_0;
    }

    public String getC_23_1() {
        return c_23_1;
    }

    public void setC_23_1(String c_23_1) {
        this.c_23_1 = c_23_1;
    }

    public String getC_23_2() {
        return c_23_2;
    }

    public void setC_23_2(String c_23_2) {
        this.c_23_2 = c_23_2;
    }

    public String getC_23_3() {
        return c_23_3;
    }

    public void setC_23_3(String c_23_3) {
        this.c_23_3 = c_23_3;
    }

    public String getC_23_4() {
        return c_23_4;
    }

    public void setC_23_4(String c_23_4) {
        this.c_23_4 = c_23_4;
    }

    public String getC_23_5() {
        return c_23_5;
    }

    public void setC_23_5(String c_23_5) {
        this.c_23_5 = c_23_5;
    }

    public String getC_23_6() {
        return c_23_6;
    }

    public void setC_23_6(String c_23_6) {
        this.c_23_6 = c_23_6;
    }

    public String getC_23_7() {
        return c_23_7;
    }

    public void setC_23_7(String c_23_7) {
        this.c_23_7 = c_23_7;
    }

    public String getC_23_8() {
        return c_23_8;
    }

    public void setC_23_8(String c_23_8) {
        this.c_23_8 = c_23_8;
    }

    public String getC_23_9() {
        return c_23_9;
    }

    public void setC_23_9(String c_23_9) {
        this.c_23_9 = c_23_9;
    }

    public String getC_23_10() {
        return c_23_10;
    }

    public void setC_23_10(String c_23_10) {
        this.c_23_10 = c_23_10;
    }

    public String getC_23_11() {
        return c_23_11;
    }

    public void setC_23_11(String c_23_11) {
        this.c_23_11 = c_23_11;
    }

    public String getC_23_12() {
        return c_23_12;
    }

    public void setC_23_12(String c_23_12) {
        this.c_23_12 = c_23_12;
    }

    public String getC_23_13() {
        return c_23_13;
    }

    /**
     * Like every setter here, it accepts null or an empty string and overwrites any earlier value.
     */
    public void setC_23_13(String c_23_13) {
        this.c_23_13 = c_23_13;
    }
}

/*
 * Holds one mattress goods record as 15 String parameters on the BuildingGoods base. Each field
 * carries a GoodsCategory.ParamDesc label and type number and is reached only through a getter and
 * setter that store and return the reference as is.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Field names follow c_15_<index>, with the index running from 0 through 14 in declaration order.
 */
public class ChuangDian extends BuildingGoods {
    @GoodsCategory.ParamDesc(name="品牌", type=2)
    private String c_15_0;
    /**
     * Width and length are labelled in metres and thickness in centimetres. The values are text,
     * and nothing here converts or checks them, so mind the mixed units when comparing dimensions.
     */
    @GoodsCategory.ParamDesc(name="宽度（米）",type= 2)
    private String c_15_1;
    @GoodsCategory.ParamDesc(name="长度（米）", type=2)
    private String c_15_2;
    @GoodsCategory.ParamDesc(name="厚度（cm）", type=2)
    private String c_15_3;
    /**
     * The per-piece unit price 单价（张） is the only repeated label. It has type 1 here and type 0 on
     * c_15_5; every other field has type 2.
     */
    @GoodsCategory.ParamDesc(name="单价（张）", type=1)
    private String c_15_4;
    @GoodsCategory.ParamDesc(name="单价（张）", type=0)
    private String c_15_5;
    @GoodsCategory.ParamDesc(name="面料", type=2)
    private String c_15_6;
    /**
     * 类型 (kind) and 软硬度 (firmness) are free text like the rest, so this class does not enforce any
     * fixed set of values.
     */
    @GoodsCategory.ParamDesc(name="类型", type=2)
    private String c_15_7;
    @GoodsCategory.ParamDesc(name="软硬度", type=2)
    private String c_15_8;
    @GoodsCategory.ParamDesc(name="辅料描述", type=2)
    private String c_15_9;
    @GoodsCategory.ParamDesc(name="服务", type=2)
    private String c_15_10;
    @GoodsCategory.ParamDesc(name="工期（天）", type=2)
    private String c_15_11;
    @GoodsCategory.ParamDesc(name="质保（年）", type=2)
    private String c_15_12;
    @GoodsCategory.ParamDesc(name="企龄（年）", type=2)
    private String c_15_13;
    /**
     * 本地店数（个） is the last parameter. Like every field, it starts as null and keeps that value
     * until its setter is called.
     */
    @GoodsCategory.ParamDesc(name="本地店数（个）", type=2)
    private String c_15_14;

    public String getC_15_0() {
        return c_15_0;
    }

    public void setC_15_0(String c_15_0) {
        this.c_15_0 = c_15_0;
    }

    public String getC_15_1() {
        return c_15_1;
    }

    public void setC_15_1(String c_15_1) {
        this.c_15_1 = c_15_1;
    }

    public String getC_15_2() {
        return c_15_2;
    }

    public void setC_15_2(String c_15_2) {
        this.c_15_2 = c_15_2;
    }

    public String getC_15_3() {
        return c_15_3;
    }

    public void setC_15_3(String c_15_3) {
        this.c_15_3 = c_15_3;
    }

    public String getC_15_4() {
        return c_15_4;
    }

    public void setC_15_4(String c_15_4) {
        this.c_15_4 = c_15_4;
    }

    public String getC_15_5() {
        return c_15_5;
    }

    public void setC_15_5(String c_15_5) {
        this.c_15_5 = c_15_5;
    }

    public String getC_15_6() {
        return c_15_6;
    }

    public void setC_15_6(String c_15_6) {
        this.c_15_6 = c_15_6;
    }

    public String getC_15_7() {
        return c_15_7;
    }

    public void setC_15_7(String c_15_7) {
        this.c_15_7 = c_15_7;
    }

    public String getC_15_8() {
        return c_15_8;
    }

    public void setC_15_8(String c_15_8) {
        this.c_15_8 = c_15_8;
    }

    public String getC_15_9() {
        return c_15_9;
    }

    public void setC_15_9(String c_15_9) {
        this.c_15_9 = c_15_9;
    }

    public String getC_15_10() {
        return c_15_10;
    }

    public void setC_15_10(String c_15_10) {
        this.c_15_10 = c_15_10;
    }

    public String getC_15_11() {
        return c_15_11;
    }

    public void setC_15_11(String c_15_11) {
        this.c_15_11 = c_15_11;
    }

    public String getC_15_12() {
        return c_15_12;
    }

    public void setC_15_12(String c_15_12) {
        this.c_15_12 = c_15_12;
    }

    public String getC_15_13() {
        return c_15_13;
    }

    public void setC_15_13(String c_15_13) {
        this.c_15_13 = c_15_13;
    }

    public String getC_15_14() {
        return c_15_14;
    }

    public void setC_15_14(String c_15_14) {
        this.c_15_14 = c_15_14;
    }
}

/*
 * Holds the parameter values of one goods item in this category as plain String fields, each
 * tagged with a GoodsCategory.ParamDesc carrying a display name and a type of 0, 1 or 2. The
 * accessors only read and write the fields with no checks, so any value, null included, is kept as
 * given, and every field is null until set. Field declarations are interleaved with accessors, and
 * where they sit in the class has no effect in Java.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 壁柜衣帽间
 */
public class BiGuiYiMaoJian extends BuildingGoods {
    /**
     * All fields of this class share the c_5_ prefix and are numbered 0 to 17 with no gaps.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_5_0;//品牌

    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_5_1;//风格

    public String getC_5_0() {
        return c_5_0;
    }

    public void setC_5_0(String c_5_0) {
        this.c_5_0 = c_5_0;
    }

    public String getC_5_1() {
        return c_5_1;
    }

    public void setC_5_1(String c_5_1) {
        this.c_5_1 = c_5_1;
    }

    public String getC_5_2() {
        return c_5_2;
    }

    public void setC_5_2(String c_5_2) {
        this.c_5_2 = c_5_2;
    }

    public String getC_5_3() {
        return c_5_3;
    }

    public void setC_5_3(String c_5_3) {
        this.c_5_3 = c_5_3;
    }

    public String getC_5_4() {
        return c_5_4;
    }

    public void setC_5_4(String c_5_4) {
        this.c_5_4 = c_5_4;
    }

    public String getC_5_5() {
        return c_5_5;
    }

    public void setC_5_5(String c_5_5) {
        this.c_5_5 = c_5_5;
    }

    public String getC_5_6() {
        return c_5_6;
    }

    public void setC_5_6(String c_5_6) {
        this.c_5_6 = c_5_6;
    }

    public String getC_5_7() {
        return c_5_7;
    }

    public void setC_5_7(String c_5_7) {
        this.c_5_7 = c_5_7;
    }

    public String getC_5_8() {
        return c_5_8;
    }

    public void setC_5_8(String c_5_8) {
        this.c_5_8 = c_5_8;
    }

    public String getC_5_9() {
        return c_5_9;
    }

    public void setC_5_9(String c_5_9) {
        this.c_5_9 = c_5_9;
    }

    /**
     * Fields c_5_2 to c_5_9 are declared after their accessors, which is legal because Java
     * resolves field names across the whole class body.
     */
    @GoodsCategory.ParamDesc(name = "柜子计价", type = 2)
    private String c_5_2;//柜子计价
    /**
     * c_5_3 and c_5_4 share one ParamDesc name and differ only in type, 1 here and 0 on the next
     * field. Nothing else links the two, so setting one leaves the other unchanged.
     */
    @GoodsCategory.ParamDesc(name = "标高按米计", type = 1)
    private String c_5_3;//标高按米计
    @GoodsCategory.ParamDesc(name = "标高按米计", type = 0)
    private String c_5_4;//标高按米计

    /**
     * Same pairing as c_5_3 and c_5_4: type 1 on c_5_5 and type 0 on c_5_6, both under one name.
     */
    @GoodsCategory.ParamDesc(name = "展开面积（平）", type = 1)
    private String c_5_5;//展开面积（平）
    @GoodsCategory.ParamDesc(name = "展开面积（平）", type = 0)
    private String c_5_6;//展开面积（平）
    @GoodsCategory.ParamDesc(name = "报价含", type = 2)
    private String c_5_7;//报价含
    @GoodsCategory.ParamDesc(name = "柜体描述", type = 2)
    private String c_5_8;//柜体描述
    @GoodsCategory.ParamDesc(name = "柜体环保", type = 2)
    private String c_5_9;//柜体环保

    public String getC_5_10() {
        return c_5_10;
    }

    public void setC_5_10(String c_5_10) {
        this.c_5_10 = c_5_10;
    }

    public String getC_5_11() {
        return c_5_11;
    }

    public void setC_5_11(String c_5_11) {
        this.c_5_11 = c_5_11;
    }

    public String getC_5_12() {
        return c_5_12;
    }

    public void setC_5_12(String c_5_12) {
        this.c_5_12 = c_5_12;
    }

    public String getC_5_13() {
        return c_5_13;
    }

    public void setC_5_13(String c_5_13) {
        this.c_5_13 = c_5_13;
    }

    public String getC_5_14() {
        return c_5_14;
    }

    public void setC_5_14(String c_5_14) {
        this.c_5_14 = c_5_14;
    }

    public String getC_5_15() {
        return c_5_15;
    }

    public void setC_5_15(String c_5_15) {
        this.c_5_15 = c_5_15;
    }

    public String getC_5_16() {
        return c_5_16;
    }

    public void setC_5_16(String c_5_16) {
        this.c_5_16 = c_5_16;
    }

    public String getC_5_17() {
        return c_5_17;
    }

    public void setC_5_17(String c_5_17) {
        this.c_5_17 = c_5_17;
    }

    @GoodsCategory.ParamDesc(name = "门板描述", type = 2)
    private String c_5_10;//门板描述
    @GoodsCategory.ParamDesc(name = "门板环保", type = 2)
    private String c_5_11;//门板环保
    @GoodsCategory.ParamDesc(name = "施工图纸", type = 2)
    private String c_5_12;//施工图纸
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_5_13;//服务
    /**
     * The labels on c_5_14 to c_5_17 carry units of days, years, years and count, yet the values
     * stay Strings, so any arithmetic on them must parse the text first.
     */
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_5_14;//工期（天）
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_5_15;//质保（年）
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_5_16;//企龄（年）
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_5_17;//本地店数（个）
}

/*
 * Holds one curtain goods record as 21 String parameters on the BuildingGoods base. Each field is
 * tagged with a GoodsCategory.ParamDesc label and type number and is accessed through a plain
 * getter and setter. By label, the parameters fall into a curtain group (c_33_1 to c_33_8), a
 * sheer group (c_33_9 to c_33_15) and service details (c_33_16 to c_33_20). All of them are stored
 * as unchanged text with no validation.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Field names follow c_33_<index>, with the index running from 0 to 20 in declaration order.
 * Several labels repeat, so only the field name identifies a parameter uniquely.
 */
public class Chuanglian extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_33_0;
    /**
     * 窗帘面料 (curtain fabric) opens the curtain group, and the group's price follows as a type 1 /
     * type 0 pair.
     */
    @GoodsCategory.ParamDesc(name = "窗帘面料", type = 2)
    private String c_33_1;
    /**
     * 窗帘单价(米), the per-metre curtain price, is stored twice under the same label: type 1 here and
     * type 0 on c_33_3.
     */
    @GoodsCategory.ParamDesc(name = "窗帘单价(米)", type = 1)
    private String c_33_2;
    @GoodsCategory.ParamDesc(name = "窗帘单价(米)", type = 0)
    private String c_33_3;
    /**
     * 单价含, 风格, 褶数 and 控制 in this group reappear with identical labels and types for the sheer at
     * c_33_12 to c_33_15. 透光性 (light transmission) has no sheer counterpart.
     */
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_33_4;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_33_5;
    @GoodsCategory.ParamDesc(name = "褶数", type = 2)
    private String c_33_6;
    @GoodsCategory.ParamDesc(name = "透光性", type = 2)
    private String c_33_7;
    @GoodsCategory.ParamDesc(name = "控制", type = 2)
    private String c_33_8;
    /**
     * 窗纱面料 (sheer fabric) starts the second group, which mirrors the curtain layout except for the
     * light-transmission entry.
     */
    @GoodsCategory.ParamDesc(name = "窗纱面料", type = 2)
    private String c_33_9;
    /**
     * 窗纱价格(米), the per-metre sheer price, repeats the type 1 then type 0 pairing of c_33_2 and
     * c_33_3.
     */
    @GoodsCategory.ParamDesc(name = "窗纱价格(米)", type = 1)
    private String c_33_10;
    @GoodsCategory.ParamDesc(name = "窗纱价格(米)", type = 0)
    private String c_33_11;
    /**
     * This field has the same label as c_33_4 but is a different field, so a value written here
     * does not affect the curtain entry.
     */
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_33_12;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_33_13;
    @GoodsCategory.ParamDesc(name = "褶数", type = 2)
    private String c_33_14;
    @GoodsCategory.ParamDesc(name = "控制", type = 2)
    private String c_33_15;
    /**
     * From here on, the service, duration, warranty, company age and store count entries sit
     * outside both groups, with units given only in the labels.
     */
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_33_16;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_33_17;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_33_18;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_33_19;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_33_20;

    public String getC_33_0() {
        return c_33_0;
    }

    public void setC_33_0(String c_33_0) {
        this.c_33_0 = c_33_0;
    }

    public String getC_33_1() {
        return c_33_1;
    }

    public void setC_33_1(String c_33_1) {
        this.c_33_1 = c_33_1;
    }

    public String getC_33_2() {
        return c_33_2;
    }

    public void setC_33_2(String c_33_2) {
        this.c_33_2 = c_33_2;
    }

    public String getC_33_3() {
        return c_33_3;
    }

    public void setC_33_3(String c_33_3) {
        this.c_33_3 = c_33_3;
    }

    public String getC_33_4() {
        return c_33_4;
    }

    public void setC_33_4(String c_33_4) {
        this.c_33_4 = c_33_4;
    }

    public String getC_33_5() {
        return c_33_5;
    }

    public void setC_33_5(String c_33_5) {
        this.c_33_5 = c_33_5;
    }

    public String getC_33_6() {
        return c_33_6;
    }

    public void setC_33_6(String c_33_6) {
        this.c_33_6 = c_33_6;
    }

    public String getC_33_7() {
        return c_33_7;
    }

    public void setC_33_7(String c_33_7) {
        this.c_33_7 = c_33_7;
    }

    public String getC_33_8() {
        return c_33_8;
    }

    public void setC_33_8(String c_33_8) {
        this.c_33_8 = c_33_8;
    }

    public String getC_33_9() {
        return c_33_9;
    }

    public void setC_33_9(String c_33_9) {
        this.c_33_9 = c_33_9;
    }

    public String getC_33_10() {
        return c_33_10;
    }

    public void setC_33_10(String c_33_10) {
        this.c_33_10 = c_33_10;
    }

    public String getC_33_11() {
        return c_33_11;
    }

    public void setC_33_11(String c_33_11) {
        this.c_33_11 = c_33_11;
    }

    public String getC_33_12() {
        return c_33_12;
    }

    public void setC_33_12(String c_33_12) {
        this.c_33_12 = c_33_12;
    }

    public String getC_33_13() {
        return c_33_13;
    }

    public void setC_33_13(String c_33_13) {
        this.c_33_13 = c_33_13;
    }

    public String getC_33_14() {
        return c_33_14;
    }

    public void setC_33_14(String c_33_14) {
        this.c_33_14 = c_33_14;
    }

    public String getC_33_15() {
        return c_33_15;
    }

    public void setC_33_15(String c_33_15) {
        this.c_33_15 = c_33_15;
    }

    public String getC_33_16() {
        return c_33_16;
    }

    public void setC_33_16(String c_33_16) {
        this.c_33_16 = c_33_16;
    }

    public String getC_33_17() {
        return c_33_17;
    }

    public void setC_33_17(String c_33_17) {
        this.c_33_17 = c_33_17;
    }

    public String getC_33_18() {
        return c_33_18;
    }

    public void setC_33_18(String c_33_18) {
        this.c_33_18 = c_33_18;
    }

    public String getC_33_19() {
        return c_33_19;
    }

    public void setC_33_19(String c_33_19) {
        this.c_33_19 = c_33_19;
    }

    public String getC_33_20() {
        return c_33_20;
    }

    public void setC_33_20(String c_33_20) {
        this.c_33_20 = c_33_20;
    }
}

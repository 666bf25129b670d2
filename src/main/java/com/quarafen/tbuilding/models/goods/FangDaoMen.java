/*
 * Stores the parameters of one goods item as twenty private String fields added to BuildingGoods.
 * Each field carries a GoodsCategory.ParamDesc annotation with a display label and a numeric type.
 * Access goes through plain getter and setter pairs that neither validate, convert nor default a
 * value. Prices, thicknesses and counts therefore stay as whatever text was set, and null is
 * stored and returned unchanged.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 防盗门
 */
public class FangDaoMen extends BuildingGoods {

    /**
     * Fields are declared in text order of their suffix (0, 1, 10 to 19, then 2 to 9), while the
     * accessors below run in numeric order, so keep that in mind when inserting a new field among
     * them.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_27_0;

    @GoodsCategory.ParamDesc(name = "种类", type = 2)
    private String c_27_1;

    @GoodsCategory.ParamDesc(name = "内板厚度（mm）", type = 2)
    private String c_27_10;

    @GoodsCategory.ParamDesc(name = "填充物", type = 2)
    private String c_27_11;

    /**
     * Counts such as locking points are text, so "3" and "3个" are both stored as given, and any
     * arithmetic on them would need parsing first.
     */
    @GoodsCategory.ParamDesc(name = "锁闭点（个）", type = 2)
    private String c_27_12;

    @GoodsCategory.ParamDesc(name = "锚固点（个）", type = 2)
    private String c_27_13;

    @GoodsCategory.ParamDesc(name = "颜色", type = 2)
    private String c_27_14;

    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_27_15;

    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_27_16;

    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_27_17;

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_27_18;

    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_27_19;

    @GoodsCategory.ParamDesc(name = "等级", type = 2)
    private String c_27_2;

    /**
     * This field and c_27_4 share the label 单价（樘） and differ only in their type value, 1 here and
     * 0 there, so that value is the sole difference between their descriptors.
     */
    @GoodsCategory.ParamDesc(name = "单价（樘）", type = 1)
    private String c_27_3;

    @GoodsCategory.ParamDesc(name = "单价（樘）", type = 0)
    private String c_27_4;

    /**
     * Labelled 单价含, this is a free-text note on what the unit price covers, kept separate from the
     * two price fields above.
     */
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_27_5;

    @GoodsCategory.ParamDesc(name = "锁具描述", type = 2)
    private String c_27_6;

    @GoodsCategory.ParamDesc(name = "重量（kg）", type = 2)
    private String c_27_7;

    @GoodsCategory.ParamDesc(name = "板材", type = 2)
    private String c_27_8;

    @GoodsCategory.ParamDesc(name = "外板厚度（mm）", type = 2)
    private String c_27_9;

    public String getC_27_0() {
        return c_27_0;
    }

    /**
     * Stores the reference as passed, with no trimming or null check, and the other setters in
     * this class behave the same way.
     */
    public void setC_27_0(String c_27_0) {
        this.c_27_0 = c_27_0;
    }

    public String getC_27_1() {
        return c_27_1;
    }

    public void setC_27_1(String c_27_1) {
        this.c_27_1 = c_27_1;
    }

    public String getC_27_2() {
        return c_27_2;
    }

    public void setC_27_2(String c_27_2) {
        this.c_27_2 = c_27_2;
    }

    public String getC_27_3() {
        return c_27_3;
    }

    public void setC_27_3(String c_27_3) {
        this.c_27_3 = c_27_3;
    }

    public String getC_27_4() {
        return c_27_4;
    }

    public void setC_27_4(String c_27_4) {
        this.c_27_4 = c_27_4;
    }

    public String getC_27_5() {
        return c_27_5;
    }

    public void setC_27_5(String c_27_5) {
        this.c_27_5 = c_27_5;
    }

    public String getC_27_6() {
        return c_27_6;
    }

    public void setC_27_6(String c_27_6) {
        this.c_27_6 = c_27_6;
    }

    public String getC_27_7() {
        return c_27_7;
    }

    public void setC_27_7(String c_27_7) {
        this.c_27_7 = c_27_7;
    }

    public String getC_27_8() {
        return c_27_8;
    }

    public void setC_27_8(String c_27_8) {
        this.c_27_8 = c_27_8;
    }

    public String getC_27_9() {
        return c_27_9;
    }

    public void setC_27_9(String c_27_9) {
        this.c_27_9 = c_27_9;
    }

    /**
     * Accessors from suffix 10 up follow the numeric sequence, unlike the field declarations
     * above.
     */
    public String getC_27_10() {
        return c_27_10;
    }

    public void setC_27_10(String c_27_10) {
        this.c_27_10 = c_27_10;
    }

    public String getC_27_11() {
        return c_27_11;
    }

    public void setC_27_11(String c_27_11) {
        this.c_27_11 = c_27_11;
    }

    public String getC_27_12() {
        return c_27_12;
    }

    public void setC_27_12(String c_27_12) {
        this.c_27_12 = c_27_12;
    }

    public String getC_27_13() {
        return c_27_13;
    }

    public void setC_27_13(String c_27_13) {
        this.c_27_13 = c_27_13;
    }

    public String getC_27_14() {
        return c_27_14;
    }

    public void setC_27_14(String c_27_14) {
        this.c_27_14 = c_27_14;
    }

    public String getC_27_15() {
        return c_27_15;
    }

    public void setC_27_15(String c_27_15) {
        this.c_27_15 = c_27_15;
    }

    public String getC_27_16() {
        return c_27_16;
    }

    public void setC_27_16(String c_27_16) {
        this.c_27_16 = c_27_16;
    }

    public String getC_27_17() {
        return c_27_17;
    }

    public void setC_27_17(String c_27_17) {
        this.c_27_17 = c_27_17;
    }

    public String getC_27_18() {
        return c_27_18;
    }

    public void setC_27_18(String c_27_18) {
        this.c_27_18 = c_27_18;
    }

    public String getC_27_19() {
        return c_27_19;
    }

    /**
     * This is the last setter of the set, and a new parameter needs its own annotated field plus a
     * getter and setter pair like this one.
     */
    public void setC_27_19(String c_27_19) {
        this.c_27_19 = c_27_19;
    }
}

/*
 * Keeps sixteen String attributes for one kind of BuildingGoods, each marked by
 * GoodsCategory.ParamDesc with a type and a label, such as 适用面积（平） (applicable area), 换气量 (air
 * change volume), 滤网层数 (filter layers) or 有无水箱 (water tank or not). Access runs only through the
 * plain getter and setter pairs, which store and return references as given. Numeric readings,
 * such as an area of "30" or a filter change period in days, stay strings, so any arithmetic or
 * comparison is left to the caller.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class KongQiJinHuaQi extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_38_0;
    @GoodsCategory.ParamDesc(name = "适用面积（平）", type = 2)
    private String c_38_1;
    /**
     * Declaration order follows the string order of the suffixes, so c_38_10 to c_38_15 come right
     * after c_38_1 and before c_38_2.
     */
    @GoodsCategory.ParamDesc(name = "滤网更换期（天）", type = 2)
    private String c_38_10;
    @GoodsCategory.ParamDesc(name = "有无水箱", type = 2)
    private String c_38_11;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_38_12;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_38_13;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_38_14;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_38_15;
    @GoodsCategory.ParamDesc(name = "功能", type = 2)
    private String c_38_2;
    /**
     * c_38_3 and c_38_4 share the label 单价（套） and are told apart only by type, 1 here and 0 on the
     * next field.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_38_3;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_38_4;
    @GoodsCategory.ParamDesc(name = "过滤吸附", type = 2)
    private String c_38_5;
    @GoodsCategory.ParamDesc(name = "换气量", type = 2)
    private String c_38_6;
    @GoodsCategory.ParamDesc(name = "控制方式", type = 2)
    private String c_38_7;
    /**
     * 滤网单价（套） is also a per-set price label, but it has no twin field and carries type 2, like the
     * descriptive attributes.
     */
    @GoodsCategory.ParamDesc(name = "滤网单价（套）", type = 2)
    private String c_38_8;
    @GoodsCategory.ParamDesc(name = "滤网层数", type = 2)
    private String c_38_9;

    /**
     * Each getter returns null until its matching setter has been called, since no field is
     * initialised in this class.
     */
    public String getC_38_0() {
        return c_38_0;
    }

    public void setC_38_0(String c_38_0) {
        this.c_38_0 = c_38_0;
    }

    public String getC_38_1() {
        return c_38_1;
    }

    public void setC_38_1(String c_38_1) {
        this.c_38_1 = c_38_1;
    }

    public String getC_38_2() {
        return c_38_2;
    }

    public void setC_38_2(String c_38_2) {
        this.c_38_2 = c_38_2;
    }

    public String getC_38_3() {
        return c_38_3;
    }

    public void setC_38_3(String c_38_3) {
        this.c_38_3 = c_38_3;
    }

    public String getC_38_4() {
        return c_38_4;
    }

    public void setC_38_4(String c_38_4) {
        this.c_38_4 = c_38_4;
    }

    public String getC_38_5() {
        return c_38_5;
    }

    public void setC_38_5(String c_38_5) {
        this.c_38_5 = c_38_5;
    }

    public String getC_38_6() {
        return c_38_6;
    }

    public void setC_38_6(String c_38_6) {
        this.c_38_6 = c_38_6;
    }

    public String getC_38_7() {
        return c_38_7;
    }

    public void setC_38_7(String c_38_7) {
        this.c_38_7 = c_38_7;
    }

    public String getC_38_8() {
        return c_38_8;
    }

    public void setC_38_8(String c_38_8) {
        this.c_38_8 = c_38_8;
    }

    public String getC_38_9() {
        return c_38_9;
    }

    public void setC_38_9(String c_38_9) {
        this.c_38_9 = c_38_9;
    }

    public String getC_38_10() {
        return c_38_10;
    }

    public void setC_38_10(String c_38_10) {
        this.c_38_10 = c_38_10;
    }

    public String getC_38_11() {
        return c_38_11;
    }

    public void setC_38_11(String c_38_11) {
        this.c_38_11 = c_38_11;
    }

    public String getC_38_12() {
        return c_38_12;
    }

    public void setC_38_12(String c_38_12) {
        this.c_38_12 = c_38_12;
    }

    public String getC_38_13() {
        return c_38_13;
    }

    public void setC_38_13(String c_38_13) {
        this.c_38_13 = c_38_13;
    }

    public String getC_38_14() {
        return c_38_14;
    }

    public void setC_38_14(String c_38_14) {
        this.c_38_14 = c_38_14;
    }

    public String getC_38_15() {
        return c_38_15;
    }

    public void setC_38_15(String c_38_15) {
        this.c_38_15 = c_38_15;
    }
}

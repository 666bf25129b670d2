/*
 * Describes one goods item with seventeen private String parameters beyond BuildingGoods, each
 * annotated with GoodsCategory.ParamDesc to give a label and a numeric type. The class only holds
 * values: getters return a field as stored and setters overwrite it. There is no parsing, range
 * check or default, so an unset parameter reads back as null.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 合金门
 */
public class HeJinMen extends BuildingGoods {

    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_28_0;

    @GoodsCategory.ParamDesc(name = "分类", type = 2)
    private String c_28_1;

    /**
     * Labelled 推拉补足（平）, this area figure is stored as text rather than a number, like its partner
     * c_28_9, so "1.5" and "1.5平" are accepted alike.
     */
    @GoodsCategory.ParamDesc(name = "推拉补足（平）", type = 2)
    private String c_28_10;

    @GoodsCategory.ParamDesc(name = "颜色", type = 2)
    private String c_28_11;

    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_28_12;

    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_28_13;

    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_28_14;

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_28_15;

    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_28_16;

    @GoodsCategory.ParamDesc(name = "材质", type = 2)
    private String c_28_2;

    /**
     * Shares the label 单价（平米） with c_28_4, and only the type value, 1 here and 0 there, separates
     * the two descriptors.
     */
    @GoodsCategory.ParamDesc(name = "单价（平米）", type = 1)
    private String c_28_3;

    @GoodsCategory.ParamDesc(name = "单价（平米）", type = 0)
    private String c_28_4;

    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_28_5;

    @GoodsCategory.ParamDesc(name = "性能", type = 2)
    private String c_28_6;

    /**
     * Thickness in millimetres is kept as text, and nothing here enforces a positive value or a
     * unit, so "-1" or "abc" is stored as given.
     */
    @GoodsCategory.ParamDesc(name = "型材壁厚（mm）", type = 2)
    private String c_28_7;

    @GoodsCategory.ParamDesc(name = "门扇厚度（mm）", type = 2)
    private String c_28_8;

    /**
     * Declared after c_28_8 because fields follow text order of their suffix (0, 1, 10 to 16, 2 to
     * 9), while the accessors below use numeric order.
     */
    @GoodsCategory.ParamDesc(name = "平开补足（平）", type = 2)
    private String c_28_9;

    public String getC_28_0() {
        return c_28_0;
    }

    /**
     * Overwrites the previous brand text with the argument, including null, without any check.
     */
    public void setC_28_0(String c_28_0) {
        this.c_28_0 = c_28_0;
    }

    public String getC_28_1() {
        return c_28_1;
    }

    public void setC_28_1(String c_28_1) {
        this.c_28_1 = c_28_1;
    }

    public String getC_28_2() {
        return c_28_2;
    }

    public void setC_28_2(String c_28_2) {
        this.c_28_2 = c_28_2;
    }

    public String getC_28_3() {
        return c_28_3;
    }

    public void setC_28_3(String c_28_3) {
        this.c_28_3 = c_28_3;
    }

    public String getC_28_4() {
        return c_28_4;
    }

    public void setC_28_4(String c_28_4) {
        this.c_28_4 = c_28_4;
    }

    public String getC_28_5() {
        return c_28_5;
    }

    public void setC_28_5(String c_28_5) {
        this.c_28_5 = c_28_5;
    }

    public String getC_28_6() {
        return c_28_6;
    }

    public void setC_28_6(String c_28_6) {
        this.c_28_6 = c_28_6;
    }

    public String getC_28_7() {
        return c_28_7;
    }

    public void setC_28_7(String c_28_7) {
        this.c_28_7 = c_28_7;
    }

    public String getC_28_8() {
        return c_28_8;
    }

    public void setC_28_8(String c_28_8) {
        this.c_28_8 = c_28_8;
    }

    public String getC_28_9() {
        return c_28_9;
    }

    public void setC_28_9(String c_28_9) {
        this.c_28_9 = c_28_9;
    }

    /**
     * From suffix 10 on, each pair maps to one of the fields declared near the top of the class
     * rather than next to its neighbours.
     */
    public String getC_28_10() {
        return c_28_10;
    }

    public void setC_28_10(String c_28_10) {
        this.c_28_10 = c_28_10;
    }

    public String getC_28_11() {
        return c_28_11;
    }

    public void setC_28_11(String c_28_11) {
        this.c_28_11 = c_28_11;
    }

    public String getC_28_12() {
        return c_28_12;
    }

    public void setC_28_12(String c_28_12) {
        this.c_28_12 = c_28_12;
    }

    public String getC_28_13() {
        return c_28_13;
    }

    public void setC_28_13(String c_28_13) {
        this.c_28_13 = c_28_13;
    }

    public String getC_28_14() {
        return c_28_14;
    }

    public void setC_28_14(String c_28_14) {
        this.c_28_14 = c_28_14;
    }

    public String getC_28_15() {
        return c_28_15;
    }

    public void setC_28_15(String c_28_15) {
        this.c_28_15 = c_28_15;
    }

    public String getC_28_16() {
        return c_28_16;
    }

    /**
     * This is the final setter, and a new parameter needs its own annotated field and a matching
     * getter and setter.
     */
    public void setC_28_16(String c_28_16) {
        this.c_28_16 = c_28_16;
    }
}

/*
 * Holds one listing's parameters as sixteen String fields on top of what BuildingGoods carries,
 * each tagged with a GoodsCategory.ParamDesc label and a numeric type. The labels cover a
 * designer's profile, such as address type, style, years of work, age, portfolio count and gender,
 * then prices and terms for CAD drawings and renderings. Each field has a public getter and setter
 * named after it, so the annotation on a field and its accessors share one name.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class SheJiShi extends BuildingGoods {
    /**
     * Fields run from c_0_0 to c_0_15 with no gaps. The label is the readable name. Every value is
     * a String whatever it holds, so ages, counts and prices arrive as text and are never parsed
     * here.
     */
    @GoodsCategory.ParamDesc(name = "地址类型", type = 2)
    private String c_0_0;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_0_1;
    @GoodsCategory.ParamDesc(name = "性质", type = 2)
    private String c_0_2;
    @GoodsCategory.ParamDesc(name = "工龄", type = 2)
    private String c_0_3;
    @GoodsCategory.ParamDesc(name = "年龄", type = 2)
    private String c_0_4;
    @GoodsCategory.ParamDesc(name = "作品累计", type = 2)
    private String c_0_5;
    @GoodsCategory.ParamDesc(name = "性别", type = 2)
    private String c_0_6;
    /**
     * This field and the next share the label for CAD price per square metre and differ only in
     * type, 1 here and 0 below. Changing one label without the other leaves the pair out of step.
     */
    @GoodsCategory.ParamDesc(name = "CAD价格（平)", type = 1)
    private String c_0_7;
    @GoodsCategory.ParamDesc(name = "CAD价格（平)", type = 0)
    private String c_0_8;
    @GoodsCategory.ParamDesc(name = "CAD图提供", type = 2)
    private String c_0_9;
    /**
     * This is the same paired layout as the CAD price, this time for the rendering price per
     * sheet: type 1 here, type 0 on c_0_11, with one label.
     */
    @GoodsCategory.ParamDesc(name = "效果图价格（张)", type = 1)
    private String c_0_10;
    @GoodsCategory.ParamDesc(name = "效果图价格（张)", type = 0)
    private String c_0_11;
    @GoodsCategory.ParamDesc(name = "效果图像素", type = 2)
    private String c_0_12;
    @GoodsCategory.ParamDesc(name = "图纸支付", type = 2)
    private String c_0_13;
    @GoodsCategory.ParamDesc(name = "纸性质", type = 2)
    private String c_0_14;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_0_15;

    /**
     * The getter name mirrors the field exactly, getC_0_0 for c_0_0, which keeps JavaBeans
     * property names matching the fields.
     */
    public String getC_0_0() {
        return c_0_0;
    }

    /**
     * Assigns the value as given, with no trimming or checks, so null or an empty string is stored
     * as it is.
     */
    public void setC_0_0(String c_0_0) {
        this.c_0_0 = c_0_0;
    }

    public String getC_0_1() {
        return c_0_1;
    }

    public void setC_0_1(String c_0_1) {
        this.c_0_1 = c_0_1;
    }

    public String getC_0_2() {
        return c_0_2;
    }

    public void setC_0_2(String c_0_2) {
        this.c_0_2 = c_0_2;
    }

    public String getC_0_3() {
        return c_0_3;
    }

    public void setC_0_3(String c_0_3) {
        this.c_0_3 = c_0_3;
    }

    public String getC_0_4() {
        return c_0_4;
    }

    public void setC_0_4(String c_0_4) {
        this.c_0_4 = c_0_4;
    }

    public String getC_0_5() {
        return c_0_5;
    }

    public void setC_0_5(String c_0_5) {
        this.c_0_5 = c_0_5;
    }

    public String getC_0_6() {
        return c_0_6;
    }

    public void setC_0_6(String c_0_6) {
        this.c_0_6 = c_0_6;
    }

    public String getC_0_7() {
        return c_0_7;
    }

    public void setC_0_7(String c_0_7) {
        this.c_0_7 = c_0_7;
    }

    public String getC_0_8() {
        return c_0_8;
    }

    public void setC_0_8(String c_0_8) {
        this.c_0_8 = c_0_8;
    }

    public String getC_0_9() {
        return c_0_9;
    }

    public void setC_0_9(String c_0_9) {
        this.c_0_9 = c_0_9;
    }

    public String getC_0_10() {
        return c_0_10;
    }

    public void setC_0_10(String c_0_10) {
        this.c_0_10 = c_0_10;
    }

    public String getC_0_11() {
        return c_0_11;
    }

    public void setC_0_11(String c_0_11) {
        this.c_0_11 = c_0_11;
    }

    public String getC_0_12() {
        return c_0_12;
    }

    public void setC_0_12(String c_0_12) {
        this.c_0_12 = c_0_12;
    }

    public String getC_0_13() {
        return c_0_13;
    }

    public void setC_0_13(String c_0_13) {
        this.c_0_13 = c_0_13;
    }

    public String getC_0_14() {
        return c_0_14;
    }

    public void setC_0_14(String c_0_14) {
        this.c_0_14 = c_0_14;
    }

    /**
     * The last accessor pair. c_0_15 is the highest index in an unbroken run starting at c_0_0.
     */
    public String getC_0_15() {
        return c_0_15;
    }

    public void setC_0_15(String c_0_15) {
        this.c_0_15 = c_0_15;
    }
}

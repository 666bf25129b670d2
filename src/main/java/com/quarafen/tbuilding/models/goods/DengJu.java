/*
 * Holds one goods category's parameters as sixteen String fields, c_42_0 to c_42_15, on top of
 * whatever BuildingGoods supplies. Each field carries a GoodsCategory.ParamDesc annotation that
 * pairs a display label with a numeric type code. Every field has a plain getter and setter and no
 * other logic. Values come and go only through those accessors, with no parsing or cross-field
 * checks.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class DengJu extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_42_0;
    @GoodsCategory.ParamDesc(name = "用途", type = 2)
    private String c_42_1;
    @GoodsCategory.ParamDesc(name = "分类", type = 2)
    private String c_42_2;
    /**
     * First of two fields that share the label 单价（套）. They differ only in type code, 1 here and 0
     * on the next field, and these are the only fields in the class not coded 2. Code that finds
     * fields by label alone would match both, so it has to check the type or the field name as
     * well.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_42_3;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_42_4;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_42_5;
    @GoodsCategory.ParamDesc(name = "头数", type = 2)
    private String c_42_6;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_42_7;
    @GoodsCategory.ParamDesc(name = "材质", type = 2)
    private String c_42_8;
    /**
     * Some labels name a unit, such as cm here and on the next field. The value is still an
     * unparsed String, so nothing in this class checks that it is numeric or in that unit.
     */
    @GoodsCategory.ParamDesc(name = "最大外径cm", type = 2)
    private String c_42_9;
    @GoodsCategory.ParamDesc(name = "最大高度cm", type = 2)
    private String c_42_10;
    @GoodsCategory.ParamDesc(name = "店铺有售", type = 2)
    private String c_42_11;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_42_12;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_42_13;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_42_14;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_42_15;

    /**
     * The accessors follow the JavaBeans get/set pattern, so bean-based tools map getC_42_0 to the
     * property c_42_0. Renaming a field therefore means renaming its getter and setter too. None
     * of them validate, so a field stays null until its setter runs, and null can be set back.
     */
    public String getC_42_0() {
        return c_42_0;
    }

    public void setC_42_0(String c_42_0) {
        this.c_42_0 = c_42_0;
    }

    public String getC_42_1() {
        return c_42_1;
    }

    public void setC_42_1(String c_42_1) {
        this.c_42_1 = c_42_1;
    }

    public String getC_42_2() {
        return c_42_2;
    }

    public void setC_42_2(String c_42_2) {
        this.c_42_2 = c_42_2;
    }

    public String getC_42_3() {
        return c_42_3;
    }

    public void setC_42_3(String c_42_3) {
        this.c_42_3 = c_42_3;
    }

    public String getC_42_4() {
        return c_42_4;
    }

    public void setC_42_4(String c_42_4) {
        this.c_42_4 = c_42_4;
    }

    public String getC_42_5() {
        return c_42_5;
    }

    public void setC_42_5(String c_42_5) {
        this.c_42_5 = c_42_5;
    }

    public String getC_42_6() {
        return c_42_6;
    }

    public void setC_42_6(String c_42_6) {
        this.c_42_6 = c_42_6;
    }

    public String getC_42_7() {
        return c_42_7;
    }

    public void setC_42_7(String c_42_7) {
        this.c_42_7 = c_42_7;
    }

    public String getC_42_8() {
        return c_42_8;
    }

    public void setC_42_8(String c_42_8) {
        this.c_42_8 = c_42_8;
    }

    public String getC_42_9() {
        return c_42_9;
    }

    public void setC_42_9(String c_42_9) {
        this.c_42_9 = c_42_9;
    }

    public String getC_42_10() {
        return c_42_10;
    }

    public void setC_42_10(String c_42_10) {
        this.c_42_10 = c_42_10;
    }

    public String getC_42_11() {
        return c_42_11;
    }

    public void setC_42_11(String c_42_11) {
        this.c_42_11 = c_42_11;
    }

    public String getC_42_12() {
        return c_42_12;
    }

    public void setC_42_12(String c_42_12) {
        this.c_42_12 = c_42_12;
    }

    public String getC_42_13() {
        return c_42_13;
    }

    public void setC_42_13(String c_42_13) {
        this.c_42_13 = c_42_13;
    }

    public String getC_42_14() {
        return c_42_14;
    }

    public void setC_42_14(String c_42_14) {
        this.c_42_14 = c_42_14;
    }

    public String getC_42_15() {
        return c_42_15;
    }

    public void setC_42_15(String c_42_15) {
        this.c_42_15 = c_42_15;
    }
}

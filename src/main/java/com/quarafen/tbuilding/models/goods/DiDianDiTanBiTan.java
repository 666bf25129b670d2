/*
 * Keeps one goods category's parameters in fifteen String fields, c_40_0 to c_40_14, beside the
 * members inherited from BuildingGoods. A GoodsCategory.ParamDesc annotation on each field
 * supplies its display label and numeric type code. Plain getters and setters are the only access
 * path. They store and return values as given.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class DiDianDiTanBiTan extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_40_0;
    @GoodsCategory.ParamDesc(name = "材质", type = 2)
    private String c_40_1;
    @GoodsCategory.ParamDesc(name = "位置", type = 2)
    private String c_40_2;
    /**
     * The label 计价 is held as ordinary text with type 2. Only the two 单价（元） fields that follow
     * carry the codes 1 and 0.
     */
    @GoodsCategory.ParamDesc(name = "计价", type = 2)
    private String c_40_3;
    /**
     * First of the two fields labelled 单价（元）. Its type code is 1 and the next field's is 0.
     * Because the labels are identical, code reading these annotations must use the type code or
     * field name to keep the two values apart.
     */
    @GoodsCategory.ParamDesc(name = "单价（元）", type = 1)
    private String c_40_4;
    @GoodsCategory.ParamDesc(name = "单价（元）", type = 0)
    private String c_40_5;
    @GoodsCategory.ParamDesc(name = "绒长", type = 2)
    private String c_40_6;
    @GoodsCategory.ParamDesc(name = "工艺", type = 2)
    private String c_40_7;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_40_8;
    @GoodsCategory.ParamDesc(name = "功能", type = 2)
    private String c_40_9;
    @GoodsCategory.ParamDesc(name = "清洁", type = 2)
    private String c_40_10;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_40_11;
    /**
     * The labels for warranty years, company years and local store count imply numbers, but the
     * values are plain Strings with no range or format check.
     */
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_40_12;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_40_13;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_40_14;

    /**
     * The accessor names follow the JavaBeans get/set form, which maps getC_40_0 to the property
     * c_40_0. Renaming a field needs both accessors renamed as well. Nothing is validated, and a
     * field is null until set.
     */
    public String getC_40_0() {
        return c_40_0;
    }

    public void setC_40_0(String c_40_0) {
        this.c_40_0 = c_40_0;
    }

    public String getC_40_1() {
        return c_40_1;
    }

    public void setC_40_1(String c_40_1) {
        this.c_40_1 = c_40_1;
    }

    public String getC_40_2() {
        return c_40_2;
    }

    public void setC_40_2(String c_40_2) {
        this.c_40_2 = c_40_2;
    }

    public String getC_40_3() {
        return c_40_3;
    }

    public void setC_40_3(String c_40_3) {
        this.c_40_3 = c_40_3;
    }

    public String getC_40_4() {
        return c_40_4;
    }

    public void setC_40_4(String c_40_4) {
        this.c_40_4 = c_40_4;
    }

    public String getC_40_5() {
        return c_40_5;
    }

    public void setC_40_5(String c_40_5) {
        this.c_40_5 = c_40_5;
    }

    public String getC_40_6() {
        return c_40_6;
    }

    public void setC_40_6(String c_40_6) {
        this.c_40_6 = c_40_6;
    }

    public String getC_40_7() {
        return c_40_7;
    }

    public void setC_40_7(String c_40_7) {
        this.c_40_7 = c_40_7;
    }

    public String getC_40_8() {
        return c_40_8;
    }

    public void setC_40_8(String c_40_8) {
        this.c_40_8 = c_40_8;
    }

    public String getC_40_9() {
        return c_40_9;
    }

    public void setC_40_9(String c_40_9) {
        this.c_40_9 = c_40_9;
    }

    public String getC_40_10() {
        return c_40_10;
    }

    public void setC_40_10(String c_40_10) {
        this.c_40_10 = c_40_10;
    }

    public String getC_40_11() {
        return c_40_11;
    }

    public void setC_40_11(String c_40_11) {
        this.c_40_11 = c_40_11;
    }

    public String getC_40_12() {
        return c_40_12;
    }

    public void setC_40_12(String c_40_12) {
        this.c_40_12 = c_40_12;
    }

    public String getC_40_13() {
        return c_40_13;
    }

    public void setC_40_13(String c_40_13) {
        this.c_40_13 = c_40_13;
    }

    public String getC_40_14() {
        return c_40_14;
    }

    public void setC_40_14(String c_40_14) {
        this.c_40_14 = c_40_14;
    }
}

/*
 * Stores one goods category's parameters as nineteen String fields, c_8_0 to c_8_18, added to the
 * members inherited from BuildingGoods. Each field is annotated with GoodsCategory.ParamDesc,
 * giving a display label and a numeric type code. A plain getter and setter per field is the only
 * way values are read or written. No conversion, defaulting or validation happens here.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class DiBan extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_8_0;
    @GoodsCategory.ParamDesc(name = "性质", type = 2)
    private String c_8_1;
    @GoodsCategory.ParamDesc(name = "等级", type = 2)
    private String c_8_2;
    /**
     * The label 地板单价（平） appears on this field and the next, with type 1 here and type 0 there.
     * That pair is the only place in the class where a code other than 2 occurs. A lookup by label
     * alone cannot tell the two apart.
     */
    @GoodsCategory.ParamDesc(name = "地板单价（平）", type = 1)
    private String c_8_3;
    @GoodsCategory.ParamDesc(name = "地板单价（平）", type = 0)
    private String c_8_4;
    /**
     * Thickness, length and width labels state mm or cm, but the fields are Strings. Any numeric
     * use must parse them elsewhere and cope with text that is not a number.
     */
    @GoodsCategory.ParamDesc(name = "地板厚度（mm）", type = 2)
    private String c_8_5;
    @GoodsCategory.ParamDesc(name = "地板长度（cm）", type = 2)
    private String c_8_6;
    @GoodsCategory.ParamDesc(name = "地板宽度（cm）", type = 2)
    private String c_8_7;
    @GoodsCategory.ParamDesc(name = "耐磨转数", type = 2)
    private String c_8_8;
    @GoodsCategory.ParamDesc(name = "）", type = 2)
    private String c_8_9;
    @GoodsCategory.ParamDesc(name = "环保", type = 2)
    private String c_8_10;
    @GoodsCategory.ParamDesc(name = "锁槽口", type = 2)
    private String c_8_11;
    @GoodsCategory.ParamDesc(name = "地板木纹", type = 2)
    private String c_8_12;
    @GoodsCategory.ParamDesc(name = "标配踢脚线", type = 2)
    private String c_8_13;
    /**
     * Carries the same type code 2 as the short descriptive fields around it. The annotation
     * therefore does not mark this entry differently from brand, grade or the like.
     */
    @GoodsCategory.ParamDesc(name = "其他描述", type = 2)
    private String c_8_14;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_8_15;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_8_16;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_8_17;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_8_18;

    /**
     * The getters and setters use JavaBeans naming, so introspection sees properties named exactly
     * like the fields, c_8_0 and so on. A field rename must be matched in both accessors. The
     * accessors neither check nor copy values, and unset fields read as null.
     */
    public String getC_8_0() {
        return c_8_0;
    }

    public void setC_8_0(String c_8_0) {
        this.c_8_0 = c_8_0;
    }

    public String getC_8_1() {
        return c_8_1;
    }

    public void setC_8_1(String c_8_1) {
        this.c_8_1 = c_8_1;
    }

    public String getC_8_2() {
        return c_8_2;
    }

    public void setC_8_2(String c_8_2) {
        this.c_8_2 = c_8_2;
    }

    public String getC_8_3() {
        return c_8_3;
    }

    public void setC_8_3(String c_8_3) {
        this.c_8_3 = c_8_3;
    }

    public String getC_8_4() {
        return c_8_4;
    }

    public void setC_8_4(String c_8_4) {
        this.c_8_4 = c_8_4;
    }

    public String getC_8_5() {
        return c_8_5;
    }

    public void setC_8_5(String c_8_5) {
        this.c_8_5 = c_8_5;
    }

    public String getC_8_6() {
        return c_8_6;
    }

    public void setC_8_6(String c_8_6) {
        this.c_8_6 = c_8_6;
    }

    public String getC_8_7() {
        return c_8_7;
    }

    public void setC_8_7(String c_8_7) {
        this.c_8_7 = c_8_7;
    }

    public String getC_8_8() {
        return c_8_8;
    }

    public void setC_8_8(String c_8_8) {
        this.c_8_8 = c_8_8;
    }

    public String getC_8_9() {
        return c_8_9;
    }

    public void setC_8_9(String c_8_9) {
        this.c_8_9 = c_8_9;
    }

    public String getC_8_10() {
        return c_8_10;
    }

    public void setC_8_10(String c_8_10) {
        this.c_8_10 = c_8_10;
    }

    public String getC_8_11() {
        return c_8_11;
    }

    public void setC_8_11(String c_8_11) {
        this.c_8_11 = c_8_11;
    }

    public String getC_8_12() {
        return c_8_12;
    }

    public void setC_8_12(String c_8_12) {
        this.c_8_12 = c_8_12;
    }

    public String getC_8_13() {
        return c_8_13;
    }

    public void setC_8_13(String c_8_13) {
        this.c_8_13 = c_8_13;
    }

    public String getC_8_14() {
        return c_8_14;
    }

    public void setC_8_14(String c_8_14) {
        this.c_8_14 = c_8_14;
    }

    public String getC_8_15() {
        return c_8_15;
    }

    public void setC_8_15(String c_8_15) {
        this.c_8_15 = c_8_15;
    }

    public String getC_8_16() {
        return c_8_16;
    }

    public void setC_8_16(String c_8_16) {
        this.c_8_16 = c_8_16;
    }

    public String getC_8_17() {
        return c_8_17;
    }

    public void setC_8_17(String c_8_17) {
        this.c_8_17 = c_8_17;
    }

    public String getC_8_18() {
        return c_8_18;
    }

    /**
     * Setter for the highest index, 18. The suffixes run from 0 to 18 without gaps, each with one
     * annotated field and one getter/setter pair.
     */
    public void setC_8_18(String c_8_18) {
        this.c_8_18 = c_8_18;
    }
}

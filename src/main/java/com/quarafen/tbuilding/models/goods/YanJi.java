/*
 * Holds one range-hood goods record as 21 String fields, c_29_0 to c_29_20, extending
 * BuildingGoods. Each field is annotated with a GoodsCategory.ParamDesc label and a numeric type.
 * Data moves only through plain getters and setters with no validation or conversion, so
 * measurements, prices and years stay as text. Exactly one pair of fields, c_29_3 and c_29_4,
 * shares a label with types 1 and 0, and every other field is type 2.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 烟机
 */
public class YanJi extends BuildingGoods {
    /**
     * Brand, category and horizontal length in millimetres open the record, all as type 2.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "品牌")
    private String c_29_0;
    @GoodsCategory.ParamDesc(type = 2, name = "类别")
    private String c_29_1;
    @GoodsCategory.ParamDesc(type = 2, name = "横长度（mm）")
    private String c_29_2;
    /**
     * The unit price per unit appears twice, here as type 1 and in c_29_4 as type 0. The type
     * value is the only thing that separates the two entries.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "单价（台）")
    private String c_29_3;
    @GoodsCategory.ParamDesc(type = 0, name = "单价（台）")
    private String c_29_4;
    /**
     * What the unit price includes, kept as free text.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "单价含")
    private String c_29_5;
    /**
     * Motor count, hood, oil drainage, panel, button style, lighting and outlet diameter follow as
     * type 2 descriptors.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "电机数")
    private String c_29_6;
    @GoodsCategory.ParamDesc(type = 2, name = "烟罩")
    private String c_29_7;
    @GoodsCategory.ParamDesc(type = 2, name = "排油")
    private String c_29_8;
    @GoodsCategory.ParamDesc(type = 2, name = "面板")
    private String c_29_9;
    @GoodsCategory.ParamDesc(type = 2, name = "按键方式")
    private String c_29_10;
    @GoodsCategory.ParamDesc(type = 2, name = "照明")
    private String c_29_11;
    @GoodsCategory.ParamDesc(type = 2, name = "出风孔径")
    private String c_29_12;
    /**
     * The label is the single character 分, kept as written. Like its neighbours, this field is
     * type 2.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "分")
    private String c_29_13;
    /**
     * Maximum air pressure in Pa, motor power in W and noise in dB(A) carry their units in the
     * label. The field itself is an unchecked string.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "最大风压Pa")
    private String c_29_14;
    @GoodsCategory.ParamDesc(type = 2, name = "电机功率W")
    private String c_29_15;
    @GoodsCategory.ParamDesc(type = 2, name = "噪音db（A）")
    private String c_29_16;
    /**
     * Service, warranty in years, company age in years and local store count close the record as
     * type 2.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "服务")
    private String c_29_17;
    @GoodsCategory.ParamDesc(type = 2, name = "质保（年）")
    private String c_29_18;
    @GoodsCategory.ParamDesc(type = 2, name = "企龄（年）")
    private String c_29_19;
    @GoodsCategory.ParamDesc(type = 2, name = "本地店数（个）")
    private String c_29_20;

    /**
     * Accessors follow declaration order one for one. Each setter stores the argument as given,
     * null included, and each getter returns it unchanged.
     */
    public String getC_29_0() {
        return c_29_0;
    }

    public void setC_29_0(String c_29_0) {
        this.c_29_0 = c_29_0;
    }

    public String getC_29_1() {
        return c_29_1;
    }

    public void setC_29_1(String c_29_1) {
        this.c_29_1 = c_29_1;
    }

    public String getC_29_2() {
        return c_29_2;
    }

    public void setC_29_2(String c_29_2) {
        this.c_29_2 = c_29_2;
    }

    public String getC_29_3() {
        return c_29_3;
    }

    public void setC_29_3(String c_29_3) {
        this.c_29_3 = c_29_3;
    }

    /**
     * The c_29_4 accessors hold the type 0 half of the unit-price pair and, like the rest, return
     * text.
     */
    public String getC_29_4() {
        return c_29_4;
    }

    public void setC_29_4(String c_29_4) {
        this.c_29_4 = c_29_4;
    }

    public String getC_29_5() {
        return c_29_5;
    }

    public void setC_29_5(String c_29_5) {
        this.c_29_5 = c_29_5;
    }

    public String getC_29_6() {
        return c_29_6;
    }

    public void setC_29_6(String c_29_6) {
        this.c_29_6 = c_29_6;
    }

    public String getC_29_7() {
        return c_29_7;
    }

    public void setC_29_7(String c_29_7) {
        this.c_29_7 = c_29_7;
    }

    public String getC_29_8() {
        return c_29_8;
    }

    public void setC_29_8(String c_29_8) {
        this.c_29_8 = c_29_8;
    }

    public String getC_29_9() {
        return c_29_9;
    }

    public void setC_29_9(String c_29_9) {
        this.c_29_9 = c_29_9;
    }

    public String getC_29_10() {
        return c_29_10;
    }

    public void setC_29_10(String c_29_10) {
        this.c_29_10 = c_29_10;
    }

    public String getC_29_11() {
        return c_29_11;
    }

    public void setC_29_11(String c_29_11) {
        this.c_29_11 = c_29_11;
    }

    public String getC_29_12() {
        return c_29_12;
    }

    public void setC_29_12(String c_29_12) {
        this.c_29_12 = c_29_12;
    }

    public String getC_29_13() {
        return c_29_13;
    }

    public void setC_29_13(String c_29_13) {
        this.c_29_13 = c_29_13;
    }

    public String getC_29_14() {
        return c_29_14;
    }

    public void setC_29_14(String c_29_14) {
        this.c_29_14 = c_29_14;
    }

    public String getC_29_15() {
        return c_29_15;
    }

    public void setC_29_15(String c_29_15) {
        this.c_29_15 = c_29_15;
    }

    public String getC_29_16() {
        return c_29_16;
    }

    public void setC_29_16(String c_29_16) {
        this.c_29_16 = c_29_16;
    }

    public String getC_29_17() {
        return c_29_17;
    }

    public void setC_29_17(String c_29_17) {
        this.c_29_17 = c_29_17;
    }

    public String getC_29_18() {
        return c_29_18;
    }

    public void setC_29_18(String c_29_18) {
        this.c_29_18 = c_29_18;
    }

    public String getC_29_19() {
        return c_29_19;
    }

    public void setC_29_19(String c_29_19) {
        this.c_29_19 = c_29_19;
    }

    /**
     * Final accessor pair, for the local store count c_29_20.
     */
    public String getC_29_20() {
        return c_29_20;
    }

    public void setC_29_20(String c_29_20) {
        this.c_29_20 = c_29_20;
    }
}

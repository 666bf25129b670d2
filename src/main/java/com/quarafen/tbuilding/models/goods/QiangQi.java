/*
 * Holds one goods record as fourteen private String fields, c_20_0 through c_20_13, and exposes
 * each one through a plain getter and setter. Each field is tagged with a GoodsCategory.ParamDesc
 * label and a numeric type. Values are stored exactly as given, with no parsing, trimming or null
 * checks. So fields whose labels name a capacity or a price still hold text, and each field is
 * null until it is set.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class QiangQi extends BuildingGoods {
    /**
     * Fields are declared in text order of their suffixes (0, 1, 10, 11, 12, 13, 2, ...), not in
     * numeric order. The accessors below follow numeric order. Neither order changes behaviour.
     */
    @GoodsCategory.ParamDesc(name = "性质", type = 2)
    private String c_20_0;
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_20_1;
    @GoodsCategory.ParamDesc(name = "环保", type = 2)
    private String c_20_10;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_20_11;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_20_12;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_20_13;
    @GoodsCategory.ParamDesc(name = "每桶容量（升）", type = 2)
    private String c_20_2;
    /**
     * c_20_3 and c_20_4 carry the same label and differ only in type, 1 here and 0 on the next
     * field. They are the only two fields in this class whose type is not 2.
     */
    @GoodsCategory.ParamDesc(name = "每套单价（元", type = 1)
    private String c_20_3;
    @GoodsCategory.ParamDesc(name = "每套单价（元", type = 0)
    private String c_20_4;
    @GoodsCategory.ParamDesc(name = "每套数量", type = 2)
    private String c_20_5;
    @GoodsCategory.ParamDesc(name = "底漆价格（桶）", type = 2)
    private String c_20_6;
    @GoodsCategory.ParamDesc(name = "面漆价格（桶）", type = 2)
    private String c_20_7;
    @GoodsCategory.ParamDesc(name = "描述", type = 2)
    private String c_20_8;
    @GoodsCategory.ParamDesc(name = "每套涂刷（平）", type = 2)
    private String c_20_9;

    /**
     * The annotation sits on the field, not on this getter. Code that looks for ParamDesc must
     * inspect the declared fields rather than the accessor methods.
     */
    public String getC_20_0() {
        return c_20_0;
    }

    public void setC_20_0(String c_20_0) {
        this.c_20_0 = c_20_0;
    }

    public String getC_20_1() {
        return c_20_1;
    }

    public void setC_20_1(String c_20_1) {
        this.c_20_1 = c_20_1;
    }

    public String getC_20_2() {
        return c_20_2;
    }

    public void setC_20_2(String c_20_2) {
        this.c_20_2 = c_20_2;
    }

    public String getC_20_3() {
        return c_20_3;
    }

    /**
     * Setters store the argument as is, including null or an empty string. A value is never
     * checked against its label.
     */
    public void setC_20_3(String c_20_3) {
        this.c_20_3 = c_20_3;
    }

    public String getC_20_4() {
        return c_20_4;
    }

    public void setC_20_4(String c_20_4) {
        this.c_20_4 = c_20_4;
    }

    public String getC_20_5() {
        return c_20_5;
    }

    public void setC_20_5(String c_20_5) {
        this.c_20_5 = c_20_5;
    }

    public String getC_20_6() {
        return c_20_6;
    }

    public void setC_20_6(String c_20_6) {
        this.c_20_6 = c_20_6;
    }

    public String getC_20_7() {
        return c_20_7;
    }

    public void setC_20_7(String c_20_7) {
        this.c_20_7 = c_20_7;
    }

    public String getC_20_8() {
        return c_20_8;
    }

    public void setC_20_8(String c_20_8) {
        this.c_20_8 = c_20_8;
    }

    public String getC_20_9() {
        return c_20_9;
    }

    public void setC_20_9(String c_20_9) {
        this.c_20_9 = c_20_9;
    }

    public String getC_20_10() {
        return c_20_10;
    }

    public void setC_20_10(String c_20_10) {
        this.c_20_10 = c_20_10;
    }

    public String getC_20_11() {
        return c_20_11;
    }

    public void setC_20_11(String c_20_11) {
        this.c_20_11 = c_20_11;
    }

    public String getC_20_12() {
        return c_20_12;
    }

    public void setC_20_12(String c_20_12) {
        this.c_20_12 = c_20_12;
    }

    public String getC_20_13() {
        return c_20_13;
    }

    public void setC_20_13(String c_20_13) {
        this.c_20_13 = c_20_13;
    }
}

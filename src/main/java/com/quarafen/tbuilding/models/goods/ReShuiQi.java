/*
 * Stores one goods record in thirteen private String fields, c_43_0 through c_43_12, each with a
 * paired getter and setter. Each field carries a GoodsCategory.ParamDesc label and type. Every
 * field has type 2, unlike QiangQi, QiangZhuanDiZhuan and ShaFa, which each mark at least one
 * label pair with types 1 and 0. Values are kept as raw text with no checks.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class ReShuiQi extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "类型", type = 2)
    private String c_43_0;
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_43_1;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_43_10;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_43_11;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_43_12;
    /**
     * c_43_2 and c_43_3 share both the label and type 2, so the annotation alone does not tell
     * them apart. Only the field name and its accessors do.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 2)
    private String c_43_2;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 2)
    private String c_43_3;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_43_4;
    /**
     * c_43_5 to c_43_8 are four separate function fields, each holding its own value. Their labels
     * differ only in the bracketed prefix.
     */
    @GoodsCategory.ParamDesc(name = "（燃）功能", type = 2)
    private String c_43_5;
    @GoodsCategory.ParamDesc(name = "（电）功能", type = 2)
    private String c_43_6;
    @GoodsCategory.ParamDesc(name = "（即）功能", type = 2)
    private String c_43_7;
    @GoodsCategory.ParamDesc(name = "（厨宝）功能", type = 2)
    private String c_43_8;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_43_9;

    public String getC_43_0() {
        return c_43_0;
    }

    public void setC_43_0(String c_43_0) {
        this.c_43_0 = c_43_0;
    }

    public String getC_43_1() {
        return c_43_1;
    }

    public void setC_43_1(String c_43_1) {
        this.c_43_1 = c_43_1;
    }

    public String getC_43_2() {
        return c_43_2;
    }

    public void setC_43_2(String c_43_2) {
        this.c_43_2 = c_43_2;
    }

    /**
     * The accessors for c_43_10 to c_43_12 are placed between those for c_43_2 and c_43_3. This
     * source order has no effect on behaviour.
     */
    public String getC_43_10() {
        return c_43_10;
    }

    public void setC_43_10(String c_43_10) {
        this.c_43_10 = c_43_10;
    }

    public String getC_43_11() {
        return c_43_11;
    }

    public void setC_43_11(String c_43_11) {
        this.c_43_11 = c_43_11;
    }

    public String getC_43_12() {
        return c_43_12;
    }

    public void setC_43_12(String c_43_12) {
        this.c_43_12 = c_43_12;
    }

    public String getC_43_3() {
        return c_43_3;
    }

    public void setC_43_3(String c_43_3) {
        this.c_43_3 = c_43_3;
    }

    /**
     * The getter returns the stored string itself and the matching setter takes any value, so null
     * and empty text pass through unchanged.
     */
    public String getC_43_4() {
        return c_43_4;
    }

    public void setC_43_4(String c_43_4) {
        this.c_43_4 = c_43_4;
    }

    public String getC_43_5() {
        return c_43_5;
    }

    public void setC_43_5(String c_43_5) {
        this.c_43_5 = c_43_5;
    }

    public String getC_43_6() {
        return c_43_6;
    }

    public void setC_43_6(String c_43_6) {
        this.c_43_6 = c_43_6;
    }

    public String getC_43_7() {
        return c_43_7;
    }

    public void setC_43_7(String c_43_7) {
        this.c_43_7 = c_43_7;
    }

    public String getC_43_8() {
        return c_43_8;
    }

    public void setC_43_8(String c_43_8) {
        this.c_43_8 = c_43_8;
    }

    public String getC_43_9() {
        return c_43_9;
    }

    public void setC_43_9(String c_43_9) {
        this.c_43_9 = c_43_9;
    }
}

/*
 * Holds one goods record as thirteen String attributes beyond those of BuildingGoods, each
 * labelled through GoodsCategory.ParamDesc with a name and a type code. Plain getters and setters
 * pass values through unchanged, so prices, days and years are kept as unparsed text and may be
 * null.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Every attribute uses the prefix c_12_ with an index from 0 to 12. A new one would take index 13
 * along with its own getter and setter.
 */
public class YuShiGui extends BuildingGoods {

    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_12_0;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_12_1;

    /**
     * Indices 10 to 12 sit before 2 because the declarations follow string order of the names, not
     * numeric order.
     */
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_12_10;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_12_11;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_12_12;

    /**
     * The price pair shares the label "单价（套）" and differs only in type, 1 on c_12_1 and 0 on
     * c_12_2. Here the pair sits at indices 1 and 2, while YuGang and ZhaoTai use 4 and 5, so the
     * annotation, not the index, marks a price field.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_12_2;
    @GoodsCategory.ParamDesc(name = "长度（米）", type = 2)
    private String c_12_3;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_12_4;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_12_5;
    /**
     * The two description fields, "商品描述" and "台描述", hold free text, and nothing here limits their
     * length or content.
     */
    @GoodsCategory.ParamDesc(name = "商品描述", type = 2)
    private String c_12_6;
    @GoodsCategory.ParamDesc(name = "台描述", type = 2)
    private String c_12_7;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_12_8;
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_12_9;

    public String getC_12_0() {
        return c_12_0;
    }

    public void setC_12_0(String c_12_0) {
        this.c_12_0 = c_12_0;
    }

    public String getC_12_1() {
        return c_12_1;
    }

    public void setC_12_1(String c_12_1) {
        this.c_12_1 = c_12_1;
    }

    public String getC_12_2() {
        return c_12_2;
    }

    public void setC_12_2(String c_12_2) {
        this.c_12_2 = c_12_2;
    }

    public String getC_12_3() {
        return c_12_3;
    }

    public void setC_12_3(String c_12_3) {
        this.c_12_3 = c_12_3;
    }

    public String getC_12_4() {
        return c_12_4;
    }

    public void setC_12_4(String c_12_4) {
        this.c_12_4 = c_12_4;
    }

    public String getC_12_5() {
        return c_12_5;
    }

    public void setC_12_5(String c_12_5) {
        this.c_12_5 = c_12_5;
    }

    public String getC_12_6() {
        return c_12_6;
    }

    public void setC_12_6(String c_12_6) {
        this.c_12_6 = c_12_6;
    }

    public String getC_12_7() {
        return c_12_7;
    }

    public void setC_12_7(String c_12_7) {
        this.c_12_7 = c_12_7;
    }

    public String getC_12_8() {
        return c_12_8;
    }

    public void setC_12_8(String c_12_8) {
        this.c_12_8 = c_12_8;
    }

    public String getC_12_9() {
        return c_12_9;
    }

    public void setC_12_9(String c_12_9) {
        this.c_12_9 = c_12_9;
    }

    public String getC_12_10() {
        return c_12_10;
    }

    public void setC_12_10(String c_12_10) {
        this.c_12_10 = c_12_10;
    }

    public String getC_12_11() {
        return c_12_11;
    }

    public void setC_12_11(String c_12_11) {
        this.c_12_11 = c_12_11;
    }

    public String getC_12_12() {
        return c_12_12;
    }

    /**
     * Last setter. Like the rest, it stores the value as given.
     */
    public void setC_12_12(String c_12_12) {
        this.c_12_12 = c_12_12;
    }
}

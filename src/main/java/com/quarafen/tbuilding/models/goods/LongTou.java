/*
 * Represents one kind of BuildingGoods as thirteen String attributes labelled through
 * GoodsCategory.ParamDesc, among them 种类 (kind), 龙头材质 (faucet material), 出水方式 (water outlet mode)
 * and 上水软管 (supply hose). The getter and setter for each field only pass the reference through, so
 * values keep whatever form the caller supplies.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class LongTou extends BuildingGoods {
    /**
     * Fields appear in string-sorted order of their suffix, which puts c_22_10 to c_22_12 between
     * c_22_1 and c_22_2; the accessors below follow numeric order instead.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_22_0;
    @GoodsCategory.ParamDesc(name = "种类", type = 2)
    private String c_22_1;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_22_10;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_22_11;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_22_12;
    /**
     * The same label 单价（套） is used here and on c_22_3, and only the type, 1 versus 0,
     * distinguishes the two; all eleven other fields use type 2.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_22_2;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_22_3;
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_22_4;
    @GoodsCategory.ParamDesc(name = "龙头材质", type = 2)
    private String c_22_5;
    @GoodsCategory.ParamDesc(name = "水头功能", type = 2)
    private String c_22_6;
    @GoodsCategory.ParamDesc(name = "上水软管", type = 2)
    private String c_22_7;
    @GoodsCategory.ParamDesc(name = "出水方式", type = 2)
    private String c_22_8;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_22_9;

    /**
     * Returns the stored reference; because nothing is initialised, a fresh instance yields null
     * from every getter.
     */
    public String getC_22_0() {
        return c_22_0;
    }

    /**
     * Accepts any string, including null or empty, and replaces the previous value without
     * validation.
     */
    public void setC_22_0(String c_22_0) {
        this.c_22_0 = c_22_0;
    }

    public String getC_22_1() {
        return c_22_1;
    }

    public void setC_22_1(String c_22_1) {
        this.c_22_1 = c_22_1;
    }

    public String getC_22_2() {
        return c_22_2;
    }

    public void setC_22_2(String c_22_2) {
        this.c_22_2 = c_22_2;
    }

    public String getC_22_3() {
        return c_22_3;
    }

    public void setC_22_3(String c_22_3) {
        this.c_22_3 = c_22_3;
    }

    public String getC_22_4() {
        return c_22_4;
    }

    public void setC_22_4(String c_22_4) {
        this.c_22_4 = c_22_4;
    }

    public String getC_22_5() {
        return c_22_5;
    }

    public void setC_22_5(String c_22_5) {
        this.c_22_5 = c_22_5;
    }

    public String getC_22_6() {
        return c_22_6;
    }

    public void setC_22_6(String c_22_6) {
        this.c_22_6 = c_22_6;
    }

    public String getC_22_7() {
        return c_22_7;
    }

    public void setC_22_7(String c_22_7) {
        this.c_22_7 = c_22_7;
    }

    public String getC_22_8() {
        return c_22_8;
    }

    public void setC_22_8(String c_22_8) {
        this.c_22_8 = c_22_8;
    }

    public String getC_22_9() {
        return c_22_9;
    }

    public void setC_22_9(String c_22_9) {
        this.c_22_9 = c_22_9;
    }

    public String getC_22_10() {
        return c_22_10;
    }

    public void setC_22_10(String c_22_10) {
        this.c_22_10 = c_22_10;
    }

    public String getC_22_11() {
        return c_22_11;
    }

    public void setC_22_11(String c_22_11) {
        this.c_22_11 = c_22_11;
    }

    public String getC_22_12() {
        return c_22_12;
    }

    public void setC_22_12(String c_22_12) {
        this.c_22_12 = c_22_12;
    }
}

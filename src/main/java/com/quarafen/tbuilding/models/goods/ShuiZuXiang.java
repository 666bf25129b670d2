/*
 * Carries the parameter values of a goods type labelled with brand, specification, material,
 * per-set prices, what the price includes, service, construction period, warranty and company
 * facts. Each of the eleven values is a private String tagged with GoodsCategory.ParamDesc (a
 * display name plus a numeric type) and exposed through a plain getter and setter that store and
 * return it unchanged, null included.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class ShuiZuXiang extends BuildingGoods {

    @GoodsCategory.ParamDesc(name = "品牌",type = 2)
    private String c_41_0;
    @GoodsCategory.ParamDesc(name = "规格",type = 2)
    private String c_41_1;
    @GoodsCategory.ParamDesc(name = "材质",type = 2)
    private String c_41_2;

    /**
     * Indexes 3 and 4 share 单价（套）, the price per set, with type 1 then 0, the same pairing
     * ShuiLuShiGong and SuGang use for their prices.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）",type = 1)
    private String c_41_3;

    @GoodsCategory.ParamDesc(name = "单价（套）",type = 0)
    private String c_41_4;

    @GoodsCategory.ParamDesc(name = "单价含",type = 2)
    private String c_41_5;
    @GoodsCategory.ParamDesc(name = "服务",type = 2)
    private String c_41_6;
    /**
     * 工期（天） and 质保（年） give a duration in days and a warranty in years only by their label; the
     * values are unvalidated Strings.
     */
    @GoodsCategory.ParamDesc(name = "工期（天）",type = 2)
    private String c_41_7;
    @GoodsCategory.ParamDesc(name = "质保（年）",type = 2)
    private String c_41_8;
    @GoodsCategory.ParamDesc(name = "企龄（年）",type = 2)
    private String c_41_9;
    @GoodsCategory.ParamDesc(name = "本地店数（个）",type = 2)
    private String c_41_10;

    /**
     * The accessors follow JavaBeans naming, so getC_41_0 and setC_41_0 map to the property
     * c_41_0, matching the field name.
     */
    public String getC_41_0() {
        return c_41_0;
    }

    public void setC_41_0(String c_41_0) {
        this.c_41_0 = c_41_0;
    }

    public String getC_41_1() {
        return c_41_1;
    }

    public void setC_41_1(String c_41_1) {
        this.c_41_1 = c_41_1;
    }

    public String getC_41_2() {
        return c_41_2;
    }

    public void setC_41_2(String c_41_2) {
        this.c_41_2 = c_41_2;
    }

    public String getC_41_3() {
        return c_41_3;
    }

    public void setC_41_3(String c_41_3) {
        this.c_41_3 = c_41_3;
    }

    /**
     * Returns the type-0 copy of the per-set price, while getC_41_3 returns the type-1 copy;
     * neither converts the text to a number.
     */
    public String getC_41_4() {
        return c_41_4;
    }

    public void setC_41_4(String c_41_4) {
        this.c_41_4 = c_41_4;
    }

    public String getC_41_5() {
        return c_41_5;
    }

    public void setC_41_5(String c_41_5) {
        this.c_41_5 = c_41_5;
    }

    public String getC_41_6() {
        return c_41_6;
    }

    public void setC_41_6(String c_41_6) {
        this.c_41_6 = c_41_6;
    }

    public String getC_41_7() {
        return c_41_7;
    }

    public void setC_41_7(String c_41_7) {
        this.c_41_7 = c_41_7;
    }

    public String getC_41_8() {
        return c_41_8;
    }

    public void setC_41_8(String c_41_8) {
        this.c_41_8 = c_41_8;
    }

    public String getC_41_9() {
        return c_41_9;
    }

    public void setC_41_9(String c_41_9) {
        this.c_41_9 = c_41_9;
    }

    public String getC_41_10() {
        return c_41_10;
    }

    public void setC_41_10(String c_41_10) {
        this.c_41_10 = c_41_10;
    }
}

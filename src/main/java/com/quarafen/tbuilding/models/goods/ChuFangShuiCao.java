/*
 * Holds the parameter values of one goods item in this category as String fields c_25_0 to
 * c_25_13, each tagged with a GoodsCategory.ParamDesc giving a display name and a type of 0, 1 or
 * 2. The fields are declared out of numeric order. The accessors below run from 0 to 13 and only
 * read or write one field each, keeping any value, null included.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 厨房水槽
 */
public class ChuFangShuiCao extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_25_0;//品牌

    @GoodsCategory.ParamDesc(name = "款式", type = 2)
    private String c_25_1;//款式

    /**
     * c_25_10 to c_25_13 sit between c_25_1 and c_25_2 in the source, so source order runs 0, 1,
     * 10, 11, 12, 13, then 2 to 9. The numbers in the names, not their position, tell the fields
     * apart.
     */
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_25_10;//服务

    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_25_11;//质保（年）

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_25_12;//企龄

    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_25_13;//本地店数

    /**
     * The unit, centimetres, sits in the ParamDesc name; the value itself is a String with no unit
     * check.
     */
    @GoodsCategory.ParamDesc(name = "横长度（cm）", type = 2)
    private String c_25_2;//横长度（cm）

    /**
     * c_25_3 and c_25_4 share the per-set price name and differ only in type, 1 here and 0 next,
     * so each is set separately.
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_25_3;//单价（套）
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_25_4;//单价（套）

    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_25_5;//单价含

    @GoodsCategory.ParamDesc(name = "不锈钢", type = 2)
    private String c_25_6;//不锈钢

    @GoodsCategory.ParamDesc(name = "钢材厚度", type = 2)
    private String c_25_7;//钢材厚度

    @GoodsCategory.ParamDesc(name = "表面处理", type = 2)
    private String c_25_8;//表面处理

    @GoodsCategory.ParamDesc(name = "边角处理", type = 2)
    private String c_25_9;//边角处理

    /**
     * Getters and setters for c_25_0 to c_25_13 follow in numeric order.
     */
    public String getC_25_0() {
        return c_25_0;
    }

    public void setC_25_0(String c_25_0) {
        this.c_25_0 = c_25_0;
    }

    public String getC_25_1() {
        return c_25_1;
    }

    public void setC_25_1(String c_25_1) {
        this.c_25_1 = c_25_1;
    }

    public String getC_25_2() {
        return c_25_2;
    }

    public void setC_25_2(String c_25_2) {
        this.c_25_2 = c_25_2;
    }

    public String getC_25_3() {
        return c_25_3;
    }

    public void setC_25_3(String c_25_3) {
        this.c_25_3 = c_25_3;
    }

    public String getC_25_4() {
        return c_25_4;
    }

    public void setC_25_4(String c_25_4) {
        this.c_25_4 = c_25_4;
    }

    public String getC_25_5() {
        return c_25_5;
    }

    public void setC_25_5(String c_25_5) {
        this.c_25_5 = c_25_5;
    }

    public String getC_25_6() {
        return c_25_6;
    }

    public void setC_25_6(String c_25_6) {
        this.c_25_6 = c_25_6;
    }

    public String getC_25_7() {
        return c_25_7;
    }

    public void setC_25_7(String c_25_7) {
        this.c_25_7 = c_25_7;
    }

    public String getC_25_8() {
        return c_25_8;
    }

    public void setC_25_8(String c_25_8) {
        this.c_25_8 = c_25_8;
    }

    public String getC_25_9() {
        return c_25_9;
    }

    public void setC_25_9(String c_25_9) {
        this.c_25_9 = c_25_9;
    }

    public String getC_25_10() {
        return c_25_10;
    }

    public void setC_25_10(String c_25_10) {
        this.c_25_10 = c_25_10;
    }

    public String getC_25_11() {
        return c_25_11;
    }

    public void setC_25_11(String c_25_11) {
        this.c_25_11 = c_25_11;
    }

    public String getC_25_12() {
        return c_25_12;
    }

    public void setC_25_12(String c_25_12) {
        this.c_25_12 = c_25_12;
    }

    public String getC_25_13() {
        return c_25_13;
    }

    public void setC_25_13(String c_25_13) {
        this.c_25_13 = c_25_13;
    }
}

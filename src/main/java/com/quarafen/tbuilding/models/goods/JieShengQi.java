/*
 * Carries fifteen String attributes for one kind of BuildingGoods, labelled through
 * GoodsCategory.ParamDesc with names such as 品牌, 过滤描述 (filter description), 清洗功能 (cleaning
 * function) and 安全功能 (safety function). Each field has a getter and a setter that pass the
 * reference through unchanged, so any text, an empty string or null is kept as given. Nothing here
 * computes or validates; the labels and types are metadata for whatever reads the annotations.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

public class JieShengQi extends BuildingGoods {
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_39_0;
    /**
     * c_39_1 and c_39_2 both carry the label 单价（套）; only the type value, 1 here and 0 on c_39_2,
     * separates them. They sit apart in the declarations because the fields are listed by
     * string-sorted suffix (1, 10 … 14, 2).
     */
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 1)
    private String c_39_1;
    @GoodsCategory.ParamDesc(name = "盖板坐圈", type = 2)
    private String c_39_10;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_39_11;
    @GoodsCategory.ParamDesc(name = "质保（年）", type = 2)
    private String c_39_12;
    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_39_13;
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_39_14;
    @GoodsCategory.ParamDesc(name = "单价（套）", type = 0)
    private String c_39_2;
    /**
     * 单价含 is stored as free text beside the two price fields, and this class enforces no link
     * between them.
     */
    @GoodsCategory.ParamDesc(name = "单价含", type = 2)
    private String c_39_3;
    @GoodsCategory.ParamDesc(name = "过滤描述", type = 2)
    private String c_39_4;
    @GoodsCategory.ParamDesc(name = "喷头描述", type = 2)
    private String c_39_5;
    @GoodsCategory.ParamDesc(name = "清洗功能", type = 2)
    private String c_39_6;
    @GoodsCategory.ParamDesc(name = "舒适功能", type = 2)
    private String c_39_7;
    @GoodsCategory.ParamDesc(name = "方便功能", type = 2)
    private String c_39_8;
    @GoodsCategory.ParamDesc(name = "安全功能", type = 2)
    private String c_39_9;

    public String getC_39_0() {
        return c_39_0;
    }

    /**
     * Setters overwrite the previous value without copying or trimming, so calling one twice keeps
     * only the last string.
     */
    public void setC_39_0(String c_39_0) {
        this.c_39_0 = c_39_0;
    }

    public String getC_39_1() {
        return c_39_1;
    }

    public void setC_39_1(String c_39_1) {
        this.c_39_1 = c_39_1;
    }

    public String getC_39_2() {
        return c_39_2;
    }

    public void setC_39_2(String c_39_2) {
        this.c_39_2 = c_39_2;
    }

    public String getC_39_3() {
        return c_39_3;
    }

    public void setC_39_3(String c_39_3) {
        this.c_39_3 = c_39_3;
    }

    public String getC_39_4() {
        return c_39_4;
    }

    public void setC_39_4(String c_39_4) {
        this.c_39_4 = c_39_4;
    }

    public String getC_39_5() {
        return c_39_5;
    }

    public void setC_39_5(String c_39_5) {
        this.c_39_5 = c_39_5;
    }

    public String getC_39_6() {
        return c_39_6;
    }

    public void setC_39_6(String c_39_6) {
        this.c_39_6 = c_39_6;
    }

    public String getC_39_7() {
        return c_39_7;
    }

    public void setC_39_7(String c_39_7) {
        this.c_39_7 = c_39_7;
    }

    public String getC_39_8() {
        return c_39_8;
    }

    public void setC_39_8(String c_39_8) {
        this.c_39_8 = c_39_8;
    }

    public String getC_39_9() {
        return c_39_9;
    }

    public void setC_39_9(String c_39_9) {
        this.c_39_9 = c_39_9;
    }

    public String getC_39_10() {
        return c_39_10;
    }

    public void setC_39_10(String c_39_10) {
        this.c_39_10 = c_39_10;
    }

    public String getC_39_11() {
        return c_39_11;
    }

    public void setC_39_11(String c_39_11) {
        this.c_39_11 = c_39_11;
    }

    public String getC_39_12() {
        return c_39_12;
    }

    public void setC_39_12(String c_39_12) {
        this.c_39_12 = c_39_12;
    }

    public String getC_39_13() {
        return c_39_13;
    }

    public void setC_39_13(String c_39_13) {
        this.c_39_13 = c_39_13;
    }

    public String getC_39_14() {
        return c_39_14;
    }

    public void setC_39_14(String c_39_14) {
        this.c_39_14 = c_39_14;
    }
}

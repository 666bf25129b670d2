/*
 * Holds one goods record of this category as twenty-two String attributes, added on top of
 * whatever BuildingGoods carries. Each attribute is tagged with GoodsCategory.ParamDesc, which
 * supplies a display label and a numeric type. With no constructor declared, all attributes start
 * as null and are set only through the setters, which store the given text without parsing or
 * validation. Heights, wall thicknesses, fees and years therefore stay strings in this class.
 * JavaBeans naming makes each property name equal to its field name, for example c_9_0 for
 * getC_9_0 and setC_9_0.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 暖气
 *
 */
public class NuanQi extends BuildingGoods {
    /**
     * Fields are declared in text order of their names. After c_9_1 come c_9_10 to c_9_19, then
     * c_9_2, then c_9_20 and c_9_21, and from c_9_3 onward the numbers run in sequence.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_9_0; // 品牌

    /**
     * This field and c_9_2 carry the identical label "报价（片" and differ only in type, 1 here and 0
     * on c_9_2. Text ordering places ten other fields between them, so the pair is easy to miss
     * when reading top to bottom.
     */
    @GoodsCategory.ParamDesc(name = "报价（片", type = 1)
    private String c_9_1;
    @GoodsCategory.ParamDesc(name = "安装费含", type = 2)
    private String c_9_10;
    @GoodsCategory.ParamDesc(name = "开槽费用（米）", type = 2)
    private String c_9_11;
    @GoodsCategory.ParamDesc(name = "打孔报价（个）", type = 2)
    private String c_9_12;
    @GoodsCategory.ParamDesc(name = "打压", type = 2)
    private String c_9_13; // 打压
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_9_14; // 服务
    @GoodsCategory.ParamDesc(name = "工期（天）", type = 2)
    private String c_9_15; // 工期（天）
    @GoodsCategory.ParamDesc(name = "质保方", type = 2)
    private String c_9_16; // 质保方
    @GoodsCategory.ParamDesc(name = "保险公司", type = 2)
    private String c_9_17; // 保险公司
    @GoodsCategory.ParamDesc(name = "施工方承保（年）", type = 2)
    private String c_9_18; // 施工方承保（年）
    @GoodsCategory.ParamDesc(name = "承保范围", type = 2)
    private String c_9_19; // 承保范围

    /**
     * The type 0 partner of c_9_1. It is the only field in this class with type 0, just as c_9_1
     * is the only one with type 1; all others use 2.
     */
    @GoodsCategory.ParamDesc(name = "报价（片", type = 0)
    private String c_9_2;

    @GoodsCategory.ParamDesc(name = "企龄（年）", type = 2)
    private String c_9_20; // 企龄（年）
    @GoodsCategory.ParamDesc(name = "本地店数（个）", type = 2)
    private String c_9_21; // 本地店数（个）

    @GoodsCategory.ParamDesc(name = "高度（mm）", type = 2)
    private String c_9_3; // 高度（mm）
    @GoodsCategory.ParamDesc(name = "宽度（mm）", type = 2)
    private String c_9_4; // 宽度（mm）
    @GoodsCategory.ParamDesc(name = "暖气片材质", type = 2)
    private String c_9_5; // 暖气片材质
    @GoodsCategory.ParamDesc(name = "暖气片壁厚（mm）", type = 2)
    private String c_9_6; // 暖气片壁厚（mm）
    @GoodsCategory.ParamDesc(name = "进出水管", type = 2)
    private String c_9_7; // 进出水管
    @GoodsCategory.ParamDesc(name = "水管壁厚（mm）", type = 2)
    private String c_9_8; // 水管壁厚（mm）
    /**
     * The trailing comments in this class repeat the annotation labels but are not identical to
     * them. Here the annotation also carries "（组）", so the annotation text is the authoritative
     * label.
     */
    @GoodsCategory.ParamDesc(name = "安装费（组）", type = 2)
    private String c_9_9; // 安装费

    /**
     * Accessor pairs follow numeric order from 0 to 21, unlike the field list. Each getter hands
     * back the stored string, or null if it was never set.
     */
    public String getC_9_0() {
        return c_9_0;
    }

    public void setC_9_0(String c_9_0) {
        this.c_9_0 = c_9_0;
    }

    public String getC_9_1() {
        return c_9_1;
    }

    public void setC_9_1(String c_9_1) {
        this.c_9_1 = c_9_1;
    }

    public String getC_9_2() {
        return c_9_2;
    }

    public void setC_9_2(String c_9_2) {
        this.c_9_2 = c_9_2;
    }

    public String getC_9_3() {
        return c_9_3;
    }

    public void setC_9_3(String c_9_3) {
        this.c_9_3 = c_9_3;
    }

    public String getC_9_4() {
        return c_9_4;
    }

    public void setC_9_4(String c_9_4) {
        this.c_9_4 = c_9_4;
    }

    public String getC_9_5() {
        return c_9_5;
    }

    public void setC_9_5(String c_9_5) {
        this.c_9_5 = c_9_5;
    }

    public String getC_9_6() {
        return c_9_6;
    }

    public void setC_9_6(String c_9_6) {
        this.c_9_6 = c_9_6;
    }

    public String getC_9_7() {
        return c_9_7;
    }

    public void setC_9_7(String c_9_7) {
        this.c_9_7 = c_9_7;
    }

    public String getC_9_8() {
        return c_9_8;
    }

    public void setC_9_8(String c_9_8) {
        this.c_9_8 = c_9_8;
    }

    public String getC_9_9() {
        return c_9_9;
    }

    public void setC_9_9(String c_9_9) {
        this.c_9_9 = c_9_9;
    }

    public String getC_9_10() {
        return c_9_10;
    }

    public void setC_9_10(String c_9_10) {
        this.c_9_10 = c_9_10;
    }

    public String getC_9_11() {
        return c_9_11;
    }

    public void setC_9_11(String c_9_11) {
        this.c_9_11 = c_9_11;
    }

    public String getC_9_12() {
        return c_9_12;
    }

    public void setC_9_12(String c_9_12) {
        this.c_9_12 = c_9_12;
    }

    public String getC_9_13() {
        return c_9_13;
    }

    public void setC_9_13(String c_9_13) {
        this.c_9_13 = c_9_13;
    }

    public String getC_9_14() {
        return c_9_14;
    }

    public void setC_9_14(String c_9_14) {
        this.c_9_14 = c_9_14;
    }

    public String getC_9_15() {
        return c_9_15;
    }

    public void setC_9_15(String c_9_15) {
        this.c_9_15 = c_9_15;
    }

    public String getC_9_16() {
        return c_9_16;
    }

    public void setC_9_16(String c_9_16) {
        this.c_9_16 = c_9_16;
    }

    public String getC_9_17() {
        return c_9_17;
    }

    public void setC_9_17(String c_9_17) {
        this.c_9_17 = c_9_17;
    }

    public String getC_9_18() {
        return c_9_18;
    }

    public void setC_9_18(String c_9_18) {
        this.c_9_18 = c_9_18;
    }

    public String getC_9_19() {
        return c_9_19;
    }

    public void setC_9_19(String c_9_19) {
        this.c_9_19 = c_9_19;
    }

    public String getC_9_20() {
        return c_9_20;
    }

    public void setC_9_20(String c_9_20) {
        this.c_9_20 = c_9_20;
    }

    public String getC_9_21() {
        return c_9_21;
    }

    /**
     * Setters replace the current value with whatever is passed, null included. Adding a parameter
     * means adding an annotated field together with a getC_9_N/setC_9_N pair whose name matches
     * it.
     */
    public void setC_9_21(String c_9_21) {
        this.c_9_21 = c_9_21;
    }
}

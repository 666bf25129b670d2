/*
 * Holds parameter values for a goods type whose labels describe window and door profile work:
 * per-square-metre prices, lock and screen options, per-metre sealing and framing prices, glass,
 * hinge and seal details, area top-ups, drawings, service, warranty and company facts. Each of its
 * 32 values is a private String annotated with GoodsCategory.ParamDesc, which gives a display name
 * and a numeric type, and each is exposed through a plain getter and setter. Only indexes 2 and 3
 * use types 1 and 0; every other field is type 2.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Fields run from c_3_0 to c_3_31 in declaration order; the number alone says nothing, so the
 * annotation name is what identifies each value.
 */
public class SuGang extends BuildingGoods {

    @GoodsCategory.ParamDesc(name = "品牌",type = 2)
    private String c_3_0;

    @GoodsCategory.ParamDesc(name = "型材规格",type = 2)
    private String c_3_1;

    /**
     * 平米单价, the price per square metre, appears twice with type 1 then type 0; a lookup by name
     * alone sees both, so the type is what separates them.
     */
    @GoodsCategory.ParamDesc(name = "平米单价",type = 1)
    private String c_3_2;

    @GoodsCategory.ParamDesc(name = "平米单价",type = 0)
    private String c_3_3;

    /**
     * 平米单价含 lists what that square-metre price covers, in the same way that 锁具描述 and 纱窗描述 below
     * describe the priced lock and screen items next to them.
     */
    @GoodsCategory.ParamDesc(name = "平米单价含",type = 2)
    private String c_3_4;

    @GoodsCategory.ParamDesc(name = "锁具单价（套）",type = 2)
    private String c_3_5;
    @GoodsCategory.ParamDesc(name = "锁具描述",type = 2)
    private String c_3_6;
    @GoodsCategory.ParamDesc(name = "纱窗单价（套）",type = 2)
    private String c_3_7;
    @GoodsCategory.ParamDesc(name = "纱窗描述",type = 2)
    private String c_3_8;
    /**
     * Per-metre prices for sealant and framing parts start here; the unit is only in the label's
     * bracket, for example （米） for metre, （副） for pair and （平） for square metre, and no code
     * converts or checks it.
     */
    @GoodsCategory.ParamDesc(name = "打胶单价（米）",type = 2)
    private String c_3_9;
    @GoodsCategory.ParamDesc(name = "打胶价含",type = 2)
    private String c_3_10;
    @GoodsCategory.ParamDesc(name = "中庭单价（米）",type = 2)
    private String c_3_11;
    @GoodsCategory.ParamDesc(name = "立柱单价（米）",type = 2)
    private String c_3_12;
    @GoodsCategory.ParamDesc(name = "转角单价（米）",type = 2)
    private String c_3_13;
    @GoodsCategory.ParamDesc(name = "横梁单价（米）",type = 2)
    private String c_3_14;
    @GoodsCategory.ParamDesc(name = "附框单价（米）",type = 2)
    private String c_3_15;
    /**
     * 钢化单玻价（平） is the price per square metre of tempered single glass, separate from 玻璃标配 further
     * down, which names the standard glass supplied.
     */
    @GoodsCategory.ParamDesc(name = "钢化单玻价（平）",type = 2)
    private String c_3_16;
    @GoodsCategory.ParamDesc(name = "合页单价（副）",type = 2)
    private String c_3_17;
    @GoodsCategory.ParamDesc(name = "加厚定位器（副）",type = 2)
    private String c_3_18;
    /**
     * 密封（道） counts seal lines while 密封条 names the strip itself, so they are separate values
     * despite sharing the 密封 stem.
     */
    @GoodsCategory.ParamDesc(name = "密封（道）",type = 2)
    private String c_3_19;
    @GoodsCategory.ParamDesc(name = "密封条",type = 2)
    private String c_3_20;
    @GoodsCategory.ParamDesc(name = "隔热条",type = 2)
    private String c_3_21;
    @GoodsCategory.ParamDesc(name = "玻璃标配",type = 2)
    private String c_3_22;
    @GoodsCategory.ParamDesc(name = "标配颜色",type = 2)
    private String c_3_23;
    /**
     * 平开窗补足（平） and 推拉门补足（平） are top-up amounts in square metres for casement windows and sliding
     * doors, stored as text like every other field.
     */
    @GoodsCategory.ParamDesc(name = "平开窗补足（平）",type = 2)
    private String c_3_24;
    @GoodsCategory.ParamDesc(name = "推拉门补足（平）",type = 2)
    private String c_3_25;
    @GoodsCategory.ParamDesc(name = "施工图纸",type = 2)
    private String c_3_26;
    @GoodsCategory.ParamDesc(name = "服务",type = 2)
    private String c_3_27;
    /**
     * 工期（天）, 质保（年）, 企龄（年） and 本地店数（个） close the list with duration, warranty, company age and
     * local store count, the same trailing set that ShuiZuXiang ends with.
     */
    @GoodsCategory.ParamDesc(name = "工期（天）",type = 2)
    private String c_3_28;
    @GoodsCategory.ParamDesc(name = "质保（年）",type = 2)
    private String c_3_29;
    @GoodsCategory.ParamDesc(name = "企龄（年）",type = 2)
    private String c_3_30;
    @GoodsCategory.ParamDesc(name = "本地店数（个）",type = 2)
    private String c_3_31;

    /**
     * The accessors follow JavaBeans naming, so getC_3_0 and setC_3_0 map to the property c_3_0;
     * renaming a field without its pair would split them.
     */
    public String getC_3_0() {
        return c_3_0;
    }

    /**
     * Stores the reference unchanged; null, empty or non-numeric text is accepted here and in
     * every setter below.
     */
    public void setC_3_0(String c_3_0) {
        this.c_3_0 = c_3_0;
    }

    public String getC_3_1() {
        return c_3_1;
    }

    public void setC_3_1(String c_3_1) {
        this.c_3_1 = c_3_1;
    }

    /**
     * getC_3_2 and getC_3_3 return the type-1 and type-0 copies of the square-metre price, without
     * parsing either.
     */
    public String getC_3_2() {
        return c_3_2;
    }

    public void setC_3_2(String c_3_2) {
        this.c_3_2 = c_3_2;
    }

    public String getC_3_3() {
        return c_3_3;
    }

    public void setC_3_3(String c_3_3) {
        this.c_3_3 = c_3_3;
    }

    public String getC_3_4() {
        return c_3_4;
    }

    public void setC_3_4(String c_3_4) {
        this.c_3_4 = c_3_4;
    }

    public String getC_3_5() {
        return c_3_5;
    }

    public void setC_3_5(String c_3_5) {
        this.c_3_5 = c_3_5;
    }

    public String getC_3_6() {
        return c_3_6;
    }

    public void setC_3_6(String c_3_6) {
        this.c_3_6 = c_3_6;
    }

    public String getC_3_7() {
        return c_3_7;
    }

    public void setC_3_7(String c_3_7) {
        this.c_3_7 = c_3_7;
    }

    public String getC_3_8() {
        return c_3_8;
    }

    public void setC_3_8(String c_3_8) {
        this.c_3_8 = c_3_8;
    }

    public String getC_3_9() {
        return c_3_9;
    }

    public void setC_3_9(String c_3_9) {
        this.c_3_9 = c_3_9;
    }

    public String getC_3_10() {
        return c_3_10;
    }

    public void setC_3_10(String c_3_10) {
        this.c_3_10 = c_3_10;
    }

    public String getC_3_11() {
        return c_3_11;
    }

    public void setC_3_11(String c_3_11) {
        this.c_3_11 = c_3_11;
    }

    public String getC_3_12() {
        return c_3_12;
    }

    public void setC_3_12(String c_3_12) {
        this.c_3_12 = c_3_12;
    }

    public String getC_3_13() {
        return c_3_13;
    }

    public void setC_3_13(String c_3_13) {
        this.c_3_13 = c_3_13;
    }

    public String getC_3_14() {
        return c_3_14;
    }

    public void setC_3_14(String c_3_14) {
        this.c_3_14 = c_3_14;
    }

    public String getC_3_15() {
        return c_3_15;
    }

    public void setC_3_15(String c_3_15) {
        this.c_3_15 = c_3_15;
    }

    public String getC_3_16() {
        return c_3_16;
    }

    public void setC_3_16(String c_3_16) {
        this.c_3_16 = c_3_16;
    }

    public String getC_3_17() {
        return c_3_17;
    }

    public void setC_3_17(String c_3_17) {
        this.c_3_17 = c_3_17;
    }

    public String getC_3_18() {
        return c_3_18;
    }

    public void setC_3_18(String c_3_18) {
        this.c_3_18 = c_3_18;
    }

    public String getC_3_19() {
        return c_3_19;
    }

    public void setC_3_19(String c_3_19) {
        this.c_3_19 = c_3_19;
    }

    public String getC_3_20() {
        return c_3_20;
    }

    public void setC_3_20(String c_3_20) {
        this.c_3_20 = c_3_20;
    }

    public String getC_3_21() {
        return c_3_21;
    }

    public void setC_3_21(String c_3_21) {
        this.c_3_21 = c_3_21;
    }

    public String getC_3_22() {
        return c_3_22;
    }

    public void setC_3_22(String c_3_22) {
        this.c_3_22 = c_3_22;
    }

    public String getC_3_23() {
        return c_3_23;
    }

    public void setC_3_23(String c_3_23) {
        this.c_3_23 = c_3_23;
    }

    public String getC_3_24() {
        return c_3_24;
    }

    public void setC_3_24(String c_3_24) {
        this.c_3_24 = c_3_24;
    }

    public String getC_3_25() {
        return c_3_25;
    }

    public void setC_3_25(String c_3_25) {
        this.c_3_25 = c_3_25;
    }

    public String getC_3_26() {
        return c_3_26;
    }

    public void setC_3_26(String c_3_26) {
        this.c_3_26 = c_3_26;
    }

    public String getC_3_27() {
        return c_3_27;
    }

    public void setC_3_27(String c_3_27) {
        this.c_3_27 = c_3_27;
    }

    public String getC_3_28() {
        return c_3_28;
    }

    public void setC_3_28(String c_3_28) {
        this.c_3_28 = c_3_28;
    }

    public String getC_3_29() {
        return c_3_29;
    }

    public void setC_3_29(String c_3_29) {
        this.c_3_29 = c_3_29;
    }

    public String getC_3_30() {
        return c_3_30;
    }

    public void setC_3_30(String c_3_30) {
        this.c_3_30 = c_3_30;
    }

    public String getC_3_31() {
        return c_3_31;
    }

    /**
     * This is the last pair; a value at index 32 would need its own ParamDesc annotation and
     * accessors to be handled like the rest.
     */
    public void setC_3_31(String c_3_31) {
        this.c_3_31 = c_3_31;
    }
}

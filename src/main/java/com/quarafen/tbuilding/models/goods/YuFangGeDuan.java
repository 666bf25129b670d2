/*
 * Holds one shower-enclosure and partition goods record as 18 String fields, c_11_0 to c_11_17,
 * extending BuildingGoods. Each field is tagged with a GoodsCategory.ParamDesc label and a numeric
 * type. Two priced items each get a type 1 field and a type 0 field with the same label: the
 * enclosure price per set and the partition price per square metre. Every other field is type 2,
 * and all values move through unchecked getters and setters as text.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * 浴房隔断
 */
public class YuFangGeDuan extends BuildingGoods {
    /**
     * Brand and kind are type 2 descriptors.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "品牌")
    private String c_11_0;
    @GoodsCategory.ParamDesc(type = 2, name = "类型")
    private String c_11_1;
    /**
     * Enclosure price per set, the type 1 half of the c_11_2 and c_11_3 pair.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "浴房单价（套）")
    private String c_11_2;
    @GoodsCategory.ParamDesc(type = 0, name = "浴房单价（套）")
    private String c_11_3;
    /**
     * Standard height, enclosure length and enclosure width, all in metres, are type 2. Nothing in
     * this class links them to the price fields.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "标准高度（米）")
    private String c_11_4;
    @GoodsCategory.ParamDesc(type = 2, name = "浴房长（米）")
    private String c_11_5;
    @GoodsCategory.ParamDesc(type = 2, name = "浴房宽（米）")
    private String c_11_6;
    /**
     * Partition price per square metre, the type 1 half of the pair completed by c_11_8.
     */
    @GoodsCategory.ParamDesc(type = 1, name = "隔断单价（平）")
    private String c_11_7;
    @GoodsCategory.ParamDesc(type = 0, name = "隔断单价（平）")
    private String c_11_8;
    /**
     * Glass thickness in millimetres, the glass and hardware descriptions, and what the price
     * includes are free-text type 2 fields.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "玻璃厚度（mm）")
    private String c_11_9;
    @GoodsCategory.ParamDesc(type = 2, name = "玻璃描述")
    private String c_11_10;
    @GoodsCategory.ParamDesc(type = 2, name = "五金描述")
    private String c_11_11;
    @GoodsCategory.ParamDesc(type = 2, name = "单价含")
    private String c_11_12;
    /**
     * Service, construction period in days, warranty, company age and local store count close the
     * record.
     */
    @GoodsCategory.ParamDesc(type = 2, name = "服务")
    private String c_11_13;
    @GoodsCategory.ParamDesc(type = 2, name = "工期（天）")
    private String c_11_14;
    @GoodsCategory.ParamDesc(type = 2, name = "质保（年）")
    private String c_11_15;
    @GoodsCategory.ParamDesc(type = 2, name = "企龄（年）")
    private String c_11_16;
    @GoodsCategory.ParamDesc(type = 2, name = "本地店数（个）")
    private String c_11_17;

    /**
     * Getters return and setters replace the stored string directly, one pair per field in
     * declaration order, with no validation.
     */
    public String getC_11_0() {
        return c_11_0;
    }

    public void setC_11_0(String c_11_0) {
        this.c_11_0 = c_11_0;
    }

    public String getC_11_1() {
        return c_11_1;
    }

    public void setC_11_1(String c_11_1) {
        this.c_11_1 = c_11_1;
    }

    public String getC_11_2() {
        return c_11_2;
    }

    public void setC_11_2(String c_11_2) {
        this.c_11_2 = c_11_2;
    }

    public String getC_11_3() {
        return c_11_3;
    }

    public void setC_11_3(String c_11_3) {
        this.c_11_3 = c_11_3;
    }

    public String getC_11_4() {
        return c_11_4;
    }

    public void setC_11_4(String c_11_4) {
        this.c_11_4 = c_11_4;
    }

    public String getC_11_5() {
        return c_11_5;
    }

    public void setC_11_5(String c_11_5) {
        this.c_11_5 = c_11_5;
    }

    public String getC_11_6() {
        return c_11_6;
    }

    public void setC_11_6(String c_11_6) {
        this.c_11_6 = c_11_6;
    }

    public String getC_11_7() {
        return c_11_7;
    }

    public void setC_11_7(String c_11_7) {
        this.c_11_7 = c_11_7;
    }

    public String getC_11_8() {
        return c_11_8;
    }

    public void setC_11_8(String c_11_8) {
        this.c_11_8 = c_11_8;
    }

    public String getC_11_9() {
        return c_11_9;
    }

    public void setC_11_9(String c_11_9) {
        this.c_11_9 = c_11_9;
    }

    public String getC_11_10() {
        return c_11_10;
    }

    public void setC_11_10(String c_11_10) {
        this.c_11_10 = c_11_10;
    }

    public String getC_11_11() {
        return c_11_11;
    }

    public void setC_11_11(String c_11_11) {
        this.c_11_11 = c_11_11;
    }

    public String getC_11_12() {
        return c_11_12;
    }

    public void setC_11_12(String c_11_12) {
        this.c_11_12 = c_11_12;
    }

    public String getC_11_13() {
        return c_11_13;
    }

    public void setC_11_13(String c_11_13) {
        this.c_11_13 = c_11_13;
    }

    public String getC_11_14() {
        return c_11_14;
    }

    public void setC_11_14(String c_11_14) {
        this.c_11_14 = c_11_14;
    }

    public String getC_11_15() {
        return c_11_15;
    }

    public void setC_11_15(String c_11_15) {
        this.c_11_15 = c_11_15;
    }

    public String getC_11_16() {
        return c_11_16;
    }

    public void setC_11_16(String c_11_16) {
        this.c_11_16 = c_11_16;
    }

    /**
     * Last accessor pair, for c_11_17, the local store count.
     */
    public String getC_11_17() {
        return c_11_17;
    }

    public void setC_11_17(String c_11_17) {
        this.c_11_17 = c_11_17;
    }
}

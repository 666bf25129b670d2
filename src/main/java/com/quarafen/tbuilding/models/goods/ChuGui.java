/*
 * Holds one kitchen-cabinet goods record as 29 text parameters on top of the BuildingGoods base,
 * with a GoodsCategory.ParamDesc label and type number attached to each field. Every field is a
 * private String that starts as null and is read and written only through its matching getter and
 * setter. These copy the reference with no parsing, trimming or range check. Price entries such as
 * the cabinet unit prices are therefore stored as plain text, so any conversion to numbers has to
 * happen in the caller. The fields share no state with each other, and the class needs no
 * particular call order.
 */
package com.quarafen.tbuilding.models.goods;

import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

/**
 * Field names follow c_1_<index>, with the index counting from 0 to 28 in declaration order.
 * Continuing the pattern means c_1_29 plus a getter and setter of the same form.
 */
public class ChuGui extends BuildingGoods {

    /**
     * 品牌 is brand. Like most entries here it carries type 2, which is the value used by every
     * label that occurs only once in this class.
     */
    @GoodsCategory.ParamDesc(name = "品牌", type = 2)
    private String c_1_0;
    @GoodsCategory.ParamDesc(name = "风格", type = 2)
    private String c_1_1;
    @GoodsCategory.ParamDesc(name = "门板材质", type = 2)
    private String c_1_2;
    /**
     * 吊柜单价 (wall-cabinet unit price) is declared twice, first with type 1 and then with type 0.
     * The two fields share a label and differ only in the type number, so the field name is what
     * tells them apart.
     */
    @GoodsCategory.ParamDesc(name = "吊柜单价", type = 1)
    private String c_1_3;
    @GoodsCategory.ParamDesc(name = "吊柜单价", type = 0)
    private String c_1_4;
    /**
     * The base-cabinet unit price repeats the same pairing: c_1_5 has type 1 and c_1_6 has type 0.
     */
    @GoodsCategory.ParamDesc(name = "地柜单价", type = 1)
    private String c_1_5;
    @GoodsCategory.ParamDesc(name = "地柜单价", type = 0)
    private String c_1_6;
    /**
     * The countertop unit price is the last of the three paired entries. From c_1_9 on, every
     * label occurs once and is typed 2.
     */
    @GoodsCategory.ParamDesc(name = "台面单价", type = 1)
    private String c_1_7;
    @GoodsCategory.ParamDesc(name = "台面单价", type = 0)
    private String c_1_8;
    @GoodsCategory.ParamDesc(name = "罗马柱线单价", type = 2)
    private String c_1_9;
    @GoodsCategory.ParamDesc(name = "见光板单价", type = 2)
    private String c_1_10;
    @GoodsCategory.ParamDesc(name = "粘台下盆单价", type = 2)
    private String c_1_11;
    @GoodsCategory.ParamDesc(name = "标准工艺", type = 2)
    private String c_1_12;
    @GoodsCategory.ParamDesc(name = "标配柜体", type = 2)
    private String c_1_13;
    @GoodsCategory.ParamDesc(name = "柜体环保", type = 2)
    private String c_1_14;
    @GoodsCategory.ParamDesc(name = "标配门板", type = 2)
    private String c_1_15;
    @GoodsCategory.ParamDesc(name = "门板环保", type = 2)
    private String c_1_16;
    @GoodsCategory.ParamDesc(name = "标配台面", type = 2)
    private String c_1_17;
    @GoodsCategory.ParamDesc(name = "标配合页", type = 2)
    private String c_1_18;
    @GoodsCategory.ParamDesc(name = "标配抽屉", type = 2)
    private String c_1_19;
    @GoodsCategory.ParamDesc(name = "拉篮描述", type = 2)
    private String c_1_20;
    /**
     * 高柜价格 and 半高柜价格 (tall and half-height cabinet price) are single entries with type 2. Unlike
     * the unit prices above, they have no type 1/type 0 counterpart.
     */
    @GoodsCategory.ParamDesc(name = "高柜价格", type = 2)
    private String c_1_21;
    @GoodsCategory.ParamDesc(name = "半高柜价格", type = 2)
    private String c_1_22;
    @GoodsCategory.ParamDesc(name = "橱柜图纸", type = 2)
    private String c_1_23;
    @GoodsCategory.ParamDesc(name = "服务", type = 2)
    private String c_1_24;
    @GoodsCategory.ParamDesc(name = "工期", type = 2)
    private String c_1_25;
    @GoodsCategory.ParamDesc(name = "质保", type = 2)
    private String c_1_26;
    @GoodsCategory.ParamDesc(name = "企龄", type = 2)
    private String c_1_27;
    /**
     * 本地店数 (local store count) is stored as text like every other field, so a value such as "3"
     * stays the string "3".
     */
    @GoodsCategory.ParamDesc(name = "本地店数", type = 2)
    private String c_1_28;

    public String getC_1_0() {
        return c_1_0;
    }

    public void setC_1_0(String c_1_0) {
        this.c_1_0 = c_1_0;
    }

    public String getC_1_1() {
        return c_1_1;
    }

    public void setC_1_1(String c_1_1) {
        this.c_1_1 = c_1_1;
    }

    public String getC_1_2() {
        return c_1_2;
    }

    public void setC_1_2(String c_1_2) {
        this.c_1_2 = c_1_2;
    }

    public String getC_1_3() {
        return c_1_3;
    }

    public void setC_1_3(String c_1_3) {
        this.c_1_3 = c_1_3;
    }

    public String getC_1_4() {
        return c_1_4;
    }

    public void setC_1_4(String c_1_4) {
        this.c_1_4 = c_1_4;
    }

    public String getC_1_5() {
        return c_1_5;
    }

    public void setC_1_5(String c_1_5) {
        this.c_1_5 = c_1_5;
    }

    public String getC_1_6() {
        return c_1_6;
    }

    public void setC_1_6(String c_1_6) {
        this.c_1_6 = c_1_6;
    }

    public String getC_1_7() {
        return c_1_7;
    }

    public void setC_1_7(String c_1_7) {
        this.c_1_7 = c_1_7;
    }

    public String getC_1_8() {
        return c_1_8;
    }

    public void setC_1_8(String c_1_8) {
        this.c_1_8 = c_1_8;
    }

    public String getC_1_9() {
        return c_1_9;
    }

    public void setC_1_9(String c_1_9) {
        this.c_1_9 = c_1_9;
    }

    public String getC_1_10() {
        return c_1_10;
    }

    public void setC_1_10(String c_1_10) {
        this.c_1_10 = c_1_10;
    }

    public String getC_1_11() {
        return c_1_11;
    }

    public void setC_1_11(String c_1_11) {
        this.c_1_11 = c_1_11;
    }

    public String getC_1_12() {
        return c_1_12;
    }

    public void setC_1_12(String c_1_12) {
        this.c_1_12 = c_1_12;
    }

    public String getC_1_13() {
        return c_1_13;
    }

    public void setC_1_13(String c_1_13) {
        this.c_1_13 = c_1_13;
    }

    public String getC_1_14() {
        return c_1_14;
    }

    public void setC_1_14(String c_1_14) {
        this.c_1_14 = c_1_14;
    }

    public String getC_1_15() {
        return c_1_15;
    }

    public void setC_1_15(String c_1_15) {
        this.c_1_15 = c_1_15;
    }

    public String getC_1_16() {
        return c_1_16;
    }

    public void setC_1_16(String c_1_16) {
        this.c_1_16 = c_1_16;
    }

    public String getC_1_17() {
        return c_1_17;
    }

    public void setC_1_17(String c_1_17) {
        this.c_1_17 = c_1_17;
    }

    public String getC_1_18() {
        return c_1_18;
    }

    public void setC_1_18(String c_1_18) {
        this.c_1_18 = c_1_18;
    }

    public String getC_1_19() {
        return c_1_19;
    }

    public void setC_1_19(String c_1_19) {
        this.c_1_19 = c_1_19;
    }

    public String getC_1_20() {
        return c_1_20;
    }

    public void setC_1_20(String c_1_20) {
        this.c_1_20 = c_1_20;
    }

    public String getC_1_21() {
        return c_1_21;
    }

    public void setC_1_21(String c_1_21) {
        this.c_1_21 = c_1_21;
    }

    public String getC_1_22() {
        return c_1_22;
    }

    public void setC_1_22(String c_1_22) {
        this.c_1_22 = c_1_22;
    }

    public String getC_1_23() {
        return c_1_23;
    }

    public void setC_1_23(String c_1_23) {
        this.c_1_23 = c_1_23;
    }

    public String getC_1_24() {
        return c_1_24;
    }

    public void setC_1_24(String c_1_24) {
        this.c_1_24 = c_1_24;
    }

    public String getC_1_25() {
        return c_1_25;
    }

    public void setC_1_25(String c_1_25) {
        this.c_1_25 = c_1_25;
    }

    public String getC_1_26() {
        return c_1_26;
    }

    public void setC_1_26(String c_1_26) {
        this.c_1_26 = c_1_26;
    }

    public String getC_1_27() {
        return c_1_27;
    }

    public void setC_1_27(String c_1_27) {
        this.c_1_27 = c_1_27;
    }

    public String getC_1_28() {
        return c_1_28;
    }

    /**
     * This is the last setter. Like the others, it accepts null or an empty string and simply
     * replaces the stored value.
     */
    public void setC_1_28(String c_1_28) {
        this.c_1_28 = c_1_28;
    }
}

/*
 * Describes a goods category for BuildingGoods.getGoodsInfo: a label, the field names of the
 * original and current prices, and the option rows.
 */
package com.quarafen.tbuilding.models;

public class CategoryInfo {

	private String label;

	private String price0_col;

	private String price1_col;

	/**
	 * The first entry of each row names a field; a three-entry row ending in "0" is hidden.
	 */
	private String options[][];

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getPrice0_col() {
		return price0_col;
	}

	public void setPrice0_col(String price0_col) {
		this.price0_col = price0_col;
	}

	public String getPrice1_col() {
		return price1_col;
	}

	public void setPrice1_col(String price1_col) {
		this.price1_col = price1_col;
	}

	public String[][] getOptions() {
		return options;
	}

	public void setOptions(String[][] options) {
		this.options = options;
	}

}

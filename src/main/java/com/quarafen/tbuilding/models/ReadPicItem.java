package com.quarafen.tbuilding.models;

/**
 * A goods row of the picture wall and of search results: the goods plus its category index t
 * and its old (price0) and current (price1) prices.
 */
public class ReadPicItem extends BuildingGoods {
	private String t;
	private String price0;
	private String price1;

	public String getT() {
		return t;
	}
	public void setT(String t) {
		this.t = t;
	}
	public String getPrice0() {
		return price0;
	}
	public String getPrice1() {
		return price1;
	}
}

/*
 * Carries the inputs of one thumbnail load: the item whose thumbnail is fetched and the display
 * width used to size the image view.
 */
package com.quarafen.tbuilding.views.waterfall;

import com.quarafen.tbuilding.models.ReadPicItem;

public class TaskParam_ReadPic {
	private ReadPicItem readPicItem;
	private int ItemWidth;
	public ReadPicItem getReadPicItem() {
		return readPicItem;
	}
	public void setReadPicItem(ReadPicItem readPicItem) {
		this.readPicItem = readPicItem;
	}
	public int getItemWidth() {
		return ItemWidth;
	}
	public void setItemWidth(int itemWidth) {
		ItemWidth = itemWidth;
	}

	
}

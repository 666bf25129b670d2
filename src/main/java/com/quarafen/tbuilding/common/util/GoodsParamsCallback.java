/*
 * Listener that receives the loaded list of goods parameter items.
 */
package com.quarafen.tbuilding.common.util;

import com.quarafen.tbuilding.models.ParamsItem;

import java.util.List;

public interface GoodsParamsCallback {
	public void onGoodsParamsResult(List<ParamsItem> paramsItems);
}

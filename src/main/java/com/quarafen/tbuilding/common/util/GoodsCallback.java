/*
 * Listener for a goods load: success, a failure message, or a count.
 */
package com.quarafen.tbuilding.common.util;

public interface GoodsCallback {
	public void onLoadSuccess();
	
	public void onFailure(String message);

	public void onLoadCount(int count);
}

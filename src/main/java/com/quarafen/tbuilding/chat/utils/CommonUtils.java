/*
 * The network check is static and asks the system connectivity service on each call. It returns
 * false when there is no active network, for example in airplane mode.
 */
package com.quarafen.tbuilding.chat.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CommonUtils {
	/** True when the device has a connected active network. */
	public static boolean isNetWorkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}

// Stand-in for the ShareSDK framework (cn.sharesdk, not served): nothing to set up, OnekeyShare uses Android's share sheet.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}

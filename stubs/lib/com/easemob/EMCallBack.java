// Stand-in for the EaseMob chat SDK's EMCallBack (com.easemob, not served).
package com.easemob;

public interface EMCallBack {
	void onSuccess();

	void onError(int code, String message);
}

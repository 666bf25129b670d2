/*
 * Listener for login results: a token and user on success, a member result, or failure and error
 * text.
 */
package com.quarafen.tbuilding.common.util;

import com.quarafen.tbuilding.models.UserModel;

public interface AuthCallback {
	public void onLoginSuccess(String token,UserModel userInfo);
	
	public void onMemberBack(UserModel userModel);
	
	public void onLoginFail(String errorMsg);
	
	public void onError(String error);
}

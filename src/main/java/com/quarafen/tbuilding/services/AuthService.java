/*
 * Sends the login, registration and member-lookup forms to the server through one FinalHttp
 * client, and turns each JSON answer into calls on the caller's callback. Every request goes
 * through post, which adds the pwd form field and puts Global.HTTP_SERVER_API in front of the
 * path. Each answer is parsed with Gson into AuthResult. A null parse result is reported with the
 * raw response text, a success flag of false with the server's msg, and a transport failure with
 * the client's message. A successful login also starts a chat login under the user's uid.
 */
package com.quarafen.tbuilding.services;

import android.content.Context;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.util.AuthCallback;
import com.quarafen.tbuilding.common.util.RegCallback;
import com.quarafen.tbuilding.models.UserModel;
import com.quarafen.tbuilding.utils.Tools;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 用户登录、注册和会员信息查询
 */
public class AuthService {

	/**
	 * Created once in the constructor and shared by all three requests of this instance.
	 */
	FinalHttp ft = null;
	Context context = null;

	public AuthService(Context context){
		this.context = context;
		ft = new FinalHttp();
	}

	/**
	 * 用户登录。登录成功后同时以uid登录聊天服务（商家会话按uid区分）
	 */
	public void userLogin(String username, String password, final AuthCallback callback){
		AjaxParams params = new AjaxParams();
		params.put("username", username);
		params.put("password", password);
		post("user_login/", params, new AjaxCallBack<String>(){

			@Override
			public void onSuccess(String t) {
				Tools.log("用户登录：" + t);
				AuthResult result = new Gson().fromJson(t, AuthResult.class);
				if(result == null){
					callback.onError(t);
				}else if(result.success && result.user != null){
					// The chat login runs asynchronously and only logs its outcome. The app
					// callback below fires right away without waiting for it, so a failed chat
					// login is never reported as a failed user login.
					EMChatManager.getInstance().login(result.user.getUid(), Global.getChatPwd(), new EMCallBack() {

						@Override
						public void onSuccess() {
							Tools.log("聊天登录成功");
						}

						@Override
						public void onError(int code, String message) {
							Tools.log("聊天登录失败：" + code + " " + message);
						}
					});
					callback.onLoginSuccess(result.token, result.user);
				}else{
					// Reached when success is false or user is absent. For example,
					// {"success":true} with no user ends here with msg null.
					callback.onLoginFail(result.msg);
				}
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				callback.onError(strMsg);
			}
		});
	}

	/**
	 * 用户注册
	 */
	public void register(String username, String password, final RegCallback callback){
		AjaxParams params = new AjaxParams();
		params.put("username", username);
		params.put("password", password);
		post("user_register/", params, new AjaxCallBack<String>(){

			@Override
			public void onSuccess(String t) {
				Tools.log("用户注册：" + t);
				AuthResult result = new Gson().fromJson(t, AuthResult.class);
				// Only success is checked here, so regtype is passed on as the server sent it and
				// may be null.
				if(result != null && result.success){
					callback.onRegSuccess(result.regtype);
				}else{
					callback.onRegFail(result == null ? t : result.msg);
				}
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				callback.onRegFail(strMsg);
			}
		});
	}

	/**
	 * 通过uid查询会员信息
	 */
	public void getMemberInfoByUid(String uid, final AuthCallback callback){
		AjaxParams params = new AjaxParams();
		params.put("uid", uid);
		post("get_member_info/", params, new AjaxCallBack<String>(){

			@Override
			public void onSuccess(String t) {
				Tools.log("会员信息：" + t);
				AuthResult result = new Gson().fromJson(t, AuthResult.class);
				// Unlike registration, a success answer without a user object also counts as an
				// error here, reported with msg.
				if(result != null && result.success && result.user != null){
					callback.onMemberBack(result.user);
				}else{
					callback.onError(result == null ? t : result.msg);
				}
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				callback.onError(strMsg);
			}
		});
	}

	private void post(String path, AjaxParams params, AjaxCallBack<String> callBack){
		// Every request carries the pwd form field, with carriage returns and line feeds removed
		// from Global.getTaoPwd(). As a form parameter of a POST, it goes in the request body.
		params.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", ""));
		// The path is appended as given, so callers pass it with its trailing slash, for example
		// "user_login/".
		ft.post(Global.HTTP_SERVER_API + path, params, callBack);
	}

	/**
	 * 接口返回：{"success":bool,"msg":str,"token":str,"regtype":str,"user":{"uid","username"}}
	 */
	static class AuthResult {
		/**
		 * Fields that are missing from the JSON keep Gson's defaults: false for success, and null
		 * for the strings and user.
		 */
		boolean success;
		String msg;
		String token;
		String regtype;
		UserModel user;
	}
}

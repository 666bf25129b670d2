/*
 * Holds app-wide server URLs, shared mutable selections of goods and category, and helpers for
 * tokens, the installed version and update checks. checkUpdate fetches update info from the API
 * and compares it with getVersionCode; when the server is newer it opens UpdateActivity, passing
 * the "url" and "log" extras that screen reads. The optional callback receives a message on
 * success, or onFailure when the request fails or the reply cannot be parsed.
 */
package com.quarafen.tbuilding.common.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quarafen.tbuilding.activities.mainmenu.more.UpdateActivity;
import com.quarafen.tbuilding.models.AppUpdateInfo;
import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

public class Global {
	/**
	 * Every URL below is built once at class load, so the property must be set before Global is
	 * first used.
	 */
	public static final String HOME_URL = System.getProperty("tbuilding.home_url", "http://www.building-store.example/");
	public static final String TAO_PASSWORD="TAO_PASSWORD_PLACEHOLDER";
	public static final String APP_URL= HOME_URL + "index.php?a=mobile";
	public static final String HTTP_SERVER_BASE= HOME_URL+"bbs/";
	public static final String HTTP_SERVER_API= HOME_URL+"api/building/";
	/**
	 * Static and shared by every screen; nothing here synchronizes access.
	 */
	public static BuildingGoods currentShowingGoods=null;
	public static GoodsCategory currentGoodsCategory;
	public static Class currentGoodsClass=null;
	public static final String HTTP_SERVER_FILE= HOME_URL+"uploadfile/building/";
	public static final String HTTP_SHARE_URL= HOME_URL+"bbs/tao_show.php?";
	public static int localVersion=0;
	public static int serverVersion=0;
	public static final String downloadDir="app/download/";
	/**
	 * A null input returns null; if the UTF-8 decode throws, the empty result is returned instead.
	 */
	public static String getBASE64(String s) {
    	String result="";
    	try {
			if (s == null)
				return null;
			result=new String(Base64.encode(
					s.getBytes(), Base64.URL_SAFE),"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
	public static String getTaoPwd(){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		calendar.get(Calendar.SECOND);
		// The prefix is whole seconds, so 12345678 ms gives "12345+" followed by the password.
		String oPwd=System.currentTimeMillis()/1000+"+"+TAO_PASSWORD;
		// Removes only the '=' at the very end of the encoded text.
		return getBASE64(oPwd).replaceAll("=$", "");
	}
	public static String getChatPwd(){
		return "CHAT_PASSWORD_PLACEHOLDER";
	}
	/**
	 * Returns 0 when the hard-coded package name is not installed.
	 */
	public static int getVersionCode(Context context) {
		int version=0;
		try {
			PackageInfo packageInfo=context.getPackageManager().getPackageInfo("com.quarafen.tbuilding", 0);
			version=packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	public static void checkUpdate(final Context context, FinalHttp f,final AjaxCallBack<String> callback){
		f.get(HTTP_SERVER_API+"/appupgrade/", new AjaxCallBack<String>() {
			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				if(callback!=null)
					callback.onFailure(t, errorNo, strMsg);
			}
			@Override
			public void onSuccess(String result) {
				super.onSuccess(result);
				Gson gson=new Gson();
				AppUpdateInfo appUpdateInfo=null;
				try {
					// A malformed reply leaves appUpdateInfo null, which falls through to
					// onFailure below.
					appUpdateInfo=gson.fromJson(result, AppUpdateInfo.class);
				} catch (JsonParseException e) {
					e.printStackTrace();  // 无法解析时按失败通知调用方
				}
				if(appUpdateInfo!=null){
					final int version=getVersionCode(context);
					// Equal versions count as current; only a strictly higher server version opens
					// the update screen.
					if(appUpdateInfo.getVersion()>version){
						Intent intent=new Intent(context,UpdateActivity.class);
						intent.putExtra("url", appUpdateInfo.getUpdateurl());
						intent.putExtra("log", appUpdateInfo.getLog());
						context.startActivity(intent);
						if(callback!=null)
							callback.onSuccess("有新版本，您可以进行更新");
					}else{
						if(callback!=null)
							callback.onSuccess("当前已经是最新版本");
					}
				}else if(callback!=null){
					// The raw response text is passed as the message, with a null throwable and
					// error number 0.
					callback.onFailure(null, 0, result);
				}
			}
		});
	}
}

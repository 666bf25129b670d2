/*
 * Settings screen whose init wires every row and both account buttons to one shared click listener
 * that dispatches on view id, mostly opening a sub-screen through startIntSend. The stored
 * if_login flag decides which of the exit and login buttons is shown, and both buttons end the
 * session the same way. clearDialog and updateDialog build confirmation dialogs whose positive
 * buttons wipe the cache or start UpdateService, and deleteDir does the recursive delete for the
 * cache. onResume refreshes the city label from OneStorage each time the screen comes back to the
 * front.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.google.zxing.client.android.CaptureActivity;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.AboutActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.CitySelectedActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.DisclaimerActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.FeedBackActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.HelpActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.OnLineSetActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.PicSetActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.PushSetActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.QRCodeActivity;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.NetworkInfo;
import com.quarafen.tbuilding.common.net.WSParam;
import com.quarafen.tbuilding.services.UpdateService;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.BootstrapButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

public class MainMenu4Activity extends MoreBaseActivity {

	/**
	 * Sent as the SystemName parameter, next to versionID, in the request getData builds.
	 */
	public static final String SystemName = "Android";
	/**
	 * Created in init and used by the click listener to reset the login flags; onResume reads the
	 * city through its own separate instance.
	 */
	OneStorage oneStorage = null;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_setting);
		init();
	}

	@Override
	public void init() {
		oneStorage = new OneStorage(this);
		LinearLayout l_changeCity = (LinearLayout) findViewById(R.id.set_ll_change_city);
		LinearLayout l_scanning = (LinearLayout) findViewById(R.id.set_ll_scanning);
		LinearLayout l_onLine_set = (LinearLayout) findViewById(R.id.set_ll_ask);
		LinearLayout l_push_set = (LinearLayout) findViewById(R.id.set_ll_tuisong);
		LinearLayout l_picSet = (LinearLayout) findViewById(R.id.set_ll_pic_set);
		LinearLayout l_clear = (LinearLayout) findViewById(R.id.set_ll_clear);
		LinearLayout l_update = (LinearLayout) findViewById(R.id.set_ll_update);
		LinearLayout l_qrCode = (LinearLayout) findViewById(R.id.set_ll_app);
		LinearLayout l_back = (LinearLayout) findViewById(R.id.set_ll_back);
		// l_zhuxiao and l_friend look up the same id as l_back, so all three are one view and its
		// clicks always reach the set_ll_back case.
		LinearLayout l_zhuxiao = (LinearLayout) findViewById(R.id.set_ll_back);
		LinearLayout l_friend = (LinearLayout) findViewById(R.id.set_ll_back);
		LinearLayout l_review = (LinearLayout) findViewById(R.id.set_ll_Review);
		LinearLayout l_about = (LinearLayout) findViewById(R.id.set_ll_about);
		LinearLayout l_help = (LinearLayout) findViewById(R.id.set_ll_help);
		LinearLayout l_disclaimer = (LinearLayout) findViewById(R.id.set_ll_declare);
		BootstrapButton exitBtn = (BootstrapButton) findViewById(R.id.logout_btn_exit);
		BootstrapButton loginBtn = (BootstrapButton) findViewById(R.id.logout_btn_login);
		// Only one account button stays visible: a logged-in user sees exit, everyone else sees
		// login.
		if(oneStorage.getBoolean("if_login")){
			loginBtn.setVisibility(View.GONE);
		}else{
			exitBtn.setVisibility(View.GONE);
		}
		View.OnClickListener listener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Every row and both buttons share this listener, so each clickable id needs its
				// own case here or the click does nothing.
				switch (v.getId()) {
				case R.id.set_ll_change_city:// 改变地区
					startIntSend(CitySelectedActivity.class);
					break;
				case R.id.set_ll_scanning:// 扫描二维码
					startIntSend(CaptureActivity.class);
					break;
				case R.id.set_ll_tuisong:// 推送消息
					startIntSend(PushSetActivity.class);
					break;
				case R.id.set_ll_ask:// 咨询独享
					startIntSend(OnLineSetActivity.class);
					break;
				case R.id.set_ll_pic_set:// 图片显示设置
					startIntSend(PicSetActivity.class);
					break;
				case R.id.set_ll_update:// 检测更新
					// Global.checkUpdate performs the request; this callback only shows the
					// returned string as a toast.
					Global.checkUpdate(MainMenu4Activity.this, new FinalHttp(), new AjaxCallBack<String>() {
						@Override
						public void onSuccess(String t) {
							super.onSuccess(t);
							Toast.makeText(MainMenu4Activity.this, t, 1500).show();
						}
					});
					break;
				case R.id.set_ll_app:// 应用地址二维码
					startIntSend(QRCodeActivity.class);
					break;
				case R.id.set_ll_Review:// 去应用市场评论
					try {
						// 跳转到应用市场详细页
						String mAddress = "market://details?id=" + getPackageName();
						Intent marketIntent = new Intent("android.intent.action.VIEW");
						marketIntent.setData(Uri.parse(mAddress));
						startActivity(marketIntent);
					} catch (Exception e) {
						Toast.makeText(MainMenu4Activity.this, "未检测到安装了应用市场", Toast.LENGTH_SHORT).show();
						e.printStackTrace();
					}
					break;
				case R.id.set_ll_clear:// 清楚缓存
					clearDialog(MainMenu4Activity.this, "确定清除缓存吗？");
					break;
				case R.id.set_ll_back:// 反馈
					startIntSend(FeedBackActivity.class);
					break;
				case R.id.set_ll_declare:// 免责声明
					startIntSend(DisclaimerActivity.class);
					break;
				case R.id.set_ll_help:// 使用帮助
					startIntSend(HelpActivity.class);
					break;
				case R.id.set_ll_about:// 关于我们
					startIntSend(AboutActivity.class);
					break;
				// Exit falls through to login, so either button opens LoginActivity, clears
				// if_login and skip_reg, logs out of the chat server only if it is connected, and
				// then finishes this screen.
				case R.id.logout_btn_exit:
				case R.id.logout_btn_login://登陆
					startActivity(new Intent(getApplicationContext(), LoginActivity.class));
					oneStorage.putBoolean("if_login", false);
					oneStorage.putBoolean("skip_reg", false);
					if (EMChatManager.getInstance().isConnected()) {
						EMChatManager.getInstance().logout();
					}
					finish();
					break;

				}
			}

			// Opens the given screen with an explicit intent that carries no extras.
			private void startIntSend(Class<?> activityClass) {
				Intent intent = new Intent();
				intent.setClass(MainMenu4Activity.this, activityClass);
				startActivity(intent);
			}
		};
		exitBtn.setOnClickListener(listener);
		loginBtn.setOnClickListener(listener);
		l_changeCity.setOnClickListener(listener);
		l_scanning.setOnClickListener(listener);
		l_push_set.setOnClickListener(listener);
		l_onLine_set.setOnClickListener(listener);
		l_picSet.setOnClickListener(listener);
		l_clear.setOnClickListener(listener);
		l_qrCode.setOnClickListener(listener);
		l_help.setOnClickListener(listener);
		l_about.setOnClickListener(listener);
		l_disclaimer.setOnClickListener(listener);
		l_back.setOnClickListener(listener);
		l_update.setOnClickListener(listener);
		l_review.setOnClickListener(listener);
		l_zhuxiao.setOnClickListener(listener);
		l_friend.setOnClickListener(listener);
		// The base init runs only after every listener above has been attached.
		super.init();
	}

	public void clearDialog(final Activity context, String message) {
		new AlertDialog.Builder(context).setTitle("提示").setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialoginterface, int i) {
				try {

					// Deletes the d folder under the SD directory, then clears the preferences
					// file named by Tools.sdfileName; an exception in either step shows the error
					// toast instead, and the dialog is closed in both cases.
					File file = new File(Tools.getSDPath() + "/" + Tools.sdfileName + "/d");
					deleteDir(file);
					SharedPreferences preferences = getSharedPreferences(Tools.sdfileName, MODE_PRIVATE);
					SharedPreferences.Editor editor = preferences.edit();
					editor.clear();
					editor.commit();
					Toast.makeText(context, "清除成功", Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					Toast.makeText(context, "清除出错", Toast.LENGTH_SHORT).show();
					e.printStackTrace();
				}
				dialoginterface.cancel();
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialoginterface, int i) {
				dialoginterface.cancel();
			}
		}).show();
	}

	/***
	 * 递归删除文件夹、文件
	 * 
	 */
	public void deleteFile(File file) {
		if (file.exists()) {
			if (file.isFile()) {
				file.delete();
			} else if (file.isDirectory()) {
				File files[] = file.listFiles();
				for (int i = 0; i < files.length; i++) {
					this.deleteFile(files[i]); // 递规的方式删除文件夹
				}
			}
			file.delete();
		} else {
			Tools.log("文件不存在");
		}
	}

	/**
	 * Works depth-first so each directory is already empty when its own delete runs; the first
	 * child that fails to delete returns false and stops the walk, and a path that does not exist
	 * also returns false.
	 */
	private boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		return dir.delete();
	}

	/**
	 * Confirming starts UpdateService with the app name resource id as "titleId" and the download
	 * URL as "url". Cancel only dismisses the dialog.
	 */
	public void updateDialog(final Activity context, String message, final String strUrl) {
		new AlertDialog.Builder(context).setTitle("更新提示").setMessage(message).setPositiveButton("更新", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialoginterface, int i) {
				Intent updateIntent = new Intent(context, UpdateService.class);
				updateIntent.putExtra("titleId", R.string.app_name);
				updateIntent.putExtra("url", strUrl);
				context.startService(updateIntent);
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialoginterface, int i) {
				dialoginterface.cancel();
			}
		}).show();
	}

	public void CheckVersion(final Activity context, String wsdlUrl, String methodName, List<WSParam> params) {
	}

	/**
	 * Only when the network reports a connection does it build the SystemName and versionID
	 * parameters, the latter read from the int_version resource, and pass them to CheckVersion;
	 * otherwise Tools.handleNet deals with the offline case.
	 */
	private void getData() {

		NetworkInfo myNetworkInfo = Tools.getNetworkInfo(this);
		boolean isNetOk = myNetworkInfo.isConnectToNetwork();
		if (isNetOk) {

			String intVersion = getResources().getString(R.integer.int_version);

			List<WSParam> params = new ArrayList<WSParam>();
			params.add(new WSParam("SystemName", SystemName));
			params.add(new WSParam("versionID", intVersion));

			CheckVersion(this, MyData.webServiceURL, "CheckVersion", params);

		} else {
			Tools.handleNet(this);
		}

	}

	/**
	 * 重写3个生命周期方法
	 */
	@Override
	protected void onResume() {
		Tools.log("onResume");

		TextView tvAddress = (TextView) findViewById(R.id.mainmenu1_tv_city);

		OneStorage one = new OneStorage(this);
		String city = one.getString("city");

		// An empty value or the <城市> placeholder leaves the label unchanged, so only a real stored
		// city replaces its text.
		if (city.length() > 0 && !city.equals("<城市>")) {
			tvAddress.setText(city);
		}

		super.onResume();
	}

	@Override
	protected void onPause() {
		Tools.log("onPause");
		super.onPause();
	}

	@Override
	protected void onRestart() {
		Tools.log("onRestart");

		super.onRestart();
	}
}

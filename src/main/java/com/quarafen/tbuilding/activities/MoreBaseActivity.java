/*
 * Base screen that supplies click handlers for back, home, city selection and search, and locks
 * the screen to portrait on resume. On the four main menu screens it turns the back key into a
 * double-press exit. A first press there shows a toast, sets isDoubleTap and posts a message that
 * clears the flag after 2000 ms, and a second press inside that window finishes the activity.
 * onPause also clears the flag, so a press before leaving and one after returning never count as a
 * pair.
 */
package com.quarafen.tbuilding.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.quarafen.tbuilding.activities.mainmenu.MainMenu1Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu2Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu3Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu4Activity;
import com.quarafen.tbuilding.activities.mainmenu.more.CitySelectedActivity;
import com.quarafen.tbuilding.utils.Tools;

public class MoreBaseActivity extends FragmentActivity {

	
	private boolean isDoubleTap = false;
	private boolean btnHomeClick = false;
	SharedPreferences sp;
	
	/**
	 * 双击退出时，及时回复isDoubleTap的标志值
	 */
	@SuppressLint("HandlerLeak")
	Handler doubleTapHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				isDoubleTap = false;
			}
		}
	};
	
	/**
	 * 返回按钮监听器
	 */
	public void goBack(View view) {
		finish();
	}
	
	public void goCity(View view) {
		Tools.log("点击城市名字了");
		Intent intent = new Intent(this, CitySelectedActivity.class);
		startActivity(intent);
	
	}

	public void goHome(View view){
		// Sets btnHomeClick, then finishes the same way goBack does.
		btnHomeClick = true;
		finish();
	}
	
	public void goSearch(View view) {
		Intent intent = new Intent(this, SearchActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isDoubleTap = false;
	}
	public void init() {
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	@Override
	protected void onResume() {
// Requests portrait only when another orientation is set, before super.onResume runs.
if(getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		super.onResume();	
		
	}
	//返回时判断是否物理按键双击，如果双击调用finish方法，否则只显示提示
	@Override
	public void onBackPressed() {
		//判断当前activity是否是其中四个，如果是，进来的时候采用本软件默认的双击返回键退出的方式。
		//如果不是，则采用原生返回键，也就是执行super的方式
		//进入的时候先判断是否双击
		if ( !(this instanceof  MainMenu1Activity) && !(this instanceof MainMenu2Activity) &&
				!(this instanceof MainMenu3Activity) && !(this instanceof MainMenu4Activity)) {
			super.onBackPressed();
			return;
		}
		
		// Example: presses at 0 s and 1.5 s finish the activity. Presses at 0 s and 2.5 s only
		// show the toast again, because the handler cleared the flag at 2 s.
		if (!isDoubleTap) {
			Toast.makeText(this, "再按一次退出应用程序", Toast.LENGTH_SHORT).show();
			isDoubleTap = true;
			Message msg = new Message();
			msg.what = 1;
			doubleTapHandler.sendMessageDelayed(msg, 2000);
		 
		} else {
			finish();
		}
	}
}

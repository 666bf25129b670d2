/*
 * Lets the user set the online consultation options: on or off, sound, vibrate, and sleep versus
 * full mode. init() reads four booleans from OneStorage and checks the matching controls; onStop
 * writes the controls' states back under the same keys, so changes are saved whenever the screen
 * stops, with no save button.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.utils.OneStorage;

public class OnLineSetActivity extends MoreBaseActivity {

	RadioButton rbOpen = null;
	RadioButton rbClose = null;

	CheckBox cbSound = null;
	CheckBox cbVibrate = null;

	RadioButton rbSleep = null;
	RadioButton rbFull = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online_set);
		init();
	}

	@Override
	public void init() {

		OneStorage oneStorage = new OneStorage(OnLineSetActivity.this);
		// Defaults on first run: on, sound on, vibrate off, and full mode rather than sleep.
		boolean isonLineOpen = oneStorage.getBooleanDefault("isonLineOpen",
				true);
		boolean isonLine_sound = oneStorage.getBooleanDefault("isonLine_sound",
				true);
		boolean isonLine_vibrate = oneStorage.getBooleanDefault(
				"isonLine_vibrate", false);
		boolean isonLine_sleep = oneStorage.getBooleanDefault("isonLine_sleep",
				false);

		((TextView) findViewById(R.id.common_tv_title)).setText("在线咨询设置");
		rbOpen = (RadioButton) findViewById(R.id.online_set_on);
		rbClose = (RadioButton) findViewById(R.id.online_set_off);

		rbSleep = (RadioButton) findViewById(R.id.online_set_sleep);
		rbFull = (RadioButton) findViewById(R.id.online_set_full);

		cbSound = (CheckBox) findViewById(R.id.online_set_cb_sound);
		cbVibrate = (CheckBox) findViewById(R.id.online_set_cb_vibrate);

		/**
		 * 设置是否接受在线消息
		 */
		if (isonLineOpen) {
			rbOpen.setChecked(true);
			rbClose.setChecked(false);
		} else {
			rbOpen.setChecked(false);
			rbClose.setChecked(true);
		}

		if (isonLine_sound) {
			cbSound.setChecked(true);
		} else {
			cbSound.setChecked(false);
		}
		
		if (isonLine_vibrate) {
			cbVibrate.setChecked(true);
		} else {
			cbVibrate.setChecked(false);
		}
		
		
		// A stored true selects sleep; false, including the default, selects full.
		if (isonLine_sleep) {
			rbSleep.setChecked(true);
			rbFull.setChecked(false);			
		} else {
			rbSleep.setChecked(false);
			rbFull.setChecked(true);
		}
	}

	@Override
	protected void onStop() {
		// Each saved value is the current checked state; for the two radio pairs only rbOpen and
		// rbSleep are read, so any other state stores false.
		OneStorage oneStorage = new OneStorage(OnLineSetActivity.this);
		if (rbOpen.isChecked()) {
			oneStorage.putBoolean("isonLineOpen", true);
		} else {
			oneStorage.putBoolean("isonLineOpen", false);
		}
		if (cbSound.isChecked()) {
			oneStorage.putBoolean("isonLine_sound", true);
		} else {
			oneStorage.putBoolean("isonLine_sound", false);
		}
		if (cbVibrate.isChecked()) {
			oneStorage.putBoolean("isonLine_vibrate", true);
		} else {
			oneStorage.putBoolean("isonLine_vibrate", false);
		}
		if (rbSleep.isChecked()) {
			oneStorage.putBoolean("isonLine_sleep", true);
		} else{
			oneStorage.putBoolean("isonLine_sleep", false);
		}
		super.onStop();
	}

}

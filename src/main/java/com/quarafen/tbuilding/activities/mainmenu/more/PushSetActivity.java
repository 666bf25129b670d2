/*
 * Runs the push settings screen. It reads the "isPushOpen" flag from OneStorage and checks the
 * matching radio button. Each later change writes the flag and tells JPush to resume or stop, so
 * the stored flag and the push service change together.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.utils.OneStorage;

public class PushSetActivity extends MoreBaseActivity {

	RadioButton rbOpen = null;
	RadioButton rbClose = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_push_set);
		init();
	}

	@Override
	public void init() {
		// Final so the change listener below can write through the same storage object.
		final OneStorage oneStorage = new OneStorage(PushSetActivity.this);
		// The default of true means push counts as on until the user first turns it off.
		boolean isPushOpen = oneStorage.getBooleanDefault("isPushOpen", true);

		((TextView) findViewById(R.id.common_tv_title)).setText("推送设置");
		rbOpen = (RadioButton) findViewById(R.id.push_set_on);
		rbClose = (RadioButton) findViewById(R.id.push_set_off);

		/**
		 * 设置是否接收推送消息
		 */
		if (isPushOpen) {
			// The radio button is checked before the listener is attached, so setting the initial
			// state neither writes the flag nor resumes or stops push.
			rbOpen.setChecked(true);
		} else {
			rbClose.setChecked(true);
		}

		// 每次切换立即保存并通知推送服务
		((RadioGroup) findViewById(R.id.push_set_group)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any checked id other than push_set_on counts as off.
				if (checkedId == R.id.push_set_on) {
					oneStorage.putBoolean("isPushOpen", true);
					JPushInterface.resumePush(getApplicationContext());
				} else {
					oneStorage.putBoolean("isPushOpen", false);
					JPushInterface.stopPush(getApplicationContext());
				}
			}
		});
	}

}

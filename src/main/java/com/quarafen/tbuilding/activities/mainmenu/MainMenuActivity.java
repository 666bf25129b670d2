/*
 * Bottom-navigation host: a TabActivity that loads four activities as tabs tagged mainmenu1 to
 * mainmenu4 and switches among them when a RadioGroup button is checked. Each radio id maps to one
 * tag, so adding a tab needs a TabSpec, an addTab call and a matching switch case.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.quarafen.tbuilding.R;

/**
 * 用于切换底部导航栏主界面
 * 
 */

public class MainMenuActivity extends TabActivity {
	private TabHost tabHost;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.mainmenu);
		init();
	}

	@SuppressWarnings("deprecation")
	public void init() {
		tabHost = getTabHost();
		// Keeps the soft keyboard hidden whenever this window gains focus.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		try {
			TabHost.TabSpec Spec1 = tabHost.newTabSpec("mainmenu1").setIndicator("mainmenu1").setContent(new Intent(this, MainMenu1Activity.class));
			TabHost.TabSpec Spec2 = tabHost.newTabSpec("mainmenu2").setIndicator("mainmenu2").setContent(new Intent(this, MainMenu2Activity.class));
			TabHost.TabSpec Spec3 = tabHost.newTabSpec("mainmenu3").setIndicator("mainmenu3").setContent(new Intent(this, MainMenu3Activity.class));
			TabHost.TabSpec Spec4 = tabHost.newTabSpec("mainmenu4").setIndicator("mainmenu4").setContent(new Intent(this, MainMenu4Activity.class));

			// Tabs are added in this order, and the first one added becomes the tab shown at
			// start.
			tabHost.addTab(Spec1);
			tabHost.addTab(Spec2);
			tabHost.addTab(Spec3);
			tabHost.addTab(Spec4);

			RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroup);
			rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// These tags must match the newTabSpec tags above; a checked id with no case
					// leaves the current tab as it is.
					switch (checkedId) {
						case R.id.mainmenu_rb1:
							tabHost.setCurrentTabByTag("mainmenu1");
							break;

						case R.id.mainmenu_rb2:
							try {
								tabHost.setCurrentTabByTag("mainmenu2");
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case R.id.mainmenu_rb3:
							try {
								tabHost.setCurrentTabByTag("mainmenu3");
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
						case R.id.mainmenu_rb4:
							try {
								tabHost.setCurrentTabByTag("mainmenu4");
							} catch (Exception e) {
								e.printStackTrace();
							}
							break;
					}
				}
			});

		} catch (Exception e) {
			// A setup failure is only printed, and the tabs added before it stay in place.
			e.printStackTrace();
		}

	}
}

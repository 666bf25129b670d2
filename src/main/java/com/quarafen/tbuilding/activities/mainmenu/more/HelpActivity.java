/*
 * Shows the help screen, whose content comes from its layout; init() only sets the shared title
 * bar text.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.os.Bundle;
import android.widget.TextView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;

public class HelpActivity extends MoreBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		init();
	}

	@Override
	public void init() {
		((TextView) findViewById(R.id.common_tv_title)).setText("帮助");
	}

}

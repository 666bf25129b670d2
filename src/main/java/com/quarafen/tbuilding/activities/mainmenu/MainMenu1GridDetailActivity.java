/*
 * Shows the mainmenu1 layout and runs MoreBaseActivity's init; its own init adds nothing to the
 * base version.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.os.Bundle;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;

public class MainMenu1GridDetailActivity extends MoreBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu1);
		init();
	}

	@Override
	public void init() {
		super.init();
	}

}

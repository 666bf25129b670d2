/*
 * Shows the about screen, whose three contact text views share one click listener; tapping any of
 * them hands that view's tag string, not its displayed text, to Tools.copy with this activity as
 * the context.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.utils.Tools;

public class AboutActivity extends MoreBaseActivity {
	private TextView tel, qq, address;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		init();
	}

	@Override
	public void init() {
		((TextView) findViewById(R.id.common_tv_title)).setText("关于");
		tel = (TextView) findViewById(R.id.contact_tel);
		qq = (TextView) findViewById(R.id.contact_qq);
		address = (TextView) findViewById(R.id.contact_address);
		View.OnClickListener lis = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each contact view needs a tag set; with none, getTag() returns null and the
				// toString() call throws.
				Tools.copy(((TextView) v).getTag().toString(), AboutActivity.this);
			}
		};
		tel.setOnClickListener(lis);
		qq.setOnClickListener(lis);
		address.setOnClickListener(lis);
	}

}

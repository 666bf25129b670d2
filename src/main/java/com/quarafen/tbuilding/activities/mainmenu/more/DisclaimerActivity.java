/*
 * Shows the disclaimer screen by loading a bundled HTML page into a WebView.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;

public class DisclaimerActivity extends MoreBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_disclaimer);
		init();
	}

	@Override
	public void init() {
		((TextView) findViewById(R.id.common_tv_title)).setText("免责声明");
		WebView webView = (WebView) findViewById(R.id.disclaimer_webView);
		webView.loadUrl("file:///android_asset/declare.htm");
	}

}

// Stand-in for zxing's CaptureActivity (com.google.zxing.client.android, not served): the camera is a device
// and is not rebuilt, so this screen only opens and says what it is for.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("扫描二维码");
		text.setGravity(Gravity.CENTER);
		setContentView(text);
	}
}

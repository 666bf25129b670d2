/*
 * Collects feedback text and an optional phone number and posts them as form fields to the
 * feedback endpoint. Empty feedback is rejected with a toast; with no network the case goes to
 * Tools.handleNet. submitFeedback copies the given name–value pairs into request parameters, adds
 * a pwd value, and posts asynchronously without handling the reply, while the thanks toast is
 * shown right after the call returns.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.NetworkInfo;
import com.quarafen.tbuilding.common.net.WSParam;
import com.quarafen.tbuilding.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

/**
 * 
 * 意见反馈的页面
 * 
 */
public class FeedBackActivity extends MoreBaseActivity {
	
	Context context = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		// Set before init() because the submit listener passes this field to submitFeedback.
		context = this;
		init();
	}

	@Override
	public void init() {
		((TextView) findViewById(R.id.common_tv_title)).setText("反馈");
		final EditText etContent = (EditText) findViewById(R.id.setting_activity_word);
		final EditText etTel = (EditText) findViewById(R.id.setting_activity_tel);
		Button btnSubmit = (Button) findViewById(R.id.setting_activity_btn_submit);
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Trimmed, so input made only of spaces counts as empty.
				String content = etContent.getText().toString().trim();
				if (content.length() == 0) {
					Toast.makeText(FeedBackActivity.this, "请输入反馈内容",
							Toast.LENGTH_SHORT).show();
				} else {
					NetworkInfo myNetworkInfo = Tools
							.getNetworkInfo(FeedBackActivity.this);
					// The feedback is sent and thanked for only when connected; with no connection
					// Tools.handleNet takes over.
					boolean isNetOk = myNetworkInfo.isConnectToNetwork();
					if (isNetOk) {
						List<WSParam> params = new ArrayList<WSParam>();
						params.add(new WSParam("content", content));
						// The phone number is optional and is sent even when empty.
						params.add(new WSParam("tel", etTel.getText().toString().trim()));
						submitFeedback(context, Global.HTTP_SERVER_API, "feedback/", params);
						Toast.makeText(FeedBackActivity.this, "谢谢您提出的宝贵意见!",
								Toast.LENGTH_SHORT).show();

					} else {
						Tools.handleNet(FeedBackActivity.this);
					}
				}
			}
		});
		super.init();
	}

	void submitFeedback(Context context, String wsdlUrl, String methodName,
		List<WSParam> params) {
		AjaxParams ajaxParams = new AjaxParams();
		for (WSParam param : params) {
			ajaxParams.put(param.getName(), param.getValue());
		}
		// Line breaks are stripped from the value Global.getTaoPwd returns before it is added as
		// pwd.
		ajaxParams.put("pwd", Global.getTaoPwd().replace("\r", "").replace("\n", ""));
		// The URL is the base plus the method name, e.g. Global.HTTP_SERVER_API followed by
		// "feedback/"; the empty callback overrides nothing, so success and failure go unhandled.
		new FinalHttp().post(wsdlUrl + methodName, ajaxParams, new AjaxCallBack<String>() {
		});
	}

}

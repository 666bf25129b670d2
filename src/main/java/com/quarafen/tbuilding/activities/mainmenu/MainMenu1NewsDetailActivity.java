/*
 * Shows a web page whose title and URL come from the launching intent, and offers a share button.
 * ShareSDK is started in onCreate and again before each share, and is stopped in onStop. The page
 * loads only when the network is connected; otherwise Tools.handleNet is called and the web view
 * stays empty.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.utils.CommonUtils;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.Tools;

public class MainMenu1NewsDetailActivity extends MoreBaseActivity implements
		View.OnClickListener {

	String url = "";
	String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_detail);
		ShareSDK.initSDK(this);	//初始化分享SDK
		init();
	}

	@Override
	public void init() {
		Intent intent = getIntent();
		title = intent.getStringExtra("title");
		url = intent.getStringExtra("url");
		
		Button btnShare = (Button) findViewById(R.id.news_detail_btn_share);
		btnShare.setOnClickListener(this);

		// 更新标题
		TextView tvTile = (TextView) findViewById(R.id.news_detail_tv_title);
		tvTile.setText(title);

		// 更新web页面
		WebView wv = (WebView) findViewById(R.id.news_detail_wv);
		// API level 14 and above gets a software layer. Levels 5 to 13 get a transparent
		// background instead.
		if(MyData.currentapiVersion >=14)
		{
			 wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		else if(MyData.currentapiVersion >=5) 
		{
			 	wv.setBackgroundColor(Color.TRANSPARENT); // 透明背景
		}
		// 网络判断------------------------------------------------

		if (!CommonUtils.isNetWorkConnected(this)) {
			Tools.handleNet(this);
		} else {
			wv.loadUrl(url);
		}
		super.init();
	}

	@Override
	public void onClick(View v) {

		// Nothing is shared when the URL is empty. The shared text is the title immediately
		// followed by the URL, so title "A" and URL "u" give "Au".
		if (url.length() > 0) {
			showShare(title + url, url);
		}
	}

	private void showShare(String text, String url) {

		try {
			// onStop stops the SDK, and returning to the screen does not run onCreate again, so
			// the SDK is started again before each share.
			ShareSDK.initSDK(this);
		} catch (Exception e2) {
			e2.printStackTrace();
		}	
		OnekeyShare oks = null;
		try {
			oks = new OnekeyShare();
			// 关闭sso授权
			oks.disableSSOWhenAuthorize();
			// 分享时Notification的图标和文字
			oks.setNotification(R.drawable.ic_launcher,
					getString(R.string.app_name));
			// title标题
			oks.setTitle("淘建材分享");
			// 标题链接
			oks.setTitleUrl(url);
			// 分享文本
			oks.setText(text);
			// 分享图标不存在时先复制到SD卡
			if (!Tools.judgeFile("icon_tjc.png")) {
				Tools.copyToSD(this, getResources().getDrawable(R.drawable.ic_launcher),
						"icon_tjc.png");
			}
			oks.setImagePath(Tools.getSDPath() + "/" + Tools.sdfileName
					+ "/icon_tjc.png");
			oks.setUrl(url);
			oks.setComment("");
			// 分享此内容的网站名称和地址
			oks.setSite(this.getString(R.string.app_name));
			oks.setSiteUrl(url);
			// 启动分享GUI
			oks.show(this);

		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}	
	}	
	@Override
	protected void onStop() {
		try {
			ShareSDK.stopSDK(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onStop();
	}
}

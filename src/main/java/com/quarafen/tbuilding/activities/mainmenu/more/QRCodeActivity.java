/*
 * Shows a QR code image with a bottom bar that a "more" icon toggles. The bar's share, save and
 * cancel buttons all hide the bar first; save copies the QR drawable to external storage as
 * tjc_code.jpg, and share makes sure that file exists before passing its path to a one-key share
 * dialog along with text and a link.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.FontAwesomeText;

/**
 * 
 * 二维码的页面
 * 
 */
public class QRCodeActivity extends MoreBaseActivity implements View.OnClickListener {

	LinearLayout layoutBottm = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app);
		init();
	}

	@Override
	public void init() {

		((TextView) findViewById(R.id.qrCode_tv_title)).setText("淘建材二维码");
		ImageView view = (ImageView) findViewById(R.id.qrCode_iv_code);

		layoutBottm = (LinearLayout) findViewById(R.id.qrCode_linear_bottom);
		Button btnShare = (Button) findViewById(R.id.app_bottom_share);
		Button btnSave = (Button) findViewById(R.id.app_bottom_save);
		Button bcancle = (Button) findViewById(R.id.app_bottom_concel);
		btnShare.setOnClickListener(this);
		btnSave.setOnClickListener(this);
		bcancle.setOnClickListener(this);

		FontAwesomeText fontsome_more = (FontAwesomeText) findViewById(R.id.qrCode_fontsome_more);
		fontsome_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggles only between GONE and VISIBLE; an INVISIBLE state is treated like
				// visible and becomes GONE.
				if (layoutBottm.getVisibility() == View.GONE) {
					layoutBottm.setVisibility(View.VISIBLE);
				} else {
					layoutBottm.setVisibility(View.GONE);
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.app_bottom_share:
			layoutBottm.setVisibility(View.GONE);
			showShare("欢迎下载淘建材，淘建材下载地址:http://www.download.example/index.php?a=mobile",
					"http://www.download.example/index.php?a=mobile");
			break;
		case R.id.app_bottom_save:
			layoutBottm.setVisibility(View.GONE);
			// Writes the drawable through Tools.copyToSD; the toast text is a fixed path and does
			// not come from the copy call.
			Tools.copyToSD(this, getResources().getDrawable(R.drawable.tjc_code), "tjc_code.jpg");
			Toast.makeText(this, "文件已下载到'sdcard/tjc/tjc_code.jpg'",
					Toast.LENGTH_LONG).show();
			break;
		case R.id.app_bottom_concel:
			layoutBottm.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * 分享到社交平台
	 * 
	 * @param text
	 *            内容
	 * @param url
	 *            链接or下载地址
	 */
	private void showShare(String text, String url) {
		// The share SDK is initialised on each share, before the OnekeyShare is built.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// 分享时Notification的图标和文字
		oks.setNotification(R.drawable.ic_launcher,
				getString(R.string.app_name));

		// 标题
		oks.setTitle("淘建材分享");

		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// 分享文本
		oks.setText(text);

		// Copies the image only when Tools.judgeFile reports it absent, so an existing file is
		// reused as is.
		if (!Tools.judgeFile("tjc_code.jpg")) {
			Tools.copyToSD(this, this.getResources().getDrawable(
					R.drawable.tjc_code), "tjc_code.jpg");
		}
		// Built from Tools.getSDPath(), then Tools.sdfileName, then the file name; it must name
		// the same place copyToSD wrote to.
		String path = Tools.getSDPath() + "/" + Tools.sdfileName + "/"
				+ "tjc_code.jpg";
		// 分享一张本地图片
		oks.setImagePath(path);
		// 分享链接
		oks.setUrl(url);

		// 评论文字
		oks.setComment("");

		// The site name comes from the app_name string resource, and the site link is the same URL
		// as the title link.
		oks.setSite(getString(R.string.app_name));
		oks.setSiteUrl(url);

		// 执行图文分享
		oks.show(this);
	}
}

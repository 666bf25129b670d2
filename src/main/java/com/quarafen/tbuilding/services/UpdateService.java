/*
 * Downloads an APK from the URL passed in the intent, shows its progress in a notification and, if
 * the file carries this app's package name and signatures, opens the installer. onHandleIntent
 * runs on the IntentService worker thread, starts the download and then blocks on a latch that the
 * success or failure callback releases. The notification builder is a field shared by the progress
 * and completion updates, which both post under id 0, so each update replaces the last.
 */
package com.quarafen.tbuilding.services;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.quarafen.tbuilding.R;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

public class UpdateService extends IntentService {

	FinalHttp http = null;

	private NotificationManager mNotifyManager;
	private Notification.Builder mBuilder;
	
	@Override
    protected void onHandleIntent(Intent intent) {

		mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		mBuilder = new Notification.Builder(this);

		String appName = getString(getApplicationInfo().labelRes);
		int icon = getApplicationInfo().icon;
		mBuilder.setContentTitle(appName).setSmallIcon(icon);

		String url = intent.getStringExtra("url");
		http = new FinalHttp();
		// The file goes under Download on external storage with a fixed name, so the same path is
		// used on every run.
		String sdpath = Environment.getExternalStorageDirectory() + "/";
		String mSavePath = sdpath + "Download"; // 设置下载文件存放路径

		File f = new File(mSavePath);
		if (!f.exists()) {
			f.mkdir();
		}
		mSavePath += "/TaoJiancaiApp_new.apk";

		// The download calls back on the main thread; this worker waits for its end, so the
		// service is not stopped while the callbacks still use it.
		final CountDownLatch done = new CountDownLatch(1);
		http.download(url, mSavePath, new AjaxCallBack<File>() {

			@Override
			public boolean isProgress() {
				return true;
			}

			@Override
			public int getRate() {
				return super.getRate();
			}

			@Override
			public void onLoading(long count, long current) {
				super.onLoading(count, current);
				System.out.print("loading:" + count + ":" + current);
				// Example: 500 of 2000 bytes gives 25.0, shown as 25 percent; the count check
				// skips updates when the total size is zero or unknown.
				double ratio = current * 100.0 / count;

				if (count > 0)
					updateProgress((int) (ratio));
			}

			@Override
			public void onStart() {
				super.onStart();
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				super.onFailure(t, errorNo, strMsg);
				Toast.makeText(UpdateService.this, "安装包下载失败", 1500).show();
				Log.e("tao", strMsg);
				done.countDown();
			}

			@Override
			public void onSuccess(File t) {
				super.onSuccess(t);
				// A file that fails the signature check is deleted, and the latch is still
				// released so the worker can finish.
				if (!isSignedLikeThisApp(t)) {
					Toast.makeText(UpdateService.this, "安装包下载失败", 1500).show();
					t.delete();
					done.countDown();
					return;
				}
				Toast.makeText(UpdateService.this, "安装包下载成功，请点击安装", 1500).show();
				// installApk repeats the existence and signature check before starting the
				// installer.
				installApk(t);
				updateProgressOk(t.toString());
				done.countDown();
			}

			@Override
			public AjaxCallBack<File> progress(boolean progress, int rate) {
				return super.progress(progress, rate);
			}

		});
		try {
			done.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reuses the shared builder and notification id 0, so each call replaces the previous progress
	 * bar; tapping it fires an empty intent.
	 */
	private void updateProgress(int Progress) {
		int icon = getApplicationInfo().icon;
		mBuilder.setContentText(getString(R.string.download_progress, Progress))
				.setProgress(100, Progress, false);

		mBuilder.setTicker(getString(R.string.update_prompt))
				.setContentTitle(getString(R.string.app_updating))
				.setSmallIcon(icon);
		Notification notification = mBuilder.build();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentIntent);

		mNotifyManager.notify(0, mBuilder.build());
	}

	private void updateProgressOk(String filePath) {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(Uri.parse("file://" + filePath.toString()),
				"application/vnd.android.package-archive");

		int icon = getApplicationInfo().icon;
		// Progress 0 of 0 removes the bar, and tapping the notification opens the downloaded
		// package for installing.
		mBuilder.setContentText(getString(R.string.download_complete)).setProgress(0, 0, false);
		mBuilder.setTicker(getString(R.string.update_prompt))
				.setContentTitle(getString(R.string.app_updating))
				.setSmallIcon(icon);
		Notification notification = mBuilder.build();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(contentIntent);

		mNotifyManager.notify(0, mBuilder.setAutoCancel(true).build());
	}

	/**
	 * 安装APK文件
	 */
	private void installApk(File f) {
		if (f.exists() && isSignedLikeThisApp(f)) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.parse("file://" + f.toString()),
					"application/vnd.android.package-archive");
			startActivity(intent);
		}
	}

	/**
	 * Accepts an archive only if it parses, has at least one signature, uses this app's package
	 * name, and its signature array equals the installed one element by element in the same order.
	 * A missing installed package also returns false.
	 */
	private boolean isSignedLikeThisApp(File f) {
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(f.getAbsolutePath(),
					PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null
					|| archive.signatures.length == 0
					|| !getPackageName().equals(archive.packageName)) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES);
			return Arrays.equals(installed.signatures, archive.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * The name passed to the superclass labels the worker thread.
	 */
	public UpdateService() {
		super("com.quarafen.tbuilding.services.UpdateService");
	}
}

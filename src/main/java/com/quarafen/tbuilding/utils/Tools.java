package com.quarafen.tbuilding.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.quarafen.tbuilding.chat.utils.CommonUtils;
import com.quarafen.tbuilding.common.model.NetworkInfo;
import com.quarafen.tbuilding.common.util.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers shared by the screens: logging, toasts, network state, phone/SMS/map intents,
 * clipboard, files under the app folder on external storage, time stamps and a progress dialog.
 */
public class Tools {
	/** The app folder on external storage, also the name of the preferences file. */
	public static String sdfileName = "tjc";

	private static ProgressDialog progressDialog;

	public static void log(String msg) {
		Log.i("tbuilding", msg);
	}

	public static void displayToastForLengthShort(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	public static String getSDPath() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public static NetworkInfo getNetworkInfo(Context context) {
		return new NetworkInfo(CommonUtils.isNetWorkConnected(context));
	}

	public static void handleNet(Context context) {
		displayToastForLengthShort(context, "网络不可用，请检查网络设置");
	}

	public static void sendSMS(Context context, String phone, String body) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
		intent.putExtra("sms_body", body);
		context.startActivity(intent);
	}

	public static void dial(Context context, String phone) {
		context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}

	public static void copy(String text, Context context) {
		ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		cm.setPrimaryClip(ClipData.newPlainText(null, text));
		displayToastForLengthShort(context, "已复制");
	}

	private static File appFile(String fileName) {
		return new File(getSDPath() + "/" + sdfileName + "/" + fileName);
	}

	public static boolean judgeFile(String fileName) {
		return appFile(fileName).exists();
	}

	/** Writes the drawable as a PNG to <sd>/<sdfileName>/<fileName>, creating the folder. */
	public static void copyToSD(Context context, Drawable drawable, String fileName) {
		File file = appFile(fileName);
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				ImageUtil.drawableToBitmap(drawable).compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			log("copyToSD " + fileName + ": " + e);
		}
	}

	/** The current time stamp in milliseconds. */
	public static long getTimeCuo() {
		return System.currentTimeMillis();
	}

	public static String timeCUO2time(long timeMillis, String format) {
		return new SimpleDateFormat(format).format(new Date(timeMillis));
	}

	/** Formats a stamp given as text; up to 10 digits count as seconds. Null or bad input gives "". */
	public static String timeCUO2time(String stamp, String format) {
		try {
			String s = stamp.trim();
			long t = Long.parseLong(s);
			return timeCUO2time(s.length() <= 10 ? t * 1000 : t, format);
		} catch (RuntimeException e) {
			return "";
		}
	}

	public static void goToBaiduByAddress(Context context, String address) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
		} catch (ActivityNotFoundException e) {
			displayToastForLengthShort(context, "未找到地图应用");
		}
	}

	public static void dialogShow(Activity activity) {
		dialogDismiss();
		progressDialog = ProgressDialog.show(activity, null, "加载中...");
	}

	public static void dialogDismiss() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/** Reads a declared field by name, looking through the superclasses; null if there is none. */
	public static Object getPrivateFieldValue(Object obj, String fieldName) {
		for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(fieldName);
				field.setAccessible(true);
				return field.get(obj);
			} catch (NoSuchFieldException | IllegalAccessException e) {
				// not declared here: try the superclass
			}
		}
		return null;
	}
}

/*
 * Exercises the settings tab and each screen its rows start, under Robolectric. @Before builds
 * MainMenu4Activity from its own intent. open() taps a row, checks which class the started intent
 * names and builds that activity from it, so each screen runs alone with the intent the tab
 * produced. Saved choices are checked through OneStorage, or by reopening a screen after pausing
 * and stopping it. Two tests change the server's upgrade version or API answer and restore them in
 * finally blocks, so later tests see the usual answers.
 */
package com.quarafen.tbuilding;

import static com.quarafen.tbuilding.AppHarness.texts;
import static com.quarafen.tbuilding.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.zxing.client.android.CaptureActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu4Activity;
import com.quarafen.tbuilding.activities.mainmenu.more.AboutActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.CitySelectedActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.DisclaimerActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.FeedBackActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.HelpActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.OnLineSetActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.PicSetActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.PushSetActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.QRCodeActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.UpdateActivity;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.server.StubServer;
import com.quarafen.tbuilding.services.UpdateService;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The settings tab (MainMenu4Activity) and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * The server shared with the harness; tests read the feedback it received and its URL, and
	 * change its answers.
	 */
	static final StubServer S = AppHarness.SERVER;
	/**
	 * The controller is kept so changeCity can pause and resume the tab, making it read the saved
	 * city again.
	 */
	private ActivityController<MainMenu4Activity> tab;
	private MainMenu4Activity settings;

	@Before
	public void openSettingsTab() {
		// the tab's intent, as MainMenuActivity registers it
		tab = Robolectric.buildActivity(MainMenu4Activity.class,
				new Intent(RuntimeEnvironment.getApplication(), MainMenu4Activity.class)).setup();
		settings = tab.get();
	}

	/** Taps a settings row and builds the screen it started. */
	private <T extends Activity> ActivityController<T> open(int row, Class<T> cls) {
		settings.findViewById(row).performClick();
		Intent next = shadowOf(settings).getNextStartedActivity();
		// Fails when the row starts a screen other than the one expected, before that screen is
		// built.
		assertEquals(cls.getName(), next.getComponent().getClassName());
		// Builds the started screen from the very intent the row produced and takes it to resumed.
		return Robolectric.buildActivity(cls, next).setup();
	}

	private static boolean checked(Activity a, int id) {
		// Casts to CompoundButton, so the same check works for radio buttons and check boxes.
		return ((CompoundButton) a.findViewById(id)).isChecked();
	}

	private static void idle() {
		// Runs everything queued on the main looper, such as spinner selection callbacks and
		// dialog button handlers.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Locate, placeholder refused, province/city chosen, confirm saves the city, the tab shows it.
	@Test
	@Config(shadows = AppHarness.DalianGeocoder.class)
	public void changeCity() throws Exception {
		// A network fix is set as the last known location; tapping refresh locates from it, and
		// the shadow in @Config gives the geocoding answer the test waits for, 大连市.
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(30.27);
		here.setLongitude(120.15);
		shadowOf((LocationManager) settings.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		CitySelectedActivity city = open(R.id.set_ll_change_city, CitySelectedActivity.class).get();
		TextView located = city.findViewById(R.id.change_city_tv_city);
		city.findViewById(R.id.change_city_fontsome_fresh).performClick();
		waitUntil(() -> "大连市".equals(located.getText().toString()));

		View ok = city.findViewById(R.id.change_city_btnOK);
		// Confirming before a city is chosen only shows a toast and opens no dialog.
		ok.performClick();
		assertEquals("亲，您还没选择城市哦", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());

		((Spinner) city.findViewById(R.id.change_city_spinner_province)).setSelection(3, false); // 广东
		// Lets the province's selection callback run, which fills the city spinner before a city
		// is picked.
		idle();
		((Spinner) city.findViewById(R.id.change_city_spinner_city)).setSelection(1, false);
		idle();
		// City index 1 of that province is 深圳, as the dialog text shows.
		ok.performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(texts(confirm.getWindow().getDecorView()).contains("将切换城市为：深圳"));
		// OK in the dialog saves the city and finishes the screen.
		confirm.findViewById(R.id.btn_ok).performClick();
		assertEquals("深圳", new OneStorage(city).getString("city"));
		assertTrue(city.isFinishing());
		// Pausing and resuming makes the tab read the saved city again.
		tab.pause().resume();
		assertEquals("深圳", ((TextView) settings.findViewById(R.id.mainmenu1_tv_city)).getText().toString());
	}

	// The scan row opens the capture screen.
	@Test
	public void scanOpensCaptureScreen() {
		assertFalse(open(R.id.set_ll_scanning, CaptureActivity.class).get().isFinishing());
	}

	// Push off stops the push service and is shown again; on resumes it.
	@Test
	public void pushOnOff() {
		PushSetActivity push = open(R.id.set_ll_tuisong, PushSetActivity.class).get();
		assertTrue(checked(push, R.id.push_set_on));
		push.findViewById(R.id.push_set_off).performClick();
		OneStorage store = new OneStorage(push);
		// Passing a default of true means a missing key would fail, so this proves false was
		// written.
		assertFalse(store.getBooleanDefault("isPushOpen", true));
		assertTrue(JPushInterface.isPushStopped(push));

		// Reopening shows the saved off state; choosing on then stores true and resumes push.
		push = open(R.id.set_ll_tuisong, PushSetActivity.class).get();
		assertTrue(checked(push, R.id.push_set_off));
		push.findViewById(R.id.push_set_on).performClick();
		assertTrue(store.getBoolean("isPushOpen"));
		assertFalse(JPushInterface.isPushStopped(push));
	}

	// Online-consult choices are saved when the screen stops and shown on the next open.
	@Test
	public void onlineSettingsSavedAndShownAgain() {
		ActivityController<OnLineSetActivity> c = open(R.id.set_ll_ask, OnLineSetActivity.class);
		OnLineSetActivity a = c.get();
		// Defaults: consult on, sound on, vibrate off, full time chosen.
		assertTrue(checked(a, R.id.online_set_on) && checked(a, R.id.online_set_cb_sound)
				&& !checked(a, R.id.online_set_cb_vibrate) && checked(a, R.id.online_set_full));
		// One click on each flips all four choices.
		for (int id : new int[] { R.id.online_set_off, R.id.online_set_cb_sound, R.id.online_set_cb_vibrate, R.id.online_set_sleep })
			a.findViewById(id).performClick();
		// The choices are written when the screen stops, so the reopened screen must show every
		// flip.
		c.pause().stop();

		a = open(R.id.set_ll_ask, OnLineSetActivity.class).get();
		assertTrue(checked(a, R.id.online_set_off) && !checked(a, R.id.online_set_on));
		assertFalse(checked(a, R.id.online_set_cb_sound));
		assertTrue(checked(a, R.id.online_set_cb_vibrate));
		assertTrue(checked(a, R.id.online_set_sleep) && !checked(a, R.id.online_set_full));
	}

	private static int mark(ListView list, int row) {
		View item = list.getAdapter().getView(row, null, list);
		// Compares the resource id the mark's background was created from: sz_review_red marks the
		// chosen quality and sz_review_ marks the others.
		return shadowOf(item.findViewById(R.id.pic_item_iv_choose).getBackground()).getCreatedFromResId();
	}

	// The tapped picture quality gets the mark; it and the wifi box are saved on stop and shown again.
	@Test
	public void pictureSettingsSavedAndShownAgain() {
		ActivityController<PicSetActivity> c = open(R.id.set_ll_pic_set, PicSetActivity.class);
		ListView list = c.get().findViewById(R.id.pic_set_list);
		assertEquals(R.drawable.sz_review_red, mark(list, 1));
		// The click passes no view, only position and id 3, so the listener works from the
		// position alone.
		list.performItemClick(null, 3, 3);
		assertEquals(R.drawable.sz_review_red, mark(list, 3));
		assertEquals(R.drawable.sz_review_, mark(list, 1));
		// One click turns the wifi box off; the reopened screen must show it unchecked.
		c.get().findViewById(R.id.pic_cb_wifi).performClick();
		c.pause().stop();

		PicSetActivity a = open(R.id.set_ll_pic_set, PicSetActivity.class).get();
		list = a.findViewById(R.id.pic_set_list);
		assertEquals(R.drawable.sz_review_red, mark(list, 3));
		assertEquals(R.drawable.sz_review_, mark(list, 1));
		assertFalse(checked(a, R.id.pic_cb_wifi));
	}

	// Save writes the code image before its toast, cancel hides the bar, share hands the link on.
	@Test
	public void qrCodeSaveCancelShare() {
		QRCodeActivity qr = open(R.id.set_ll_app, QRCodeActivity.class).get();
		View more = qr.findViewById(R.id.qrCode_fontsome_more), bar = qr.findViewById(R.id.qrCode_linear_bottom);
		// The image is saved under the SD path, in the Tools.sdfileName folder, as tjc_code.jpg.
		File saved = new File(Tools.getSDPath() + "/" + Tools.sdfileName + "/tjc_code.jpg");
		assertFalse(saved.exists());
		more.performClick();
		assertEquals(View.VISIBLE, bar.getVisibility());
		qr.findViewById(R.id.app_bottom_save).performClick();
		// The file is checked for content before the toast, since the toast is expected only after
		// the write.
		assertTrue(saved.length() > 0);
		assertEquals("文件已下载到'sdcard/tjc/tjc_code.jpg'", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, bar.getVisibility());

		more.performClick();
		qr.findViewById(R.id.app_bottom_concel).performClick();
		assertEquals(View.GONE, bar.getVisibility());
		// Cancel hides the bar and starts no activity.
		assertNull(shadowOf(qr).getNextStartedActivity());

		more.performClick();
		qr.findViewById(R.id.app_bottom_share).performClick();
		// The started intent is handed to the harness to get the SEND intent whose text is
		// checked.
		Intent send = AppHarness.chooserSend(shadowOf(qr).getNextStartedActivity());
		assertEquals("欢迎下载淘建材，淘建材下载地址:http://www.download.example/index.php?a=mobile",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// Blank feedback is refused; text and phone reach the server.
	@Test
	public void feedbackReachesServerBlankRefused() throws Exception {
		FeedBackActivity fb = open(R.id.set_ll_back, FeedBackActivity.class).get();
		EditText text = fb.findViewById(R.id.setting_activity_word);
		View submit = fb.findViewById(R.id.setting_activity_btn_submit);
		// Content of spaces only counts as blank and is refused with a toast.
		text.setText("  ");
		submit.performClick();
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

		text.setText("希望多些瓷砖品牌");
		((EditText) fb.findViewById(R.id.setting_activity_tel)).setText("13800000000");
		submit.performClick();
		assertEquals("谢谢您提出的宝贵意见!", ShadowToast.getTextOfLatestToast());
		// Polls the server's received feedback until the entry with this content arrives, then
		// checks that the same entry carries the phone number.
		waitUntil(() -> {
			for (Map<String, String> f : S.feedback())
				if (f.get("content").equals("希望多些瓷砖品牌"))
					return "13800000000".equals(f.get("tel"));
			return false;
		});
	}

	// Disclaimer from the bundled asset, help opens, about copies the contact's tag.
	@Test
	public void disclaimerHelpAbout() throws Exception {
		DisclaimerActivity d = open(R.id.set_ll_declare, DisclaimerActivity.class).get();
		// The disclaimer is loaded from the bundled asset URL.
		assertEquals("file:///android_asset/declare.htm",
				shadowOf((WebView) d.findViewById(R.id.disclaimer_webView)).getLastLoadedUrl());
		// Opening the asset throws if declare.htm is not bundled, so this proves the page exists.
		d.getAssets().open("declare.htm").close();

		HelpActivity help = open(R.id.set_ll_help, HelpActivity.class).get();
		assertEquals("帮助", ((TextView) help.findViewById(R.id.common_tv_title)).getText().toString());

		AboutActivity about = open(R.id.set_ll_about, AboutActivity.class).get();
		TextView tel = about.findViewById(R.id.contact_tel);
		tel.performClick();
		ClipboardManager cm = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("400-000-0000", tel.getTag());
		// The contact view's tag is what gets copied to the clipboard.
		assertEquals("400-000-0000", cm.getPrimaryClip().getItemAt(0).getText().toString());
	}

	// A newer version opens UpdateActivity; its confirm starts UpdateService, whose download fails the signature
	// check; the service's work ends only with the download.
	@Test
	public void checkUpdateNewVersionDownloadRefused() throws Exception {
		settings.findViewById(R.id.set_ll_update).performClick();
		// Any toast signals that the server's version answer arrived.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("有新版本，您可以进行更新", ShadowToast.getTextOfLatestToast());
		UpdateActivity update = AppHarness.follow(settings, UpdateActivity.class);
		String url = update.getIntent().getStringExtra("url"), log = update.getIntent().getStringExtra("log");
		// The download URL points at the server, ending in the APK path, and the log is shown on
		// the update screen.
		assertTrue(url, url.startsWith(S.url()) && url.endsWith("app/download/TaoJiancai.apk"));
		assertFalse(log.isEmpty());
		assertEquals(log, ((TextView) update.findViewById(R.id.update_message)).getText().toString());

		update.findViewById(R.id.update_confirm).performClick();
		// Confirming finishes the screen and starts UpdateService with the same URL.
		assertTrue(update.isFinishing());
		Intent service = shadowOf(update).getNextStartedService();
		assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
		assertEquals(url, service.getStringExtra("url"));

		// The toast count before the download runs is kept, so a toast raised by the download can
		// be told from earlier ones.
		int toasts = ShadowToast.shownToastCount();
		// The service is only created; onHandleIntent is called on a separate thread below, as
		// Android would do.
		UpdateService updater = Robolectric.buildIntentService(UpdateService.class, service).create().get();
		// Android runs onHandleIntent on the service's worker thread; the download calls back through the main looper
		Thread worker = new Thread(() -> ReflectionHelpers.callInstanceMethod(updater, "onHandleIntent",
				ClassParameter.from(Intent.class, service)));
		worker.start();
		worker.join(500);
		// Still running after 500 ms shows onHandleIntent waits for the download instead of
		// returning at once.
		assertTrue(worker.isAlive());
		waitUntil(() -> !worker.isAlive());
		assertTrue(ShadowToast.shownToastCount() > toasts);
		// The download is refused and reported with a toast.
		assertEquals("安装包下载失败", ShadowToast.getTextOfLatestToast());
		NotificationManager nm = (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).size()); // the download ran and reported progress
		// No APK is left in the download folder after the refused download.
		assertFalse(new File(Tools.getSDPath() + "/Download/TaoJiancaiApp_new.apk").exists());
	}

	// The server's version equal to the app's says up to date and opens nothing.
	@Test
	public void checkUpdateUpToDate() throws Exception {
		// A server version of 1 equals the app's version; finally puts back 2, which makes
		// checkUpdateNewVersionDownloadRefused see a newer version.
		S.setUpgradeVersion(1);
		try {
			settings.findViewById(R.id.set_ll_update).performClick();
			waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
			assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(settings).getNextStartedActivity());
		} finally {
			S.setUpgradeVersion(2);
		}
	}

	// Errors: a failed or unreadable upgrade answer reaches the caller's onFailure, with no crash.
	@Test
	public void checkUpdateFailureReachesCaller() throws Exception {
		List<String> seen = new ArrayList<String>();
		AjaxCallBack<String> caller = new AjaxCallBack<String>() {
			@Override
			public void onSuccess(String t) {
				seen.add(t);
			}

			@Override
			public void onFailure(Throwable t, int errorNo, String strMsg) {
				seen.add("failure " + errorNo);
			}
		};
		try {
			// A 500 answer reaches onFailure with errorNo 500; an answer that is not JSON reaches
			// it with errorNo 0. Both go to the same list, in order.
			S.setApiAnswer("500");
			Global.checkUpdate(settings, new FinalHttp(), caller);
			waitUntil(() -> seen.size() == 1);
			S.setApiAnswer("not json");
			Global.checkUpdate(settings, new FinalHttp(), caller);
			waitUntil(() -> seen.size() == 2);
			assertEquals(Arrays.asList("failure 500", "failure 0"), seen);
			assertNull(shadowOf(settings).getNextStartedActivity());
		} finally {
			// null puts the server back to its normal upgrade answer for later tests.
			S.setApiAnswer(null);
		}
	}

	// Without a market app a message; with one the store page is opened.
	@Test
	public void rateAppNeedsMarket() {
		// With activity checking on, starting an activity that nothing resolves throws, so the
		// no-market path runs.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		View review = settings.findViewById(R.id.set_ll_Review);
		review.performClick();
		assertEquals("未检测到安装了应用市场", ShadowToast.getTextOfLatestToast());

		Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quarafen.tbuilding"));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "com.example.market";
		store.activityInfo.name = "com.example.market.Details";
		// Registering a resolver for the market intent makes the second tap open the store page.
		shadowOf(settings.getPackageManager()).addResolveInfoForIntent(market, store);
		int toasts = ShadowToast.shownToastCount();
		review.performClick();
		// An unchanged toast count shows no message when a market app is present.
		assertEquals(toasts, ShadowToast.shownToastCount());
		Intent started = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(market.getData(), started.getData());
	}

	// Clear cache asks first; cancel keeps everything, OK deletes the cache folder and the preferences.
	@Test
	public void clearCacheAfterConfirm() throws Exception {
		OneStorage store = new OneStorage(settings);
		store.putString("city", "深圳");
		// A cache file in a subfolder, which clearing must remove along with its folder.
		File cached = new File(Tools.getSDPath() + "/" + Tools.sdfileName + "/d/x.jpg");
		cached.getParentFile().mkdirs();
		assertTrue(cached.createNewFile());
		View clear = settings.findViewById(R.id.set_ll_clear);

		clear.performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定清除缓存吗？", shadowOf(ask).getMessage().toString());
		// Cancel keeps both the stored city and the cached file.
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals("深圳", store.getString("city"));
		assertTrue(cached.exists());

		clear.performClick();
		// OK clears the cache; the handler runs when the looper is idled.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
		// An empty string for the city shows the preferences were wiped.
		assertEquals("", store.getString("city"));
		assertFalse(cached.getParentFile().exists());
	}
}

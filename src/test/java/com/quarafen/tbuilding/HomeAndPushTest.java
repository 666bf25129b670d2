/*
 * Robolectric tests that drive the home tab, push handling, the category chooser and the grid
 * detail screen against the shared stub server. Most tests first call startApp for a splash, then
 * homeIntent clicks through the splash, follows it to the tab host and takes the intent behind the
 * "mainmenu1" tab, so each test builds MainMenu1Activity itself and controls its lifecycle and
 * system services before setup. The tests share state: the stub server, the application's queue of
 * started activities (drained by started()), OneStorage preferences and the FinalDb database
 * "tao". Several tests change that state before building a screen so that onCreate reads the
 * changed values.
 */
package com.quarafen.tbuilding;

import static com.quarafen.tbuilding.AppHarness.category;
import static com.quarafen.tbuilding.AppHarness.chooserSend;
import static com.quarafen.tbuilding.AppHarness.idleFor;
import static com.quarafen.tbuilding.AppHarness.listTexts;
import static com.quarafen.tbuilding.AppHarness.startApp;
import static com.quarafen.tbuilding.AppHarness.text;
import static com.quarafen.tbuilding.AppHarness.texts;
import static com.quarafen.tbuilding.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.quarafen.tbuilding.activities.ChooseCategoryActivity;
import com.quarafen.tbuilding.activities.mainmenu.GoodsDetailActivity;
import com.quarafen.tbuilding.activities.mainmenu.GoodsListActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu1Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu1GridDetailActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu1NewsDetailActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenuActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.CitySelectedActivity;
import com.quarafen.tbuilding.activities.mainmenu.more.UpdateActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.model.CollectionInfo;
import com.quarafen.tbuilding.common.model.ViewHistotyInfo;
import com.quarafen.tbuilding.jiguang.JGoodsDetailActivity;
import com.quarafen.tbuilding.models.BannerInfo;
import com.quarafen.tbuilding.server.StubServer;
import com.quarafen.tbuilding.utils.OneStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import net.tsz.afinal.FinalDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home tab, push, category chooser and the grid detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHarness.DalianGeocoder.class)
public class HomeAndPushTest {
	/**
	 * One stub server serves every test; a setting changed on it, such as the API delay, stays in
	 * force for later tests unless it is reset.
	 */
	static final StubServer S = AppHarness.SERVER;

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The home tab's intent as the tab host embeds it: splash → 随便看看 → tab "mainmenu1". */
	private static Intent homeIntent(SplashActivity splash) {
		// Clicking go and idling 10 ms lets the splash start the tab host, which follow then
		// builds from the splash's started intent.
		splash.findViewById(R.id.splash_btn_go).performClick();
		idleFor(10);
		MainMenuActivity host = AppHarness.follow(splash, MainMenuActivity.class);
		// Only the spec's content intent is taken, not the embedded activity, so callers can build
		// and configure their own MainMenu1Activity.
		return shadowOf(shadowOf(host.getTabHost()).getSpecByTag("mainmenu1")).getContentAsIntent();
	}

	private static ActivityController<MainMenu1Activity> home(SplashActivity splash) {
		// setup runs the whole create, start and resume sequence, so everything the screen does on
		// opening has begun when this returns.
		return Robolectric.buildActivity(MainMenu1Activity.class, homeIntent(splash)).setup();
	}

	/** All activities started since the last call, oldest first. */
	private static List<Intent> started() {
		List<Intent> out = new ArrayList<Intent>();
		// getNextStartedActivity removes each intent it returns, so one call both reports and
		// clears the queue; the loop stops at the first null, and an empty queue gives an empty
		// list.
		for (Intent i; (i = shadowOf((Application) app()).getNextStartedActivity()) != null;)
			out.add(i);
		return out;
	}

	private static Intent tap(Activity a, int id) {
		a.findViewById(id).performClick();
		// Reads the activity's queue right after the click; the result is null if the click
		// started nothing.
		return shadowOf(a).getNextStartedActivity();
	}

	// Three pages of category icons with dots; a cell on page 3 opens that category's list.
	@Test
	public void categoryPagerOpensGoodsList() throws Exception {
		MainMenu1Activity home = home(startApp()).get();
		ViewPager pager = (ViewPager) home.findViewById(R.id.vPager);
		assertEquals(3, pager.getAdapter().getCount());
		LinearLayout dots = (LinearLayout) home.findViewById(R.id.mainmenu1_pointlinear);
		assertEquals(3, dots.getChildCount());
		// Moving to index 2 should light the third dot and grey the others; the idle lets the
		// page-change callback run.
		pager.setCurrentItem(2);
		idleFor(1000);
		// getCreatedFromResId tells which drawable resource each dot was given.
		assertEquals(R.drawable.red_point, shadowOf(((ImageView) dots.getChildAt(2)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.gray_point, shadowOf(((ImageView) dots.getChildAt(0)).getDrawable()).getCreatedFromResId());
		AdapterView<?> g1 = (AdapterView<?>) home.findViewById(R.id.grid), g2 = (AdapterView<?>) home.findViewById(R.id.grid2),
				g3 = (AdapterView<?>) home.findViewById(R.id.grid3);
		// The grids hold 16 + 16 + 13 = 45 cells, so position 12 on page 3 is cell 32 + 12 = 44,
		// which is why the cell shows category 44 and the list is opened with index "44".
		assertEquals(16, g1.getAdapter().getCount());
		assertEquals(16, g2.getAdapter().getCount());
		assertEquals(13, g3.getAdapter().getCount());
		View cell = g3.getAdapter().getView(12, null, g3);
		assertTrue(texts(cell).contains(category(44).getCategoryName()));
		g3.performItemClick(cell, 12, 12);
		Intent list = shadowOf(home).getNextStartedActivity();
		assertEquals(GoodsListActivity.class.getName(), list.getComponent().getClassName());
		assertEquals("44", list.getStringExtra("index"));
	}

	// Nine news rows over the three pages; a row opens the news page, whose share hands on the link.
	@Test
	public void newsRowOpensDetailAndShares() throws Exception {
		MainMenu1Activity home = home(startApp()).get();
		ViewPager pager = (ViewPager) home.findViewById(R.id.vPager);
		pager.setCurrentItem(1);
		idleFor(1000);
		List<String> titles = new ArrayList<String>();
		ListView second = null;
		int row = -1;
		// With the current item at 1, ViewPager's default off-screen limit of one page keeps pages
		// 0, 1 and 2 attached, so this loop sees all three lists.
		for (int p = 0; p < pager.getChildCount(); p++) {
			ListView lv = (ListView) pager.getChildAt(p).findViewById(R.id.mainmenu1_lv_commend);
			assertEquals(3, lv.getAdapter().getCount());
			for (int i = 0; i < 3; i++) {
				String t = texts(lv.getAdapter().getView(i, null, lv)).trim();
				titles.add(t);
				// The row is found by its title prefix, not by a fixed position; if no title
				// matches, second stays null and the click below fails.
				if (t.startsWith("【小明装修日记】（5）")) {
					second = lv;
					row = i;
				}
			}
		}
		// Nine distinct titles from three rows on each of three pages means no page repeats
		// another's rows.
		assertEquals(9, new HashSet<String>(titles).size());
		second.performItemClick(null, row, row);
		Intent open = shadowOf(home).getNextStartedActivity();
		assertEquals("http://www.news.example/thread-553-1-1.html", open.getStringExtra("url"));
		MainMenu1NewsDetailActivity news = Robolectric.buildActivity(MainMenu1NewsDetailActivity.class, open).setup().get();
		assertEquals("【小明装修日记】（5）被怀疑作风问题，所以改格！", text(news, R.id.news_detail_tv_title));
		assertEquals("http://www.news.example/thread-553-1-1.html",
				shadowOf((WebView) news.findViewById(R.id.news_detail_wv)).getLastLoadedUrl());
		// chooserSend unwraps the chooser; the shared text is the title with the link appended and
		// no separator.
		Intent send = chooserSend(tap(news, R.id.news_detail_btn_share));
		assertEquals("【小明装修日记】（5）被怀疑作风问题，所以改格！http://www.news.example/thread-553-1-1.html",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	// With a chosen city the label shows it and the four banners come from that city's list.
	@Test
	public void bannersFollowChosenCity() throws Exception {
		SplashActivity splash = startApp();
		// The city is written after the splash but before the home screen is built, so the screen
		// reads it while it is created.
		new OneStorage(app()).putString("city", "沈阳");
		MainMenu1Activity home = home(splash).get();
		assertEquals("沈阳", text(home, R.id.mainmenu1_tv_city));
		// Banners arrive asynchronously; until then the slot opens something else, so the tap is
		// repeated until the title matches. Each tap consumes the intent it started.
		waitUntil(() -> "华居建材城开业".equals(tap(home, R.id.imageView2).getStringExtra("title")));
		Intent open = tap(home, R.id.imageView2);
		assertEquals(MainMenu1NewsDetailActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(S.url() + "bbs/thread-602-1-1.html", open.getStringExtra("url"));
		assertEquals("沈阳装修团购", tap(home, R.id.imageView4).getStringExtra("title"));
		int[] slots = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4 };
		// A result of -1 means the drawable no longer comes from a resource, which shows that a
		// loaded image has replaced the placeholder; each slot is awaited in turn.
		for (int id : slots) {
			waitUntil(() -> shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId() == -1);
		}
	}

	// Without the server's answer (offline) the banners are the cached rows of res/raw/tao.
	@Test
	public void offlineHomeShowsCachedBanners() throws Exception {
		ActivityController<MainMenu1Activity> c = Robolectric.buildActivity(MainMenu1Activity.class, homeIntent(startApp()));
		// The network is removed before setup, so the screen is already offline when it is created
		// and falls back to the cached rows.
		shadowOf((ConnectivityManager) c.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		MainMenu1Activity home = c.setup().get();
		idleFor(1000);
		Intent open = tap(home, R.id.imageView2);
		assertEquals("瓷砖地板特惠", open.getStringExtra("title"));
		assertEquals("http://www.building-store.example/bbs/thread-558-1-1.html", open.getStringExtra("url"));
		// Compare updateCheckRunsOncePerDay, where an online start stores today's date under this
		// key.
		assertEquals("", new OneStorage(app()).getString("lastCheckDate"));
	}

	// Rules: with fewer than four banners (two cached rows, offline) a slot without one opens its fixed page under
	// the app's name, as every slot does with none.
	@Test
	public void bannerSlotsWithoutBanner() throws Exception {
		ActivityController<MainMenu1Activity> c = Robolectric.buildActivity(MainMenu1Activity.class, homeIntent(startApp()));
		shadowOf((ConnectivityManager) c.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// This is the same database the screen reads its cached banners from; it is rewritten
		// before setup so that only the first two rows remain.
		FinalDb db = FinalDb.create(app(), "tao");
		List<BannerInfo> cached = db.findAll(BannerInfo.class);
		db.deleteAll(BannerInfo.class);
		db.save(cached.get(0));
		db.save(cached.get(1));
		MainMenu1Activity two = c.setup().get();
		// Slot 2 shows the second kept row, so slots take the rows in order.
		assertEquals(cached.get(1).getAdtit(), tap(two, R.id.imageView2).getStringExtra("title"));
		// Slot 3 has no row, so it opens the fallback page under the app's name.
		Intent third = tap(two, R.id.imageView3);
		assertEquals("淘建材", third.getStringExtra("title"));
		assertEquals("http://www.shop.example/bbs/thread-558-1-1.html", third.getStringExtra("url"));
		// With the table empty, a fresh screen built from the same intent has no banners at all;
		// slot 1's fallback link differs from slot 3's, so each slot has its own fixed page.
		db.deleteAll(BannerInfo.class);
		Intent first = tap(Robolectric.buildActivity(MainMenu1Activity.class, two.getIntent()).setup().get(), R.id.imageView1);
		assertEquals("淘建材", first.getStringExtra("title"));
		assertEquals("http://shop.example/index.php?m=building&c=events&a=detail&eventid=4", first.getStringExtra("url"));
	}

	// No city chosen → the label shows the located city; a city chosen from the label stays on it after a new
	// start, while the location differs.
	@Test
	public void cityLabelShowsLocatedThenChosenCity() throws Exception {
		SplashActivity splash = startApp();
		// The fix is stored as the last known network location before the home screen is built;
		// the expected label comes from the DalianGeocoder shadow configured on the class.
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(38.91);
		here.setLongitude(121.61);
		here.setTime(1000);
		shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
		ActivityController<MainMenu1Activity> c = home(splash);
		MainMenu1Activity home = c.get();
		waitUntil(() -> "大连市".equals(text(home, R.id.mainmenu1_tv_city)));

		CitySelectedActivity city = Robolectric.buildActivity(CitySelectedActivity.class, tap(home, R.id.mainmenu1_tv_city)).setup().get();
		((Spinner) city.findViewById(R.id.change_city_spinner_province)).setSelection(4, false); // 浙江, first city 杭州
		// The idle lets the spinner's listener fill the city list for the chosen province before
		// OK reads it.
		idleFor(10);
		city.findViewById(R.id.change_city_btnOK).performClick();
		// OK on the confirmation dialog saves the choice.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
		// pause and resume alone update the label, so the screen rereads the city when it resumes
		// and does not need to be recreated.
		c.pause().resume();
		assertEquals("杭州", text(home, R.id.mainmenu1_tv_city));

		// A new instance built from the same intent keeps the chosen city even though the located
		// city is still different.
		MainMenu1Activity again = Robolectric.buildActivity(MainMenu1Activity.class, home.getIntent()).setup().get();
		idleFor(1000);
		assertEquals("杭州", text(again, R.id.mainmenu1_tv_city));
	}

	// The first home open of a day starts UpdateActivity for server version 2; a second open that day does not.
	@Test
	public void updateCheckRunsOncePerDay() throws Exception {
		SplashActivity splash = startApp();
		// Discards the intents queued by startApp, so that later calls see only this test's
		// starts.
		started();
		MainMenu1Activity first = home(splash).get();
		// The update check finishes asynchronously; peek waits without taking the intent off the
		// queue.
		waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
		Intent upd = shadowOf(first).getNextStartedActivity();
		assertEquals(UpdateActivity.class.getName(), upd.getComponent().getClassName());
		assertEquals(S.url() + "app/download/TaoJiancai.apk", upd.getStringExtra("url"));
		// The stored check date is today's date formatted as yyyy-MM-dd; a second open on the same
		// date skips the check.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), new OneStorage(app()).getString("lastCheckDate"));
		MainMenu1Activity again = Robolectric.buildActivity(MainMenu1Activity.class, first.getIntent()).setup().get();
		// Waiting until the banners have loaded gives the second instance time for its server
		// requests before the queue is searched for an update start.
		waitUntil(() -> "家装设计大赛".equals(tap(again, R.id.imageView2).getStringExtra("title")));
		idleFor(100);
		for (Intent i : started())
			assertFalse(UpdateActivity.class.getName().equals(i.getComponent().getClassName()));
	}

	// A push "notification opened" reaches MyReceiver, which opens the goods with its parameter table (no list
	// opened before); collect, share, contact, history; back on the screen the photos advance again.
	@Test
	public void pushOpenedShowsGoodsAndActions() throws Exception {
		startApp();
		// With no items cached on the application, the detail screen must load the goods from the
		// push parameters alone.
		TbuildingApplication.items = null;
		started();
		// The category and the action must match the receiver's filter; the extra is JSON carrying
		// the goods id and the parameter t.
		app().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory("com.quarafen.tbuilding")
				.putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":\"101401\",\"t\":\"14\"}"));
		idleFor(10);
		// The queue was drained just before the broadcast, so the first entry is the activity the
		// receiver started.
		Intent push = started().get(0);
		assertEquals(JGoodsDetailActivity.class.getName(), push.getComponent().getClassName());
		ActivityController<JGoodsDetailActivity> c = Robolectric.buildActivity(JGoodsDetailActivity.class, push).setup();
		JGoodsDetailActivity d = c.get();
		waitUntil(() -> "美域北欧实木床".equals(text(d, R.id.goodsTitle)));
		String table = listTexts((ListView) d.findViewById(R.id.goodsParams));
		// The table text is passed as the assertion message so a failure shows what was listed;
		// the rows hold price, original price and brand lines.
		assertTrue(table, table.contains("2999元\n原价:3749元\n") && table.contains("品牌\n美域\n"));

		FinalDb db = FinalDb.create(d, "tao");
		// Collect toggles: the first click stores one row with the push's id and t, the second
		// removes it.
		d.findViewById(R.id.goods_detail_btn_collect).performClick();
		List<CollectionInfo> rows = db.findAll(CollectionInfo.class);
		assertEquals(1, rows.size());
		assertEquals("101401", rows.get(0).getId());
		assertEquals("14", rows.get(0).getT());
		d.findViewById(R.id.goods_detail_btn_collect).performClick();
		assertEquals(0, db.findAll(CollectionInfo.class).size());

		Intent send = chooserSend(tap(d, R.id.goods_detail_btn_share));
		assertEquals("美域北欧实木床http://www.shop-host.example/bbs/tao_show.php?t=14&id=101401", send.getStringExtra(Intent.EXTRA_TEXT));

		d.findViewById(R.id.goodsContact).performClick();
		Dialog choose = ShadowDialog.getLatestDialog();
		// All texts in the dialog are gathered from its decor view to check the three contact
		// options.
		String options = texts(choose.getWindow().getDecorView());
		assertTrue(options, options.contains("直接联系") && options.contains("拨打电话:138XXXX0007") && options.contains("发送短信:138XXXX0007"));
		// The options are looked up by view ids 1 and 0: 1 starts a tel: intent and 0 starts
		// LoginActivity.
		choose.findViewById(1).performClick();
		assertEquals("tel:13840010007", shadowOf(d).getNextStartedActivity().getDataString());
		choose.findViewById(0).performClick();
		assertEquals("com.quarafen.tbuilding.activities.LoginActivity", shadowOf(d).getNextStartedActivity().getComponent().getClassName());

		// The history row is written by the time the screen is stopped, exactly one row for this
		// id.
		c.pause().stop();
		List<ViewHistotyInfo> seen = db.findAll(ViewHistotyInfo.class);
		assertEquals(1, seen.size());
		assertEquals("101401", seen.get(0).getId());
		ViewPager pager = (ViewPager) d.findViewById(R.id.goods_detail_vPager);
		// After restart and resume the photo pager must move off the page captured here, which
		// shows the timer was started again.
		c.restart().resume();
		int at = pager.getCurrentItem();
		waitUntil(() -> pager.getCurrentItem() != at);
	}

	// Errors: an unknown goods shows 未检测到此商品 whose OK closes, with no history row; a phone shorter than 4
	// chars is refused; closed before the goods came, the screen starts no photo timer.
	@Test
	public void pushOpenedRefusals() throws Exception {
		startApp();
		ActivityController<JGoodsDetailActivity> nc = Robolectric.buildActivity(JGoodsDetailActivity.class,
				new Intent(app(), JGoodsDetailActivity.class).putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":\"101499\",\"t\":\"14\"}")).setup();
		JGoodsDetailActivity none = nc.get();
		// The error dialog appears only after the server's answer, so the test polls for it.
		waitUntil(() -> ShadowDialog.getLatestDialog() != null);
		Dialog error = ShadowDialog.getLatestDialog();
		assertEquals("未检测到此商品", ((TextView) error.findViewById(R.id.alert_message)).getText().toString());
		error.findViewById(R.id.btn_ok).performClick();
		assertTrue(none.isFinishing());
		// Stopping the screen that showed the error must leave the history table empty.
		nc.pause().stop();
		assertTrue(FinalDb.create(app(), "tao").findAll(ViewHistotyInfo.class).isEmpty());

		JGoodsDetailActivity fish = Robolectric.buildActivity(JGoodsDetailActivity.class, new Intent(app(), JGoodsDetailActivity.class)
				.putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":\"104101\",\"t\":\"41\"}")).setup().get();
		waitUntil(() -> "木之源超白生态鱼缸".equals(text(fish, R.id.goodsTitle)));
		fish.findViewById(R.id.goodsContact).performClick();
		assertEquals("电话号码不合法", ShadowToast.getTextOfLatestToast());
		// The latest dialog is still the error dialog from above, so the short number produced
		// only a toast and opened no choice dialog.
		assertEquals(error, ShadowDialog.getLatestDialog());

		// The 500 ms delay keeps the goods from arriving before closeBeforeGoodsCame closes the
		// screen; finally sets it back to 0, because the server is shared.
		S.setApiDelay(500);
		try {
			AppHarness.closeBeforeGoodsCame(Robolectric.buildActivity(JGoodsDetailActivity.class,
					new Intent(app(), JGoodsDetailActivity.class).putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":\"101401\",\"t\":\"14\"}"))
					.setup());
		} finally {
			S.setApiDelay(0);
		}
	}

	// An in-app push message is shown on the splash (toast) and on the goods detail screen.
	@Test
	public void pushMessageShownOnSplashAndDetail() throws Exception {
		startApp();
		app().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory("com.quarafen.tbuilding")
				.putExtra(JPushInterface.EXTRA_MESSAGE, "限时特惠"));
		idleFor(10);
		// The splash toasts the message in the form "message : " plus the text and a newline.
		assertEquals("message : 限时特惠\n", ShadowToast.getTextOfLatestToast());

		GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class,
				new Intent(app(), GoodsListActivity.class).putExtra("index", "14")).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.goodslist_lv);
		// The list fills asynchronously; the test waits for more than two rows before tapping
		// position 1.
		waitUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 2);
		lv.performItemClick(null, 1, 0);
		GoodsDetailActivity detail = AppHarness.follow(list, GoodsDetailActivity.class);
		app().sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).addCategory("com.quarafen.tbuilding")
				.putExtra(JPushInterface.EXTRA_MESSAGE, "新品到店").putExtra(JPushInterface.EXTRA_EXTRA, "{\"id\":\"1\"}"));
		idleFor(10);
		TextView shown = (TextView) detail.findViewById(R.id.goods_detail_tvTuiSong);
		assertEquals(View.VISIBLE, shown.getVisibility());
		// When the push carries extras, an "extras : " line follows the message line.
		assertEquals("message : 新品到店\nextras : {\"id\":\"1\"}\n", shown.getText().toString());
		// The same text also appears as a toast.
		assertEquals(shown.getText().toString(), ShadowToast.getTextOfLatestToast());
	}

	// More than three or no category is refused; one to three go back as the result.
	@Test
	public void chooseCategoryRules() throws Exception {
		startApp();
		// Built with no intent extras; the list starts with nothing chosen.
		ChooseCategoryActivity choose = Robolectric.buildActivity(ChooseCategoryActivity.class).setup().get();
		ListView lv = (ListView) choose.findViewById(R.id.choose_category_lv);
		View done = choose.findViewById(R.id.choose_category_complete);
		done.performClick();
		assertEquals("您尚未选择任何品类", ShadowToast.getTextOfLatestToast());
		// Taps rows 0 to 3, choosing four categories, one more than the limit.
		for (int i = 0; i < 4; i++)
			lv.performItemClick(null, i, 0);
		done.performClick();
		assertEquals("至多选择3个品类，当前选择了4个", ShadowToast.getTextOfLatestToast());
		// The refusal leaves the screen open.
		assertFalse(choose.isFinishing());
		// A second tap on row 1 removes it, leaving rows 0, 2 and 3; the button label counts the
		// three.
		lv.performItemClick(null, 1, 0);
		assertEquals("完成(共3类)", ((TextView) done).getText().toString());
		done.performClick();
		assertTrue(choose.isFinishing());
		assertEquals(0, shadowOf(choose).getResultCode());
		// The names come back joined by commas in row order, with result code 0.
		assertEquals(category(0).getCategoryName() + "," + category(2).getCategoryName() + "," + category(3).getCategoryName(),
				shadowOf(choose).getResultIntent().getStringExtra("names"));
	}

	// MainMenu1GridDetailActivity opens from an intent with the mainmenu1 layout; its back closes it.
	@Test
	public void gridDetailShowsLayout() {
		MainMenu1GridDetailActivity grid = Robolectric.buildActivity(MainMenu1GridDetailActivity.class,
				new Intent(app(), MainMenu1GridDetailActivity.class)).setup().get();
		String shown = texts(grid.getWindow().getDecorView());
		assertTrue(shown, shown.contains("< 返回") && shown.contains(grid.getString(R.string.app_name)));
		// The back control is reached by position: the content view's first child is the layout
		// root, and the control is the first child of the root's first child.
		ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
		((ViewGroup) root.getChildAt(0)).getChildAt(0).performClick(); // "< 返回" → goBack
		assertTrue(grid.isFinishing());
	}
}

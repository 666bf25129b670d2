/*
 * Robolectric tests of the goods list and goods detail screens. Each test starts from the launcher
 * through AppHarness and talks to the shared StubServer. Helpers build activities from intents
 * shaped like the app's own, read list rows through the adapter behind any header or footer, and
 * run the main looper until answers arrive. Tests that change the server's answer or delay restore
 * it in finally. Collections and view history are checked in the "tao" FinalDb database.
 */
package com.quarafen.tbuilding;

import static com.quarafen.tbuilding.AppHarness.category;
import static com.quarafen.tbuilding.AppHarness.chooserSend;
import static com.quarafen.tbuilding.AppHarness.follow;
import static com.quarafen.tbuilding.AppHarness.idleFor;
import static com.quarafen.tbuilding.AppHarness.listTexts;
import static com.quarafen.tbuilding.AppHarness.startApp;
import static com.quarafen.tbuilding.AppHarness.text;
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.google.gson.Gson;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.mainmenu.APhotoActivty;
import com.quarafen.tbuilding.activities.mainmenu.GoodsDetailActivity;
import com.quarafen.tbuilding.activities.mainmenu.GoodsListActivity;
import com.quarafen.tbuilding.activities.mainmenu.SelectContactActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.chat.activity.ChatActivity;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.CollectionInfo;
import com.quarafen.tbuilding.common.model.ViewHistotyInfo;
import com.quarafen.tbuilding.models.ParamsItem;
import com.quarafen.tbuilding.models.ParamsValue;
import com.quarafen.tbuilding.models.ReadPicItem;
import com.quarafen.tbuilding.server.StubServer;
import com.quarafen.tbuilding.utils.OneStorage;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The goods list of a category and the goods detail screen. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
	/**
	 * One server instance shared with AppHarness. Its answer and delay settings persist across
	 * tests until they are set back.
	 */
	static final StubServer S = AppHarness.SERVER;
	private Context ctx;

	@Before
	public void start() throws Exception {
		// Clears any chat session a previous test left, so each test starts logged out of chat.
		EMChatManager.getInstance().logout();
		// startApp returns only after the categories have loaded, which list() and category()
		// read.
		startApp();
		ctx = RuntimeEnvironment.getApplication();
	}

	// ---- helpers ----

	/** Opens the list of category index as the home grid's click does and waits for page 1. */
	private GoodsListActivity list(int index) throws Exception {
		// id carries the category code and index goes as a string, the same extras the home grid's
		// click sends.
		Intent i = new Intent(ctx, GoodsListActivity.class).putExtra("id", category(index).getCategory())
				.putExtra("index", String.valueOf(index));
		GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class, i).setup().get();
		// rows counts only the wrapped data adapter, so a count above 0 means page 1 has arrived.
		waitUntil(() -> rows(a) > 0);
		return a;
	}

	private static ListView lv(Activity a, int id) {
		return (ListView) a.findViewById(id);
	}

	private static ListAdapter data(ListView lv) {
		ListAdapter ad = lv.getAdapter();
		// A list with an added header or footer hands out a HeaderViewListAdapter. Unwrapping it
		// leaves only the data rows.
		return ad instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) ad).getWrappedAdapter() : ad;
	}

	private static int rows(GoodsListActivity a) {
		ListAdapter ad = data(lv(a, R.id.goodslist_lv));
		// Before the first page the list may have no adapter yet, and that counts as 0 rows.
		return ad == null ? 0 : ad.getCount();
	}

	private static View row(ListView lv, int i) {
		// Builds a fresh row view for data position i, with no recycled view, so its texts can be
		// read.
		return data(lv).getView(i, null, lv);
	}

	/** A column of the list rows: the text of view id in every row. */
	private static List<String> column(GoodsListActivity a, int id) {
		ListView lv = lv(a, R.id.goodslist_lv);
		List<String> out = new ArrayList<>();
		for (int i = 0; i < data(lv).getCount(); i++)
			out.add(text(row(lv, i), id).trim());
		return out;
	}

	private static TextView footer(GoodsListActivity a) {
		ListView lv = lv(a, R.id.goodslist_lv);
		// The footer is the outer adapter's last position. Its first child is the TextView showing
		// "查看更多" while more pages can load.
		return (TextView) ((ViewGroup) lv.getAdapter().getView(lv.getCount() - 1, null, lv)).getChildAt(0);
	}

	/** Clicks a sort button (page 1 is reloaded) and waits for the ten rows. */
	private static void reload(GoodsListActivity a, int id) throws Exception {
		a.findViewById(id).performClick();
		// The page shown before the click also has ten rows, so the footer text is checked too
		// before going on.
		waitUntil(() -> rows(a) == 10 && footer(a).getText().toString().equals("查看更多"));
	}

	/** Taps row n (1-based, as XListView counts) and builds the detail screen it starts. */
	private static GoodsDetailActivity open(GoodsListActivity a, int n) {
		ListView lv = lv(a, R.id.goodslist_lv);
		// On the outer adapter, position 0 is the pull header, so n = 1 is the first data row.
		// Position and id are both passed as n.
		lv.performItemClick(lv.getAdapter().getView(n, null, lv), n, n);
		return follow(a, GoodsDetailActivity.class);
	}

	/** A kantutao detail as search does: Global holds the row, the intent t and id. */
	private static ActivityController<GoodsDetailActivity> byId(String t, String id, String name) throws Exception {
		// The row is placed in Global before the activity is built. The JSON gives it two photos.
		Global.currentShowingGoods = new Gson().fromJson("{\"id\":\"" + id + "\",\"t\":\"" + t + "\",\"goods_name\":\"" + name
				+ "\",\"goods_photo\":[\"x_1.jpg\",\"x_2.jpg\"]}", ReadPicItem.class);
		Intent i = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("flag", "kantutao")
				.putExtra("t", t).putExtra("id", id);
		ActivityController<GoodsDetailActivity> c = Robolectric.buildActivity(GoodsDetailActivity.class, i).setup();
		ListView params = lv(c.get(), R.id.goodsParams);
		// The parameter table's adapter appearing marks the detail answer as applied.
		waitUntil(() -> params.getAdapter() != null);
		return c;
	}

	private List<CollectionInfo> collected() {
		// Uses the same database name the app writes to, and reads all rows afresh on each call.
		return FinalDb.create(ctx, "tao").findAll(CollectionInfo.class);
	}

	// ---- tests ----

	// The category's filter options, then page 1 with name, prices, city, score, date and thumbnail.
	@Test
	public void listShowsFirstPage() throws Exception {
		GoodsListActivity a = list(1);
		assertEquals("橱柜", text(a, R.id.goodlist_tv_back));
		assertEquals(10, rows(a));
		ListView params = lv(a, R.id.search_lv_params);
		// This category offers three filter parameters, one of them labelled 品牌.
		assertEquals(3, params.getAdapter().getCount());
		assertTrue(listTexts(params).contains("品牌"));
		View r = row(lv(a, R.id.goodslist_lv), 0);
		assertEquals("安家烤漆橱柜 6号款", text(r, R.id.goodslist_item_name));
		assertEquals("吊柜单价", text(r, R.id.goodslist_item_price_type));
		assertEquals("1173", text(r, R.id.goodslist_item_now_price));
		assertEquals("1466", text(r, R.id.goodslist_item_old_price).trim());
		// City and score share one view, joined by two spaces.
		assertEquals("鞍山  97好评", text(r, R.id.goodslist_item_price));
		assertTrue(text(r, R.id.goodslist_item_comment).startsWith("上架时间 2015-01-17"));
		ImageView pic = (ImageView) r.findViewById(R.id.goodslist_item_iv_pic);
		// The thumbnail loads asynchronously, so the test waits for a drawable before checking
		// that the loading dialog is gone.
		waitUntil(() -> pic.getDrawable() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	// Paging and the PageResult end-of-list: pull up appends pages 2 and 3, then the footer goes; pull down reloads page 1,
	// the header hidden at rest and after the reload.
	@Test
	public void listPagesUpAndRefreshes() throws Exception {
		GoodsListActivity a = list(1);
		// With ten rows per page, the two pulls give 20 and then 23 rows. So the category has 23
		// goods and page 3 holds three.
		footer(a).performClick();
		idleFor(200);
		waitUntil(() -> rows(a) == 20);
		footer(a).performClick();
		idleFor(200);
		waitUntil(() -> rows(a) == 23);
		// All 23 names being distinct shows that no page was appended twice.
		assertEquals(23, column(a, R.id.goodslist_item_name).stream().distinct().count());
		footer(a).performClick();
		idleFor(200);
		// Asking past the last page hides the footer instead of adding rows.
		waitUntil(() -> footer(a).getVisibility() == View.GONE);
		assertEquals(23, rows(a));
		ListView lv = lv(a, R.id.goodslist_lv);
		View header = lv.getAdapter().getView(0, null, lv);
		TextView hint = (TextView) ((ViewGroup) header).getChildAt(0);
		// The header has height 0 while no pull is in progress.
		assertEquals(0, header.getHeight());
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// A 400-pixel drag down turns the hint into the release prompt.
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 410, 0));
		assertTrue(hint.getText().toString().startsWith("松开刷新数据"));
		lv.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 410, 0));
		assertTrue(hint.getText().toString().startsWith("正在刷新..."));
		idleFor(100);
		// The refresh replaces the 23 rows with page 1 again.
		waitUntil(() -> rows(a) == 10);
		idleFor(100);
		assertEquals(0, header.getHeight());
		assertEquals("安家烤漆橱柜 6号款", column(a, R.id.goodslist_item_name).get(0));
		assertEquals(View.VISIBLE, footer(a).getVisibility());
	}

	// Errors: a failed or unreadable page stops the footer with a toast and is asked for again; a failed
	// pull-down hides its header.
	@Test
	public void listRecoversFromFailedLoads() throws Exception {
		GoodsListActivity a = list(1);
		try {
			// Both an HTTP 500 and a body that isn't JSON must end with the toast and leave the
			// footer ready for another try.
			for (String answer : new String[] { "500", "not json" }) {
				S.setApiAnswer(answer);
				ShadowToast.reset();
				footer(a).performClick();
				idleFor(200);
				waitUntil(() -> "加载失败了".equals(ShadowToast.getTextOfLatestToast()));
				assertEquals("查看更多", footer(a).getText().toString());
			}
			// null restores normal answers. The retry then appends page 2, giving 20 distinct
			// rows, so the failed loads added nothing.
			S.setApiAnswer(null);
			footer(a).performClick();
			idleFor(200);
			waitUntil(() -> rows(a) == 20);
			assertEquals(20, column(a, R.id.goodslist_item_name).stream().distinct().count());
			S.setApiAnswer("500");
			ShadowToast.reset();
			ListView lv = lv(a, R.id.goodslist_lv);
			View header = lv.getAdapter().getView(0, null, lv);
			// The same pull gesture, now answered with 500, must still collapse the header.
			lv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
			lv.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 410, 0));
			lv.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 410, 0));
			idleFor(100);
			waitUntil(() -> "加载失败了".equals(ShadowToast.getTextOfLatestToast()));
			idleFor(100);
			assertEquals(0, header.getHeight());
		} finally {
			// Restored even when an assertion fails, because S is shared by later tests.
			S.setApiAnswer(null);
		}
	}

	// A one-page category hides the footer at once; index 44 lists the server's c_45 goods.
	@Test
	public void onePageListAndIndex44() throws Exception {
		GoodsListActivity a = list(44);
		// Its two goods fit on one page, so the footer hides without any pull.
		waitUntil(() -> footer(a).getVisibility() == View.GONE);
		assertEquals(2, rows(a));
		assertTrue(column(a, R.id.goodslist_item_name).contains("恒诚全包装修施工"));
	}

	// Sort by price up, price down, score, then back to default (newest first).
	@Test
	public void listSorts() throws Exception {
		GoodsListActivity a = list(1);
		// price1 sorts ascending, so 980 comes first and each price is at most the next.
		reload(a, R.id.goodlist_rb_price1);
		List<String> up = column(a, R.id.goodslist_item_now_price);
		assertEquals("980", up.get(0));
		for (int i = 1; i < up.size(); i++)
			assertTrue(up.toString(), Integer.parseInt(up.get(i - 1)) <= Integer.parseInt(up.get(i)));
		// price2 sorts descending, so 1804 comes first.
		reload(a, R.id.goodlist_rb_price2);
		List<String> down = column(a, R.id.goodslist_item_now_price);
		assertEquals("1804", down.get(0));
		for (int i = 1; i < down.size(); i++)
			assertTrue(down.toString(), Integer.parseInt(down.get(i - 1)) >= Integer.parseInt(down.get(i)));
		reload(a, R.id.goodlist_rb_xiaoliang);
		// Only the first six rows are checked for the 97 score.
		for (String s : column(a, R.id.goodslist_item_price).subList(0, 6))
			assertTrue(s, s.endsWith("97好评"));
		reload(a, R.id.goodlist_rb_default);
		assertEquals("安家烤漆橱柜 6号款", column(a, R.id.goodslist_item_name).get(0));
	}

	// A blank keyword does nothing; a keyword narrows the category's rows.
	@Test
	public void listKeyword() throws Exception {
		GoodsListActivity a = list(1);
		EditText et = (EditText) a.findViewById(R.id.goodlist_et_search);
		List<String> before = column(a, R.id.goodslist_item_name);
		// A keyword of spaces only leaves the footer text and the rows unchanged.
		et.setText("  ");
		a.findViewById(R.id.goodlist_btn_query).performClick();
		assertEquals("查看更多", footer(a).getText().toString());
		assertEquals(before, column(a, R.id.goodslist_item_name));
		et.setText("实木");
		a.findViewById(R.id.goodlist_btn_query).performClick();
		// The six 实木 matches fit on one page, so the footer hides.
		waitUntil(() -> footer(a).getVisibility() == View.GONE);
		List<String> names = column(a, R.id.goodslist_item_name);
		assertEquals(6, names.size());
		for (String n : names)
			assertTrue(n, n.contains("实木"));
	}

	/** Taps a parameter of the filter menu's left column by its label. */
	private static void pickParam(ListView params, String label) {
		for (int i = 0; i < params.getAdapter().getCount(); i++)
			if (((ParamsItem) params.getAdapter().getItem(i)).getType_label().equals(label))
				params.performItemClick(params.getAdapter().getView(i, null, params), i, i);
	}

	/** Taps a value of the right column by its name. */
	private static void pickValue(ListView values, String name) {
		for (int i = 0; i < values.getAdapter().getCount(); i++)
			if (((ParamsValue) values.getAdapter().getItem(i)).getData_name().equals(name))
				row(values, i).findViewById(R.id.search_params_value_name).performClick();
	}

	// Filter menu and the q rule: pick values, count preview on switching column, apply, clear all.
	@Test
	public void filterMenu() throws Exception {
		GoodsListActivity a = list(1);
		ListView params = lv(a, R.id.search_lv_params), values = lv(a, R.id.search_lv_values);
		TextView count = (TextView) a.findViewById(R.id.goods_tv_count);
		// Here the city tab opens the filter menu.
		a.findViewById(R.id.goodlist_tv_city).performClick();
		assertTrue(params.isShown());
		pickParam(params, "品牌");
		pickValue(values, "木之源");
		pickValue(values, "金匠");
		pickParam(params, "风格");
		// Switching to another parameter shows a count for the values picked so far: the two
		// brands give 12 goods.
		waitUntil(() -> count.getText().toString().startsWith("共找到"));
		assertEquals("共找到12款商品", count.getText().toString());
		pickValue(values, "新中式");
		// Applying adds 新中式, which leaves 7 goods. All of them load as rows and the menu closes.
		a.findViewById(R.id.search_bb_btn).performClick();
		waitUntil(() -> count.getText().toString().startsWith("共查询到"));
		assertEquals("共查询到7款", count.getText().toString());
		assertEquals(7, rows(a));
		assertTrue(column(a, R.id.goodslist_item_name).contains("金匠实木橱柜 5号款"));
		assertFalse(params.isShown());
		a.findViewById(R.id.clear_bb_btn).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否要清空所有的选择项？", shadowOf(dialog).getMessage().toString());
		// Confirming the dialog must reset the checked flags held in TbuildingApplication.items,
		// not just the views.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> !dialog.isShowing());
		for (ParamsItem item : TbuildingApplication.items) {
			assertFalse(item.isIfValueChecked());
			for (ParamsValue v : item.getOptions())
				assertFalse(v.isIfChecked());
		}
		// No request made by the filter carried pwd in its URL.
		AppHarness.assertPwdNotInUrls();
	}

	// The detail from a list row: gallery, texts, parameter table, copy, map, remark, photo viewer.
	@Test
	public void detailFromList() throws Exception {
		GoodsDetailActivity d = open(list(1), 1);
		View root = d.getWindow().getDecorView();
		assertEquals("安家烤漆橱柜 6号款", text(root, R.id.goodsTitle));
		assertEquals("森林人家具", text(root, R.id.goodsShop));
		assertEquals("铁东区胜利路5号", text(root, R.id.goodsAddress));
		String table = listTexts(lv(d, R.id.goodsParams));
		assertTrue(table, table.contains("吊柜单价\n1173元\n原价:1466元\n"));
		assertTrue(table, table.contains("品牌\n安家\n"));
		// Three indicator dots, one per photo.
		assertEquals(3, ((ViewGroup) d.findViewById(R.id.gn_activity_pointlinear)).getChildCount());
		ViewPager pager = (ViewPager) d.findViewById(R.id.goods_detail_vPager);
		pager.getChildAt(0).performClick();
		Intent photo = shadowOf(d).getNextStartedActivity();
		assertEquals(APhotoActivty.class.getName(), photo.getComponent().getClassName());
		// photos are the comma-joined paths under c1/, and index is the tapped page, 0.
		assertEquals("c1/100123_1.jpg,c1/100123_2.jpg,c1/100123_3.jpg", photo.getStringExtra("photos"));
		assertEquals(0, photo.getIntExtra("index", -1));
		// After about a second the gallery moves on its own to page 1.
		idleFor(1100);
		waitUntil(() -> pager.getCurrentItem() == 1);
		// A long press on the shop name copies it to the clipboard.
		d.findViewById(R.id.goodsShop).performLongClick();
		ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("森林人家具", cm.getPrimaryClip().getItemAt(0).getText().toString());
		d.findViewById(R.id.goodsAddress).performClick();
		Intent map = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// Uri.decode undoes the address encoding before comparing.
		assertEquals("geo:0,0?q=铁东区胜利路5号", Uri.decode(map.getDataString()));
		d.findViewById(R.id.goodsRemark).performClick();
		Dialog remark = ShadowDialog.getLatestDialog();
		assertTrue(remark.isShowing());
		String shown = texts(remark.getWindow().getDecorView());
		assertTrue(shown, shown.contains("更多详情") && shown.contains("橱柜类商品由商家直销"));
	}

	// Detail by id and the 44/45 rule: a detail by t and id loads the options and the goods' parameters from the server;
	// 电路施工's weak-current prices carry their own labels.
	@Test
	public void detailById() throws Exception {
		GoodsDetailActivity d = byId("14", "101401", "美域北欧实木床").get();
		assertEquals("美域北欧实木床", text(d, R.id.goodsTitle));
		String table = listTexts(lv(d, R.id.goodsParams));
		assertTrue(table, table.contains("2999元\n原价:3749元\n"));
		assertTrue(table, table.contains("品牌\n美域\n"));
		// Detail t 44 fetches goods 104501, and its price row is labelled 定金.
		GoodsDetailActivity d44 = byId("44", "104501", "恒诚全包装修施工").get();
		table = listTexts(lv(d44, R.id.goodsParams));
		assertTrue(table, table.contains("定金\n5000元\n原价:6250元\n"));
		table = listTexts(lv(byId("17", "101702", "蓝海强弱电施工").get(), R.id.goodsParams));
		// The weak-current prices show their own labels and carry no 元 suffix.
		assertTrue(table, table.contains("弱电单价（米）\n78\n") && table.contains("弱电单价（点）\n114\n"));
		AppHarness.assertPwdNotInUrls();
	}

	// Rule: the photos advance on their own once the gallery exists, also when the options come late, and
	// only while the screen is started.
	@Test
	public void detailGalleryPlaysOnlyWhileStarted() throws Exception {
		// A 1.2-second API delay makes the options arrive after the gallery exists.
		S.setApiDelay(1200);
		try {
			ViewPager pager = (ViewPager) byId("14", "101401", "美域北欧实木床").get().findViewById(R.id.goods_detail_vPager);
			waitUntil(() -> pager.getCurrentItem() == 1);
			// A second detail is closed while its answer is still delayed. Once the answer comes,
			// it must start no photo timer.
			AppHarness.closeBeforeGoodsCame(Robolectric.buildActivity(GoodsDetailActivity.class,
					new Intent(ctx, GoodsDetailActivity.class).putExtra("flag", "kantutao").putExtra("t", "14").putExtra("id", "101401"))
					.setup());
		} finally {
			// Put back in finally so later tests get prompt answers.
			S.setApiDelay(0);
		}
	}

	// Collect and the per-id collected state: collect, another goods is not collected, a new visit shows it collected
	// (its tap uncollects), collecting again does not crash.
	@Test
	public void collectAndUncollect() throws Exception {
		ActivityController<GoodsDetailActivity> c = byId("14", "101401", "美域北欧实木床");
		c.get().findViewById(R.id.goods_detail_btn_collect).performClick();
		List<CollectionInfo> rows = collected();
		// One row per collected id, holding t, state 1 and the goods JSON.
		assertEquals(1, rows.size());
		assertEquals("101401", rows.get(0).getId());
		assertEquals("14", rows.get(0).getT());
		assertEquals(1, rows.get(0).getState());
		assertTrue(rows.get(0).getStrJson().contains("美域北欧实木床"));
		c.pause().stop().destroy();
		c = byId("1", "100101", "木之源整体橱柜");
		View other = c.get().findViewById(R.id.goods_detail_btn_collect);
		// Goods that are not collected show the plain icon. Tapping it adds a second row.
		assertEquals(R.drawable.sz_review_, shadowOf(other.getBackground()).getCreatedFromResId());
		other.performClick();
		assertEquals(2, collected().size());
		c.pause().stop().destroy();
		View again = byId("14", "101401", "美域北欧实木床").get().findViewById(R.id.goods_detail_btn_collect);
		// Revisiting 101401 shows the red icon. A tap removes only its row, leaving 100101.
		assertEquals(R.drawable.sz_review_red, shadowOf(again.getBackground()).getCreatedFromResId());
		again.performClick();
		assertEquals("100101", collected().get(0).getId());
		assertEquals(1, collected().size());
		// A further tap collects it again without a crash, bringing back two rows.
		again.performClick();
		assertEquals(2, collected().size());
	}

	// Share hands the goods name and the tao_show.php link to the chooser.
	@Test
	public void share() throws Exception {
		GoodsDetailActivity d = open(list(1), 1);
		d.findViewById(R.id.goods_detail_btn_share).performClick();
		String text = chooserSend(shadowOf(d).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.startsWith("安家烤漆橱柜 6号款"));
		// The shared link names row 1's t and id.
		assertTrue(text, text.contains("tao_show.php?t=1&id=100123"));
	}

	// Chat asks for a login first and retries after RESULT_OK; dial and SMS hand intents on.
	@Test
	public void contactSeller() throws Exception {
		GoodsDetailActivity d = open(list(1), 1);
		d.findViewById(R.id.goodsContact).performClick();
		SelectContactActivity s = follow(d, SelectContactActivity.class);
		s.findViewById(R.id.select_contact_chat).performClick();
		// Without a login, the chat button starts LoginActivity for a result with request code 0
		// and action user_chat.
		assertEquals(0, shadowOf(s).getNextStartedActivityForResult().requestCode);
		Intent login = shadowOf(s).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertEquals("user_chat", login.getAction());
		assertEquals("未登录，请先登录！", ShadowToast.getTextOfLatestToast());
		// Logs in to chat and sets if_login, so the retry after RESULT_OK finds a logged-in user.
		EMChatManager.getInstance().login("test", "test123", new EMCallBack() {
			public void onSuccess() {
			}

			public void onError(int code, String message) {
			}
		});
		new OneStorage(s).putBoolean("if_login", true);
		// Hands RESULT_OK back for the login intent, which triggers the chat retry.
		shadowOf(s).receiveResult(login, Activity.RESULT_OK, new Intent());
		waitUntil(() -> shadowOf(s).peekNextStartedActivity() != null);
		Intent chat = shadowOf(s).getNextStartedActivity();
		assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
		// The chat goes to the seller's uid and nickname, with a prepared message naming the
		// goods.
		assertEquals("u1008", chat.getStringExtra("userId"));
		assertEquals("senlinren", chat.getStringExtra("nickName"));
		assertEquals("您好，我在淘建材上看到您的安家烤漆橱柜 6号款，请问还有货吗？", chat.getStringExtra("new_msg_content"));
		s.findViewById(R.id.select_contact_dial).performClick();
		Intent dial = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:13840010008", dial.getDataString());
		s.findViewById(R.id.select_contact_sms).performClick();
		Intent sms = shadowOf(s).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:13840010008", sms.getDataString());
		// The SMS body reuses the chat message text.
		assertEquals(chat.getStringExtra("new_msg_content"), sms.getStringExtra("sms_body"));
	}

	// A phone number shorter than 4 characters is refused for dial and SMS.
	@Test
	public void contactRefusesShortPhone() throws Exception {
		// The first goods of category 41 has a phone number shorter than 4 characters.
		GoodsDetailActivity d = open(list(41), 1);
		d.findViewById(R.id.goodsContact).performClick();
		SelectContactActivity s = follow(d, SelectContactActivity.class);
		s.findViewById(R.id.select_contact_dial).performClick();
		assertEquals("电话号码不合法", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		s.findViewById(R.id.select_contact_sms).performClick();
		assertEquals("电话号码不合法", ShadowToast.getTextOfLatestToast());
		// Neither button started an activity, and the contact screen stays open.
		assertNull(shadowOf(s).getNextStartedActivity());
		assertFalse(s.isFinishing());
	}

	// The detail screen records a ViewHistotyInfo row when it stops, one per id.
	@Test
	public void historyOnStop() throws Exception {
		ActivityController<GoodsDetailActivity> c = byId("14", "101401", "美域北欧实木床");
		FinalDb db = FinalDb.create(ctx, "tao");
		assertTrue(db.findAll(ViewHistotyInfo.class).isEmpty());
		// Stopping the screen writes the history row.
		c.pause().stop();
		List<ViewHistotyInfo> h = db.findAll(ViewHistotyInfo.class);
		assertEquals(1, h.size());
		assertEquals("101401", h.get(0).getId());
		assertEquals("14", h.get(0).getT());
		assertTrue(h.get(0).getStrJson().contains("美域北欧实木床"));
		// Stopping again for the same id keeps a single row.
		c.start().resume().pause().stop();
		assertEquals(1, db.findAll(ViewHistotyInfo.class).size());
	}
}

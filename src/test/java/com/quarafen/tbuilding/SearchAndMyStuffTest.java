/*
 * Drives the app under Robolectric through the hot-goods wall, search, favourites, browsing
 * history and online consult, checking what each screen shows and which detail or chat intent a
 * tap starts. Most tests reach a tab through tab(), which starts at the splash screen, follows the
 * started MainMenuActivity and builds the activity named by the tab host's current spec. Other
 * tests build SearchActivity or ChatActivity straight from an intent. Rows are built fresh from
 * each list's adapter, so header and footer views count in positions and data rows are read from
 * position 1. Saved history and favourites go through the FinalDb database "tao", and chat state
 * through EMChatManager.
 */
package com.quarafen.tbuilding;

import static com.quarafen.tbuilding.AppHarness.category;
import static com.quarafen.tbuilding.AppHarness.follow;
import static com.quarafen.tbuilding.AppHarness.idleFor;
import static com.quarafen.tbuilding.AppHarness.startApp;
import static com.quarafen.tbuilding.AppHarness.text;
import static com.quarafen.tbuilding.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.google.gson.Gson;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.SearchActivity;
import com.quarafen.tbuilding.activities.mainmenu.CollectActivity;
import com.quarafen.tbuilding.activities.mainmenu.GoodsDetailActivity;
import com.quarafen.tbuilding.activities.mainmenu.HistoryActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu2Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu3Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenuActivity;
import com.quarafen.tbuilding.chat.activity.ChatActivity;
import com.quarafen.tbuilding.chat.activity.MainActivity;
import com.quarafen.tbuilding.common.model.CollectionInfo;
import com.quarafen.tbuilding.common.model.SearchHistoryInfo;
import com.quarafen.tbuilding.common.model.ViewHistotyInfo;
import com.quarafen.tbuilding.models.ReadPicItem;
import com.quarafen.tbuilding.server.StubServer;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.views.waterfall.MyScrollView;

import java.util.HashSet;
import java.util.Set;

import net.tsz.afinal.FinalDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The 看图淘 wall, search, favourites, browsing history and online consult. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndMyStuffTest {
	static final StubServer S = AppHarness.SERVER;

	@Before
	public void chatLoggedOut() {
		// Logging out before each test keeps a login made by chatLogin in one test from letting
		// onlineConsult skip its not-logged-in checks.
		EMChatManager.getInstance().logout();
	}

	/** From the launcher through 随便看看 to the tab of the given radio button, built as Android embeds it. */
	private static <T extends Activity> T tab(int radio, Class<T> cls) throws Exception {
		SplashActivity splash = startApp();
		splash.findViewById(R.id.splash_btn_go).performClick();
		// Gives the work posted by the splash button time to run before follow looks for the
		// activity it started.
		idleFor(100);
		MainMenuActivity host = follow(splash, MainMenuActivity.class);
		host.findViewById(radio).performClick();
		// After the radio click switches tabs, the current tab spec's intent is read through the
		// shadows; the assert catches a radio button mapped to another tab.
		Intent intent = shadowOf(shadowOf(host.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		// The tab activity is built on its own from that intent rather than inside the host; setup
		// runs it through create, start and resume.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static View row(ListView lv, int position) {
		// Passing no convertView makes the adapter build a new row from its current data. When
		// headers or footers exist, ListView wraps the adapter, so positions include them.
		return lv.getAdapter().getView(position, null, lv);
	}

	private static void click(ListView lv, int position) {
		// Fires the list's item-click listener for that position, header offset included, just as
		// a tap on the row would.
		lv.performItemClick(row(lv, position), position, lv.getAdapter().getItemId(position));
	}

	/** Data rows of an XListView (its header and footer are not counted). */
	private static int rows(ListView lv) {
		ListAdapter a = lv.getAdapter();
		// A list with no adapter yet counts as 0. Example: 10 results plus one header and one
		// footer give getCount() of 12, so 10 rows.
		return a == null ? 0 : a.getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
	}

	/** The XListView's load-more footer ("查看更多"; a tap loads more). */
	private static View footer(ListView lv) {
		// The footer is the adapter's last position; the tests check the visibility of its first
		// child and click that child.
		return ((ViewGroup) row(lv, lv.getAdapter().getCount() - 1)).getChildAt(0);
	}

	private static View viewWithText(View v, String text) {
		// Depth-first: returns the first TextView whose whole text equals the given string, or
		// null when no view in the tree matches.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	private static void assertDetail(Intent intent, String t, String id) {
		// A tap on any product is expected to start GoodsDetailActivity with flag "kantutao", the
		// category in "t" and the goods id in "id".
		assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("kantutao", intent.getStringExtra("flag"));
		assertEquals(t, intent.getStringExtra("t"));
		assertEquals(id, intent.getStringExtra("id"));
	}

	private static int wallItems(LinearLayout container) {
		int n = 0;
		// Each child of the container is one column layout; their child counts are summed, so 3
		// columns of 5 items give 15.
		for (int i = 0; i < container.getChildCount(); i++)
			n += ((ViewGroup) container.getChildAt(i)).getChildCount();
		return n;
	}

	/** Scrolls the wall up, then to its bottom, as a user's fling does. */
	private static void scrollToBottom(MyScrollView scroll) {
		// Scrolling to the top first makes the second scrollTo a real move, so the scroll listener
		// sees the bottom reached even when the view already sat there.
		scroll.scrollTo(0, 0);
		// The height of the single child is past the largest scroll offset, and scrollTo clamps to
		// that offset, so this lands at the bottom.
		scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
	}

	// Hot goods in three columns, one more page at the bottom, no duplicates, the end, a tap opens the detail.
	@Test
	public void hotGoodsWall() throws Exception {
		MainMenu2Activity wall = tab(R.id.mainmenu_rb2, MainMenu2Activity.class);
		LinearLayout container = (LinearLayout) wall.findViewById(R.id.waterfall_container);
		// The first page holds 15 goods.
		waitUntil(() -> wallItems(container) == 15);
		assertEquals(3, container.getChildCount());
		// Five goods in the third column shows that items are spread across the columns, not
		// stacked in one.
		assertEquals(5, ((ViewGroup) container.getChildAt(2)).getChildCount());
		MyScrollView scroll = (MyScrollView) wall.findViewById(R.id.waterfall_scroll);
		scrollToBottom(scroll);
		// Reaching the bottom loads one more page, bringing the wall to at least 20.
		waitUntil(() -> wallItems(container) >= 20);
		Set<String> names = new HashSet<String>();
		for (int c = 0; c < 3; c++)
			for (int i = 0; i < ((ViewGroup) container.getChildAt(c)).getChildCount(); i++)
				names.add(text(((ViewGroup) container.getChildAt(c)).getChildAt(i), R.id.waterfall_item_tv_name));
		// Twenty distinct names among the items means the second page added no goods already
		// shown.
		assertEquals(20, names.size());
		scrollToBottom(scroll);
		// A further scroll after the last page is given time to load; the count staying at 20
		// shows the end was reached.
		idleFor(500);
		assertEquals(20, wallItems(container));
		((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
		// The first item of the first column is goods 100202 in category 2.
		assertDetail(shadowOf(wall).getNextStartedActivity(), "2", "100202");
		AppHarness.assertPwdNotInUrls();
	}

	// goSearch from the tab title, keyword 实木, paged rows with category, prices, city, score; a tap opens the detail.
	@Test
	public void searchFromTitleBar() throws Exception {
		MainMenu2Activity wall = tab(R.id.mainmenu_rb2, MainMenu2Activity.class);
		// The title bar's search entry is found by its text 搜索, not by an id.
		viewWithText(wall.getWindow().getDecorView(), "搜索").performClick();
		SearchActivity search = follow(wall, SearchActivity.class);
		((EditText) search.findViewById(R.id.search_et_search)).setText("实木");
		search.findViewById(R.id.search_tv_query).performClick();
		ListView lv = (ListView) search.findViewById(R.id.search_lv);
		// The first page of results holds 10 rows.
		waitUntil(() -> rows(lv) == 10);
		assertEquals(View.VISIBLE, lv.getVisibility());
		// Each footer tap loads the next page: 10 become 20, then 21. A third tap adds nothing and
		// hides the footer, so the search for 实木 has 21 hits in all.
		footer(lv).performClick();
		idleFor(200);
		waitUntil(() -> rows(lv) == 20);
		footer(lv).performClick();
		idleFor(200);
		waitUntil(() -> rows(lv) == 21);
		footer(lv).performClick();
		idleFor(200);
		assertEquals(21, rows(lv));
		assertEquals(View.GONE, footer(lv).getVisibility());
		int pos = 1;
		// Scans from the first data row to the bed. If the bed is missing, the scan runs past the
		// end and fails on a missing row.
		while (!text(row(lv, pos), R.id.goodslist_item_name).startsWith("美域北欧实木床"))
			pos++;
		View bed = row(lv, pos);
		// The name is followed by the name of category 14 and 类 in parentheses.
		assertEquals("美域北欧实木床(" + category(14).getCategoryName() + "类)", text(bed, R.id.goodslist_item_name));
		assertEquals("2999", text(bed, R.id.goodslist_item_now_price));
		TextView old = (TextView) bed.findViewById(R.id.goodslist_item_old_price);
		// The old price is trimmed before comparing and must be drawn struck through.
		assertEquals("3749", old.getText().toString().trim());
		assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
		// City and score share one view, separated by two spaces.
		assertEquals("沈阳  98好评", text(bed, R.id.goodslist_item_price));
		click(lv, pos);
		assertDetail(shadowOf(search).getNextStartedActivity(), "14", "101401");
		AppHarness.assertPwdNotInUrls();
	}

	private static SearchActivity openSearch() throws Exception {
		// The app is started first; SearchActivity is then built directly from an explicit intent,
		// without passing through the tabs.
		startApp();
		return Robolectric.buildActivity(SearchActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
	}

	/** Types the keyword and taps 搜索; waits for the answer when a search goes out. */
	private static void query(SearchActivity search, String keyword) throws Exception {
		ListView lv = (ListView) search.findViewById(R.id.search_lv);
		// A search that goes out replaces the list's adapter, so a changed reference is the sign
		// that the answer arrived.
		ListAdapter before = lv.getAdapter();
		((EditText) search.findViewById(R.id.search_et_search)).setText(keyword);
		search.findViewById(R.id.search_tv_query).performClick();
		// Blank keywords are never sent, so waiting on the adapter would only time out; the
		// idleFor after it runs in both cases.
		if (keyword.trim().length() > 0)
			waitUntil(() -> lv.getAdapter() != before);
		idleFor(1000);
	}

	// The 20 newest keywords, newest first; a tap searches again and shows the results; clear all. A blank keyword is not searched.
	@Test
	public void searchHistory() throws Exception {
		SearchActivity search = openSearch();
		FinalDb db = FinalDb.create(search, "tao");
		// A keyword of spaces is neither searched nor saved.
		query(search, "  ");
		assertEquals(0, db.findAll(SearchHistoryInfo.class).size());
		// Twenty-one keywords go in: 旧词, 鱼缸, then 词2 to 词20. Only the 20 newest stay, so 旧词 drops
		// out and 鱼缸 ends up in the last row, 19.
		query(search, "旧词");
		query(search, "鱼缸");
		for (int i = 2; i <= 20; i++)
			query(search, "词" + i);
		search.findViewById(R.id.search_btn_history).performClick();
		ListView history = (ListView) search.findViewById(R.id.search_lv_history);
		ListView lv = (ListView) search.findViewById(R.id.search_lv);
		assertEquals(20, history.getAdapter().getCount());
		assertEquals("词20", text(row(history, 0), R.id.news_list_item_title));
		assertEquals("鱼缸", text(row(history, 19), R.id.news_list_item_title));
		ListAdapter before = lv.getAdapter();
		// Tapping 鱼缸 in the history searches again; it has exactly one result.
		click(history, 19);
		waitUntil(() -> lv.getAdapter() != before);
		assertEquals(View.VISIBLE, lv.getVisibility());
		assertEquals(View.GONE, history.getVisibility());
		assertEquals(1, rows(lv));
		assertTrue(text(row(lv, 1), R.id.goodslist_item_name).startsWith("木之源超白生态鱼缸"));
		search.findViewById(R.id.search_btn_history).performClick();
		// Searching the keyword again moves it to the top of the history.
		assertEquals("鱼缸", text(row(history, 0), R.id.news_list_item_title));
		search.findViewById(R.id.search_linear_clear).performClick();
		// Clearing empties both the shown list and the database table.
		assertEquals(0, history.getAdapter().getCount());
		assertEquals(0, db.findAll(SearchHistoryInfo.class).size());
	}

	// Each hot keyword fills the box, is saved and searched, and its results show.
	@Test
	public void hotKeywords() throws Exception {
		SearchActivity search = openSearch();
		ListView lv = (ListView) search.findViewById(R.id.search_lv);
		RadioGroup hot = (RadioGroup) search.findViewById(R.id.search_radioGroup_hot);
		for (int i = 0; i < hot.getChildCount(); i++) {
			// Opening the hot panel each round hides the results list until a keyword is chosen.
			search.findViewById(R.id.search_btn_hot).performClick();
			assertEquals(View.VISIBLE, hot.getVisibility());
			assertEquals(View.GONE, lv.getVisibility());
			String word = ((RadioButton) hot.getChildAt(i)).getText().toString();
			ListAdapter before = lv.getAdapter();
			hot.getChildAt(i).performClick();
			waitUntil(() -> lv.getAdapter() != before);
			assertEquals(word, ((EditText) search.findViewById(R.id.search_et_search)).getText().toString());
			assertEquals(View.VISIBLE, lv.getVisibility());
			assertTrue(word, rows(lv) > 0);
			// The first data row must mention the chosen keyword.
			assertTrue(text(row(lv, 1), R.id.goodslist_item_name).contains(word));
		}
		// One history entry per hot keyword, so each tap saved its word once.
		assertEquals(hot.getChildCount(), FinalDb.create(search, "tao").findAll(SearchHistoryInfo.class).size());
	}

	// The type bar toggles the popup; a choice sets the label only while the popup is open.
	@Test
	public void searchTypePopup() throws Exception {
		SearchActivity search = openSearch();
		View pop = search.findViewById(R.id.search_linear_pop);
		TextView label = (TextView) search.findViewById(R.id.search_tv_type);
		assertEquals("资讯", label.getText().toString());
		search.findViewById(R.id.search_linear_type).performClick();
		assertEquals(View.VISIBLE, pop.getVisibility());
		// Choosing type2 closes the popup and sets the label to 产品.
		search.findViewById(R.id.search_tv_type2).performClick();
		assertEquals(View.GONE, pop.getVisibility());
		assertEquals("产品", label.getText().toString());
		// With the popup closed, tapping type1 leaves the label unchanged.
		search.findViewById(R.id.search_tv_type1).performClick();
		assertEquals("产品", label.getText().toString());
		search.findViewById(R.id.search_linear_type).performClick();
		search.findViewById(R.id.search_tv_type1).performClick();
		assertEquals("资讯", label.getText().toString());
		search.findViewById(R.id.search_linear_type).performClick();
		// Two taps on the type bar open and then close the popup.
		search.findViewById(R.id.search_linear_type).performClick();
		assertEquals(View.GONE, pop.getVisibility());
	}

	/** Gson of a goods, as the detail screen stores it. */
	private static String goodsJson(String id, String name) {
		// The thumbnail is derived from the id, e.g. "100011.jpg"; the Gson text is what the
		// favourites and history lists parse back.
		ReadPicItem g = new ReadPicItem();
		g.setId(id);
		g.setGoods_name(name);
		g.setThumbnail(id + ".jpg");
		return new Gson().toJson(g);
	}

	private static ListView myStuffList(Activity a) {
		return (ListView) a.findViewById(R.id.good_collect_listView);
	}

	// Favourites newest first, ten more per pull-up, the empty message, a tap opens the detail; all removed
	// elsewhere, the list comes back empty.
	@Test
	public void favourites() throws Exception {
		MainMenu3Activity mine = tab(R.id.mainmenu_rb3, MainMenu3Activity.class);
		ListView menu = (ListView) mine.findViewById(R.id.list_view_my_stuff);
		// Row 1 of the menu is favourites; with no saved rows, the screen only toasts the empty
		// message.
		click(menu, 1);
		follow(mine, CollectActivity.class);
		assertEquals("亲，您暂时没有收藏的商品哦，赶紧去浏览淘建材吧！", ShadowToast.getTextOfLatestToast());
		FinalDb db = FinalDb.create(mine, "tao");
		for (int i = 1; i <= 12; i++) {
			CollectionInfo c = new CollectionInfo();
			// Ids run 100001 to 100012: i=3 gives "1000"+"0"+"3" = "100003", and i=12 gives
			// "100012".
			c.setId("1000" + (i < 10 ? "0" : "") + i);
			c.setT("0");
			c.setState(1);
			// Each save is one minute later than the one before, so 收藏12 is the newest.
			c.setCollectTime(1_400_000_000_000L + i * 60_000L);
			c.setStrJson(goodsJson(c.getId(), "收藏" + i));
			db.save(c);
		}
		click(menu, 1);
		CollectActivity collect = follow(mine, CollectActivity.class);
		ListView lv = myStuffList(collect);
		// The first page shows the 10 newest, 收藏12 down to 收藏3.
		assertEquals(10, rows(lv));
		assertEquals("收藏12", text(row(lv, 1), R.id.goodslist_item_name));
		// For favourites the price slot shows the category name for t "0" followed by 类.
		assertEquals(category(0).getCategoryName() + "类", text(row(lv, 1), R.id.goodslist_item_now_price));
		assertEquals("收藏3", text(row(lv, 10), R.id.goodslist_item_name));
		footer(lv).performClick();
		idleFor(200);
		// The next page adds the last two, ending with 收藏1 in row 12.
		assertEquals(12, rows(lv));
		assertEquals("收藏1", text(row(lv, 12), R.id.goodslist_item_name));
		footer(lv).performClick();
		idleFor(200);
		assertEquals(View.GONE, footer(lv).getVisibility());
		click(lv, 2);
		Intent detail = shadowOf(collect).getNextStartedActivity();
		// Row 2 is the second newest, 收藏11, with id 100011.
		assertDetail(detail, "0", "100011");
		db.deleteAll(CollectionInfo.class);
		// onResume is called directly so the screen reloads from the now empty table, as it would
		// when coming back to the screen.
		ReflectionHelpers.callInstanceMethod(collect, "onResume"); // back from the screen that removed them
		assertEquals(0, rows(lv));
	}

	// The 20 newest views by viewTime; a tap opens the very row tapped (first and last).
	@Test
	public void browsingHistory() throws Exception {
		MainMenu3Activity mine = tab(R.id.mainmenu_rb3, MainMenu3Activity.class);
		ListView menu = (ListView) mine.findViewById(R.id.list_view_my_stuff);
		click(menu, 2);
		follow(mine, HistoryActivity.class);
		assertEquals("亲，暂时没有您浏览商品详情的记录哦，赶紧去浏览淘建材吧！", ShadowToast.getTextOfLatestToast());
		FinalDb db = FinalDb.create(mine, "tao");
		// Ids run 100101 to 100122, and viewTime grows with i, so 看过22 is the newest.
		for (int i = 1; i <= 22; i++) {
			ViewHistotyInfo v = new ViewHistotyInfo();
			v.setId(String.valueOf(100100 + i));
			v.setT("1");
			v.setViewTime(1_400_000_000_000L + i * 60_000L);
			v.setStrJson(goodsJson(v.getId(), "看过" + i));
			db.save(v);
		}
		click(menu, 2);
		HistoryActivity history = follow(mine, HistoryActivity.class);
		ListView lv = myStuffList(history);
		// Only the 20 newest are listed: 看过22 in row 1 down to 看过3 in row 20, so 看过1 and 看过2 are
		// left out.
		assertEquals(20, rows(lv));
		assertEquals("看过22", text(row(lv, 1), R.id.goodslist_item_name));
		assertEquals("看过3", text(row(lv, 20), R.id.goodslist_item_name));
		click(lv, 1);
		// Row 1 opens 100122 and row 20 opens 100103, so a tap maps to the goods in that exact
		// row.
		assertDetail(shadowOf(history).getNextStartedActivity(), "1", "100122");
		click(lv, 20);
		assertDetail(shadowOf(history).getNextStartedActivity(), "1", "100103");
	}

	private static void chatLogin(String user) {
		// Both callbacks are empty, so the login result is not checked here; tests check the chat
		// state afterwards.
		EMChatManager.getInstance().login(user, "test123", new EMCallBack() {
			public void onSuccess() {
			}

			public void onError(int code, String message) {
			}
		});
	}

	// Online consult asks to log in unless logged in and the chat connected; then the chat home lists conversations.
	@Test
	public void onlineConsult() throws Exception {
		MainMenu3Activity mine = tab(R.id.mainmenu_rb3, MainMenu3Activity.class);
		ListView menu = (ListView) mine.findViewById(R.id.list_view_my_stuff);
		// Row 0 of the menu is 在线咨询.
		assertEquals("在线咨询", text(row(menu, 0), R.id.title));
		click(menu, 0);
		assertEquals("尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
		follow(mine, LoginActivity.class);
		// The app's login flag alone is not enough: the tap is still refused while the chat is not
		// logged in.
		new OneStorage(mine).putBoolean("if_login", true);
		ShadowToast.reset();
		click(menu, 0);
		assertEquals("尚未登录，请先登录", ShadowToast.getTextOfLatestToast());
		follow(mine, LoginActivity.class);
		chatLogin("test");
		// A login plus one message sent to u1007 gives the chat home exactly one conversation to
		// list.
		EMChatManager.getInstance().sendMessage(EMMessage.createTxtSendMessage("你好", "u1007"));
		ShadowToast.reset();
		click(menu, 0);
		// With both conditions met, no toast appears and the chat home opens.
		assertNull(ShadowToast.getTextOfLatestToast());
		MainActivity home = follow(mine, MainActivity.class);
		ListView list = (ListView) home.findViewById(R.id.chat_main_list);
		assertEquals(1, list.getAdapter().getCount());
		click(list, 0);
		Intent chat = shadowOf(home).getNextStartedActivity();
		assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
		// Tapping the conversation opens ChatActivity for that user.
		assertEquals("u1007", chat.getStringExtra("userId"));
	}

	// The chat shows the greeting ready to send; send adds it, an empty input sends nothing; the chat home then lists it.
	@Test
	public void chat() throws Exception {
		startApp();
		chatLogin("test");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
				.putExtra("userId", "u1007").putExtra("nickName", "meiyu").putExtra("new_msg_content", "你好，我想问问美域北欧实木床");
		ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
		EditText input = (EditText) chat.findViewById(R.id.chat_et_input);
		ListView list = (ListView) chat.findViewById(R.id.chat_list);
		assertEquals("meiyu", ((TextView) chat.findViewById(R.id.chat_tv_title)).getText().toString());
		assertEquals("你好，我想问问美域北欧实木床", input.getText().toString());
		assertEquals(0, list.getAdapter().getCount());
		chat.findViewById(R.id.chat_btn_send).performClick();
		assertEquals("", input.getText().toString());
		assertEquals(1, list.getAdapter().getCount());
		// Sent messages are listed as "我: " followed by the text, and the input is cleared.
		assertEquals("我: 你好，我想问问美域北欧实木床", list.getAdapter().getItem(0));
		// The message is sent from the logged-in chat user.
		assertEquals("test", EMChatManager.getInstance().getConversation("u1007").getLastMessage().getFrom());
		input.setText("   ");
		chat.findViewById(R.id.chat_btn_send).performClick();
		// Input of spaces only sends nothing, so the conversation still holds one message.
		assertEquals(1, EMChatManager.getInstance().getConversation("u1007").getMsgCount());
		// A chat home built afterwards lists the user id and the last message text in its first
		// row.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		View first = row((ListView) home.findViewById(R.id.chat_main_list), 0);
		assertEquals("u1007", text(first, android.R.id.text1));
		assertEquals("你好，我想问问美域北欧实木床", text(first, android.R.id.text2));
	}
}

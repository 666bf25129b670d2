/*
 * Drives the app through Robolectric against one shared server, checking start-up data, the
 * splash's three choices, registration, login, stored auto-login, the settings tab and the
 * back-key rule. Each test either starts from the splash with startApp or builds one activity
 * directly, then moves on with follow and waits with waitUntil or idleFor. State outlives a test
 * in the chat manager singleton, the server and the preferences read through OneStorage, so setUp
 * logs chat out first and the test that changes the server's answer restores it in finally.
 */
package com.quarafen.tbuilding;

import static com.quarafen.tbuilding.AppHarness.category;
import static com.quarafen.tbuilding.AppHarness.follow;
import static com.quarafen.tbuilding.AppHarness.idleFor;
import static com.quarafen.tbuilding.AppHarness.startApp;
import static com.quarafen.tbuilding.AppHarness.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;

import com.easemob.chat.EMChatManager;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.RegistActivity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu1Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu2Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu3Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenu4Activity;
import com.quarafen.tbuilding.activities.mainmenu.MainMenuActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.server.StubServer;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start-up, browsing without an account, registration, login, auto-login, logout. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest {
	static final StubServer S = AppHarness.SERVER;

	private OneStorage storage;

	@Before
	public void setUp() {
		// The chat manager is one static instance whose current user and conversations survive
		// between tests; logging out first lets the isConnected and getCurrentUser checks see only
		// this test's login.
		EMChatManager.getInstance().logout();
		storage = new OneStorage(RuntimeEnvironment.getApplication());
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * The splash's login, register and browse buttons sit in opt_buttons, and this group's
	 * visibility is how the tests tell whether the splash is waiting for a choice.
	 */
	private static boolean buttonsShown(Activity splash) {
		return splash.findViewById(R.id.opt_buttons).getVisibility() == View.VISIBLE;
	}

	/** Fills the login form, taps login and waits for the server's answer. */
	private static void login(LoginActivity login, String name, String password) throws Exception {
		type(login, R.id.login_et_username, name);
		type(login, R.id.login_et_password, password);
		// Clearing earlier toasts keeps the wait below from ending at once on a stale message; it
		// stops when the activity finishes on success or when a new toast reports a refusal.
		ShadowToast.reset();
		login.findViewById(R.id.login_btn_login).performClick();
		waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
	}

	private static Intent tab(MainMenuActivity host, String tag) {
		TabHost tabHost = host.getTabHost();
		// Two shadows are needed: the TabHost's shadow finds the spec registered under the tag,
		// and the spec's shadow gives the intent that tab launches, which tests compare by class
		// name or reuse to build the tab's activity.
		return shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
	}

	// Start-up copies raw/tao, fills the 45 categories from the server and shows the buttons.
	@Test
	public void startUpBuildsDataAndShowsButtons() throws Exception {
		SplashActivity splash = startApp();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(splash.getDatabasePath("tao").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		// The banner table lives in the tao database that start-up copied, so four rows show the
		// copy happened.
		try (Cursor c = db.rawQuery("select count(*) from com_quarafen_tbuilding_models_BannerInfo", null)) {
			c.moveToFirst();
			assertEquals(4, c.getInt(0));
		}
		db.close();
		assertEquals(45, TbuildingApplication.getAllCategory().size());
		assertEquals("集成吊顶", category(31).getCategoryName());
		assertEquals("集成吊顶", category(31).getCategoryInfo().getLabel());
		assertEquals("空气净化器", category(38).getCategoryName());
		assertEquals("空气净化器", category(38).getCategoryInfo().getLabel());
		// Beyond names and labels, the price column code is checked, so the category info is
		// filled in as well.
		assertEquals("c_38_4", category(38).getCategoryInfo().getPrice1_col());
		// the last entry (code c_45) takes the server's slot 45, not the dummy slot 44
		assertEquals("装修施工", category(44).getCategoryInfo().getLabel());
		assertTrue(buttonsShown(splash));
		// The expected string lists each text in the group followed by a newline, giving the three
		// button labels in layout order.
		assertEquals("登录\n注册\n随便看看\n", AppHarness.texts(splash.findViewById(R.id.opt_buttons)));
		// Nothing is started, so without a stored login the splash stays and waits.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	// Browse without an account opens the tab host; the radio buttons switch the tabs.
	@Test
	public void browseWithoutAccountOpensTabs() throws Exception {
		SplashActivity splash = startApp();
		splash.findViewById(R.id.splash_btn_go).performClick();
		idleFor(10);
		assertTrue(splash.isFinishing());
		MainMenuActivity host = follow(splash, MainMenuActivity.class);
		// Browsing sets skip_reg and leaves if_login false; settingsLoginOpensLogin shows the
		// settings login button turning skip_reg back off.
		assertTrue(storage.getBoolean("skip_reg"));
		assertFalse(storage.getBoolean("if_login"));
		TabHost tabHost = host.getTabHost();
		Class<?>[] screens = { MainMenu1Activity.class, MainMenu2Activity.class, MainMenu3Activity.class,
				MainMenu4Activity.class };
		// For i from 0 to 3 the tag is mainmenu1 to mainmenu4, and each must launch the screen
		// class at the same index.
		for (int i = 0; i < 4; i++)
			assertEquals(screens[i].getName(), tab(host, "mainmenu" + (i + 1)).getComponent().getClassName());
		assertEquals("mainmenu1", tabHost.getCurrentTabTag());
		// The clicks go 3, 2, 4, 1, starting from mainmenu1, so every click leaves the current tab
		// and a click that did nothing would fail the next assertion.
		int[] radios = { R.id.mainmenu_rb3, R.id.mainmenu_rb2, R.id.mainmenu_rb4, R.id.mainmenu_rb1 };
		String[] tags = { "mainmenu3", "mainmenu2", "mainmenu4", "mainmenu1" };
		for (int i = 0; i < radios.length; i++) {
			host.findViewById(radios[i]).performClick();
			assertEquals(tags[i], tabHost.getCurrentTabTag());
		}
	}

	// Register a new user; the server stores it, so logging in with it succeeds.
	@Test
	public void registerStoresUser() throws Exception {
		SplashActivity splash = startApp();
		splash.findViewById(R.id.splash_btn_reg).performClick();
		idleFor(10);
		RegistActivity reg = follow(splash, RegistActivity.class);
		// System.nanoTime makes the name new on each run, so the server's taken-name refusal
		// cannot answer this registration.
		String name = "t1_" + System.nanoTime();
		type(reg, R.id.regist_et_username, name);
		type(reg, R.id.regist_et_password, "pw9876");
		reg.findViewById(R.id.regist_btn_regist).performClick();
		waitUntil(reg::isFinishing);
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		LoginActivity login = follow(reg, LoginActivity.class);
		// The login form arrives with the registered name already filled in.
		assertEquals(name, ((EditText) login.findViewById(R.id.login_et_username)).getText().toString());
		login(login, name, "pw9876");
		assertTrue(login.isFinishing());
		assertEquals(name, storage.getString("username"));
		follow(login, MainMenuActivity.class);
	}

	// Refusals: a taken name (server's message) and an empty field (at once) keep the form open.
	@Test
	public void registerRefusesTakenNameAndEmptyField() throws Exception {
		RegistActivity reg = Robolectric.buildActivity(RegistActivity.class).setup().get();
		type(reg, R.id.regist_et_username, "test");
		type(reg, R.id.regist_et_password, "other");
		reg.findViewById(R.id.regist_btn_regist).performClick();
		// "test" already exists on the server, so this registration is refused with the server's
		// own message.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("用户名已存在", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		type(reg, R.id.regist_et_username, "t1_empty_pw");
		type(reg, R.id.regist_et_password, "");
		// The check comes right after the click with no wait, so the empty-password refusal is
		// decided before any server call.
		reg.findViewById(R.id.regist_btn_regist).performClick();
		assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(reg.isFinishing());
		assertNull(shadowOf(reg).getNextStartedActivity());
	}

	// Log in from the splash; storage, chat login and the tab host.
	@Test
	public void loginStoresAccountAndOpensTabs() throws Exception {
		SplashActivity splash = startApp();
		splash.findViewById(R.id.splash_btn_login).performClick();
		idleFor(10);
		LoginActivity login = follow(splash, LoginActivity.class);
		login(login, "test", "test123");
		assertTrue(login.isFinishing());
		assertEquals("test", storage.getString("username"));
		assertEquals("test123", storage.getString("password"));
		assertTrue(storage.getBoolean("if_login"));
		assertTrue(EMChatManager.getInstance().isConnected());
		// The chat session runs as u2001, not under the typed name test.
		assertEquals("u2001", EMChatManager.getInstance().getCurrentUser());
		follow(login, MainMenuActivity.class);
	}

	// A wrong password shows the server's message; started for "user_chat" it returns RESULT_OK.
	@Test
	public void loginWrongPasswordThenForChatResult() throws Exception {
		// Started with the "user_chat" action, a successful login finishes with RESULT_OK and
		// starts nothing, unlike the splash path, which opens the tab host.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent("user_chat")).setup().get();
		login(login, "test", "wrong");
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
		// A refused login leaves if_login false and chat disconnected, and the same open form is
		// then reused with the right password.
		assertFalse(storage.getBoolean("if_login"));
		assertFalse(EMChatManager.getInstance().isConnected());
		login(login, "test", "test123");
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertNull(shadowOf(login).getNextStartedActivity());
		assertTrue(storage.getBoolean("if_login"));
	}

	// A stored login logs in in the background and opens the tab host.
	@Test
	public void autoLoginOpensTabs() throws Exception {
		// Preferences are seeded before startApp, so the splash finds a stored login and tries it
		// without showing the form.
		storage.putString("username", "test");
		storage.putString("password", "test123");
		storage.putBoolean("if_login", true);
		SplashActivity splash = startApp();
		waitUntil(splash::isFinishing);
		follow(splash, MainMenuActivity.class);
		// The buttons stay hidden because the stored login leads straight to the tab host.
		assertFalse(buttonsShown(splash));
		assertTrue(storage.getBoolean("if_login"));
		assertEquals("u2001", EMChatManager.getInstance().getCurrentUser());
	}

	// Branches: a refused stored login shows the buttons and clears if_login; a missing
	// username (getString gives "") skips auto-login and leaves if_login as it was; a server error
	// shows the buttons too.
	@Test
	public void autoLoginRefusedOrIncomplete() throws Exception {
		storage.putString("username", "test");
		storage.putString("password", "changed");
		storage.putBoolean("if_login", true);
		SplashActivity splash = startApp();
		// The stored password "changed" is refused, which clears if_login; the further 200 ms idle
		// gives the splash time to show its buttons.
		waitUntil(() -> !storage.getBoolean("if_login"));
		idleFor(200);
		assertTrue(buttonsShown(splash));
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Removing the key from the Tools.sdfileName preferences leaves no username while if_login
		// is set true again.
		RuntimeEnvironment.getApplication().getSharedPreferences(Tools.sdfileName, 0)
				.edit().remove("username").commit();
		storage.putBoolean("if_login", true);
		SplashActivity again = startApp();
		idleFor(200);
		assertTrue(buttonsShown(again));
		// if_login stays true because auto-login was skipped, not refused.
		assertTrue(storage.getBoolean("if_login"));
		assertNull(shadowOf(again).getNextStartedActivity());

		storage.putString("username", "test");
		// "500" makes the server answer API calls with an error; finally resets it to null so
		// later tests get normal answers.
		S.setApiAnswer("500");
		try {
			SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
			// A 2500 ms idle and then polling give the failed request time to come back before the
			// buttons are checked.
			idleFor(2500);
			waitUntil(() -> buttonsShown(offline));
			assertNull(shadowOf(offline).getNextStartedActivity());
		} finally {
			S.setApiAnswer(null);
		}
	}

	// Logged in, the settings tab shows only exit; exit opens login, logs out chat, closes the tabs.
	@Test
	public void settingsExitLogsOut() throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login(login, "test", "test123");
		MainMenuActivity host = follow(login, MainMenuActivity.class);
		MainMenu4Activity settings = Robolectric.buildActivity(MainMenu4Activity.class, tab(host, "mainmenu4"))
				.setup().get();
		// Logged in, the login button is gone.
		assertEquals(View.GONE, settings.findViewById(R.id.logout_btn_login).getVisibility());
		settings.findViewById(R.id.logout_btn_exit).performClick();
		// an embedded tab's finish() closes its TabActivity host
		assertTrue(settings.isFinishing());
		assertEquals(LoginActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		// Besides opening login, exit clears if_login and logs the chat manager out.
		assertFalse(storage.getBoolean("if_login"));
		assertFalse(EMChatManager.getInstance().isConnected());
	}

	// Browsing without an account, the settings tab shows only login, which opens LoginActivity.
	@Test
	public void settingsLoginOpensLogin() throws Exception {
		SplashActivity splash = startApp();
		splash.findViewById(R.id.splash_btn_go).performClick();
		idleFor(10);
		MainMenuActivity host = follow(splash, MainMenuActivity.class);
		MainMenu4Activity settings = Robolectric.buildActivity(MainMenu4Activity.class, tab(host, "mainmenu4"))
				.setup().get();
		// Without an account the exit button is gone.
		assertEquals(View.GONE, settings.findViewById(R.id.logout_btn_exit).getVisibility());
		settings.findViewById(R.id.logout_btn_login).performClick();
		assertTrue(settings.isFinishing());
		follow(settings, LoginActivity.class);
		// Choosing login from settings turns skip_reg back to false, undoing what browsing set.
		assertFalse(storage.getBoolean("skip_reg"));
	}

	// Rule (MoreBaseActivity): on a main tab the first back only warns, a second within 2 s exits;
	// after 2 s the warning starts over. Other screens close at once.
	@Test
	public void doubleBackExitsOnlyOnTabs() throws Exception {
		MainMenu3Activity tab = Robolectric.buildActivity(MainMenu3Activity.class).setup().get();
		tab.onBackPressed();
		assertEquals("再按一次退出应用程序", ShadowToast.getTextOfLatestToast());
		assertFalse(tab.isFinishing());
		// The second back comes 2100 ms after the first, past the 2 s window, so it warns again
		// (toast count 2) instead of exiting; the third comes 1000 ms after that warning, inside
		// the new window, and finishes.
		idleFor(2100);
		tab.onBackPressed();
		assertFalse(tab.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
		idleFor(1000);
		tab.onBackPressed();
		assertTrue(tab.isFinishing());

		// LoginActivity is not a main tab, so one back finishes it and the toast count stays at 2.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.onBackPressed();
		assertTrue(login.isFinishing());
		assertEquals(2, ShadowToast.shownToastCount());
	}
}

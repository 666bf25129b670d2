package com.quarafen.tbuilding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.server.StubServer;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app the way Android would: from SplashActivity, against the in-process stub server. */
public final class AppHarness {
	public static final StubServer SERVER = StubServer.shared();

	private AppHarness() {
	}

	/**
	 * Reverse-geocodes every point to 大连市, as a device would answer for a test's last known
	 * location (the location stand-in creates its own Geocoder); used with @Config(shadows = ...).
	 */
	@Implements(Geocoder.class)
	public static class DalianGeocoder {
		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int max) {
			Address address = new Address(Locale.CHINA);
			address.setLocality("大连市");
			return Collections.singletonList(address);
		}
	}

	/** Runs the main looper until the condition holds (requests come back through it). */
	public static void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.nanoTime() + 15_000_000_000L;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
			assertTrue("timed out waiting", System.nanoTime() < end);
			Thread.sleep(10);
		}
	}

	public static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Starts the app at its launcher and waits for the categories and the entry buttons. */
	public static SplashActivity startApp() throws Exception {
		final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		waitUntil(() -> TbuildingApplication.allCategory != null
				&& TbuildingApplication.allCategory.get(44).getCategoryInfo() != null);
		idleFor(2500);
		return splash;
	}

	/** Builds the activity that {@code from} started, as Android would, and checks its class. */
	public static <T extends Activity> T follow(Activity from, Class<T> cls) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started", next);
		assertEquals(cls.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	/** Closes a goods detail screen before its goods came; once they come, it starts no photo timer. */
	public static void closeBeforeGoodsCame(ActivityController<? extends Activity> detail) throws Exception {
		detail.pause().stop().destroy();
		waitUntil(() -> ReflectionHelpers.getField(detail.get(), "vpager") != null);
		assertNull(ReflectionHelpers.getField(detail.get(), "scheduledExecutorService"));
	}

	/** The pwd token goes in the form body only: no request line so far carries it. */
	public static void assertPwdNotInUrls() {
		for (String request : SERVER.requests())
			assertFalse(request, request.contains("pwd="));
	}

	public static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	public static String text(Activity a, int id) {
		return text(a.getWindow().getDecorView(), id);
	}

	/** The intent a share chooser hands on. */
	public static Intent chooserSend(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** All the data rows of a list as text (an XListView's header and footer left out). */
	public static String listTexts(ListView lv) {
		ListAdapter ad = lv.getAdapter();
		if (ad instanceof HeaderViewListAdapter)
			ad = ((HeaderViewListAdapter) ad).getWrappedAdapter();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < ad.getCount(); i++)
			b.append(texts(ad.getView(i, null, lv)));
		return b.toString();
	}

	public static GoodsCategory category(int index) {
		return TbuildingApplication.getAllCategory().get(index);
	}

	/** The visible texts of a view tree, one per line. */
	public static String texts(View view) {
		StringBuilder out = new StringBuilder();
		collect(view, out);
		return out.toString();
	}

	private static void collect(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			out.append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), out);
	}
}

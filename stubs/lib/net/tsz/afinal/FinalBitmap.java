// Stand-in for afinal's FinalBitmap (net.tsz.afinal, not served): loads images by URL off the main thread,
// keeps them in a small memory cache and sets them on the view on the main looper.
package net.tsz.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FinalBitmap {
	private static FinalBitmap instance;
	private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "FinalBitmap");
		t.setDaemon(true);
		return t;
	});

	private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};
	/** The URL each view should show last, so a late load does not overwrite a newer one. */
	private final Map<View, String> wanted = new WeakHashMap<View, String>();

	public static synchronized FinalBitmap create(Context context) {
		if (instance == null) instance = new FinalBitmap();
		return instance;
	}

	public void display(View view, String url) {
		display(view, url, null);
	}

	/** Shows loading at once, then the image at url; on failure loading stays. */
	public void display(View view, String url, Bitmap loading) {
		wanted.put(view, url);
		Bitmap cached = url == null ? null : cache.get(url);
		if (cached != null) {
			show(view, cached);
			return;
		}
		if (loading != null && !loading.isRecycled()) show(view, loading);
		if (url == null || url.isEmpty()) return;
		Handler main = new Handler(Looper.getMainLooper());
		POOL.execute(() -> {
			Bitmap bitmap = null;
			try {
				URLConnection conn = new URL(url).openConnection();
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(30000);
				try (InputStream in = conn.getInputStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				}
			} catch (Exception e) {
				Log.w("FinalBitmap", "cannot load " + url, e);
			}
			if (bitmap == null) return;
			Bitmap loaded = bitmap;
			main.post(() -> {
				cache.put(url, loaded);
				if (url.equals(wanted.get(view))) show(view, loaded);
			});
		});
	}

	private static void show(View view, Bitmap bitmap) {
		if (view instanceof ImageView) ((ImageView) view).setImageBitmap(bitmap);
		else view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
}

// Stand-in for afinal's FinalHttp (net.tsz.afinal, not served): HTTP GET/POST and file download over
// HttpURLConnection. Requests run on a small pool; every callback is posted to the main looper.
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FinalHttp {
	private static final ExecutorService POOL = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "FinalHttp");
		t.setDaemon(true);
		return t;
	});

	public <T> void get(String url, AjaxCallBack<T> callBack) {
		send("GET", url, null, null, callBack);
	}

	public <T> void get(String url, AjaxParams params, AjaxCallBack<T> callBack) {
		send("GET", url + "?" + params.getParamString(), null, null, callBack);
	}

	public <T> void post(String url, AjaxCallBack<T> callBack) {
		send("POST", url, new byte[0], null, callBack);
	}

	public <T> void post(String url, AjaxParams params, AjaxCallBack<T> callBack) {
		send("POST", url, params.getParamString().getBytes(StandardCharsets.UTF_8), null, callBack);
	}

	/** GETs url into the file target; onSuccess gets that File. */
	public void download(String url, String target, AjaxCallBack<File> callBack) {
		send("GET", url, null, target, callBack);
	}

	@SuppressWarnings("unchecked")
	private <T> void send(String method, String url, byte[] body, String target, AjaxCallBack<T> cb) {
		Handler main = new Handler(Looper.getMainLooper());
		main.post(cb::onStart);
		POOL.execute(() -> {
			HttpURLConnection conn = null;
			try {
				// Characters outside ASCII (a city name in the path) go out percent-encoded.
				conn = (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(30000);
				conn.setRequestMethod(method);
				if (body != null) {
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					conn.setFixedLengthStreamingMode(body.length);
					try (OutputStream out = conn.getOutputStream()) {
						out.write(body);
					}
				}
				int status = conn.getResponseCode();
				if (status < 200 || status > 299) {
					String msg = status + " " + conn.getResponseMessage();
					main.post(() -> cb.onFailure(new IOException("HTTP " + msg + ": " + url), status, msg));
					return;
				}
				long total = conn.getContentLengthLong();
				File file = target == null ? null : new File(target);
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				long done = 0, last = 0;
				try (InputStream in = conn.getInputStream();
						OutputStream out = file == null ? buf : new FileOutputStream(file)) {
					byte[] b = new byte[8192];
					for (int n; (n = in.read(b)) != -1; ) {
						out.write(b, 0, n);
						done += n;
						long now = SystemClock.uptimeMillis();
						// Here onLoading fires only for downloads, whereas afinal also reports
						// progress while it reads a string response.
						if (file != null && cb.isProgress() && now - last >= cb.getRate()) {
							last = now;
							long current = done;
							main.post(() -> cb.onLoading(total, current));
						}
					}
				}
				if (file != null && cb.isProgress()) {
					long current = done;
					main.post(() -> cb.onLoading(total < 0 ? current : total, current));
				}
				Object result = file != null ? file : new String(buf.toByteArray(), StandardCharsets.UTF_8);
				main.post(() -> cb.onSuccess((T) result));
			} catch (IOException | RuntimeException | java.net.URISyntaxException e) {
				// A failure is reported once with no retry, whereas afinal's FinalHttp retries a
				// failed request through its retry handler before onFailure.
				main.post(() -> cb.onFailure(e, 0, String.valueOf(e)));
			} finally {
				if (conn != null) conn.disconnect();
			}
		});
	}
}

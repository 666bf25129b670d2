// Stand-in for afinal's AjaxParams (net.tsz.afinal, not served): request parameters in insertion order.
package net.tsz.afinal.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class AjaxParams {
	private final Map<String, String> params = new LinkedHashMap<String, String>();

	/** Adds or replaces a parameter; a null value is ignored. */
	public void put(String key, String value) {
		if (key != null && value != null) params.put(key, value);
	}

	public void remove(String key) {
		params.remove(key);
	}

	/** URL-encoded (UTF-8) k=v&k=v. */
	public String getParamString() {
		return join(true);
	}

	/** Plain, unencoded k=v&k=v. */
	@Override
	public String toString() {
		return join(false);
	}

	private String join(boolean encode) {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (sb.length() > 0) sb.append('&');
				sb.append(encode ? URLEncoder.encode(e.getKey(), "UTF-8") : e.getKey()).append('=')
						.append(encode ? URLEncoder.encode(e.getValue(), "UTF-8") : e.getValue());
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}
}

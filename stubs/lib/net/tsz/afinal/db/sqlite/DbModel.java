// Stand-in for afinal's DbModel (net.tsz.afinal, not served): one row of FinalDb.findDbModelListBySQL.
package net.tsz.afinal.db.sqlite;

import java.util.HashMap;
import java.util.Map;

public class DbModel {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void set(String column, Object value) {
		values.put(column, value);
	}

	/** The column's value (Long, Double, String, byte[]) or null. */
	public Object get(String column) {
		return values.get(column);
	}

	public String getString(String column) {
		Object v = get(column);
		return v == null ? null : String.valueOf(v);
	}

	public int getInt(String column) {
		return (int) getLong(column);
	}

	public long getLong(String column) {
		Object v = get(column);
		return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : Long.parseLong(v.toString());
	}
}

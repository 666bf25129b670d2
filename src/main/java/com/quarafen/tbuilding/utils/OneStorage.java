package com.quarafen.tbuilding.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings store over the preferences file named Tools.sdfileName (the file that the
 * settings screen's "clear cache" wipes). Writes are committed at once.
 */
public class OneStorage {
	private SharedPreferences preferences;

	public OneStorage(Context context) {
		preferences = context.getSharedPreferences(Tools.sdfileName, Context.MODE_PRIVATE);
	}

	/** The stored text, or "" when the key is absent. */
	public String getString(String key) {
		return preferences.getString(key, "");
	}

	public void putString(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public boolean getBoolean(String key) {
		return preferences.getBoolean(key, false);
	}

	public boolean getBooleanDefault(String key, boolean def) {
		return preferences.getBoolean(key, def);
	}

	public void putBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).commit();
	}

	public int getIntDefault(String key, int def) {
		return preferences.getInt(key, def);
	}

	public void putInt(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}
}

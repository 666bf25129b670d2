package com.quarafen.tbuilding.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs a database shipped as a raw resource. The copy is made only once, so data written
 * later (collections, history) survives the next launch.
 */
public class DatabaseBuilder {
	public static void buildDatabase(Context context, int rawResId, String dbName) throws Exception {
		File dbFile = context.getDatabasePath(dbName);
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream in = context.getResources().openRawResource(rawResId);
		OutputStream out = new FileOutputStream(dbFile);
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}

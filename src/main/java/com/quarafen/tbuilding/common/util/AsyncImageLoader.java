package com.quarafen.tbuilding.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AsyncImageLoader {
	/** Downloads and decodes an image, shrunk by sampleSize (inSampleSize); call it off the main thread. */
	public static Bitmap loadImageFromUrl(String url, int sampleSize) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		InputStream in = new URL(url).openStream();
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
	}
}

/*
 * Starts the app from the splash, prints every text on the screen and draws the window into a PNG
 * at target/start.png.
 */
package com.quarafen.tbuilding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start example: runs the app from its launcher, prints the screen's texts, saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		SplashActivity splash = AppHarness.startApp();
		View root = splash.getWindow().getDecorView();
		System.out.println("Screen texts:\n" + AppHarness.texts(root));
		// The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
		// produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}

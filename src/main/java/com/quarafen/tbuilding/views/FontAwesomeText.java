package com.quarafen.tbuilding.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Android-Bootstrap's FontAwesomeText: a TextView drawn with the font asset
 * "fontawesome-webfont.ttf" (the default typeface stays if the asset is missing). The icon names
 * used in the app map to Unicode symbols the shipped font has; XML may give the symbol as
 * android:text.
 */
public class FontAwesomeText extends TextView {

	public enum AnimationSpeed {
		FAST(500), MEDIUM(1000), SLOW(2000);
		final int millis;

		AnimationSpeed(int millis) {
			this.millis = millis;
		}
	}

	private static final Map<String, String> ICONS = new HashMap<String, String>();
	static {
		ICONS.put("fa-comments", "\u2709");
		ICONS.put("fa-bookmark", "\u2605");
		ICONS.put("fa-clock-o", "\u25F7");
		ICONS.put("fa-check-circle", "\u25CF");
		ICONS.put("fa-check-circle-o", "\u25CB");
	}
	private static Typeface font;

	public FontAwesomeText(Context context) {
		this(context, null);
	}

	public FontAwesomeText(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (font == null) {
			try {
				font = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
			} catch (RuntimeException e) {
				return;
			}
		}
		setTypeface(font);
	}

	/** Shows the symbol of a FontAwesome icon name such as "fa-bookmark"; unknown names show nothing. */
	public void setIcon(String faName) {
		String symbol = ICONS.get(faName);
		setText(symbol == null ? "" : symbol);
	}

	/** Spins the view around its centre until another animation replaces it. */
	public void startRotate(Context context, boolean clockwise, AnimationSpeed speed) {
		RotateAnimation rotate = new RotateAnimation(clockwise ? 0 : 360, clockwise ? 360 : 0,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(speed.millis);
		rotate.setRepeatCount(Animation.INFINITE);
		rotate.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.anim.linear_interpolator));
		startAnimation(rotate);
	}
}

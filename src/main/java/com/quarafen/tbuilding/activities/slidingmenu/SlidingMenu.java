/*
 * Wraps an activity's content in a layout that stacks three children: the content at the bottom, a
 * full-size black shade, and the menu panel on top. attachToActivity moves the existing content
 * in. showMenu shows the shade and menu, optionally with a slide. showContent, or a tap on the
 * shade, hides both. The menu's visibility is the only open or closed state. onMeasure sizes the
 * menu from the behind offset, and in full-screen touch mode onInterceptTouchEvent opens the menu
 * on a sideways drag.
 */
package com.quarafen.tbuilding.activities.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Stands in for jfeinstein10's SlidingMenu: the activity's content with a menu panel shown over
 * one side (width = own width - behind offset). The rest of the content is dimmed by the fade
 * degree while the menu shows, and a tap there closes it. With TOUCHMODE_FULLSCREEN a swipe from
 * the menu's side across the content opens it.
 */
public class SlidingMenu extends RelativeLayout {

	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	public static final int TOUCHMODE_MARGIN = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	/**
	 * SLIDING_WINDOW and SLIDING_CONTENT choose which parent attachToActivity takes the content
	 * from: the decor view or android.R.id.content.
	 */
	public static final int SLIDING_WINDOW = 0;
	public static final int SLIDING_CONTENT = 1;

	/**
	 * The shade is added before the menu, and the content is later inserted at index 0, so the
	 * order from the bottom is content, shade, menu.
	 */
	private final View shade;
	private final FrameLayout menu;
	private int mode = LEFT;
	private int touchMode = TOUCHMODE_MARGIN;
	private int behindOffset;
	/**
	 * Recorded only on ACTION_DOWN while in full-screen mode with the menu hidden.
	 */
	private float downX;

	public SlidingMenu(Context context) {
		super(context);
		shade = new View(context);
		shade.setBackgroundColor(Color.BLACK);
		shade.setVisibility(GONE);
		shade.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showContent();
			}
		});
		addView(shade, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		menu = new FrameLayout(context);
		menu.setVisibility(GONE);
		// A clickable menu consumes taps, so taps on it do not fall through to the shade beneath
		// and close the menu.
		menu.setClickable(true);
		addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setMode(LEFT);
	}

	public void setMode(int mode) {
		this.mode = mode;
		LayoutParams lp = (LayoutParams) menu.getLayoutParams();
		// Passing 0 clears the rule, so switching sides removes the previous alignment.
		lp.addRule(ALIGN_PARENT_LEFT, mode == LEFT ? TRUE : 0);
		lp.addRule(ALIGN_PARENT_RIGHT, mode == RIGHT ? TRUE : 0);
		menu.requestLayout();
	}

	public void setTouchModeAbove(int touchMode) {
		this.touchMode = touchMode;
	}

	public void setShadowWidth(int width) {
		menu.setElevation(width);
	}

	public void setFadeDegree(float degree) {
		// The degree is the shade's alpha from 0 to 1. For example, 0.35 makes the black shade 35%
		// opaque over the content.
		shade.setAlpha(degree);
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
		// Layout is requested so onMeasure recomputes the menu width from the new offset.
		requestLayout();
	}

	/** Inflates the menu layout into the menu panel. */
	public void setMenu(int layoutRes) {
		menu.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layoutRes, menu, true);
	}

	/** Moves the activity's content into this view and puts this view in its place. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup parent = slideStyle == SLIDING_WINDOW ? (ViewGroup) activity.getWindow().getDecorView()
				: (ViewGroup) activity.findViewById(android.R.id.content);
		// Only the parent's first child is moved.
		View content = parent.getChildAt(0);
		parent.removeView(content);
		// Inserting at index 0 keeps the content beneath the shade and the menu.
		addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		parent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public boolean isMenuShowing() {
		return menu.getVisibility() == VISIBLE;
	}

	public void showMenu() {
		showMenu(true);
	}

	public void showContent() {
		shade.setVisibility(GONE);
		menu.setVisibility(GONE);
	}

	public void toggle(boolean animate) {
		if (isMenuShowing()) {
			showContent();
		} else {
			showMenu(animate);
		}
	}

	private void showMenu(boolean animate) {
		shade.setVisibility(VISIBLE);
		menu.setVisibility(VISIBLE);
		if (animate) {
			// The slide moves from one full menu width off its side (-1 for left, +1 for right) to
			// its resting place, over 250 ms.
			TranslateAnimation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, mode == RIGHT ? 1 : -1,
					TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
					TranslateAnimation.RELATIVE_TO_SELF, 0);
			slide.setDuration(250);
			menu.startAnimation(slide);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// While the menu shows, touches pass through normally, and a tap on the shade closes it.
		if (touchMode == TOUCHMODE_FULLSCREEN && !isMenuShowing()) {
			if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
				downX = ev.getX();
			} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
					&& (mode == RIGHT ? downX - ev.getX() : ev.getX() - downX) > getWidth() / 4) {
				showMenu(true);
				// Returning true takes the rest of the gesture away from the children.
				return true;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width is set before super.onMeasure so the children are measured with it. For
		// example, 1080 - 200 gives 880; an offset larger than the width gives 0.
		menu.getLayoutParams().width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - behindOffset);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}

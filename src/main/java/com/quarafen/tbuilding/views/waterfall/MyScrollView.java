package com.quarafen.tbuilding.views.waterfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports reaching the top and the bottom of its content (the child grabbed by
 * getView()). onBottom fires once each time the bottom is reached.
 */
public class MyScrollView extends ScrollView {

	public interface OnScrollListener {
		void onTop();

		void onBottom();

		/** direct is 1 when scrolling towards the bottom, -1 towards the top. */
		void onScroll(int direct);
	}

	private View view;
	private OnScrollListener onScrollListener;
	private boolean atBottom;

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void getView() {
		view = getChildAt(0);
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (onScrollListener == null || view == null) {
			return;
		}
		onScrollListener.onScroll(t > oldt ? 1 : -1);
		if (t <= 0) {
			onScrollListener.onTop();
		}
		boolean bottom = t + getHeight() - getPaddingTop() - getPaddingBottom() >= view.getHeight();
		if (bottom && !atBottom) {
			onScrollListener.onBottom();
		}
		atBottom = bottom;
	}
}

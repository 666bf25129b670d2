/*
 * onTouchEvent drives both extras. A downward drag with row 0 visible grows the header; a release
 * past the threshold sets refreshing, parks the header at threshold height and calls onRefresh.
 * The caller ends that with stopRefresh. A footer tap, or an upward drag with the last row
 * visible, sets state 2 and calls onLoadMore. The caller ends that with stopLoadMore or
 * setFooterState(3).
 */
package com.quarafen.tbuilding.common.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stands in for Maxwin's XListView: a ListView with a pull-down-to-refresh header (always list
 * position 0, so rows start at 1) and a load-more footer. Footer states: 0 "查看更多" (tap or pull
 * up past the last row to load), 2 "正在加载...", 3 hidden (nothing more to load).
 */
public class XListView extends ListView {

	/**
	 * Both callbacks are made from touch or click handling. Until stopRefresh or stopLoadMore is
	 * called, no further refresh or load starts.
	 */
	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * Each 1.8 px of finger travel adds 1 px of header, so a 180 px drag shows 100 px.
	 */
	private static final float PULL_RATIO = 1.8f;
	private final TextView header;
	private final TextView footer;
	/**
	 * Sixty density-independent pixels: 180 px at density 3. This is the release point for
	 * refreshing, the upward drag needed to load more, and four times the footer's padding.
	 */
	private final int threshold;
	private IXListViewListener listener;
	private boolean pullRefresh = true;
	/**
	 * False by default, so the footer stays hidden until setPullLoadEnable(true).
	 */
	private boolean pullLoad;
	private boolean refreshing;
	private boolean pulling;
	private int footerState;
	private String refreshTime;
	private float downY;
	private float lastY;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		threshold = (int) (60 * getResources().getDisplayMetrics().density);
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		LinearLayout headerBox = new LinearLayout(context);
		// The header starts at zero height. Its height parameter is what the pull grows.
		headerBox.addView(header, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
		addHeaderView(headerBox, null, false);
		LinearLayout footerBox = new LinearLayout(context);
		footer = new TextView(context);
		footer.setGravity(Gravity.CENTER);
		footer.setPadding(0, threshold / 4, 0, threshold / 4);
		footer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		footerBox.addView(footer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		addFooterView(footerBox, null, false);
		setFooterState(0);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefresh = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoad = enable;
		// Reapplies the current state so the footer's visibility follows the new flag.
		setFooterState(footerState);
	}

	public void setFooterState(int state) {
		footerState = state;
		footer.setText(state == 2 ? "正在加载..." : "查看更多");
		// Any state other than 2 shows "查看更多". The footer is visible only when loading is enabled
		// and the state is not 3.
		footer.setVisibility(pullLoad && state != 3 ? VISIBLE : GONE);
	}

	public void setRefreshTime(String time) {
		refreshTime = time;
		updateHeader();
	}

	public void stopRefresh() {
		refreshing = false;
		setHeaderHeight(0);
	}

	public void stopLoadMore() {
		// Only a loading footer goes back to 0; state 3 stays hidden.
		if (footerState == 2) {
			setFooterState(0);
		}
	}

	private void startLoadMore() {
		// The state check stops a second tap or pull from starting another load while one runs.
		if (pullLoad && footerState == 0 && listener != null) {
			setFooterState(2);
			listener.onLoadMore();
		}
	}

	private int headerHeight() {
		return header.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		// Negative heights clamp to 0, so pushing up past closed keeps the header hidden.
		header.getLayoutParams().height = Math.max(0, height);
		updateHeader();
		header.requestLayout();
	}

	private void updateHeader() {
		String hint = refreshing ? "正在刷新..." : headerHeight() > threshold ? "松开刷新数据" : "下拉刷新";
		header.setText(refreshTime == null ? hint : hint + "\n最近更新：" + refreshTime);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Raw screen Y is used, so the header growing and shifting the list does not distort
			// the drag distance.
			downY = lastY = ev.getRawY();
			pulling = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// A drag also continues when dy is negative while the header is open, so pushing back
			// shrinks it. For example, a 120 px header with dy -36 becomes 100 px.
			if (pullRefresh && !refreshing && getFirstVisiblePosition() == 0 && (dy > 0 || headerHeight() > 0)) {
				pulling = true;
				setHeaderHeight(headerHeight() + (int) (dy / PULL_RATIO));
				// Skipping super keeps the list from scrolling while the header is being pulled.
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// With no listener, a long pull just collapses the header.
			if (!refreshing && headerHeight() > threshold && listener != null) {
				refreshing = true;
				setHeaderHeight(threshold);
				listener.onRefresh();
			} else if (!refreshing && headerHeight() > 0) {
				setHeaderHeight(0);
			}
			// The distance is counted from the down point. getCount includes the header and
			// footer, so the footer must be reached.
			if (downY - ev.getRawY() > threshold && getLastVisiblePosition() >= getCount() - 1) {
				startLoadMore();
			}
			if (pulling) {
				// The drag was a pull: the list must not take the release as a row click.
				ev.setAction(MotionEvent.ACTION_CANCEL);
			}
			break;
		}
		// The list still receives the event, cancelled if it ended a pull, so its own scroll and
		// press state are reset.
		return super.onTouchEvent(ev);
	}
}

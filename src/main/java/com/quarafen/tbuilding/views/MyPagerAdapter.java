/*
 * Adapts a fixed list of ready-made views to a ViewPager, and wires each view's tap when the
 * adapter is built. Outside APhotoActivty, a tap starts APhotoActivty with the photo string and
 * the tapped position. Inside it, a tap finishes the activity. Pages are added to and removed from
 * the container as the pager asks, and each page view also serves as its own key object.
 */
package com.quarafen.tbuilding.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.quarafen.tbuilding.activities.mainmenu.APhotoActivty;

import java.util.List;

/**
 * Pages of photo views. A tap on a page opens APhotoActivty at that photo (extras "photos" = the
 * comma-separated names, "index" = the page); inside APhotoActivty a tap closes it.
 */
public class MyPagerAdapter extends PagerAdapter {

	private final List<View> pages;

	public MyPagerAdapter(final Context context, List<View> pages, final String photos) {
		this.pages = pages;
		for (int i = 0; i < pages.size(); i++) {
			// index copies i so that each listener keeps its own position.
			final int index = i;
			pages.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (context instanceof APhotoActivty) {
						((Activity) context).finish();
					} else {
						Intent intent = new Intent(context, APhotoActivty.class);
						intent.putExtra("photos", photos);
						intent.putExtra("index", index);
						context.startActivity(intent);
					}
				}
			});
		}
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Holds because instantiateItem returns the page view itself as the key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages.get(position));
		return pages.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}

/*
 * Shows a swipeable gallery of the photos passed in the launching intent. The "photos" extra is a
 * comma-separated list of server paths, and each path becomes one zoomable PhotoView page, loaded
 * in the background by FinalBitmap. The pager then opens on the page given by the "index" extra.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import com.quarafen.tbuilding.common.config.Global;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.widget.photoview.PhotoView;
import com.quarafen.tbuilding.common.util.ImageUtil;
import com.quarafen.tbuilding.views.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class APhotoActivty extends MoreBaseActivity {

	String photos = "";
	int index = 0;
	FinalBitmap fb = null;
	Bitmap loadingBit;
	ViewPager vpager = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.activity_aphoto);
		if(getIntent()!=null)
		{
			Intent i = getIntent();
			photos = i.getStringExtra("photos");
			index = i.getIntExtra("index", 0);
		}
		// String.split drops trailing empty entries, so "a.jpg,b.jpg," yields two pages, while an
		// empty string still yields one page with an empty path.
		String arrPhoto[] =  photos.split(",");
		int vpCount = arrPhoto.length;
		
		fb = FinalBitmap.create(getApplicationContext());
		// The placeholder is decoded once and shared by every page until its own download
		// finishes.
		loadingBit = ImageUtil.drawableToBitmap(getResources().getDrawable(R.drawable.img_def));
		vpager = (ViewPager) this.findViewById(R.id.aphoto_vPager);
		
		List<View> list_views = new ArrayList<View>(vpCount);
		PhotoView[] photoView = new PhotoView[vpCount];
		for (int i = 0; i < vpCount; i++) {
			photoView[i] = new PhotoView(this);
			photoView[i].setLayoutParams(new ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT));
			photoView[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
			// Each entry is a path relative to the file server, so the base address is prepended;
			// "a.jpg" becomes Global.HTTP_SERVER_FILE + "a.jpg".
			String url = Global.HTTP_SERVER_FILE + arrPhoto[i];
			fb.display(photoView[i],url,loadingBit);
			// 将ImageView(图片)添加到list_views(数组)中
			list_views.add(photoView[i]);
		}

		// The same views are also collected in list_views, so the adapter pages over exactly these
		// PhotoViews in split order, which makes index line up with the position in the photos
		// string.
		MyPagerAdapter page_adapter = new MyPagerAdapter(this,list_views,
				photos);
		vpager.setAdapter(page_adapter);
		vpager.setCurrentItem(index);//跳转到  当前指定的图片
	}
}

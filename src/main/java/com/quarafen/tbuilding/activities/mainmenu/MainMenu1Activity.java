/*
 * Runs the app's home screen: a city label, four banner images, and a three-page swipe area where
 * each page holds a category grid and three news rows, with one dot per page marking the current
 * one. onCreate first builds the dots (init), then the pages (InitViewPager), then the banners.
 * The banners come first from the local cache and are replaced by the server's list once getBanner
 * gets a reply. initIDs and the banner click listener share the fields banners and
 * ifBannerDefault. The page listener and init share ivs and currIndex. Location lookup, a daily
 * update check and the banner request are also started from onCreate.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.chat.utils.CommonUtils;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.util.MultiListView;
import com.quarafen.tbuilding.models.BannerInfo;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.NewsModel;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.MyLocationListener;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.MessuredGridView;
import com.quarafen.tbuilding.views.WrapContentHeightViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.FinalBitmap;
import net.tsz.afinal.FinalDb;
import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class MainMenu1Activity extends MoreBaseActivity {


	ListView lv = null;
	
	ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
	TextView tvAddress = null;
	Context context = null;

	/**
	 * One dot per pager page, filled by init. imgnow[0] is the drawable for the selected page and
	 * imgnow[1] the drawable for all others.
	 */
	ImageView[] ivs = null;
	int[] imgnow = { R.drawable.red_point, R.drawable.gray_point};

	/**
	 * Index of the page whose dot is currently lit. onPageSelected uses it to dim the old dot
	 * before lighting the new one.
	 */
	int currIndex = 0;

	// 启动位置服务相关的代码---------------------------------------------------------
	public LocationClient mLocationClient;// 定位核心类
	public MyLocationListener mMyLocationListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu1_1);

		context = this;

		tvAddress = (TextView) findViewById(R.id.mainmenu1_tv_city);
		// These helpers must exist before initIDs, which calls finalBitmap.display, and before
		// checkUpdate and getBanner, which use finalHttp.
		finalHttp = new FinalHttp();
		finalDb = FinalDb.create(this, "tao");
		finalBitmap = FinalBitmap.create(this);
		init();
		InitViewPager();
		// An empty list makes initIDs fall back to the banners cached in the "tao" database, so
		// the slots show something before the network replies.
		initIDs(new ArrayList<BannerInfo>());	//初始化图片
		
		// 启动位置服务-------------------------------------------------------
		mLocationClient = new LocationClient(getApplicationContext());
		mMyLocationListener = new MyLocationListener(context, tvAddress);
		mLocationClient.registerLocationListener(mMyLocationListener);
		// 只在未选择城市时定位，已选择的城市不被定位结果覆盖
		String chosenCity = new OneStorage(this).getString("city");
		// Location runs only when no city is stored, or when the stored city equals
		// MyData.city[0][0]. onResume also declines to show that value, so a city chosen by the
		// user is not overwritten by the location result.
		if (chosenCity.length() == 0 || chosenCity.equals(MyData.city[0][0])) {
			mMyLocationListener.startLocation(mLocationClient, 0);
		}
		// Both checkUpdate and getBanner do nothing when there is no network connection.
		checkUpdate();
		
		getBanner();
	}

	@Override
	protected void onResume() {
		// 显示已保存的城市
		OneStorage one = new OneStorage(this);
		String cityName = one.getString("city");
		// An empty stored city, or MyData.city[0][0], leaves the label unchanged, so it keeps the
		// layout text or whatever the location listener wrote.
		if (cityName.length() > 0) {
			if (!cityName.equals(MyData.city[0][0])) {
				tvAddress.setText(cityName);
			}
		}
		super.onResume();
	}

	// 新闻的数据--------------
	void bindNativeData(ListView mlv, int fromIndex ,int toIndex)
	{
		// subList's start index is inclusive and its end is exclusive. For example, (3, 6) gives
		// items 3, 4 and 5, and NewsModel.init() must return at least toIndex items. The click
		// handler reads from this same sublist, so a row's position maps directly to the item it
		// shows.
		final List<NewsModel> newsModel_list = NewsModel.init().subList(fromIndex, toIndex);
		AdapterMessage adapte = new AdapterMessage(MainMenu1Activity.this, newsModel_list);
		mlv.setAdapter(adapte);
		mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						NewsModel nm = newsModel_list.get(position);
						Intent intent = new Intent(MainMenu1Activity.this, MainMenu1NewsDetailActivity.class);
						intent.putExtra("title", nm.getTitle());
						intent.putExtra("url", nm.getUrl());
						startActivity(intent);
					}
				});
	}

	@Override
	public void init() {

		// 下面是底部的点
		ViewGroup.LayoutParams layoutParamsPoint = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		LinearLayout pointll = (LinearLayout) findViewById(R.id.mainmenu1_pointlinear);
		// Three dots match the three pages built in InitViewPager. onPageSelected indexes this
		// array by page position, so the two counts must stay equal.
		ivs = new ImageView[3];
		for (int i = 0; i < ivs.length; i++) {
			// 设置小圆点imageview参数
			ivs[i] = new ImageView(this);
			ivs[i].setLayoutParams(layoutParamsPoint);
			ivs[i].setPadding(5, 5, 5, 5);
			// Only the first dot starts lit, in line with currIndex 0 and setCurrentItem(0).
			if (i == 0) {
				ivs[i].setImageResource(imgnow[0]);
			} else {
				ivs[i].setImageResource(imgnow[1]);
			}
			pointll.addView(ivs[i], i);
		}
		super.init();
	}

	/**
	 * Pages are built ahead of time. instantiateItem adds the stored view and returns that same
	 * view as the page key, so isViewFromObject only needs an identity check. destroyItem detaches
	 * the view but keeps it in the list for the next instantiateItem.
	 */
	public class MyViewPagerAdapter extends PagerAdapter {

		private List<View> mListViews;

		public MyViewPagerAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mListViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			container.addView(mListViews.get(position));
			return mListViews.get(position);
		}

		@Override
		public int getCount() {
			return mListViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
	}

	public void InitViewPager() {
		// 按屏幕宽度调整广告区域的高度----------------------------------------
		LinearLayout layout_group_ads = null;
		try {
			layout_group_ads = (LinearLayout) findViewById(R.id.group_ads);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			int height = getResources().getDrawable(R.drawable.mainmenu1_pic_1)
					.getMinimumHeight();
			Tools.log("图高度height：" + height);
			int width = getResources().getDrawable(R.drawable.mainmenu1_pic_1)
					.getMinimumWidth();
			Tools.log("图高度width：" + width);

			// Multiplying before dividing keeps integer precision. Example: a 200x150 drawable on
			// a 1080-pixel screen gives newWidth 270 and newHeight 150*270/200 = 202, so the ad
			// row becomes 1080x202. A result of 0 leaves the layout's own size.
			int newWidth = MyData.screenWidth / 4;// 新宽度为1/4;
			int newHeight = height * newWidth / width;
			Tools.log("新广告高度：" + newHeight);
			if (newHeight != 0) {
				layout_group_ads
						.setLayoutParams(new LinearLayout.LayoutParams(
								MyData.screenWidth, newHeight));
			}
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}

		LinearLayout layout = (LinearLayout) findViewById(R.id.mainmenu1_linear_viewPager);
		WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager) findViewById(R.id.vPager);
		ArrayList<View> views = new ArrayList<View>();

		List<GoodsCategory> categoryData = TbuildingApplication.getAllCategory();
		// 获取布局加载器
		LayoutInflater inflater = this.getLayoutInflater();
		
		// 首页布局--------------------------------------------------------------------------------------================
		View view1 = inflater.inflate(R.layout.mainmenu1_lay1, null);
		MessuredGridView gridView = (MessuredGridView) view1
				.findViewById(R.id.grid);

		ArrayList<HashMap<String, Object>> meumList = new ArrayList<HashMap<String, Object>>();
		// Page one shows categories 0–15 in a 4x4 grid, page two shows 16–31, and page three shows
		// everything from 32 on. The category list therefore needs at least 32 entries, or get
		// throws IndexOutOfBoundsException; with exactly 32, page three's grid is empty.
		for (int i = 0; i < 4 * 4; i++) {
			GoodsCategory category = categoryData.get(i);
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", category.getResId());
			map.put("itemText", category.getCategoryName());
			// The id and index are bound into TextViews of each grid cell, so
			// categoryItemClickListener can read them back from the clicked view.
			map.put("category_id", category.getCategory());
			map.put("category_index", i);
			meumList.add(map);
		}
		// 菜单项名,图标，类别id
		String[] from = { "itemImage", "itemText", "category_id",
				"category_index" };
		// 菜单项对应的控件
		int[] to = { R.id.itemImage, R.id.itemText, R.id.category_id,
				R.id.category_index };
		SimpleAdapter sa = new SimpleAdapter(this, meumList,
				R.layout.mainmenu1_grid_item, from, to);
		gridView.setAdapter(sa);
		gridView.setOnItemClickListener(categoryItemClickListener);

		// 新闻列表
		MultiListView lv1_mlv = (MultiListView) view1
				.findViewById(R.id.mainmenu1_lv_commend);
		// The news rows are split three per page: items 0–2 here, 3–5 on page two and 6–8 on page
		// three. NewsModel.init() must supply at least nine items.
		bindNativeData(lv1_mlv, 0, 3);
		
		// 首页布局2--------------------------------------------------------------------------------------================
		View view2 = inflater.inflate(R.layout.mainmenu1_lay2, null);
		MessuredGridView gridView2 = (MessuredGridView) view2.findViewById(R.id.grid2);
		ArrayList<HashMap<String, Object>> meumList2 = new ArrayList<HashMap<String, Object>>();
		for (int i = 16; i < 2 * 16; i++) {
			GoodsCategory category = categoryData.get(i);
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", category.getResId());
			map.put("itemText", category.getCategoryName());
			map.put("category_id", category.getCategory());
			map.put("category_index", i);
			meumList2.add(map);
		}
		// 菜单项名,图标，类别id
		String[] from2 = { "itemImage", "itemText", "category_id",
				"category_index" };
		// 菜单项对应的控件
		int[] to2 = { R.id.itemImage, R.id.itemText, R.id.category_id,
				R.id.category_index };
		SimpleAdapter sa2 = new SimpleAdapter(this, meumList2,
				R.layout.mainmenu1_grid_item, from2, to2);
		gridView2.setAdapter(sa2);
		gridView2.setOnItemClickListener(categoryItemClickListener);
		MultiListView lv2 = (MultiListView) view2.findViewById(R.id.mainmenu1_lv_commend);
		bindNativeData(lv2, 3, 6);
		
		// 首页布局3--------------------------------------------------------------------------------------================
		View view3 = inflater.inflate(R.layout.mainmenu1_lay3, null);
		MessuredGridView gridView3 = (MessuredGridView) view3.findViewById(R.id.grid3);
		ArrayList<HashMap<String, Object>> meumList3 = new ArrayList<HashMap<String, Object>>();
		for (int i = 2 * 16; i < categoryData.size(); i++) {
			GoodsCategory category = categoryData.get(i);
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", category.getResId());
			map.put("itemText", category.getCategoryName());
			map.put("category_id", category.getCategory());
			map.put("category_index", i);
			meumList3.add(map);
		}
		// 菜单项名,图标，类别id
		String[] from3 = { "itemImage", "itemText", "category_id",
				"category_index" };
		// 菜单项对应的控件
		int[] to3 = { R.id.itemImage, R.id.itemText, R.id.category_id,
				R.id.category_index };
		SimpleAdapter sa3 = new SimpleAdapter(this, meumList3,
				R.layout.mainmenu1_grid_item, from3, to3);
		gridView3.setAdapter(sa3);
		gridView3.setOnItemClickListener(categoryItemClickListener);
		MultiListView lv3 = (MultiListView) view3.findViewById(R.id.mainmenu1_lv_commend);
		bindNativeData(lv3, 6, 9);
		
		//============================================================================
		// 装进去
		views.add(view1);
		views.add(view2);
		views.add(view3);
		viewPager.setAdapter(new MyViewPagerAdapter(views));
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {	//图片切换时的动作处理
				// Dims the previously selected dot, lights the new one, then records the new
				// position for the next swipe.
				ivs[currIndex].setImageResource(imgnow[1]);
				ivs[position].setImageResource(imgnow[0]);
				currIndex = position;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

	}

	AdapterView.OnItemClickListener categoryItemClickListener = new AdapterView.OnItemClickListener()// 点击后打开对应类别的商品列表
	{
		@Override
		public void onItemClick(AdapterView<?> parent, //
								View view, //
								int position, long rowId) {
			// Values are read from the cell's TextViews, not from the adapter, so both extras
			// reach GoodsListActivity as Strings. For example, the second cell on page two sends
			// index "17".
			TextView idTv = (TextView) view.findViewById(R.id.category_id);
			String id = idTv.getText().toString();
			
			TextView indexTv = (TextView) view.findViewById(R.id.category_index);
			String index = indexTv.getText().toString();

			Intent intent = new Intent(
					MainMenu1Activity.this,
					GoodsListActivity.class);

			intent.putExtra("id", id);
			Tools.log("mainmenu1---id:"+id);
			intent.putExtra("index", index);

			startActivity(intent);

		}
	};

	/**
	 * Each getView call inflates a new news_list_item without reusing convertView, and fills in
	 * only the title.
	 */
	class AdapterMessage extends BaseAdapter {

		LayoutInflater layoutInflater;
		String inflater = Context.LAYOUT_INFLATER_SERVICE;
		private List listInner = null;

		public AdapterMessage(Context context) {

		}

		public AdapterMessage(Context context, List list) {
			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater); // context即当前的activity界面
			listInner = list;
		}

		@Override
		public int getCount()
		{
			return listInner.size();
		}

		@Override
		public Object getItem(int position) {
			return listInner.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RelativeLayout linearLayout = (RelativeLayout) layoutInflater
					.inflate(R.layout.news_list_item, null);
			// If filling the row throws, the exception is swallowed and the row is still returned,
			// showing no title.
			try {
				NewsModel newsModel = (NewsModel) listInner.get(position);
				String strTitle = newsModel.getTitle();
				TextView tvTitle = (TextView) linearLayout
						.findViewById(R.id.news_list_item_title);
				tvTitle.setText(strTitle);
				tvTitle.setSelected(true);
			} catch (Exception e) {
			}
			return linearLayout;
		}
	}

	// 初始化广告图片---等待网络返回数据等
	private FinalBitmap finalBitmap;
	private FinalDb finalDb;
	FinalHttp finalHttp;
	/**
	 * Called once from onCreate with an empty list and again from getBanner with the server's
	 * list. A null or empty argument is replaced by every BannerInfo in the "tao" database.
	 * ifBannerDefault is true only when both sources are empty. Server results are not written to
	 * that database here.
	 */
	private void initIDs(List<BannerInfo> banners) {
		
		this.banners = banners;
		//本地检查广告图片列表的备选策略
		if(this.banners == null ||this.banners.size()==0)
		{
			this.banners = FinalDb.create(this, "tao").findAll(BannerInfo.class); 
		}
		if(this.banners==null || this.banners.size()==0)
			ifBannerDefault = true;
		else
			ifBannerDefault = false;			
		
		// There are four fixed banner slots; clickListener has one case for each.
		int[] imgIDs = new int[] { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4 };
		ImageView[] imgs = new ImageView[imgIDs.length];
		for (int i = 0; i < imgs.length; i++) {	//为由后台获得的图片加载图片
			imgs[i] = (ImageView) findViewById(imgIDs[i]);
			imgs[i].setOnClickListener(clickListener);
			// Outside default mode, each slot that has a banner reads banners.get(i). In default
			// mode, and in slots beyond a shorter list, the images keep what they show.
			if(!ifBannerDefault && i < this.banners.size())
				//图片载入
				finalBitmap.display(imgs[i], Global.HTTP_SERVER_FILE + this.banners.get(i).getAdpic());
		}
	}

	/**
	 * Set by initIDs and read by clickListener to choose between fixed pages and banner links.
	 */
	boolean ifBannerDefault = false;	
	List<BannerInfo> banners = null;//广告列表
	
	View.OnClickListener clickListener = new View.OnClickListener() {	//广告图片的点击处理
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(MainMenu1Activity.this,
					MainMenu1NewsDetailActivity.class);
			// In default mode, or when the list has no banner for the slot, each slot opens a fixed
			// page under the app's name; otherwise it opens the banner's own link and title.
			switch (v.getId()) {
			// Slot one checks only ifBannerDefault, because outside default mode the list has at
			// least one entry. Slots two to four also check the size. For example, with two
			// banners, slots three and four open their fixed pages.
			case R.id.imageView1:
				if(ifBannerDefault)
				{
					intent.putExtra("title", getString(R.string.app_name));
					intent.putExtra("url","http://shop.example/index.php?m=building&c=events&a=detail&eventid=4");
				}
				else
				{
				intent.putExtra("title", banners.get(0).getAdtit());
				intent.putExtra("url", banners.get(0).getAdlink());
				}					
				
				break;
			case R.id.imageView2:
				if(ifBannerDefault || banners.size() <= 1)
				{
					intent.putExtra("title", getString(R.string.app_name));
					intent.putExtra("url","http://www.shop.example/bbs/thread-384-1-1.html");
				}
				else
				{
				intent.putExtra("title", banners.get(1).getAdtit());
				intent.putExtra("url", banners.get(1).getAdlink());
				}
				break;
			case R.id.imageView3:
				if(ifBannerDefault || banners.size() <= 2)
				{
					intent.putExtra("title", getString(R.string.app_name));
					intent.putExtra("url","http://www.shop.example/bbs/thread-558-1-1.html");
				}
				else
				{
				intent.putExtra("title", banners.get(2).getAdtit());
				intent.putExtra("url", banners.get(2).getAdlink());
				}
				break;
			case R.id.imageView4:
				if(ifBannerDefault || banners.size() <= 3)
				{
					intent.putExtra("title", getString(R.string.app_name));
					intent.putExtra("url","http://www.shop.example/bbs/thread-490-1-1.html");
				}
				else
				{
				intent.putExtra("title", banners.get(3).getAdtit());
				intent.putExtra("url", banners.get(3).getAdlink());
				}
				break;
			}
			// MainMenu1NewsDetailActivity reads the "title" and "url" extras in its init.
			startActivity(intent);
		}
	};

	@Override
	protected void onPause() {
		try {
			// Location is started only from onCreate, so after this stop it is not restarted when
			// the screen resumes.
			mLocationClient.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onPause();
	}
	
	//检测更新，每天最多一次
	public void checkUpdate() {
		if (CommonUtils.isNetWorkConnected(context)) {
			OneStorage one = new OneStorage(this);
			String lastCheckDate = one.getString("lastCheckDate");

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date date = new Date();
			// The day is compared as a "yyyy-MM-dd" string, so a second launch on the same
			// calendar day returns early. When offline, nothing is stored, so the next online
			// launch checks again.
			if (lastCheckDate != null) {
				String current = sdf.format(date);
				if (current.equals(lastCheckDate)) {
					return; // 今天已经检查过了
				}
			}
			// The day is saved right after Global.checkUpdate is called, without testing what that
			// call found.
			Global.checkUpdate(this,finalHttp,null);
			// 存入最后访问日子
			one.putString("lastCheckDate", sdf.format(date));

		}
	}

	public void getBanner() {
		// Sends the stored city as the "area" query parameter. With no network, the banners from
		// the cache stay in place.
		if (CommonUtils.isNetWorkConnected(context)) {
			OneStorage one = new OneStorage(MainMenu1Activity.this);
			String cityName = one.getString("city");
			AjaxParams params = new AjaxParams();
			params.put("area", cityName);
			finalHttp.get(
					Global.HTTP_SERVER_API + "/banner/", params, new AjaxCallBack<String>() {

						@Override
						public void onSuccess(String t) {
							Gson gson = new Gson();
							// This local list shadows the field; initIDs stores it in the field.
							// An empty or null parse result makes initIDs fall back to the cached
							// banners. Only the success callback is overridden, so a failed
							// request leaves the earlier banners.
							List<BannerInfo> banners = gson.fromJson(t,
									new TypeToken<List<BannerInfo>>() {}.getType());
							initIDs(banners);
							super.onSuccess(t);
						}
					});
		}
	}
}

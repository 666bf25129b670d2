/*
 * Shows one goods item from Global.currentShowingGoods: a photo pager that advances by itself with
 * indicator dots, name, shop and address fields, a parameter list, and collect, share and contact
 * actions. onCreate picks a path from the "flag" extra. "kantutao" first loads the category
 * parameters and builds the screen in the callback, "goodsList" builds it at once, and no flag
 * only shows the notification text. A single-thread scheduled executor advances currIndex and
 * posts to a Handler, which turns the pager on the UI thread; onStart and onStop restart and stop
 * it through the stopped flag. Collect toggles a CollectionInfo row keyed by id in the "tao"
 * database, and onStop writes a ViewHistotyInfo row for the same id. A broadcast receiver
 * registered in onCreate and unregistered in onDestroy shows custom messages.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.google.gson.Gson;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.CollectionInfo;
import com.quarafen.tbuilding.common.model.ViewHistotyInfo;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.common.util.GoodsParamsCallback;
import com.quarafen.tbuilding.common.util.ImageUtil;
import com.quarafen.tbuilding.common.util.MultiListView;
import com.quarafen.tbuilding.jiguang.ExampleUtil;
import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.ParamsItem;
import com.quarafen.tbuilding.services.CategoryService;
import com.quarafen.tbuilding.services.GoodsDetailService;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.tsz.afinal.FinalBitmap;
import net.tsz.afinal.FinalDb;

/**
 * 商品详细页面
 */
public class GoodsDetailActivity  extends MoreBaseActivity
		implements OnClickListener {

	
	/**
	 * Its background mirrors isCollected: sz_review_red when collected, sz_review_ when not.
	 */
	Button btnCollect = null;
	/**
	 * Read from the stored CollectionInfo state in init and flipped by the collect button;
	 * saveViewHistory stores it as state 1 or 0.
	 */
	boolean isCollected  = false;
	MultiListView lv = null;
	/**
	 * Index 0 is the drawable for the selected dot, index 1 for every other dot.
	 */
	int[] imgnow = { R.drawable.red_point,R.drawable.white_point};
	ImageView[] ivs = null;
	Bitmap loadingBit;
	/**
	 * volatile because ViewPagerTask writes it on the executor thread, onPageSelected writes it on
	 * the UI thread, and the handler reads it.
	 */
	volatile int currIndex = 0;//当期图片的下标位置
	ViewPager vpager = null;
	/**
	 * Number of photos, dots and pages; ViewPagerTask wraps the index with it.
	 */
	int vpCount = 0;
	
	//获取传过来的商品的属性让其对应性的显示出来
	String flag = "";
	/**
	 * Stays "" until onCreate sets it from the intent or the global goods, and onStop records
	 * history only when it is not empty.
	 */
	String id = "";
	String t = "";
	/**
	 * Set only on the "kantutao" path; init later takes its category type for the detail request
	 * on that path.
	 */
	GoodsCategory currentGoodsCategory;//当前看图淘实体类
	String categoryName = "";
	FinalDb finalDb = null;
	List<CollectionInfo> resultList = null;
	
	List<ParamsItem> items;
	//声明 MessageReceiver
	private MessageReceiver mMessageReceiver;
	/**
	 * Static, so other classes can see whether this screen is between onResume and onPause.
	 */
	public static boolean isForeground = false;
	/**
	 * The only action the receiver reacts to; it reads the KEY_MESSAGE and KEY_EXTRAS extras from
	 * such broadcasts.
	 */
	public static final String MESSAGE_RECEIVED_ACTION = "com.quarafen.tbuilding.MESSAGE_RECEIVED_ACTION";
	public static final String KEY_TITLE = "title";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_EXTRAS = "extras";

	TextView tvTest = null;
	
	FinalBitmap fb = null;
	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Set in onStop and cleared in onStart; startPlay checks it so a gallery built by a late
	 * callback does not start the timer while the screen is stopped.
	 */
	boolean stopped = false;
	//切换当前显示的图片
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			vpager.setCurrentItem(currIndex);//切换当前显示的图片
		};
	};
	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
		isForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
		isForeground = false;
	}

	@Override
	protected void onStart() {
		// A new executor is made on every start because onStop shuts the previous one down and a
		// shut-down executor cannot be rescheduled. Before the gallery exists initGallery starts it.
		stopped = false;
		if (vpager != null)
			startPlay();
		super.onStart();
	}
	// The first switch comes after 1 second, then one every 5 seconds. It plays only while the
	// screen is started: a gallery built after onStop is left to the next onStart.
	private void startPlay() {
		// Returning on a live executor keeps the initGallery call and the onStart call from
		// scheduling two timers.
		if (stopped || (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()))
			return;
		scheduledExecutorService = Executors
				.newSingleThreadScheduledExecutor();
		//每隔5秒钟切换一张图片
		scheduledExecutorService.scheduleAtFixedRate(new ViewPagerTask(), 1, 5,
				TimeUnit.SECONDS);
	}
	/**
	 * 换页切换任务
	 */
	private class ViewPagerTask implements Runnable {
		public void run() {
			// Wraps to the first photo: with vpCount 3 and currIndex 2 the next index is (2+1)%3 =
			// 0.
			currIndex = (currIndex + 1) % vpCount;
			// The message carries nothing; handleMessage reads currIndex when it runs.
			handler.obtainMessage().sendToTarget();
		}
	}
	@Override
	protected void onStop() {
		stopped = true;
		try{
			// shutdown stops further runs; a task already running may still post one last message.
			if(scheduledExecutorService != null){
				if(!scheduledExecutorService.isShutdown()){
					scheduledExecutorService.shutdown();
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		try{
			// Opened without a goods (the push text only), there is nothing to record.
			if(!"".equals(id))
				saveViewHistory();
		}catch(Exception e){
			e.printStackTrace();
		}
		super.onStop();
	}
	//转义where条件中的双引号
	private static String escapeId(String value) {
		return String.valueOf(value).replace("\"", "\"\"");
	}
	/**
	 * Finds a row with this id; with none it saves a new row, otherwise it updates the existing
	 * one. If the lookup throws, the list stays empty and a save is tried.
	 */
	private void saveViewHistory(){
		try{
			//保存浏览记录
			List<ViewHistotyInfo> listHistory	= new ArrayList<ViewHistotyInfo>();
			try{
				listHistory = finalDb.findAllByWhere(ViewHistotyInfo.class, " id=\""+escapeId(id)+"\"");
			}catch(Exception e1){
				e1.printStackTrace();
			}
			ViewHistotyInfo viewHistotyInfo = new ViewHistotyInfo();
			viewHistotyInfo.setId(id);
			viewHistotyInfo.setT(t);
			// One timestamp serves as view time and, when collected, as collect time.
			long ctime =	Tools.getTimeCuo();
			viewHistotyInfo.setViewTime(ctime);
			if(isCollected){
				viewHistotyInfo.setState(1);
				viewHistotyInfo.setCollectTime(ctime);
			}else{
				viewHistotyInfo.setState(0);
			}
			//序列化
			Gson gson = new Gson();
			String strJson = "";
			try{
				//序列化商品
				strJson = gson.toJson(Global.currentShowingGoods);
				Tools.log("商品浏览：json串"+strJson);
			}catch(Exception e2){
				e2.printStackTrace();
			}
			viewHistotyInfo.setStrJson(strJson);
			if(listHistory.size()==0){
				finalDb.save(viewHistotyInfo);
				Tools.log("新浏览记录");
			}else{
				finalDb.update(viewHistotyInfo);
				Tools.log("更新浏览记录");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_goods_detail);

		fb = FinalBitmap.create(getApplicationContext());
		loadingBit = ImageUtil
				.drawableToBitmap(getResources().getDrawable(R.drawable.img_def));
		tvTest = (TextView) findViewById(R.id.goods_detail_tvTuiSong);
		//推人交流点击通知，跳转到这边
		Intent intent=this.getIntent();
		// The same database holds both the collection rows and the view history rows.
		finalDb = FinalDb.create(this, "tao");
		if(intent!=null){
			if(intent.getStringExtra("flag")!=null){
				flag=intent.getStringExtra("flag");
				// A flag other than the two handled here builds nothing, but the receiver is still
				// registered below.
				if(flag.equals("kantutao")){
					this.id=intent.getStringExtra("id");
					this.t=intent.getStringExtra("t");
					Tools.log("id:"+id);
					Tools.log("t:"+t);
					//根据不同的t加载不同的实体类
					currentGoodsCategory=TbuildingApplication.getAllCategory().get(Integer.valueOf(t));
					//当前分类的名字
					categoryName=currentGoodsCategory.getCategoryName();
					CategoryService service = new CategoryService(this,t);
					// The gallery and init wait for the parameters; both read
					// Global.currentShowingGoods, so this path relies on it already being set.
					service.loadGoodsParams(t,new GoodsParamsCallback(){
						@Override
						public void onGoodsParamsResult(List<ParamsItem> items) {
							TbuildingApplication.items=items;
							initGallery();
							init();
						}
					});
				}else if(flag.equals("goodsList")){
					//商品列表跳转过来的
					this.id=Global.currentShowingGoods.getId();
					this.t=intent.getStringExtra("t");
					//分类名称
					categoryName=intent.getStringExtra("categoryName");
					initGallery();
					init();
				}
			}else{
				// With no flag the extras come from a push notification, and only the test text
				// view is filled.
				Bundle bundle = getIntent().getExtras();
				String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
				String content = bundle.getString(JPushInterface.EXTRA_ALERT);
				//这里需要得到传过来的id和type:
				String id=bundle.getString("id");
				String t=bundle.getString("t");
				//接收到推送得到的消息
				tvTest.setVisibility(View.VISIBLE);
				tvTest.setText("Title : " + title + "  Content : " + content+",id:"+id+",t:"+t);
			}
		}
		// Runs on every create, and onDestroy unregisters it.
		registerMessageReceiver();
	}
	/**
	 * 初始化ImageView数组
	 */
	private void initGallery(){
		// Copies the photo list into an array; its length sets vpCount, the dots and the pages.
		List<String> strPhotos = Global.currentShowingGoods.getGoods_photo();
		String photos[] = new String[strPhotos.size()];
		for (int i = 0; i < strPhotos.size(); i++) {
			photos[i] = strPhotos.get(i);
		}
		findViewById(R.id.goods_detail_frame).setLayoutParams(
				new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		vpCount = photos.length;
		ivs = new ImageView[vpCount];
		LayoutParams layoutParamsPoint = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		LinearLayout pointll = (LinearLayout) findViewById(R.id.gn_activity_pointlinear);
		// 为每张图片创建指示小圆点
		for (int i = 0; i < vpCount; i++) {
			ivs[i] = new ImageView(this);
			ivs[i].setLayoutParams(layoutParamsPoint);
			ivs[i].setPadding(5, 5, 5, 5);
			if (i == 0) {
				ivs[i].setImageResource(imgnow[0]);
			} else {
				ivs[i].setImageResource(imgnow[1]);
			}
			pointll.addView(ivs[i], i);
		}
		vpager = (ViewPager) findViewById(R.id.goods_detail_vPager);
		List<View> list_views = // 需要改变的图片虚拟视图
		new ArrayList<View>(vpCount);
		ImageView[] iv = new ImageView[vpCount];

		for (int i = 0; i < vpCount; i++) {
			iv[i] = new ImageView(this);
			iv[i].setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT));
			iv[i].setScaleType(ScaleType.FIT_XY);
			// Each page URL is the server file prefix plus the stored photo path; FinalBitmap
			// shows loadingBit until the image arrives.
			String url = Global.HTTP_SERVER_FILE
					+ photos[i];
			fb.display(iv[i], url, loadingBit);
			list_views.add(iv[i]);
		}
		// Joins the paths with commas and strips the trailing one for the adapter:
		// ["a.jpg","b.jpg"] gives "a.jpg,b.jpg", and an empty list gives "".
		String str="";
		for (String s : strPhotos) {
			str += (s + ",");
		}
		str = str.replaceAll(",$", "");
		MyPagerAdapter page_adapter = new MyPagerAdapter(this, list_views, str);
		vpager.setAdapter(page_adapter);
		// oldPosition lets the listener reset the previously selected dot. Setting currIndex makes
		// auto-play continue from the page the user swiped to.
		vpager.setOnPageChangeListener(new OnPageChangeListener() {
			private int oldPosition = 0;

			public void onPageSelected(int arg0) {
				currIndex = arg0;
				ivs[oldPosition].setImageResource(imgnow[1]);
				ivs[arg0].setImageResource(imgnow[0]);
				oldPosition = arg0;
			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			public void onPageScrollStateChanged(int arg0) {
			}
		});
		// Started only after the adapter and listener are set; the guards in startPlay stop a
		// double start.
		startPlay();
	}
	/**
	 * Marks the collect button from the stored state, wires the click and long-click handlers, and
	 * fills the text fields and the parameter list from Global.currentShowingGoods.
	 */
	@Override
	public void init() {
		
		TextView tvBack = (TextView) findViewById(R.id.goods_detail_tv_back);
		Button btnShare = (Button) findViewById(R.id.goods_detail_btn_share);
		btnCollect = (Button) findViewById(R.id.goods_detail_btn_collect);
		resultList = finalDb.findAllByWhere(CollectionInfo.class, " id=\"" + escapeId(this.id) + "\"");
		// Only the first matching row is checked; with no row the goods counts as not collected.
		if (resultList != null && resultList.size() > 0) {
			CollectionInfo tmp = resultList.get(0);
			if (tmp.getState() == 1) {
				isCollected = true;
				btnCollect.setBackgroundResource(R.drawable.sz_review_red);
			}
		}
		
		TextView btnContact = (TextView) findViewById(R.id.goodsContact);
		btnContact.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0) {
				selectContactWay(GoodsDetailActivity.this);
			}
		});
		
		
		
		TextView goodsShop = (TextView) findViewById(R.id.goodsShop);
		TextView goodsAddress = (TextView) findViewById(R.id.goodsAddress);
		TextView goodsTitle = (TextView) findViewById(R.id.goodsTitle);
		TextView goodsRemark = (TextView) findViewById(R.id.goodsRemark);
		goodsRemark.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0) {
				String remark = Global.currentShowingGoods.getRemark();
				tishiDialog(GoodsDetailActivity.this, "更多详情", remark);
			}
		});
		tvBack.setText("商品详情");
		tvBack.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		btnCollect.setOnClickListener(this);

		lv = (MultiListView) findViewById(R.id.goodsParams);
		lv.setFocusable(false);
		String[] ss = { "paramName" ,"paramValue","paramValueMore"};
		int[] is = { R.id.paramName,R.id.paramValue,R.id.paramValueMore};
		
		// With no current goods the screen closes instead of filling the fields.
		if(Global.currentShowingGoods==null){
			finish();
		}else{
			goodsTitle.setText(Global.currentShowingGoods.getGoods_name());
			goodsTitle.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					// The title and shop long-click handlers return false and leave the event
					// unconsumed; the address handler returns true.
					Tools.copy(goodsTitle.getText().toString().trim(),GoodsDetailActivity.this);
					return false;
				}});
			goodsShop.setText(Global.currentShowingGoods.getMall_name());
			goodsShop.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					Tools.copy(goodsShop.getText().toString().trim(), GoodsDetailActivity.this);
					return false;
				}});
			goodsAddress.setText(Global.currentShowingGoods.getShop_address());
			goodsAddress.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					Tools.copy(goodsAddress.getText().toString().trim(),GoodsDetailActivity.this);
					return true;
				}});
			goodsAddress.setOnClickListener(new  OnClickListener(){
				@Override
				public void onClick(View arg0) {
					Tools.goToBaiduByAddress(GoodsDetailActivity.this,Global.currentShowingGoods.getShop_address());
				}});
			// On the push path the parameters come from a fresh request by category type and id,
			// and the list is filled with the first result on success. The header fields above
			// still come from the global goods, and on failure the list stays empty.
			if(flag.equals("kantutao")){			
				//从商品链接过来的，进行获取商品操作
				GoodsDetailService service = new GoodsDetailService(this,t,id);
				service.loadResult(currentGoodsCategory.getCategoryType(), new GoodsCallback() {
					@Override
					public void onLoadCount(int count) {
					}
					@Override
					public void onLoadSuccess() {
						BuildingGoods currentShowingGoods = (BuildingGoods) service.getGoodsResult().get(0);
						List<Map<String, String>> meumList =new ArrayList<Map<String,String>>();
						// If conversion throws, the adapter gets the empty list and shows no rows.
						try{
							//获取商品
							meumList = currentShowingGoods.getGoodsInfo(GoodsDetailActivity.this.getApplicationContext() , currentGoodsCategory);
						}catch(Exception e){
							e.printStackTrace();
						}
						ParamsValueAdapter sa = new ParamsValueAdapter(GoodsDetailActivity.this, meumList);
						lv.setAdapter(sa);
					}
					@Override
					public void onFailure(String msg) {
					}});
			}else {
				// On other paths the global goods and the global category supply the rows
				// directly, with no request.
				List<Map<String, String>> meumList = Global.currentShowingGoods.getGoodsInfo(getApplicationContext(), Global.currentGoodsCategory);
				ParamsValueAdapter sa = new ParamsValueAdapter(this, meumList);
				lv.setAdapter(sa);
			}
			super.init();
		}
		
	}
	/**
	 * Each row is a map with the keys paramName, paramValue and paramValueMore, and getView
	 * inflates a fresh row every time instead of reusing convertView.
	 */
	class ParamsValueAdapter extends BaseAdapter {
		public ParamsValueAdapter(Context context, List<Map<String, String>> list) {
			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater);
			this.list = list;
		}
		LayoutInflater layoutInflater;
		List<Map<String, String>> list;
		String inflater = Context.LAYOUT_INFLATER_SERVICE;

		@Override
		public int getCount() {
			return list.size();
		}
		@Override
		public Object getItem(int arg0) {
			return list.get(arg0);
		}
		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View linearLayout = layoutInflater.inflate(
					R.layout.list_goods_detail_item, null);
			final TextView paramName = (TextView) linearLayout
					.findViewById(R.id.paramName);
			final TextView paramValue = (TextView) linearLayout
					.findViewById(R.id.paramValue);
			final TextView paramValueMore = (TextView) linearLayout.findViewById(R.id.paramValueMore);
			Map<String,String> map = list.get(position);
			// paramName must be present; the other two keys may be missing or blank.
			paramName.setText(map.get("paramName").toString());
			// A missing or blank value shows "无", while a missing or blank extra value hides its
			// line.
			if(map.get("paramValue") != null  &&  !"".equals(map.get("paramValue").toString().trim())){
				paramValue.setText(map.get("paramValue").toString());
			}else{
				paramValue.setText("无");
			}
			
			if(map.get("paramValueMore") != null  &&  !"".equals(map.get("paramValueMore").toString().trim())){
				paramValueMore.setText(map.get("paramValueMore").toString());
			}else{
				paramValueMore.setVisibility(View.GONE);
			}

			//长按参数项句柄名复制
			paramName.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					Tools.copy(paramName.getText().toString().trim(),GoodsDetailActivity.this);
					return false;
				}});
			//长按参数项句柄名复制
			paramValue.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					Tools.copy(paramValue.getText().toString().trim(),GoodsDetailActivity.this);
					return false;
				}});
			paramValueMore.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					Tools.copy(paramValueMore.getText().toString().trim(),GoodsDetailActivity.this);
					return false;
				}});
			return linearLayout;
		}

	}
	@Override
	public void onClick(View v) {
		int vid = v.getId();
		switch (vid) {
		case R.id.goods_detail_tv_back:
			finish();
			break;
		case R.id.goods_detail_btn_share:
			// The share link carries t and id as query parameters, and the goods name is prefixed
			// to it for the share text.
			String linkUrl="http://www.goods-site.example/bbs/tao_show.php?t="+t+"&id="+id;
			String text=Global.currentShowingGoods.getGoods_name()+linkUrl;
			showShare(text,linkUrl);
			break;
		case R.id.goods_detail_btn_collect:
			// Collecting saves a row with state 1, the time and the goods JSON. Uncollecting
			// deletes every row with this id, so repeated toggles leave at most one saved row.
			CollectionInfo collectionInfo = new CollectionInfo();
			if (isCollected) {
				isCollected = false;
				btnCollect.setBackgroundResource(R.drawable.sz_review_);
				//取消收藏
				finalDb.deleteByWhere(CollectionInfo.class, " id=\"" +escapeId(id) +"\"");
			} else {
				isCollected = true;
				btnCollect.setBackgroundResource(R.drawable.sz_review_red);
				collectionInfo.setId(id);
				collectionInfo.setState(1);
				collectionInfo.setT(t);
				long ctime =	Tools.getTimeCuo();
				collectionInfo.setCollectTime(ctime);
				//序列化
				Gson gson = new Gson();
				String strJson = "";
				try{
					//序列化商品
					strJson = gson.toJson(Global.currentShowingGoods);
					Tools.log("商品收藏：json串"+strJson);
				}catch(Exception e){
					e.printStackTrace();
				}
				collectionInfo.setStrJson(strJson);
				finalDb.save(collectionInfo);
			}
			break;
		case R.id.goodsContact://联系卖方
			OneStorage oneStorage = new OneStorage(this);
			boolean isLogined = oneStorage.getBoolean("if_login");
			if(!isLogined){
				Intent intent=new Intent(GoodsDetailActivity.this,LoginActivity.class);
				intent.putExtra("linkman", "ylj");
				startActivity(intent);
			}
			break;
		default:
			break;
		}
	}
	/**
	 * 选择联系方式
	 */
	public void selectContactWay(Context context) {
		startActivity(new Intent(GoodsDetailActivity.this, SelectContactActivity.class));
	}
	
	
	/**
	 * The share image is the launcher icon, copied to tjc.png in the app's SD folder the first
	 * time, and its path is then handed to the share dialog.
	 */
	private void showShare(String text,String url) {
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		Tools.log("url:" + url);
		oks.setNotification(R.drawable.notify_icon, getString(R.string.app_name));
		oks.setTitle(getString(R.string.app_name));
		oks.setText(text);
		oks.setTitleUrl(url);
		// The copy runs only when the file is missing, so later shares reuse it.
		if (!Tools.judgeFile("tjc.png")) {
			Drawable d = getResources().getDrawable(R.drawable.ic_launcher);
			Tools.copyToSD(this, d, "tjc.png");
		}
		String imgPath = Tools.getSDPath() + "/" + Tools.sdfileName
				+ "/tjc.png";
		oks.setImagePath(imgPath);
		oks.setUrl(url);
		oks.setComment(text);
		oks.setSite(getString(R.string.app_name));
		oks.setSiteUrl(url);
		oks.show(this);
	}
	
	public void registerMessageReceiver() {
		mMessageReceiver = new MessageReceiver();
		IntentFilter filter = new IntentFilter();
		filter.setPriority(1000);
		filter.addAction(MESSAGE_RECEIVED_ACTION);
		registerReceiver(mMessageReceiver, filter);
	}
	public class MessageReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Other actions are ignored even though the receiver is registered.
			if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
				String messge = intent.getStringExtra(KEY_MESSAGE);
				String extras = intent.getStringExtra(KEY_EXTRAS);
				StringBuilder showMsg = new StringBuilder();
				showMsg.append("message : " + messge + "\n");
				// The extras line is added only when extras are not empty, so a bare message shows
				// one line.
				if (!ExampleUtil.isEmpty(extras)) {
					showMsg.append("extras : " + extras + "\n");
				}
				setCostomMsg(showMsg.toString());
			}
		}
	}
	/**
	 * Shows the text in a short toast and in the test text view, which it makes visible.
	 */
	private void setCostomMsg(String msg) {
	    Tools.displayToastForLengthShort(GoodsDetailActivity.this, msg);
	    if (null != tvTest) {
	        tvTest.setText(msg);
	        tvTest.setVisibility(View.VISIBLE);
	    }
	}
	
	//显示商品更多详情
	public  void tishiDialog(final Context context,String title,final String message){
		try{
			LayoutParams layoutParams = new LayoutParams((int) (MyData.screenWidth * 0.8), LayoutParams.WRAP_CONTENT);
			final Dialog dialog = new Dialog(context,R.style.MyDialogStyleBottom);
			View dialogView = LayoutInflater.from(context).inflate(R.layout.goods_detail_alert_dialog, null);
			TextView etMsg = null;
			try{
				etMsg = (TextView)dialogView.findViewById(R.id.alert_message);
				etMsg.setGravity(Gravity.LEFT);
				etMsg.setText(message);
				etMsg.setSelectAllOnFocus(true);
			}catch(Exception e){
				e.printStackTrace();
			}
			//长按备注信息复制
			etMsg.setOnLongClickListener(new OnLongClickListener(){
				@Override
				public boolean onLongClick(View arg0) {
					Tools.copy(message, context);
					return false;
				}});
			TextView tvTitle = (TextView)dialogView.findViewById(R.id.title);
			tvTitle.setText(title);
			Button btnOk = (Button) dialogView.findViewById(R.id.btn_ok);
			btnOk.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {						
					dialog.dismiss();		
				}
			});
			
			// Android requires requestWindowFeature before setContentView, so these two calls must
			// keep this order.
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(dialogView, layoutParams);
			// Outside touches do not close it; the OK button dismisses it.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	@Override
	protected void onDestroy() {
		 // Pairs with registerMessageReceiver in onCreate; afterwards the shared loading bitmap is
		 // recycled and the field cleared.
		 unregisterReceiver(mMessageReceiver);
		if(loadingBit!=null && !loadingBit.isRecycled()){
			loadingBit.recycle();
			loadingBit=null;
		}
		super.onDestroy();
	}
}

/*
 * Shows one goods item that a push notification names by its category t and its id. onCreate reads
 * both from the push extras, loads the category's parameters, then loads the goods; the success
 * callback publishes it in Global, then fills the screen through init and initGallery. The
 * gallery's timer thread and the main-thread handler share currIndex, and onStartPlay and
 * onStopPlay bracket each started period. Collect toggles rows in the local "tao" database, and
 * stopping the screen writes a matching view-history row.
 */
package com.quarafen.tbuilding.jiguang;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;
import com.google.gson.Gson;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.chat.activity.ChatActivity;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.CollectionInfo;
import com.quarafen.tbuilding.common.model.ViewHistotyInfo;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.common.util.GoodsParamsCallback;
import com.quarafen.tbuilding.common.util.ImageUtil;
import com.quarafen.tbuilding.common.util.MultiListView;
import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.LocalFriend;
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

import org.json.JSONObject;

/**
 * Goods detail screen opened from a push notification. It loads the goods named by the category t
 * and id from the push extras. It shows a photo gallery that advances on its own, the parameter
 * list, and collect, share and contact actions. It also records a view-history row on each stop
 * once the goods loaded.
 */
public class JGoodsDetailActivity extends MoreBaseActivity implements
		OnClickListener {
	/**
	 * Created anew by each onStartPlay and shut down by onStopPlay, so at most one timer runs per
	 * started period.
	 */
	private ScheduledExecutorService scheduledExecutorService;
	/**
	 * Set by onStopPlay and cleared by onStart; a load that finishes while stopped checks it so it
	 * does not start the timer.
	 */
	boolean stopped = false;

	Button btnCollect = null;
	/**
	 * Read from the stored collection row in init, flipped by the collect button, and copied into
	 * the view-history state on stop.
	 */
	boolean isCollected = false;
	MultiListView lv = null;

	/**
	 * Index 0 marks the selected gallery dot and index 1 marks the others.
	 */
	int[] imgnow = new int[] { R.drawable.red_point, R.drawable.white_point };
	ImageView[] ivs = null;
	/**
	 * Written by the timer thread in ViewPagerTask and by the main thread in onPageSelected, so it
	 * is volatile to keep both sides in step.
	 */
	volatile int currIndex = 0;
	ViewPager vpager = null;
	/**
	 * The photo count, used as the modulus for auto-advance.
	 */
	int vpCount = 0;

	String id = "";
	/**
	 * The category as a string taken from the push extras; onCreate parses it as an index into the
	 * category list.
	 */
	String t = "";
	String categoryName = "";
	List<ParamsItem> items;

	FinalDb finalDb = null;
	/**
	 * Collection rows for this id, read in onCreate before the goods loads so that init can set
	 * the collect button's state.
	 */
	List<CollectionInfo> resultList = null;
	TextView tvTest = null;
	FinalBitmap fb = null;
	Bitmap loadingBit;

	@Override
	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		JPushInterface.onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onStop shut the auto-advance down; the gallery exists once the goods loaded.
		stopped = false;
		if (vpager != null)
			onStartPlay();
	}

	protected void onStartPlay() {
		// It plays only while the screen is started: a load that ends after onStop leaves it to
		// onStart.
		if (stopped)
			return;
		scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		// First advance after 1 second, then one every 5 seconds, counted from each run's start.
		scheduledExecutorService.scheduleAtFixedRate(new ViewPagerTask(), 1, 5,
				TimeUnit.SECONDS);
	}

	protected void onStopPlay() {
		stopped = true;
		if (scheduledExecutorService != null
				&& !scheduledExecutorService.isShutdown()) {
			scheduledExecutorService.shutdown();
		}
		// Only a goods that loaded (the gallery exists) is recorded.
		if (vpager != null)
			saveViewHistory();
	}

	/**
	 * Upserts one history row keyed by id. A failed lookup leaves the list empty, so the row is
	 * saved as new rather than updated.
	 */
	private void saveViewHistory() {
		try {
			List<ViewHistotyInfo> listHistory = new ArrayList<ViewHistotyInfo>();
			try {
				listHistory = finalDb.findAllByWhere(ViewHistotyInfo.class,
						" id=\"" + id.replace("\"", "\"\"") + "\"");
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			ViewHistotyInfo viewHistotyInfo = new ViewHistotyInfo();
			viewHistotyInfo.setId(id);
			viewHistotyInfo.setT(t);
			long ctime = Tools.getTimeCuo();
			viewHistotyInfo.setViewTime(ctime);
			// A collected goods records state 1 and uses the view time as its collect time;
			// otherwise the state is 0 and no collect time is set.
			if (isCollected) {
				viewHistotyInfo.setState(1);
				viewHistotyInfo.setCollectTime(ctime);
			} else {
				viewHistotyInfo.setState(0);
			}
			Gson gson = new Gson();
			String strJson = "";
			try {
				// Stores a JSON snapshot of the shown goods; if serialising fails, the row keeps
				// an empty string.
				strJson = gson.toJson(Global.currentShowingGoods);
				Tools.log("商品浏览：json串" + strJson);
			} catch (Exception e) {
				e.printStackTrace();
			}
			viewHistotyInfo.setStrJson(strJson);

			if (listHistory.size() == 0) {
				finalDb.save(viewHistotyInfo);
				Tools.log("新浏览记录");
			} else {
				finalDb.update(viewHistotyInfo);
				Tools.log("更新浏览记录");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	GoodsCategory currentGoodsCategory;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_goods_detail);
		fb = FinalBitmap.create(getApplicationContext());// 初始化FinalBitmap模块
		loadingBit = ImageUtil.drawableToBitmap(getResources().getDrawable(
				R.drawable.img_def));
		tvTest = (TextView) findViewById(R.id.goods_detail_tvTuiSong);
		Intent intent = getIntent();
		if (null != intent) {
			Bundle bundle = getIntent().getExtras();
			// The extras string must be JSON holding "id" and "t". A missing key or bad JSON falls
			// to the outer catch, and the screen then never loads.
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			try {
				JSONObject extraJson = new JSONObject(extras);
				id = extraJson.getString("id");
				t = extraJson.getString("t");
				int categoryIndex = 0;
				try {
					// A t that is not an integer leaves the index at 0, so the first category is
					// used.
					categoryIndex = Integer.valueOf(t);
				} catch (Exception e) {
					e.printStackTrace();
				}
				currentGoodsCategory = TbuildingApplication.getAllCategory().get(
						categoryIndex);
				categoryName = currentGoodsCategory.getCategoryName();
				Tools.log("商品类名" + categoryName);
				// Opens the same local "tao" database that the collect button and the contact chat
				// use.
				finalDb = FinalDb.create(this, "tao");
				resultList = finalDb.findAllByWhere(CollectionInfo.class,
						" id=\"" + id.replace("\"", "\"\"") + "\"");
				// The goods request starts only after the parameters arrive, since the callback
				// stores them in TbuildingApplication.items before calling getInfoByTandID.
				new CategoryService(this, t).loadGoodsParams(t, new GoodsParamsCallback() {
					@Override
					public void onGoodsParamsResult(List<ParamsItem> items) {
						TbuildingApplication.items = items;
						getInfoByTandID();
					}
				});

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Builds one dot and one page per photo, then starts auto-play. It must run after
	 * Global.currentShowingGoods is set, because it reads the photo list from it.
	 */
	private void initGallery() {
		List<String> strPhotos = Global.currentShowingGoods.getGoods_photo();
		String[] photos = new String[strPhotos.size()];
		for (int i = 0; i < strPhotos.size(); i++) {
			photos[i] = strPhotos.get(i);
		}
		findViewById(R.id.goods_detail_frame).setLayoutParams(
				new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Each dot and each page shares index i with photos[i], which is what keeps onPageSelected
		// and the dot array aligned.
		vpCount = photos.length;
		ivs = new ImageView[vpCount];
		ViewGroup.LayoutParams layoutParamsPoint = new ViewGroup.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		LinearLayout pointll = (LinearLayout) findViewById(R.id.gn_activity_pointlinear);
		for (int i = 0; i < vpCount; i++) {
			ivs[i] = new ImageView(this);
			ivs[i].setLayoutParams(layoutParamsPoint);
			ivs[i].setPadding(5, 5, 5, 5);
			// Page 0 starts selected, so only its dot is red.
			if (i == 0) {
				ivs[i].setImageResource(imgnow[0]);
			} else {
				ivs[i].setImageResource(imgnow[1]);
			}
			pointll.addView(ivs[i], i);
		}
		vpager = (ViewPager) findViewById(R.id.goods_detail_vPager);
		List<View> list_views = new ArrayList<View>(vpCount);
		ImageView[] iv = new ImageView[vpCount];
		for (int i = 0; i < vpCount; i++) {
			iv[i] = new ImageView(this);
			iv[i]
					.setLayoutParams(new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
			iv[i].setScaleType(ScaleType.FIT_XY);
			// Photo entries are relative paths joined to the server file root. FinalBitmap shows
			// loadingBit until the download lands.
			String url = Global.HTTP_SERVER_FILE + photos[i];
			fb.display(iv[i], url, loadingBit); // 显示网络图片
			list_views.add(iv[i]);
		}
		String str = "";
		// Joins the relative paths with commas and drops the trailing comma, e.g. [a.jpg, b.jpg]
		// gives "a.jpg,b.jpg," and then "a.jpg,b.jpg".
		for (String s : strPhotos) {
			str += s + ",";
		}
		str = str.replaceAll(",$", "");
		MyPagerAdapter page_adapter = new MyPagerAdapter(JGoodsDetailActivity.this,
				list_views, str);
		vpager.setAdapter(page_adapter);
		// Starts the timer now because the goods may load after onStart has already run;
		// onStartPlay returns at once if the screen has stopped.
		onStartPlay();
		vpager.setOnPageChangeListener(new OnPageChangeListener() {
			private int oldPosition = 0;

			@Override
			public void onPageSelected(int position) {
				// Keeps the timer's next step relative to a page the user swiped to by hand.
				currIndex = position;
				ivs[oldPosition].setImageResource(imgnow[1]);
				ivs[position].setImageResource(imgnow[0]);
				oldPosition = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
	}

	@Override
	public void init() {
		TextView tvBack = (TextView) findViewById(R.id.goods_detail_tv_back);
		Button btnShare = (Button) findViewById(R.id.goods_detail_btn_share);
		btnCollect = (Button) findViewById(R.id.goods_detail_btn_collect);
		// Only the first stored row for this id decides the state, and only state 1 counts as
		// collected.
		if (resultList != null && resultList.size() > 0) {
			if (resultList.get(0).getState() == 1) {
				isCollected = true;
				btnCollect.setBackgroundResource(R.drawable.sz_review_red);
			}
		}
		TextView btnContact = (TextView) findViewById(R.id.goodsContact);

		btnContact.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				selectContactWay(JGoodsDetailActivity.this);
			}
		});
		TextView goodsShop = (TextView) findViewById(R.id.goodsShop);
		TextView goodsAddress = (TextView) findViewById(R.id.goodsAddress);
		final TextView goodsTitle = (TextView) findViewById(R.id.goodsTitle);
		TextView goodsRemark = (TextView) findViewById(R.id.goodsRemark);
		goodsRemark.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String remark = Global.currentShowingGoods.getRemark();
				try {
					tishiDialog(JGoodsDetailActivity.this, "更多详情", remark, false);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		tvBack.setText("商品详情");
		tvBack.setOnClickListener(this);
		btnShare.setOnClickListener(this);
		btnCollect.setOnClickListener(this);
		String[] ss = { "paramName", "paramValue", "paramValueMore" };
		int[] is = { R.id.paramName, R.id.paramValue, R.id.paramValueMore };
		if (Global.currentShowingGoods == null) {
			finish();
		} else {
			goodsTitle.setText(Global.currentShowingGoods.getGoods_name());
			goodsTitle.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					Tools.copy(goodsTitle.getText().toString().trim(),
							JGoodsDetailActivity.this);
					// Returning false does not consume the long press.
					return false;
				}
			});
			goodsShop.setText(Global.currentShowingGoods.getMall_name());
			goodsShop.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					Tools.copy(goodsShop.getText().toString().trim(),
							JGoodsDetailActivity.this);
					return false;
				}
			});
			goodsAddress.setText(Global.currentShowingGoods.getShop_address());
			goodsAddress.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					Tools.copy(goodsAddress.getText().toString().trim(),
							JGoodsDetailActivity.this);
					// Returning true consumes the long press, so the click handler below, which
					// opens the address in a map, does not also fire after the copy.
					return true;
				}
			});
			goodsAddress.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Tools.goToBaiduByAddress(JGoodsDetailActivity.this,
							Global.currentShowingGoods.getShop_address());
				}
			});

			// The base init runs only when goods exist; without goods the screen finishes instead.
			super.init();
		}
	}

	private void getInfoByTandID() {
		final GoodsDetailService service = new GoodsDetailService(this, t, id);
		// The request is typed by the category type that onCreate resolved from t.
		service.loadResult(currentGoodsCategory.getCategoryType(),
				new GoodsCallback() {

					@Override
					public void onLoadSuccess() {
						// Only the first result is shown.
						BuildingGoods currentShowingGoods = (BuildingGoods) service
								.getGoodsResult().get(0);
						List<Map<String, String>> meumList = new ArrayList<Map<String, String>>();
						try {
							// If the goods cannot build its parameter rows, the list stays empty
							// and the screen still loads.
							meumList = currentShowingGoods
									.getGoodsInfo(getApplicationContext(),
											currentGoodsCategory);
						} catch (Exception e) {
							e.printStackTrace();
						}
						lv = (MultiListView) findViewById(R.id.goodsParams);
						lv.setFocusable(false);
						ParamsValueAdapter sa = new ParamsValueAdapter(
								JGoodsDetailActivity.this, meumList);
						lv.setAdapter(sa);
						// Published before init and initGallery because both read it from Global;
						// share, collect, contact and saveViewHistory read it later too.
						Global.currentShowingGoods = currentShowingGoods;
						Global.currentGoodsClass = currentGoodsCategory
								.getCategoryClass();
						init();
						initGallery();
					}

					@Override
					public void onLoadCount(int total_results) {

					}

					@Override
					public void onFailure(String message) {
						// Passing true makes the dialog's OK button also finish the screen.
						tishiDialog(JGoodsDetailActivity.this, "错误提示",
								"未检测到此商品", true);
					}
				});
	}

	/**
	 * Renders each parameter map as a name, a value and an optional extra value, each of which can
	 * be long-pressed to copy.
	 */
	class ParamsValueAdapter extends BaseAdapter {

		LayoutInflater layoutInflater;
		List<Map<String, String>> list;
		/**
		 * Equals the platform's LAYOUT_INFLATER_SERVICE name.
		 */
		String inflater = "layout_inflater";

		public ParamsValueAdapter(Context context,
				List<Map<String, String>> list) {

			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater);
			this.list = list;
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Inflates a fresh row on every call; convertView is not reused.
			View linearLayout = layoutInflater.inflate(
					R.layout.list_goods_detail_item, null);
			final TextView paramName = (TextView) linearLayout
					.findViewById(R.id.paramName);
			final TextView paramValue = (TextView) linearLayout
					.findViewById(R.id.paramValue);
			final TextView paramValueMore = (TextView) linearLayout
					.findViewById(R.id.paramValueMore);
			Map<String, String> map = list.get(position);
			paramName.setText(map.get("paramName").toString());
			// A null or blank value is shown as "无".
			if (map.get("paramValue") == null
					|| "".equals(map.get("paramValue").toString().trim())) {
				paramValue.setText("无");
			} else {
				paramValue.setText(map.get("paramValue").toString());
			}
			// A null or blank extra value hides its view entirely, so it takes no space.
			if (map.get("paramValueMore") == null
					|| "".equals(map.get("paramValueMore").toString().trim())) {
				paramValueMore.setVisibility(View.GONE);
			} else {
				paramValueMore.setText(map.get("paramValueMore").toString());
			}
			paramName.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					Tools.copy(paramName.getText().toString().trim(),
							JGoodsDetailActivity.this);
					return false;
				}
			});
			paramValue.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					Tools.copy(paramValue.getText().toString().trim(),
							JGoodsDetailActivity.this);
					return false;
				}
			});
			paramValueMore.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					Tools.copy(paramValueMore.getText().toString().trim(),
							JGoodsDetailActivity.this);
					return false;
				}
			});
			return linearLayout;
		}

	}

	/**
	 * Runs on the timer thread, so it only advances the index and leaves the page change to the
	 * handler.
	 */
	private class ViewPagerTask implements Runnable {
		public void run() {
			// Wraps to the first photo, e.g. with 3 photos, index 2 becomes (2 + 1) % 3 = 0.
			currIndex = (currIndex + 1) % vpCount;
			handler.obtainMessage().sendToTarget(); // 通过Handler切换图片
		}
	}

	// 使用Handler切换图片
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			vpager.setCurrentItem(currIndex);
		};
	};

	@Override
	public void onClick(View v) {
		int vid = v.getId();
		switch (vid) {
		case R.id.goods_detail_tv_back:
			finish();
			break;
		case R.id.goods_detail_btn_share:
			// The shared text is the goods name followed by the page address built from t and id.
			String linkUrl = "http://www.shop-host.example/bbs/tao_show.php?t=" + t
					+ "&id=" + id;
			String g_name = Global.currentShowingGoods.getGoods_name();
			String shareInfo = g_name + linkUrl;
			showShare(shareInfo, linkUrl);
			break;
		case R.id.goods_detail_btn_collect:
			CollectionInfo collectionInfo = new CollectionInfo();
			// Toggles the collect state. Un-collecting deletes every row for this id; collecting
			// saves a new row with state 1, the time and a JSON snapshot of the goods.
			if (isCollected) {
				isCollected = false;
				btnCollect.setBackgroundResource(R.drawable.sz_review_);
				finalDb.deleteByWhere(CollectionInfo.class, " id=\""
						+ id.replace("\"", "\"\"") + "\"");
			} else {
				isCollected = true;
				btnCollect.setBackgroundResource(R.drawable.sz_review_red);
				collectionInfo.setId(id);
				collectionInfo.setState(1);
				collectionInfo.setT(t);
				long ctime = Tools.getTimeCuo();
				collectionInfo.setCollectTime(ctime);
				Gson gson = new Gson();
				String strJson = "";
				try {
					strJson = gson.toJson(Global.currentShowingGoods);
					Tools.log("商品收藏：json串" + strJson);
				} catch (Exception e) {
					e.printStackTrace();
				}
				collectionInfo.setStrJson(strJson);
				finalDb.save(collectionInfo);
			}

			break;
		case R.id.goodsContact:
			// Opens the login screen when the stored if_login flag is false.
			OneStorage oneStorage = new OneStorage(this);
			if (!oneStorage.getBoolean("if_login")) {
				Intent intent = new Intent(JGoodsDetailActivity.this,
						LoginActivity.class);
				intent.putExtra("linkman", "ylj");
				startActivity(intent);
			}
		default:
			break;
		}
	}

	/**
	 * Offers chat, call and SMS in a dialog that is 60% of the screen width. Each option's
	 * TextView id is its array index, and one listener switches on that id.
	 */
	public void selectContactWay(Context context) {
		String phoneNum = Global.currentShowingGoods.getCellphone();
		// The masking below needs at least four digits; shorter or null numbers only show a toast.
		if (phoneNum == null || phoneNum.length() < 4) {
			Toast.makeText(this, "电话号码不合法", Toast.LENGTH_SHORT).show();
			return;
		}
		// Keeps the first three and last four digits, e.g. 13812345678 gives 138XXXX5678. A
		// 5-digit 12345 gives 123XXXX2345, because the two parts overlap.
		String code = phoneNum.substring(0, 3) + "XXXX"
				+ phoneNum.substring(phoneNum.length() - 4, phoneNum.length());
		String[] contactWays = { "直接联系", "拨打电话:" + code, "发送短信:" + code };
		final Dialog dialog = new Dialog(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		View dialogView = inflater.inflate(R.layout.alert_dialog, null);
		LinearLayout layoutcontent = (LinearLayout) dialogView
				.findViewById(R.id.alert_linear_content);
		OnClickListener clickListener = new OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case 0:
					OneStorage oneStorage = new OneStorage(
							JGoodsDetailActivity.this);
					// Chat needs both the stored login flag and a live chat connection; otherwise
					// it opens the login screen.
					if (oneStorage.getBoolean("if_login")
							&& EMChatManager.getInstance().isConnected()) {
						Intent intent = new Intent(JGoodsDetailActivity.this,
								ChatActivity.class);
						intent.putExtra("userId", Global.currentShowingGoods
								.getUid());
						LocalFriend friend = new LocalFriend();
						friend.setNickName(Global.currentShowingGoods
								.getShop_address());
						friend.setUserId(Global.currentShowingGoods.getUid());
						// Saves the seller as a local friend only when no row with that user id
						// exists yet, so repeat chats do not duplicate it.
						FinalDb db = FinalDb.create(JGoodsDetailActivity.this,
								"tao");
						LocalFriend temp = db.findById(friend.getUserId(),
								LocalFriend.class);
						if (temp == null) {
							db.save(friend);
						}
						try {
							EMContactManager.getInstance().addContact(
									Global.currentShowingGoods.getUid(),
									Global.currentShowingGoods.getGoods_name());
						} catch (EaseMobException e) {
							e.printStackTrace();
						}
						startActivity(intent);
					} else {
						Intent intent = new Intent(JGoodsDetailActivity.this,
								LoginActivity.class);
						startActivity(intent);
					}
					break;
				case 1:
					Tools.dial(JGoodsDetailActivity.this,
							Global.currentShowingGoods.getCellphone());
					break;
				case 2:
					// The SMS body is two string resources around the category name, "类" and the
					// goods name.
					String strSms = getString(R.string.send_sms1) + categoryName
							+ "类" + Global.currentShowingGoods.getGoods_name()
							+ getString(R.string.send_sms2);
					Tools.sendSMS(JGoodsDetailActivity.this,
							Global.currentShowingGoods.getCellphone(), strSms);
					break;
				// The cancel button shares this listener, so its resource id is matched alongside
				// the option ids 0 to 2.
				case R.id.btn_cancel:
					dialog.dismiss();
					break;
				default:
					break;
				}

			}
		};
		for (int i = 0; i < contactWays.length; i++) {
			TextView tv = new TextView(context);
			tv.setGravity(Gravity.CENTER);
			// The view id carries the option index that the click listener switches on.
			tv.setId(i);
			tv.setText(contactWays[i]);
			tv.setTextColor(0xFF000333);
			tv.setTextSize(18);
			// Inserted from position 1, so each option follows the layout's first child.
			layoutcontent.addView(tv, i + 1);
			tv.setOnClickListener(clickListener);
		}

		TextView tvTitle = (TextView) dialogView.findViewById(R.id.title);
		tvTitle.setText("选择联系方式");
		TextView tvMsg = (TextView) dialogView.findViewById(R.id.alert_message);
		tvMsg.setVisibility(View.GONE);
		Button btnOk = (Button) dialogView.findViewById(R.id.btn_ok);
		btnOk.setVisibility(View.GONE);
		Button btnCOncel = (Button) dialogView.findViewById(R.id.btn_cancel);
		btnCOncel.setVisibility(View.VISIBLE);
		btnCOncel.setOnClickListener(clickListener);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				(int) (MyData.screenWidth * 0.6), LayoutParams.WRAP_CONTENT);
		dialog.setContentView(dialogView, layoutParams);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/** 分享 */
	private void showShare(String text, String url) {
		// Shares through ShareSDK's one-key dialog with the app name as title and site, the given
		// text as text and comment, and the URL as the link.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();

		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		Tools.log("url:" + url);
		// 分享时Notification的图标和文字
		oks.setNotification(R.drawable.notify_icon, getString(R.string.app_name));
		// title标题
		oks.setTitle(getString(R.string.app_name));
		// text是分享文本
		oks.setText(text);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// imagePath是图片的本地路径，图片不存在时先复制到SD卡
		if (!Tools.judgeFile("tjc.png")) {
			Tools.copyToSD(this,
					getResources().getDrawable(R.drawable.ic_launcher),
					"tjc.png");
		}
		String imgPath = Tools.getSDPath() + "/" + Tools.sdfileName
				+ "/tjc.png";
		oks.setImagePath(imgPath);
		oks.setUrl(url);
		// comment是对这条分享的评论
		oks.setComment(text);
		// site是分享此内容的网站名称
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(url);

		// 启动分享GUI
		oks.show(this);
	}

	/**
	 * Shows the message as a short toast and also in the push text view when that view is present.
	 */
	private void setCostomMsg(String msg) {
		Tools.displayToastForLengthShort(JGoodsDetailActivity.this, msg);
		if (null != tvTest) {
			tvTest.setText(msg);
			tvTest.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows a title and message with a single OK button, at 80% of the screen width. When flag is
	 * true, OK also finishes the screen; when it is false, a long press copies the message.
	 */
	public void tishiDialog(Context context, String title, String message,
			final boolean flag) {
		try {
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
					(int) (MyData.screenWidth * 0.8), LayoutParams.WRAP_CONTENT);
			final Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
			View dialogView = LayoutInflater.from(context).inflate(
					R.layout.alert_dialog, null);
			TextView tvMsg = (TextView) dialogView.findViewById(R.id.alert_message);
			tvMsg.setText(message);

			tvMsg.setOnLongClickListener(new OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					if (!flag) {
						Tools.copy(message, context);
					}
					return false;
				}
			});

			TextView tvTitle = (TextView) dialogView.findViewById(R.id.title);
			tvTitle.setText(title);
			Button btnOk = (Button) dialogView.findViewById(R.id.btn_ok);
			btnOk.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					if (flag) {
						finish();
					}
				}
			});
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(dialogView, layoutParams);
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onStop() {
		// Every stop halts the auto-advance and writes a history entry for a loaded goods.
		onStopPlay();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// The placeholder bitmap belongs to this screen, so it is recycled once and the field
		// cleared.
		if (null != loadingBit && !loadingBit.isRecycled()) {
			loadingBit.recycle();
			loadingBit = null;
		}
		super.onDestroy();
	}
}

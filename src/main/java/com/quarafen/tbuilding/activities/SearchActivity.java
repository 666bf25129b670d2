/*
 * Runs a keyword search screen. A keyword comes from the text box, a tapped history row or a
 * hot-keyword radio button. saveData records or re-stamps the keyword in the local FinalDb history
 * table, and bindNativeData then builds a SearchService that loads the first page of ReadPicItem
 * results into the XListView. Pull-to-refresh and load-more reuse the service and adapter created
 * by the latest bindNativeData, so a search must have loaded before they run. The history tab
 * reloads up to twenty of the newest rows by queryTime. Tapping a result stores it in Global and
 * opens GoodsDetailActivity.
 */
package com.quarafen.tbuilding.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.mainmenu.GoodsDetailActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.PageResult;
import com.quarafen.tbuilding.common.model.SearchHistoryInfo;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.common.util.view.XListView;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.ReadPicItem;
import com.quarafen.tbuilding.services.SearchService;
import com.quarafen.tbuilding.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalBitmap;
import net.tsz.afinal.FinalDb;
import net.tsz.afinal.db.sqlite.DbModel;

/**
 * 搜索商品的类
 */
public class SearchActivity extends MoreBaseActivity implements View.OnClickListener, XListView.IXListViewListener {

	Button btnHistory = null;
	Button btnHot = null;
	/**
	 * Labels for the type selector; index 0 is the default shown in tvType, and the two popup
	 * entries use index 0 and 1.
	 */
	String[] types = { "资讯", "产品" };
	TextView tvType = null;
	LinearLayout layout_pop = null;
	EditText etKeyWord = null;
	SearchService service = null;
	XListView lvSearch = null;
	Context context = null;
	AdapterMessage goodsAdapte;
	ImageView iv1, iv2;
	/**
	 * Replaced by service.getGoodsResult() on each successful first-page load and handed to a new
	 * AdapterMessage, so the adapter and the service hold the same list object.
	 */
	List list = new ArrayList();
	/**
	 * Filled by setHistotyListView and passed by reference to HistoryListAdapter, so the history
	 * click handler can index it with the clicked position.
	 */
	List<SearchHistoryInfo> Historylist = new ArrayList<SearchHistoryInfo>();
	ListView lvHistory = null;
	FinalDb finalDb;
	FinalBitmap fb;
	/**
	 * Created in init on the UI thread, so the delayed refresh and load-more runnables run on that
	 * thread and may touch views.
	 */
	private Handler mHandler;
	RadioGroup radioGroup = null;
	LinearLayout layoutClear=null;

	HistoryListAdapter historyAdapter = null;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_search);
		context = this;
		init();
		// Opened after init(), so the database is ready before setHistotyListView runs, which also
		// needs the views that init looked up.
		finalDb = FinalDb.create(this, "tao");
		fb=FinalBitmap.create(getApplicationContext());
		setHistotyListView();

	}

	@Override
	public void init() {
		etKeyWord = (EditText) findViewById(R.id.search_et_search);
		lvHistory = (ListView) findViewById(R.id.search_lv_history);
		btnHistory = (Button) findViewById(R.id.search_btn_history);
		btnHot = (Button) findViewById(R.id.search_btn_hot);
		iv1 = (ImageView) findViewById(R.id.search_iv1);
		iv2 = (ImageView) findViewById(R.id.search_iv2);
		btnHistory.setOnClickListener(this);
		btnHot.setOnClickListener(this);
		layoutClear=(LinearLayout) findViewById(R.id.search_linear_clear);
		layoutClear.setOnClickListener(this);

		layout_pop = (LinearLayout) findViewById(R.id.search_linear_pop);
		LinearLayout layoutType = (LinearLayout) findViewById(R.id.search_linear_type);
		layoutType.setOnClickListener(this);

		tvType = (TextView) findViewById(R.id.search_tv_type);
		tvType.setText(types[0]);
		TextView tvType1 = (TextView) findViewById(R.id.search_tv_type1);
		TextView tvType2 = (TextView) findViewById(R.id.search_tv_type2);
		tvType1.setText(types[0]);
		tvType2.setText(types[1]);
		tvType1.setOnClickListener(this);
		tvType2.setOnClickListener(this);
		TextView tvQuery = (TextView) findViewById(R.id.search_tv_query);
		tvQuery.setOnClickListener(this);
		lvSearch = (XListView) findViewById(R.id.search_lv);
		lvSearch.setSelector(R.color.gray_goods_list_selcetor);
		// Turns on the load-more footer; pull and load gestures call back into onRefresh and
		// onLoadMore on this activity.
		lvSearch.setPullLoadEnable(true);
		lvSearch.setXListViewListener(this);
		mHandler = new Handler();

		radioGroup = (RadioGroup) findViewById(R.id.search_radioGroup_hot);
		// A hot keyword is handled like a typed search: its text fills the box, is saved to
		// history and is searched. The listener fires only when the checked button changes, so
		// tapping the already checked button does not search again.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
				// Any failure from the lookup, the save or the search is printed and dropped, so a
				// bad tap cannot end the activity.
				try {
					RadioButton radioButton = (RadioButton) findViewById(checkedId);
					String key = radioButton.getText().toString().trim();
					etKeyWord.setText(key);
					saveData(key);
					bindNativeData(key);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	@Override
	public void onClick(View v) {

		int id = v.getId();
		switch (id) {

		// Toggles the type dropdown between visible and gone.
		case R.id.search_linear_type:
			if (layout_pop.getVisibility() != View.VISIBLE) {
				layout_pop.setVisibility(View.VISIBLE);
			} else {
				layout_pop.setVisibility(View.GONE);
			}
			break;
		case R.id.search_tv_type1:
			// A type is applied only while the dropdown is showing; picking it hides the dropdown
			// and copies the label into tvType.
			if (layout_pop.getVisibility() == View.VISIBLE) {
				layout_pop.setVisibility(View.GONE);
				tvType.setText(types[0]);
			}
			break;
		case R.id.search_tv_type2:
			if (layout_pop.getVisibility() == View.VISIBLE) {
				layout_pop.setVisibility(View.GONE);
				tvType.setText(types[1]);
			}
			break;
		case R.id.search_tv_query:
			// 在这个地方进行相应的查询
			String keyWord = etKeyWord.getText().toString().trim();
			// Input of only spaces, such as "   ", trims to "" and ends here with nothing saved or
			// searched.
			if (keyWord == null || keyWord.length() == 0) {
				return;
			}
			// History is written before the search starts, so the keyword's timestamp is updated
			// even if loading then fails.
			saveData(keyWord);
			// 查询与其相对应的数据,在此查询的是原生态的商品
			try {
				bindNativeData(keyWord);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.search_btn_history:
			// History tab: its label turns black, the hot tab is greyed and loses its underline,
			// and the list is re-read from the database.
			btnHistory.setTextColor(getResources().getColor(R.color.black));
			btnHot.setTextColor(Color.parseColor("#A69F94"));
			iv1.setBackgroundResource(R.drawable.bottom_line);
			iv2.setBackgroundResource(0);
			radioGroup.setVisibility(View.GONE);
			setHistotyListView();
			break;
		case R.id.search_btn_hot:
			// Hot tab: results, history and the clear row are all hidden so only the keyword radio
			// buttons show.
			btnHistory.setTextColor(Color.parseColor("#A69F94"));
			btnHot.setTextColor(getResources().getColor(R.color.black));
			iv2.setBackgroundResource(R.drawable.bottom_line);
			iv1.setBackgroundResource(0);
			lvSearch.setVisibility(View.GONE);
			lvHistory.setVisibility(View.GONE);
			layoutClear.setVisibility(View.GONE);
			radioGroup.setVisibility(View.VISIBLE);
			break;
		case R.id.search_linear_clear:
			// Clearing runs only when the last loaded history list has entries; it deletes every
			// SearchHistoryInfo row and reloads, which leaves the history view empty.
			if (Historylist != null) {
				Tools.log("列表大小" + Historylist.size());
				if (Historylist.size() > 0) {
					try {
						finalDb.deleteAll(SearchHistoryInfo.class);
						setHistotyListView();

					} catch (Exception e) {
						Tools.log("删除报错");
						e.printStackTrace();
					}
				}
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Keeps one history row per goodName. With no match it inserts a row stamped by
	 * Tools.getTimeCuo() with goodType "1"; with a match it re-stamps the first one, which moves
	 * it to the top of the newest-first history list.
	 */
	private void saveData(String keyWord) {
		// 双引号加倍转义，避免关键字破坏查询条件
		List<SearchHistoryInfo> matches = finalDb.findAllByWhere(SearchHistoryInfo.class,
				" goodName=\"" + keyWord.replace("\"", "\"\"") + "\"");
		// A keyword such as a"b becomes goodName="a""b" in the condition. If findAllByWhere
		// returns null, neither branch saves anything.
		if (matches != null && matches.size() == 0) {
			try {
				SearchHistoryInfo searchHistoryInfo = new SearchHistoryInfo();
				searchHistoryInfo.setGoodName(keyWord);
				searchHistoryInfo.setQueryTime(Tools.getTimeCuo());
				searchHistoryInfo.setGoodType("1");
				finalDb.save(searchHistoryInfo);
				Tools.log("保存成功");
			} catch (Exception e) {
				Tools.log("保存失败");
				e.printStackTrace();
			}
		} else {
			if (matches != null && matches.size() > 0) {
				SearchHistoryInfo searchHistoryInfo = matches.get(0);
				searchHistoryInfo.setQueryTime(Tools.getTimeCuo());
				finalDb.update(searchHistoryInfo);
			}
		}
	}

	/**
	 * Switches the screen to the history view and rebuilds the rows from the database. limit 0,20
	 * means offset 0 and at most 20 rows, newest queryTime first.
	 */
	private void setHistotyListView() {
		lvSearch.setVisibility(View.GONE);
		layoutClear.setVisibility(View.VISIBLE);
		lvHistory.setVisibility(View.VISIBLE);
		Historylist.clear();
		try {
			List<DbModel> models = finalDb
					.findDbModelListBySQL("select * from SearchHistoryInfo_Table order by queryTime  desc limit 0,20");
			// Each raw DbModel row is copied field by field into a SearchHistoryInfo so the
			// adapter and click handler get typed items.
			for (DbModel m : models) {
				SearchHistoryInfo item = new SearchHistoryInfo();
				item.setGoodName(m.getString("goodName"));
				item.setQueryTime(m.getLong("queryTime"));
				item.setId(m.getInt("id"));
				item.setGoodType(m.getString("goodType"));
				Historylist.add(item);
			}
			Tools.log("查询历史数据成功");
		} catch (Exception e) {
			Tools.log("查询历史数据失败");
			e.printStackTrace();
		}
		if (Historylist.size() >= 0) {
			// A new adapter and click listener are attached on every call, both reading the same
			// Historylist.
			historyAdapter = new HistoryListAdapter(context, Historylist);
			lvHistory.setAdapter(historyAdapter);
			lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					// The position is used as the list index as it is; the results list below
					// instead subtracts one.
					SearchHistoryInfo searchHistoryInfo = Historylist
							.get(arg2);
					etKeyWord.setText(searchHistoryInfo.getGoodName());
					saveData(searchHistoryInfo.getGoodName());
					bindNativeData(searchHistoryInfo.getGoodName());
				}
			});
		}
	}

	/**
	 * Builds a history row for each entry, showing the keyword and its queryTime formatted as
	 * yyyy-MM-dd HH:mm:ss.
	 */
	class HistoryListAdapter extends BaseAdapter {

		String inflater = Context.LAYOUT_INFLATER_SERVICE;
		private List listInner = null;
		LayoutInflater layoutInflater;

		public HistoryListAdapter(Context context) {
		}

		public HistoryListAdapter(Context context, List list) {
			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater);
			this.listInner = list;
		}

		@Override
		public int getCount() {
			return listInner.size();
		}

		@Override
		public Object getItem(int arg0) {
			return listInner.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// The id is simply the position.
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A fresh row is inflated on every call and convertView is not reused.
			RelativeLayout linearLayout = (RelativeLayout) layoutInflater
					.inflate(R.layout.search_history_list_item, null);
			try {
				SearchHistoryInfo searchHistoryInfo = (SearchHistoryInfo) listInner
						.get(position);
				String strGoodsName = searchHistoryInfo.getGoodName();
				long queryTime = searchHistoryInfo.getQueryTime();
				TextView tvGoodsName = (TextView) linearLayout
						.findViewById(R.id.news_list_item_title);
                 tvGoodsName.setText(strGoodsName);
				TextView tvQueryTime = (TextView) linearLayout
						.findViewById(R.id.news_list_item_time);
				String time=Tools.timeCUO2time(queryTime, "yyyy-MM-dd HH:mm:ss");
				tvQueryTime.setText(time);
			} catch (Exception e) {
			}
			return linearLayout;
		}
	}


	// 设置相应的搜素结果

	void bindNativeData(String key)
	{
		// Shows the results list and hides the history and hot views before loading. A new
		// SearchService for this keyword replaces the one that refresh and load-more use.
		lvSearch.setVisibility(View.VISIBLE);
		lvHistory.setVisibility(View.GONE);
		radioGroup.setVisibility(View.GONE);
		service = new SearchService(this,key);
		service.loadFirstPage(new TypeToken<PageResult<ReadPicItem>>() {
		}.getType(),new GoodsCallback() {
			
			
			@Override
			public void onLoadSuccess() { 
				// The old results list, shared with the previous adapter and service, is emptied
				// before the new list is taken.
				list.clear();
				list = service.getGoodsResult();
				goodsAdapte = new AdapterMessage(context, list);
				lvSearch.setAdapter(goodsAdapte);
				lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int position, long arg3) {
						// 当前点击的商品
						ReadPicItem readPicItem = (ReadPicItem) service.getGoodsResult().get(
								position - 1);
						try {
							Global.currentShowingGoods = readPicItem;
						} catch (Exception e) {
							e.printStackTrace();
						}

						// The category is found by converting the item's t with Integer.valueOf. A
						// non-numeric t throws NumberFormatException here, outside the try above.
						GoodsCategory item = TbuildingApplication
								.getAllCategory().get(Integer.valueOf(readPicItem.getT()));
						Global.currentGoodsClass = (item.getCategoryClass());

						Intent intent = new Intent(context,
								GoodsDetailActivity.class);

						// The detail screen gets a "flag" of "kantutao" plus the item's t and id
						// as extras.
						intent.putExtra("flag", "kantutao");
						intent.putExtra("t", readPicItem.getT());
						intent.putExtra("id", readPicItem.getId());
						context.startActivity(intent);
					}
				});
				// Footer state 3 is set when the current page equals the total or there are no
				// pages, and 0 otherwise. For example, page 2 of 2 gives 3 and page 1 of 3 gives
				// 0.
				if(service.getPageResult().getPage()==service.getPageResult().getTotalPage()||service.getPageResult().getTotalPage()==0){
					lvSearch.setFooterState(3);
				} else {
					lvSearch.setFooterState(0);
				}
			}
			
			@Override
			public void onLoadCount(int count) {
				
			}
			
			@Override
			public void onFailure(String msg) {
				Toast.makeText(getApplicationContext(), "获取数据出错了", 1500).show();
				Tools.dialogDismiss();
			}
		});
		
	
	}







	@Override
	public void onRefresh() {
		// After 100 ms, reloads the first page with the current service, so the keyword stays the
		// same. The adapter is not rebuilt; it is only notified, and the footer rule is the same
		// as in bindNativeData.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
					service.loadFirstPage(new TypeToken<PageResult<ReadPicItem>>() {
					}.getType(), new GoodsCallback() {

						@Override
						public void onLoadSuccess() {
							
							goodsAdapte.notifyDataSetChanged();
							lvSearch.stopRefresh();
							goodsAdapte.notifyDataSetChanged();
							if (service.getPageResult().getPage() == service
									.getPageResult().getTotalPage()
									|| service.getPageResult().getTotalPage() == 0) {
								lvSearch.setFooterState(3);
							} else {
								lvSearch.setFooterState(0);
							}
						}

						@Override
						public void onLoadCount(int count) {
						}

						@Override
						public void onFailure(String msg) {
							Toast.makeText(getApplicationContext(), "加载失败了",
									1500).show();
							lvSearch.stopRefresh();
						}
					});
				
			
			}
		}, 100);

			
			
	}
	
	
	@Override
	public void onLoadMore() {
			// Waits 200 ms, then loads the next page through onLoad.
			mHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					onLoad();
				}
			}, 200);
		
	}
	
	

	private void onLoad() {

		// loadMore returns a boolean as well as calling back. On success, the refresh label is set
		// to the current time as "hh点mm分", which uses a 12-hour clock.
		boolean ifEnd = service.loadMore(
				new TypeToken<PageResult<ReadPicItem>>() {
				}.getType(), new GoodsCallback() {

					@Override
					public void onLoadSuccess() {
						goodsAdapte.notifyDataSetChanged();
						lvSearch.stopRefresh();
						lvSearch.stopLoadMore();
						lvSearch.setRefreshTime(Tools.timeCUO2time(
								System.currentTimeMillis() + "", "hh点mm分"));
					}

					@Override
					public void onLoadCount(int count) {
					}

					@Override
					public void onFailure(String msg) {
						Toast.makeText(getApplicationContext(), "加载失败了", 1500)
								.show();
						lvSearch.stopLoadMore();
					}
				});
		// A false return stops both indicators at once and sets footer state 3, the same state
		// used for the last page elsewhere.
		if (!ifEnd) {
			lvSearch.stopRefresh();
			lvSearch.stopLoadMore();
			lvSearch.setFooterState(3);
		}

	}

	
	

	
	
	// 商品列表的适配器
	class AdapterMessage extends BaseAdapter {

		/**
		 * Builds a result row for each ReadPicItem in the list it is given; a fresh row is
		 * inflated each time and convertView is not reused.
		 */
		String inflater = Context.LAYOUT_INFLATER_SERVICE;
		private List listInner = null;
		LayoutInflater layoutInflater;

		public AdapterMessage(Context context) {
		}

		public AdapterMessage(Context context, List list) {
			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater);
			this.listInner = list;
		}

		@Override
		public int getCount() {
			return listInner.size();
		}

		@Override
		public Object getItem(int arg0) {
			return listInner.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(
					R.layout.goodslist_item, null);
			try {
				ReadPicItem readPicItem = (ReadPicItem) listInner.get(position);
				String strName = readPicItem.getGoods_name();
				String t = readPicItem.getT();
				// The category name is looked up by converting t with Integer.valueOf and shown
				// after the item name with "类" appended, for example "name(X类)".
				GoodsCategory currentGoodsCategory = TbuildingApplication.
						getAllCategory().get(Integer.valueOf(t));
				String good_type = currentGoodsCategory.
						getCategoryName() + "类";
				String currentPrice = readPicItem.getPrice1();
				String oldPrice = readPicItem.getPrice0();
				String upTime = readPicItem.getUp_time();
				// The upload time is formatted as yyyy-MM-d, so the day has no leading zero.
				String upDate = Tools.timeCUO2time(upTime + "",
						"yyyy-MM-d HH:mm");
				String goodsScore = readPicItem.getGoods_score();
				String cityName = readPicItem.getCity_name();
				String photoUrl = readPicItem.getThumbnail();

				TextView tvName = (TextView) linearLayout
						.findViewById(R.id.goodslist_item_name);
				tvName.setText(strName + "(" + good_type + ")");

				TextView tvPriceName = (TextView) linearLayout
						.findViewById(R.id.goodslist_item_price_type);
				tvPriceName.setText("价格");

				TextView tvGoodsScore = (TextView) linearLayout
						.findViewById(R.id.goodslist_item_price);
				// Without a score the field shows only the city name.
				if (goodsScore != null) {
					tvGoodsScore.setText(cityName + "  " + goodsScore + "好评");
				} else {
					tvGoodsScore.setText(cityName);
				}

				TextView tvComment = (TextView) linearLayout
						.findViewById(R.id.goodslist_item_comment);
				tvComment.setText("上架时间 " + upDate);

				TextView currenPrice = (TextView) linearLayout
						.findViewById(R.id.goodslist_item_now_price);
				currenPrice.setText(currentPrice + "");

				TextView tvOldPrice = (TextView) linearLayout
						.findViewById(R.id.goodslist_item_old_price);
				// The old price is drawn struck through, next to the current price.
				tvOldPrice.getPaint().setFlags(
						Paint.STRIKE_THRU_TEXT_FLAG);
				tvOldPrice.setText(" " + oldPrice);

				RatingBar ratingBar = (RatingBar) linearLayout
						.findViewById(R.id.goodslist_item_star);
				ImageView ivPic = (ImageView) linearLayout
						.findViewById(R.id.goodslist_item_iv_pic);
				// The image URL is Global.HTTP_SERVER_FILE with the thumbnail path appended,
				// loaded by the FinalBitmap created in onCreate.
				fb.display(ivPic, Global.HTTP_SERVER_FILE+photoUrl);

				// Every row gets 4 stars, whatever goodsScore holds.
				ratingBar.setRating(4f);
			} catch (Exception e) {
				// An error is printed and the partly filled row is still returned.
				e.printStackTrace();
			}
			return linearLayout;
		}
	}

}

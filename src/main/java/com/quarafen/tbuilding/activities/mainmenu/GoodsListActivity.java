/*
 * Shows the goods of one category, picked by the "index" intent extra, as a paged list with
 * keyword search, sorting, pull-to-refresh, load-more and a right-hand sliding filter menu. The
 * flow is onCreate, then an asynchronous load of filter parameters; its callback stores them in
 * TbuildingApplication.items and then calls init(), which wires the views, and bindNativeData(),
 * which requests the first page. CategoryService carries the query state (keyword, order type,
 * filter values) and the result list, and the list adapter is built over service.getGoodsResult().
 * TbuildingApplication.items is shared by the two filter adapters, the search button, the count
 * request and resetParams. init() must run before bindNativeData() because the list view and its
 * footer are only looked up there.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.activities.slidingmenu.SlidingMenu;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.common.util.GoodsParamsCallback;
import com.quarafen.tbuilding.common.util.view.XListView;
import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.CategoryInfo;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.ParamsItem;
import com.quarafen.tbuilding.models.ParamsValue;
import com.quarafen.tbuilding.services.CategoryService;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.BootstrapButton;
import com.quarafen.tbuilding.views.FontAwesomeText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.FinalBitmap;
import net.tsz.afinal.FinalDb;
import net.tsz.afinal.db.sqlite.DbModel;
import net.tsz.afinal.http.AjaxParams;

/**
 * Activity for one category's goods list; it also acts as the XListView listener that receives
 * pull-to-refresh and load-more events.
 */
public class GoodsListActivity extends MoreBaseActivity implements XListView.IXListViewListener{
	SlidingMenu menu = null;
	TextView searchByDetail = null;
	XListView lv = null;
	ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
	AdapterMessage goodsAdapte;
	private Handler mHandler;
	FinalBitmap fb;
	FinalDb finalDb;
	private ProgressDialog progressDialog;
	CategoryService service;
	String indexStr = "";
	TextView countResult;
	GoodsCategory currentGoodsCategory;
	List<ParamsItem> items;
	/**
	 * Set when any filter value is toggled and cleared when the parameter column changes, so the
	 * result count is only re-requested after a real change.
	 */
	boolean ifValuesChanged = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_goodslist);
		Intent intent = getIntent();
		indexStr = intent.getStringExtra("index");
		Integer index = Integer.parseInt(indexStr);
		currentGoodsCategory = TbuildingApplication.getAllCategory().get(index);//当前分类
		service = new CategoryService(this, indexStr);
		finalDb = FinalDb.create(this, "tao");
		fb = FinalBitmap.create(getApplicationContext());
		// Indeterminate and not cancelable, so the screen stays blocked until the parameter
		// callback dismisses it.
		progressDialog = ProgressDialog.show(this, null, "请稍候...", true, false);
		this.initGoodsParams(indexStr);
	}
	/**
	 * The callback order matters: items is stored first because init() reads items.get(0), and
	 * init() runs before bindNativeData() because it assigns lv and creates the sliding menu.
	 */
	public void initGoodsParams(String indexStr) {
		service.loadGoodsParams(indexStr, new GoodsParamsCallback() {
			@Override
			public void onGoodsParamsResult(List<ParamsItem> items) {
				TbuildingApplication.items = items;
				init();
				bindNativeData();
				progressDialog.dismiss();
			}
		});
	}
	public void initGoodsParamsOld() {
		String id = this.getIntent().getStringExtra("id");
		List<DbModel> models = finalDb
				.findDbModelListBySQL("select distinct t.type_code,t.type_label from BaseDict t where t.type_code like '"
						+ id.replace("'", "''").replaceAll("_", "|_") + "|_%' escape '|' order by t.id");
		TbuildingApplication.items = new ArrayList<ParamsItem>();
		for (DbModel m : models) {
			ParamsItem item = new ParamsItem();
			item.setType_code(m.getString("type_code"));
			item.setType_label(m.getString("type_label"));
			item.initOptions(finalDb);
			TbuildingApplication.items.add(item);
		}
		Collections.sort(TbuildingApplication.items, new Comparator<ParamsItem>() {
			@Override
			public int compare(ParamsItem lhs, ParamsItem rhs) {
				int i = 0;
				try {
					int startL = lhs.getType_code().lastIndexOf("_");
					int endL = lhs.getType_code().length();
					String indexL = lhs.getType_code().substring(startL + 1, endL);
					int startR = rhs.getType_code().lastIndexOf("_");
					int endR = rhs.getType_code().length();
					String indexR = rhs.getType_code().substring(startR + 1, endR);
					i = Integer.parseInt(indexL) - Integer.parseInt(indexR);
				} catch (Exception e) {

				}
				return i;
			}
		});
	}
	/**
	 * A blank or whitespace-only keyword is ignored, so the previous keyword stays in the service
	 * and no reload happens.
	 */
	public void goToSearch(View view) {
		EditText etKeyWord = (EditText) findViewById(R.id.goodlist_et_search);
		String text = etKeyWord.getText().toString().trim();
		if (text.length() > 0) {
			service.setKeyword(text);
			bindNativeData();
		}
	}

	void bindNativeData() {
		// The footer is put in state 2 while the first page loads. A successful load replaces it
		// with 3 (hidden) or 0 (load more), a failed one with 0.
		lv.setFooterState(2);
		// Each call rebuilds the adapter and item click listener below, so sorting and keyword
		// search both reset the list to page one.
		service.loadFirstPage(currentGoodsCategory.getCategoryType(), new GoodsCallback() {
			@Override
			public void onLoadSuccess() {
				goodsAdapte.notifyDataSetChanged();
				// Example: page 3 of totalPage 3 hides the footer (state 3), totalPage 0 means
				// nothing was found and also hides it, while page 1 of 4 shows load more (state
				// 0).
				if(service.getPageResult().getPage() == service.getPageResult().getTotalPage() || service.getPageResult().getTotalPage() == 0){//当加载的页码等于总页码时，则不显示加载更多
					lv.setFooterState(3);
				}else{
					lv.setFooterState(0);//显示加载更多
				}
			}
			@Override
			public void onLoadCount(int count) {
			}
			@Override
			public void onFailure(String msg){
				Toast.makeText(GoodsListActivity.this.getApplicationContext(), "获取数据出错了", 1500).show();
				lv.stopLoadMore();
			}
		});
		goodsAdapte = new AdapterMessage(this, service.getGoodsResult());
		lv.setAdapter(goodsAdapte);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(GoodsListActivity.this, GoodsDetailActivity.class);
				// The category and the chosen goods are handed to the detail page through static
				// fields on Global rather than as intent extras.
				Global.currentGoodsCategory = currentGoodsCategory;
				Global.currentGoodsClass = currentGoodsCategory.getCategoryClass();
				intent.putExtra("flag", "goodsList");
				intent.putExtra("t", indexStr);
				intent.putExtra("categoryName", currentGoodsCategory.getCategoryName());
				//通过Global中的参数传递当前商品对象给详情页面
				Global.currentShowingGoods = (BuildingGoods)service.getGoodsResult().get(position -1 <= 0? 0 : position - 1);//这里减一，是因为ListView中增加了一个header
				GoodsListActivity.this.startActivity(intent);
			}
		});
	}

	@Override
	public void init() {
		searchByDetail = (TextView) this.findViewById(R.id.goodlist_tv_city);
		TextView tvBack = (TextView) this.findViewById(R.id.goodlist_tv_back);
		tvBack.setText(currentGoodsCategory.getCategoryName());
		tvBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				GoodsListActivity.this.finish();
			}
		});
		searchByDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showSlidingMenu();
			}
		});
		Button btnQuery = (Button) this.findViewById(R.id.goodlist_btn_query);
		btnQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				goToSearch(view);
			}
		});
		lv = (XListView) findViewById(R.id.goodslist_lv);
		lv.setSelector(R.color.gray_goods_list_selcetor);//设置选中项的颜色
		// Load more is enabled here, but the footer state set after each load decides whether the
		// load-more row is shown.
		lv.setPullLoadEnable(true);// 开启上拉加载更多
		// 使用自定义的刷新函数
		lv.setXListViewListener(this);
		// handler
		mHandler = new Handler();
		menu = new SlidingMenu(this);
		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		menu.setShadowWidth(10);
		menu.setFadeDegree(0.35f);
		menu.setBehindOffset(150);
		menu.setAlwaysDrawnWithCacheEnabled(true);
		// The menu slides in from the right over the content and leaves 150 px of the list
		// visible.
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.goods_search_column);
		// 查询按钮事件
		final BootstrapButton searchBtn = (BootstrapButton) findViewById(R.id.search_bb_btn);
		final BootstrapButton clearBtn = (BootstrapButton) findViewById(R.id.clear_bb_btn);
		countResult = (TextView) findViewById(R.id.goods_tv_count);
		searchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Copies the current filter selections into the service before searching, so the
				// search always uses what is checked in the menu at tap time.
				service.setQueryParams(TbuildingApplication.items);
				countResult.setText("正在查询中…");
				service.search(currentGoodsCategory.getCategoryType(), new GoodsCallback() {
					@Override 
					public void onLoadSuccess() {
						// With no matches the menu stays open showing a zero count and the footer
						// is hidden; otherwise the menu is toggled closed with animation and the
						// footer follows the page/totalPage comparison.
						if (service.getPageResult().getTotal() == 0) {
							countResult.setText("共查询到0款");
							lv.setFooterState(3); 
						} else {
							if (countResult != null) {
								countResult.setText("共查询到" + service.getPageResult().getTotal() + "款");
							}
							if (menu != null) {
								menu.toggle(true);
							}
							if (service.getPageResult().getPage() == service.getPageResult().getTotalPage()){
								lv.setFooterState(3);
							}else{
								lv.setFooterState(0);//显示加载更多
							}
						}
						// Runs in both branches so a zero result also clears the list on screen.
						goodsAdapte.notifyDataSetChanged();
					}
					@Override
					public void onLoadCount(int count) {
					}
					@Override
					public void onFailure(String msg) {
						countResult.setText("获取数据出错了");
					}
				});
			}
		});
		final ParamsAdapter adapte = new ParamsAdapter(this, 0, 0, TbuildingApplication.items);
		final ParamValueAdapter valueAdapter = new ParamValueAdapter();
		// The first parameter starts selected so the value column has options to show when the
		// menu first opens.
		TbuildingApplication.items.get(0).setIfSelected(true);
		valueAdapter.setData(TbuildingApplication.items.get(0));
		final ListView searchParamColumn = (ListView) findViewById(R.id.search_lv_params);
		final ListView searchValuesColumn = (ListView) findViewById(R.id.search_lv_values);
		searchValuesColumn.setAdapter(valueAdapter);
		searchParamColumn.setAdapter(adapte);
		searchParamColumn.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Selection is single: every parameter is cleared before the tapped one is marked,
				// and the value column is switched to that parameter's options.
				for (int i = 0; i < parent.getAdapter().getCount(); i++) {
					ParamsItem item = (ParamsItem) parent.getAdapter().getItem(i);
					item.setIfSelected(false);
				}
				((ParamsItem) parent.getAdapter().getItem(position)).setIfSelected(true);
				adapte.notifyDataSetChanged();
				valueAdapter.setData(TbuildingApplication.items.get(position));
				valueAdapter.notifyDataSetChanged();
				if(ifValuesChanged){//如果筛选条件改变了才重新加载查询数量
					loadResultCount();
				}
				ifValuesChanged = false;
			}
		});
		clearBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(GoodsListActivity.this)
				.setTitle("提示")
				.setMessage("是否要清空所有的选择项？")
				.setPositiveButton("清空", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// A failure while resetting is printed only; both adapters are still
						// redrawn so the menu shows whatever state was reached. The count text and
						// the list are left as they were.
						try{
							resetParams();
						}catch(Exception e){
							e.printStackTrace();
						}
						adapte.notifyDataSetChanged();
						valueAdapter.notifyDataSetChanged();
					}
				}).setNegativeButton("取消",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			}
		});
		//排序
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.goodlist_radioGroup_conditions);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
				// An id matching none of the four cases passes a null order type to the service.
				CategoryService.GoodsOrderType goodsOrderType = null;
				switch (checkedId) {
				case R.id.goodlist_rb_default:
					goodsOrderType = CategoryService.GoodsOrderType.sort_default;
					break;
				case R.id.goodlist_rb_price1:
					Tools.log("按价格搜索");
					goodsOrderType = CategoryService.GoodsOrderType.price1_asc;
					break;
				case R.id.goodlist_rb_price2:
					Tools.log("按价格搜索2");
					goodsOrderType = CategoryService.GoodsOrderType.price1_desc;
					break;
				case R.id.goodlist_rb_xiaoliang:
					Tools.log("按销量");
					goodsOrderType = CategoryService.GoodsOrderType.goods_score_desc;
					break;
				}
				service.setOrderType(goodsOrderType);
				// Every sort change reloads from the first page with a fresh adapter.
				bindNativeData();
			}
		});
		super.init();
	}

	/**
	 * Does nothing until init() has created the menu.
	 */
	public void showSlidingMenu() {
		if (menu != null) {
			menu.showMenu();
		}
	}

	/**
	 * 根据搜索条件获取记录数
	 */
	private void loadResultCount() {
		// Sends the current selections with an empty keyword string; only onLoadCount updates the
		// screen, success and failure leave the count text unchanged.
		service.getResultCount(TbuildingApplication.items, "", new GoodsCallback() {
			@Override
			public void onLoadSuccess() {
				
			}
			@Override
			public void onLoadCount(int count) {
				countResult.setText("共找到" + count + "款商品");
			}
			@Override
			public void onFailure(String msg) {
				
			}
		});
	}

	/**
	 * 清空所有筛选条件
	 */
	public void resetParams() {
		// Unchecks every option and clears each parameter's has-values flag, which hides its check
		// mark in the parameter column; which parameter is selected is kept.
		if (TbuildingApplication.items != null) {
			for (ParamsItem item : TbuildingApplication.items) {// 循环对list内的进行操作
				for (ParamsValue value : item.getOptions()) {
					value.setIfChecked(false);
				}
				item.setIfValueChecked(false);
			}
			return;
		}
	}

	private void onLoad() {
		// The footer is hidden straight away whenever loadMore returns false; otherwise the
		// callbacks end the load-more state when the next page arrives or fails.
		boolean ifEnd = service.loadMore(currentGoodsCategory.getCategoryType(), new GoodsCallback() {
			@Override
			public void onLoadSuccess() {
				goodsAdapte.notifyDataSetChanged();
				lv.stopRefresh();
				lv.stopLoadMore();
				// The refresh label uses the "hh点mm分" pattern, so hours are shown in 12-hour form.
				lv.setRefreshTime(Tools.timeCUO2time(System.currentTimeMillis() + "", "hh点mm分"));
			}

			@Override
			public void onLoadCount(int count) {
			}
			@Override
			public void onFailure(String msg) {
				Toast.makeText(GoodsListActivity.this.getApplicationContext(), "加载失败了", 1500).show();
				lv.stopLoadMore();
			}
		});
		if(!ifEnd){
			lv.stopRefresh();
			lv.stopLoadMore();
			lv.setFooterState(3);
		}
	}

	// 下拉刷新
	@Override
	public void onRefresh() {
		// Reloads page one 100 ms after the pull on the main-thread handler created in init();
		// unlike bindNativeData it keeps the current adapter and does not put the footer into
		// state 2 first.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				service.loadFirstPage(currentGoodsCategory.getCategoryType(), new GoodsCallback() {
					@Override
					public void onLoadSuccess() {
						goodsAdapte.notifyDataSetChanged();
						lv.stopRefresh();
						goodsAdapte.notifyDataSetChanged();
						if(service.getPageResult().getPage() == service.getPageResult().getTotalPage() || service.getPageResult().getTotalPage() == 0){//当加载的页码等于总页码时，则不显示加载更多
							lv.setFooterState(3);
						}else{
							lv.setFooterState(0);//显示加载更多
						}
					}
					@Override
					public void onLoadCount(int count) {
					}
					@Override
					public void onFailure(String msg) {
						Toast.makeText(GoodsListActivity.this.getApplicationContext(), "加载失败了", 1500).show();
						lv.stopRefresh();
					}
				});
			}
		}, 100);
	}

	// 上拉加载更多
	@Override
	public void onLoadMore() {
		// Deferred by 200 ms on the same handler before asking the service for the next page.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				onLoad();
			}
		}, 200);
	}

	
	/**
	 * 根据当前分类获取商品价格字段
	 */
	public Map<String, String> getPriceInfo(Class clazz){
		CategoryInfo info = currentGoodsCategory.getCategoryInfo();
		Map<String, String> map = new HashMap<String, String>();
		try {
			map.put("oldPriceField",info.getPrice0_col());
			Field newPriceField = clazz.getDeclaredField(info.getPrice1_col());
			map.put("priceName", newPriceField.getAnnotation(GoodsCategory.ParamDesc.class).name());
			map.put("newPriceField", info.getPrice1_col());//取当前价格字段
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		return map;
	}
	
	
	// 列表适配器
	class AdapterMessage extends BaseAdapter {
		LayoutInflater layoutInflater;
		String inflater = Context.LAYOUT_INFLATER_SERVICE;
		private List listInner = null;
		public AdapterMessage(Context context) {
		}

		public AdapterMessage(Context context, List list) {
			layoutInflater = (LayoutInflater) context.getSystemService(inflater);
			listInner = list;
		}

		@Override
		public int getCount() {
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
			LinearLayout linearItem = (LinearLayout) layoutInflater.inflate(R.layout.goodslist_item, null);
			try {
				String strName = ((BuildingGoods) listInner.get(position)).getGoods_name();
				
				// Prices are read by reflection using field names from the category info, so each
				// category can point the old and current price at different columns of its goods
				// class.
				Map<String, String> map = getPriceInfo(currentGoodsCategory.getCategoryClass());
				String priceName = map.get("priceName");
				String oldPrice = (String)Tools.getPrivateFieldValue(listInner.get(position), map.get("oldPriceField"));
				String currentPrice = (String)Tools.getPrivateFieldValue(listInner.get(position), map.get("newPriceField"));
				
				String upTime = ((BuildingGoods) listInner.get(position)).getUp_time();
				Tools.log("上架时间" + upTime);
				// up_time is passed to Tools.timeCUO2time with the "yyyy-MM-d HH:mm" pattern;
				// string concatenation turns a null up_time into "null" instead of a null
				// argument.
				String upDate = Tools.timeCUO2time(upTime + "", "yyyy-MM-d HH:mm");
				String goodsScore = ((BuildingGoods) listInner.get(position)).getGoods_score();
				String cityName = ((BuildingGoods) listInner.get(position)).getCity_name();
				String photoUrl = ((BuildingGoods) listInner.get(position)).getThumbnail();
				TextView tvName = (TextView) linearItem.findViewById(R.id.goodslist_item_name);
				tvName.setText(strName);
				TextView tvPriceName = (TextView) linearItem.findViewById(R.id.goodslist_item_price_type);
				tvPriceName.setText(priceName);
				TextView tvGoodsScore = (TextView) linearItem.findViewById(R.id.goodslist_item_price);
				// Example: city "A" with score "95" shows "A  95好评"; with no score only "A" is
				// shown.
				if(goodsScore != null){
					tvGoodsScore.setText(cityName + "  " + goodsScore + "好评");
				}else{
					tvGoodsScore.setText(cityName);
				}
				TextView tvComment = (TextView) linearItem.findViewById(R.id.goodslist_item_comment);
				tvComment.setText("上架时间 " + upDate);
				
				TextView tvCurrentPrice = (TextView) linearItem.findViewById(R.id.goodslist_item_now_price);
				tvCurrentPrice.setText(currentPrice + "");
				TextView tvOldPrice = (TextView) linearItem.findViewById(R.id.goodslist_item_old_price);
				tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); 
				tvOldPrice.setText(" " + oldPrice);
				RatingBar ratingBar = (RatingBar) linearItem.findViewById(R.id.goodslist_item_star);
				ImageView ivPic = (ImageView) linearItem.findViewById(R.id.goodslist_item_iv_pic);
				fb.display(ivPic, Global.HTTP_SERVER_FILE + photoUrl);
				// Every row shows a fixed rating of 4, whatever the goods score is.
				ratingBar.setRating(4);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return linearItem;
		}
	}

	/**
	 * 筛选条件值适配器
	 * 
	 */
	class ParamValueAdapter extends BaseAdapter {
		LayoutInflater inflater = (LayoutInflater) GoodsListActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ParamsItem item;

		public void setData(ParamsItem item) {
			this.item = item;
			this.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return item.getOptions().size();
		}

		@Override
		public ParamsValue getItem(int position) {
			return item.getOptions().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		class ViewHolder {
			FontAwesomeText ifCheck;
			TextView paramValue;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.goods_search_value_item, parent, false);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The child views are looked up on every call, recycled or not, so the holder always
			// points at the current row's views.
			holder.ifCheck = (FontAwesomeText) convertView.findViewById(R.id.search_params_value_ifCheck);
			holder.paramValue = (TextView) convertView.findViewById(R.id.search_params_value_name);
			if (getItem(position).isIfChecked()) {
				holder.ifCheck.setTextColor(getApplicationContext().getResources().getColor(R.color.blue_common_top1));
				holder.ifCheck.setIcon("fa-check-circle");
				holder.paramValue.setTextColor(Color.BLACK);
			} else {
				holder.ifCheck.setTextColor(Color.GRAY);
				holder.ifCheck.setIcon("fa-check-circle-o");
			}
			holder.paramValue.setText(getItem(position).getData_name());
			View.OnClickListener listner = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Toggles the option, recomputes the parameter's has-values flag, redraws this
					// column and marks the filters as changed; the parameter column shows the new
					// check mark when it is next redrawn, which the column click listener does.
					getItem(position).setIfChecked(!getItem(position).isIfChecked());
					checkIfAnySelected();
					notifyDataSetChanged();
					ifValuesChanged = true;
				}
			};
			holder.paramValue.setOnClickListener(listner);
			holder.ifCheck.setOnClickListener(listner);
			return convertView;
		}

		/**
		 * Returns on the first checked option, so the flag is true if at least one option is
		 * checked and false only when none are.
		 */
		protected void checkIfAnySelected() {
			for (ParamsValue value : item.getOptions()) {
				if (value.isIfChecked()) {
					item.setIfValueChecked(true);
					return;
				}
			}
			item.setIfValueChecked(false);
		}

	}

	/**
	 * Draws the parameter column: the selected parameter gets a light gray background, and a check
	 * mark shows when any of its values is checked.
	 */
	class ParamsAdapter extends ArrayAdapter<ParamsItem> {
		List<ParamsItem> paramsItem;
		LayoutInflater inflater = (LayoutInflater) GoodsListActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		public ParamsAdapter(Context context, int resource, int textViewResourceId, List<ParamsItem> objects) {
			super(context, resource, textViewResourceId, objects);
			paramsItem = objects;
		}

		@Override
		public int getCount() {
			return paramsItem.size();
		}

		@Override
		public ParamsItem getItem(int position) {
			return paramsItem.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		class ViewHolder {
			TextView name;
			View checkMark;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = new ViewHolder();
			// Inflated fresh every time, so the holder built here is attached to the view but
			// never read back.
			View view = inflater.inflate(R.layout.goods_search_param_item, parent, false);
			View bkg = view.findViewById(R.id.search_param_view);
			if (paramsItem.get(position).isIfSelected()) {
				bkg.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.light_gray));
			} else {
				bkg.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.white));
			}
			holder.name = (TextView) view.findViewById(R.id.search_param_name);
			holder.name.setText(paramsItem.get(position).getType_label());
			holder.checkMark = (TextView) view.findViewById(R.id.search_param_ifCheck);
			if (paramsItem.get(position).isIfValueChecked()) {
				holder.checkMark.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the mark's space, so labels line up whether or
				// not a value is checked.
				holder.checkMark.setVisibility(View.INVISIBLE);
			}
			view.setTag(holder);
			return view;
		}

	}
	private AjaxParams addRequestParams(AjaxParams params) {
		for (ParamsItem item : TbuildingApplication.items) {// 循环对list内的进行操作
			String paramsValue = "";
			for (ParamsValue value : item.getOptions()) {
				if(value.isIfChecked()){
					paramsValue += value.getData_value() + ",";
				}
			}
			paramsValue = paramsValue.replaceAll(",$", "");
			params.put(item.getType_code(), paramsValue);
		}
		return params;
	}
}

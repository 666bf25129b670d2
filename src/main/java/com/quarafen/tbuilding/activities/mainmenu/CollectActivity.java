/*
 * Lists the goods saved in the local FinalDb database "tao", newest first, adding ten more rows
 * each time the user pulls up. On every resume all CollectionInfo rows are reloaded sorted by
 * collectTime descending, and the first (perNum + 1) pages are shown. onLoadMore widens that
 * prefix by one page and rebinds a new adapter. Each row's stored JSON is parsed with Gson into
 * the goods class of its category, found through the numeric t field, both to draw the row and, on
 * click, to set Global's current goods before opening GoodsDetailActivity.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.CollectionInfo;
import com.quarafen.tbuilding.common.util.view.XListView;
import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalBitmap;
import net.tsz.afinal.FinalDb;

public class CollectActivity extends MoreBaseActivity implements XListView.IXListViewListener {
	FinalBitmap fb;
	FinalDb finalDb = null;
	XListView lv = null;
	private Handler mHandler;
	final int perCount = 10;  // 每页数量
	/**
	 * Counts the extra pages already revealed; it is not reset in onResume, so returning to this
	 * screen keeps the same number of pages visible.
	 */
	int perNum = 0; // 分页下标
	List<CollectionInfo> collectList = new ArrayList<CollectionInfo>();
	/**
	 * A subList view backed by collectList, always the prefix of it that is currently shown.
	 */
	List<CollectionInfo> subCollectList = new ArrayList<CollectionInfo>();
	int size = 0;
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		this.setContentView(R.layout.activity_goods_collect);
		TextView tvTitle = (TextView)this.findViewById(R.id.common_tv_title);

		tvTitle.setText("我的收藏");

		fb = FinalBitmap.create(this.getApplicationContext());
		lv = (XListView) this.findViewById(R.id.good_collect_listView);
		lv.setSelector(R.color.gray_goods_list_selcetor);
		//刷新  上拉下拉加载
		lv.setPullLoadEnable(true);
		lv.setPullRefreshEnable(false);
		lv.setXListViewListener(this);
		mHandler = new Handler();

		finalDb = FinalDb.create(this, "tao");
	}

	@Override
	protected void onResume() {

		super.onResume();
		// The list is reloaded on every resume rather than once in onCreate, so it reflects the
		// database each time the screen comes back to the foreground.
		collectList = finalDb.findAll(CollectionInfo.class,"collectTime desc ");
		size = collectList.size();		
		// Example: with 23 rows, perNum 0 gives subList(0,10), perNum 1 gives (0,20), and perNum 2
		// gives 30 > 23, so (0,23).
		subCollectList = collectList.subList(0,perNum*10+perCount > size ? size:perNum*10+perCount );
		getCollectList(lv,subCollectList);
	}

	/**
	 * 获取 收藏列表(10条/page)
	 */
	private boolean getCollectList(XListView lv,List<CollectionInfo>  mCollectList){
		boolean res = true;
		try {
			Tools.log("收藏数量："+(mCollectList != null ? mCollectList.size() : 0));
			// With an empty list the rows shown before are cleared and a toast is shown.
			if(mCollectList != null && mCollectList.size() > 0)
			{
				// The whole visible prefix is rebound through a new adapter on each call instead
				// of appending to the old one.
				AdapterMessage sa = new AdapterMessage(this,mCollectList);
				lv.setAdapter(sa);
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

					@Override
					public void onItemClick(AdapterView<?> arg0, View v,
							int position, long arg3) {   //  position 从 1 开始!~

						// collectList is safe to index here because the shown list is a prefix of
						// it, so positions coincide once the header offset of one is removed.
						CollectionInfo tin = collectList.get(position-1);		

						String id = tin.getId();

						String title = tin.getT();
						String goodsJSON = tin.getStrJson();
						// t holds the category key as a digit string; a non-numeric value throws
						// NumberFormatException from Integer.valueOf.
						GoodsCategory categoryInfo = TbuildingApplication.getAllCategory().get(Integer.valueOf(title));
						Gson gson = new Gson();
						// Gson fills the category's concrete goods class, which must be a
						// BuildingGoods subtype for the cast to hold.
						BuildingGoods myClass = (BuildingGoods)gson.fromJson(goodsJSON, categoryInfo.getCategoryClass());
						// The parsed goods reach the detail screen through these static fields,
						// not through the intent extras.
						Global.currentGoodsClass = categoryInfo.getCategoryClass();
						Global.currentShowingGoods = myClass;
						Intent intent = new Intent( CollectActivity.this,
								GoodsDetailActivity.class);
						intent.putExtra("id", id);
						intent.putExtra("t",title);
						intent.putExtra("flag", "kantutao");	
						intent.putExtra("categoryName", categoryInfo.getCategoryName());
						CollectActivity.this.startActivity(intent);						
					}

				});
				lv.stopRefresh();
				lv.stopLoadMore();
				lv.setFooterState(0);
			}
			else
			{ 
				lv.setAdapter(new AdapterMessage(this, new ArrayList<CollectionInfo>()));
				lv.setFooterState(3);
				Toast.makeText(this, "亲，您暂时没有收藏的商品哦，赶紧去浏览淘建材吧！", Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {
			// Any failure, such as a bad category key or bad JSON, is only logged, and the list
			// stays as it was.
			res = false;
			e.printStackTrace();
		}
		return res;
	}
	private void onLoad() {
		getCollectList(lv,subCollectList); 
	}

	@Override
	public void onRefresh() { // 下拉  (暂不用的)
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {	


			}
		}, 100);
	}
	@Override
	public void onLoadMore() {   // 上拉 
		// The runnable runs on the thread that created mHandler in onCreate, the UI thread, so the
		// list can be touched directly.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {

				perNum++;
				// Example with 23 rows: the third pull makes perNum 3, and 30 >= 23 ends paging
				// without rebinding. With exactly 10 rows, the first pull already stops, since 10
				// >= 10.
				if( (perNum*10)>= size){ //最后一页
					lv.stopRefresh();
					lv.stopLoadMore();
					lv.setFooterState(3);
				}else{
					subCollectList = collectList.subList(0,perNum*10+perCount > size ? size:perNum*10+perCount );
					onLoad();
				}

			}
		}, 200);

	}
	/**
	 * 消息Adapter
	 * 
	 */
	class AdapterMessage extends BaseAdapter {

		String inflater = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater layoutInflater;
		private List listInner = null;

		public AdapterMessage(Context context) {

		}

		/**
		 * The adapter keeps the given list without copying it, so it shows whatever prefix
		 * subCollectList held when it was built.
		 */
		public AdapterMessage(Context context, List list) {
			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater);
			listInner = list;
			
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
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			LinearLayout layout = (LinearLayout) layoutInflater.inflate(
					R.layout.goodslist_item, null);
			
			// If any step fails, the exception is printed and the partly filled row is still
			// returned, so one bad record does not stop the list.
			try {			
				CollectionInfo tin = (CollectionInfo) listInner.get(position);
				
				String title = tin.getT();
				
				String goodsJSON = tin.getStrJson();
				GoodsCategory categoryInfo = TbuildingApplication.getAllCategory().get(Integer.valueOf(title));
				
				long tt = tin.getCollectTime();

				TextView time = (TextView) layout.findViewById(R.id.goodslist_item_comment);
				String collectTime = Tools.timeCUO2time(tt, "yyyy-MM-dd HH:mm");
				time.setText("收藏时间："+collectTime);
				

				Gson gson = new Gson();
				BuildingGoods myClass = (BuildingGoods)gson.fromJson(goodsJSON, categoryInfo.getCategoryClass());

				String shopname = myClass.getGoods_name();
				TextView shopname_tv = (TextView) layout.findViewById(R.id.goodslist_item_name);
				shopname_tv.setText(shopname);
				
				// Price fields are hidden for saved goods, and the now-price view is reused to
				// show the category name instead.
				TextView shopName_tv = (TextView) layout.findViewById(R.id.goodslist_item_price);
				shopName_tv.setVisibility(View.GONE);
				
				TextView priceType = (TextView) layout.findViewById(R.id.goodslist_item_price_type);
				priceType.setVisibility(View.GONE);
				
				TextView oldPrice= (TextView) layout.findViewById(R.id.goodslist_item_old_price);
				oldPrice.setVisibility(View.GONE);
				
				TextView categoryName = (TextView) layout.findViewById(R.id.goodslist_item_now_price);
				categoryName.setText(categoryInfo.getCategoryName()+"类");
				
				String pic = myClass.getThumbnail();
				// The first goods photo is used when the thumbnail is null, the literal "null" or
				// empty; an empty photo list throws here, and the row is left without an image.
				if(pic==null || pic.equals("null") || pic.length()<1){
					pic = myClass.getGoods_photo().get(0);
				}
				ImageView iv = (ImageView) layout.findViewById(R.id.goodslist_item_iv_pic);

				fb.display(iv, Global.HTTP_SERVER_FILE+ pic);//图

			} catch (Exception e) {
				e.printStackTrace();
			}

			return layout;
		}
	}
}

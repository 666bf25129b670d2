/*
 * Shows the 20 most recently viewed goods, read from the local FinalDb database "tao" and reloaded
 * on every resume so the list stays current. Each stored record holds a numeric category key, the
 * goods JSON and a view time. The adapter parses that JSON into the category's goods class to show
 * a row with name, category and thumbnail. A tap parses the JSON again, puts the result into
 * Global and opens GoodsDetailActivity.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.ViewHistotyInfo;
import com.quarafen.tbuilding.common.util.view.XListView;
import com.quarafen.tbuilding.models.BuildingGoods;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.utils.Tools;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.FinalBitmap;
import net.tsz.afinal.FinalDb;

public class HistoryActivity extends MoreBaseActivity {

	/**
	 * Created in onCreate and used by the adapter to load each row's thumbnail from the server.
	 */
	FinalBitmap fb;   // 网络图片加载器
	FinalDb finalDb = null;
	
	XListView lv = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_collect);

		((TextView) findViewById(R.id.common_tv_title)).setText("浏览历史");

		fb = FinalBitmap.create(getApplicationContext());

		lv = (XListView) findViewById(R.id.good_collect_listView);
		// Both pull gestures are off because the whole list comes from one local query with no
		// paging.
		lv.setPullLoadEnable(false);
		lv.setPullRefreshEnable(false);

		// Must be opened here, because onResume runs after onCreate and queries this database.
		finalDb = FinalDb.create(HistoryActivity.this,"tao");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		//读取浏览历史信息
		getHistoryList(lv);
	}
	
	//查询浏览商品记录表数据
    private void getHistoryList(ListView listview) {
		// The second argument is an order clause with a limit appended, so rows come newest first
		// and at most 20 are returned.
		final List<ViewHistotyInfo> historyList = finalDb.findAll(ViewHistotyInfo.class,"viewTime desc "+" limit 0,20");
		Tools.log("历史浏览数量："+((historyList!=null)?historyList.size():0));

        // With no records the list keeps whatever adapter it had and only a toast is shown.
        if (historyList != null && historyList.size() > 0) {
            AdapterMessage adapter = new AdapterMessage(HistoryActivity.this, historyList);
            listview.setAdapter(adapter);

            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                	// Subtracts one so the clicked position maps onto historyList; position 1
                	// selects index 0, the newest record.
                	ViewHistotyInfo historyInfo = historyList.get(position-1);
    				String id = historyInfo.getId();
    				String title = historyInfo.getT();
    				String strJson = historyInfo.getStrJson();
    				
    				// The stored t is parsed as an integer key into the category map; that
    				// category supplies the class the JSON is parsed into.
    				GoodsCategory currentGoodsCategory = TbuildingApplication.getAllCategory().get(Integer
    						.valueOf(title));
    				
    				Gson gson = new Gson();
    				BuildingGoods myClass = (BuildingGoods) gson.fromJson(strJson,
    						currentGoodsCategory.getCategoryClass());
    				
    				// The parsed goods and its class are handed over through Global, alongside the
    				// intent extras.
    				Global.currentGoodsClass = currentGoodsCategory.getCategoryClass();
    				Global.currentShowingGoods = myClass;
    				
    				Intent intent = new Intent(HistoryActivity.this, GoodsDetailActivity.class);
    				intent.putExtra("id", id);
    				intent.putExtra("t", title);
    				Tools.log("id"+id);
    				Tools.log("t"+title);
    				intent.putExtra("flag", "kantutao");
    				intent.putExtra("categoryName", currentGoodsCategory.getCategoryName());
    				
    				startActivity(intent);
                }
            });
        } else {
            Toast.makeText(HistoryActivity.this, "亲，暂时没有您浏览商品详情的记录哦，赶紧去浏览淘建材吧！", Toast.LENGTH_SHORT).show();
        }
    }
	
	/**
	 * Scans only the fields declared directly on clazz and skips any field without ParamDesc. Type
	 * 1 records the old price field and type 0 the new one. priceName is overwritten by each
	 * match, so the last match wins. For example, field a (type 0, name X) followed by field b
	 * (type 1, name Y) returns {newPriceField=a, oldPriceField=b, priceName=Y} as soon as b is
	 * seen. With no annotated fields the map is empty.
	 */
	public Map<String, String> getPriceInfo(@SuppressWarnings("rawtypes") Class clazz){
		Map<String, String> map = new HashMap<String, String>();
		Field[] fields = clazz.getDeclaredFields();
		for (Field field : fields) {
			GoodsCategory.ParamDesc paramDesc = field.getAnnotation(GoodsCategory.ParamDesc.class);
			if(paramDesc==null)
				continue;
			
			//旧价格
			if(paramDesc.type()==1)
			{
				map.put("priceName", paramDesc.name());
				map.put("oldPriceField", field.getName());
			}
			//新价格
			if(paramDesc.type()==0)
			{
				map.put("priceName", paramDesc.name());
				map.put("newPriceField", field.getName());
			}
			if(map.containsKey("priceName") && map.containsKey("oldPriceField") && map.containsKey("newPriceField"))
			{
				return map;
			}
		}
		
		return map;
	}

    class AdapterMessage extends BaseAdapter {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        private List listInner = null;

        LayoutInflater layoutInflater;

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
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LinearLayout linearLayout;
            // A new row is inflated on every call, and convertView is not reused.
            linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.goodslist_item, null);
            
            // Any failure while filling the row is printed. Examples are a non-numeric key, bad
            // JSON or an empty photo list. The row is still returned, filled only up to that
            // point.
            try {
            	ViewHistotyInfo historyInfo = (ViewHistotyInfo) listInner.get(position);
        		String title = historyInfo.getT();
				String strJson = historyInfo.getStrJson();
				
				GoodsCategory currentGoodsCategory = TbuildingApplication.getAllCategory().get(Integer
						.valueOf(title));
				
				TextView tvTime = (TextView) linearLayout.findViewById(R.id.goodslist_item_comment);
				String str_viewTime = Tools.timeCUO2time(historyInfo.getViewTime(), "yyyy-MM-dd HH:mm");
				tvTime.setText("浏览时间："+str_viewTime);
				
				Gson gson = new Gson();
				//按分类对应的类解析商品JSON
				BuildingGoods myClass = (BuildingGoods) gson.fromJson(strJson, currentGoodsCategory.getCategoryClass());
				String goodsName = myClass.getGoods_name();
				TextView tvName = (TextView) linearLayout.findViewById(R.id.goodslist_item_name);
				tvName.setText(goodsName);
				
				//隐藏价格相关显示
				TextView tvPrice = (TextView) linearLayout.findViewById(R.id.goodslist_item_price);
				tvPrice.setVisibility(View.GONE);
				
				TextView tvTypeName = (TextView) linearLayout.findViewById(R.id.goodslist_item_price_type);
				tvTypeName.setVisibility(View.GONE);
				
				TextView tvOldPrice = (TextView) linearLayout.findViewById(R.id.goodslist_item_old_price);
				tvOldPrice.setVisibility(View.GONE);
				
				TextView tvType = (TextView) linearLayout.findViewById(R.id.goodslist_item_now_price);
				// The current-price view is reused as a category label: the category name followed
				// by "类".
				tvType.setText(currentGoodsCategory.getCategoryName()+"类");
				
				String photoUrl = myClass.getThumbnail();
				// Falls back to the first goods photo when the thumbnail is null, the text "null"
				// or empty.
				if(photoUrl==null || photoUrl.equals("null") || photoUrl.length()< 1){
					photoUrl = myClass.getGoods_photo().get(0);
				}
				ImageView ivPic = (ImageView) linearLayout.findViewById(R.id.goodslist_item_iv_pic);
				// Stored photo paths are relative and are prefixed with the server file base.
				fb.display(ivPic, Global.HTTP_SERVER_FILE+photoUrl);
            } catch(Exception e) {
                e.printStackTrace();
            }

            return linearLayout;
        }
    }
}

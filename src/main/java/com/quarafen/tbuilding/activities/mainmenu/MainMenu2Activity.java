/*
 * Shows goods pictures in a three-column waterfall, loading them page by page through
 * ReadPicService. onCreate builds the empty columns, then bindNativeData requests the first page.
 * Each time MyScrollView reports the bottom, onBottom requests the next page. Both success
 * callbacks read the batch from service.getGoodsResult and pass it to AddItemToContainer, which
 * spreads it across the columns through AddImage. The columns must exist before any batch arrives,
 * so InitLayout runs before the service is created and the first request sent.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.common.config.Global;
import com.quarafen.tbuilding.common.model.PageResult;
import com.quarafen.tbuilding.common.util.GoodsCallback;
import com.quarafen.tbuilding.common.util.ImageUtil;
import com.quarafen.tbuilding.models.ReadPicItem;
import com.quarafen.tbuilding.services.ReadPicService;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;
import com.quarafen.tbuilding.views.waterfall.MyScrollView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 主页的第二个菜单，看图淘瀑布流
 */
public class MainMenu2Activity extends MoreBaseActivity {
    /**
     * Sets both the number of column layouts and the width each one gets, so changing it alters
     * both.
     */
    private int column_count = 3; // 显示列数
    private int page_count = 15; // 分页加载页面大小
    /**
     * Starts at 0 for the first page and is incremented in onBottom before each further request.
     */
    private int current_page = 0; // 当前页面 0 = 第一页
    private int itemWidth;
    private LinearLayout waterfall_container;
    private ArrayList<LinearLayout> waterfall_items;
    private MyScrollView waterfall_scroll;
    /**
     * Static, so the running total is shared by every instance of this activity; the first page
     * resets it and each later batch adds its size.
     */
    private static int imagecount = 0;
    FinalBitmap fb;
    ReadPicService service;
    public static MainMenu2Activity instance;
    /**
     * Placeholder that FinalBitmap shows until each thumbnail arrives.
     */
    Bitmap loadingBit = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu2);
        fb = FinalBitmap.create(getApplicationContext());
        loadingBit = ImageUtil.drawableToBitmap(getResources().getDrawable(
				R.drawable.loading_pic));
        instance = this;
        // Integer division drops the remainder: a 1080-pixel screen gives 360 per column, and 1081
        // still gives 360.
        itemWidth = MyData.screenWidth / column_count;
        InitLayout(); // 初始化布局
        service = new ReadPicService(MainMenu2Activity.this);
        bindNativeData(); // 初始化数据
    }
	@Override
	protected void onResume() {
		// 修改标题中的城市名
		TextView tvAddress = (TextView) findViewById(R.id.mainmenu1_tv_city);
		String city = new OneStorage(this).getString("city");
		// The title changes only when a city is stored and differs from the first entry of
		// MyData.city; otherwise the layout's own text stays.
		if(city.length()>0 && !city.equals(MyData.city[0][0])){
			tvAddress.setText(city);// 修改标题中的城市名
		}
		super.onResume();
	}
    /**
     * 初始化瀑布流布局及滚动监听
     */
    private void InitLayout() {
        waterfall_scroll = (MyScrollView) findViewById(R.id.waterfall_scroll);
        waterfall_scroll.getView();
        waterfall_scroll.setOnScrollListener(new MyScrollView.OnScrollListener() {

			@Override
			public void onTop() {
				Log.d("LazyScroll", "Scroll to top");
			}

			@Override
			public void onBottom() {
				
				Tools.log("看图淘--滑到底部");
				current_page = current_page + 1;
				Type listType = new TypeToken<PageResult<ReadPicItem>>() {
				}.getType();
				service.loadMore(listType, new GoodsCallback() {
					public void onLoadSuccess() {
						Tools.log("看图淘加载更多，获取数据成功");
						// The returned list is appended after the items already shown, and its
						// size is added to imagecount.
						List<ReadPicItem> add_list = service.getGoodsResult();// 获取已加载的数据
						imagecount = imagecount + add_list.size();
						AddItemToContainer(current_page, page_count, add_list);
					}

					public void onLoadCount(int count) {
					}

					@Override
					public void onFailure(String msg) {
						Toast.makeText(getApplicationContext(),
								"获取数据出错了", Toast.LENGTH_SHORT).show();
					}
				});
			}

			@Override
			public void onScroll(int direct) {
				Log.d("LazyScroll", "Scroll");
			}
        });

        waterfall_container = (LinearLayout) findViewById(R.id.waterfall_container);
        waterfall_items = new ArrayList<LinearLayout>();
        // Builds one vertical LinearLayout per column, each itemWidth wide with 2-pixel padding;
        // AddImage appends items to these by index.
        for (int i = 0; i < column_count; i++) {
            LinearLayout itemLayout = new LinearLayout(this);
            LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(
                    itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            itemLayout.setPadding(2, 2, 2, 2);
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            itemLayout.setLayoutParams(itemParam);
            waterfall_items.add(itemLayout);
            waterfall_container.addView(itemLayout);
        }
    }

    /**
     * 加载数据项到布局
     *
     * @param pageindex
     * @param pagecount
     * @param addList
     */
    private void AddItemToContainer(int pageindex, int pagecount, List<ReadPicItem> addList) {
        int j = 0;
        // The column index restarts at 0 for every batch, so item i goes to column i %
        // column_count: seven items over three columns land in columns 0, 1, 2, 0, 1, 2, 0. Column
        // heights are not compared.
        for (int i = 0; i < addList.size(); ) {
            ReadPicItem readPicItem = addList.get(i);
            if (j >= column_count) {
                j = 0;
            }
            AddImage(i, readPicItem, j++);// 加载item到布局
            i++;
        }
    }

    /**
     * 加载一个看图淘所对应的item到布局
     *
     * @param position
     * @param readPicItem
     * @param columnIndex
     */
    private void AddImage(final int position, final ReadPicItem readPicItem, int columnIndex) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(MainMenu2Activity.this).inflate(
                R.layout.waterfall_item, null);
        // 图片的的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // The tapped item reaches the detail screen through Global as well as through
                    // the intent extras.
                    Global.currentShowingGoods = readPicItem;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Picks the goods class from the category list, using the item's t value converted
                // to an Integer.
                Global.currentGoodsClass = TbuildingApplication.getAllCategory()
                        .get(Integer.valueOf(readPicItem.getT())).getCategoryClass();
                Intent intent = new Intent(MainMenu2Activity.this,
                        GoodsDetailActivity.class);
                intent.putExtra("flag", "kantutao");
                intent.putExtra("t", readPicItem.getT());
                intent.putExtra("id", readPicItem.getId());
                startActivity(intent);
            }

        });
        ImageView ivImage = (ImageView) view
                .findViewById(R.id.waterfall_item_iv_image);
        TextView tvGoodsName = (TextView) view
                .findViewById(R.id.waterfall_item_tv_name);
        TextView tvPrice = (TextView) view
                .findViewById(R.id.waterfall_item_tv_price);
        TextView tvPrice1 = (TextView) view
                .findViewById(R.id.waterfall_item_tv_price1);
        tvGoodsName.setText(readPicItem.getGoods_name());
        // Shows the current price with a currency sign; the old price below it is struck through.
        tvPrice.setText("\uffe5" + readPicItem.getPrice1());
        tvPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //TextView添加删除线
        tvPrice1.setText("\uffe5" + readPicItem.getPrice0());
        // The view is added to its column before the thumbnail load starts, so its text shows even
        // if the image does not.
        waterfall_items.get(columnIndex).addView(view); // 添加到对应的列
        try {
            // Loads the thumbnail from the server file path plus the item's thumbnail name,
            // showing loadingBit in the meantime; an OutOfMemoryError from this call is caught and
            // printed.
            fb.display(
                    ivImage,
                    Global.HTTP_SERVER_FILE + readPicItem.getThumbnail(),
                    loadingBit);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * 从服务器中获取第一页具体的看图淘商品信息
     */
    void bindNativeData() {
        Type listType = new TypeToken<PageResult<ReadPicItem>>() {
        }.getType();
        service.loadFirstPage(listType, new GoodsCallback() {
            public void onLoadSuccess() {
                Tools.log("看图淘，获取数据成功");
                // The first page's size replaces imagecount rather than adding to it.
                List<ReadPicItem> image_filenames = service.getGoodsResult();// 获取已加载的数据
                imagecount = image_filenames.size();
                Tools.log("size----------" + image_filenames.size());
                AddItemToContainer(current_page, page_count, image_filenames);
            }

            public void onLoadCount(int count) {
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows a toast, and no item is added here.
                Toast.makeText(getApplicationContext(), "获取数据出错了", Toast.LENGTH_SHORT)
                        .show();
            }
        });

    }

    @Override
    protected void onStop() {
    	try {
    		if(loadingBit!=null){
        		loadingBit.isRecycled();
        	}
		} catch (Exception e) {
			e.printStackTrace();
		}
        super.onStop();
    }

}

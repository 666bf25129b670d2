/*
 * Lets the user choose one of four picture quality levels from a list and toggle a wifi checkbox.
 * The chosen row index and the checkbox state are loaded from OneStorage in onCreate before init()
 * builds the list, and written back in onStop. A row tap records its position in selectID and sets
 * a fresh adapter, whose getView marks the row equal to selectID with a red image.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.utils.OneStorage;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * 更改图片质量的页面
 * 
 */
public class PicSetActivity extends MoreBaseActivity implements
		AdapterView.OnItemClickListener {

	CheckBox cb_wifi = null;

	LinearLayout layout_picQuality = null;
	ListView lv = null;
	ArrayList<HashMap<String, Object>> list = null;

	/**
	 * Index of the chosen row, 0 to 3 in list order; the default 1 is the second row.
	 */
	int selectID = 1;
	boolean isWifiSelected = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pic_set);
		OneStorage oneStorage = new OneStorage(PicSetActivity.this);
		// Read before init() so the first adapter already marks the stored row.
		selectID = oneStorage.getIntDefault("PicselectID", 1);
		isWifiSelected = oneStorage.getBooleanDefault("isWifiSelected", true);
		init();
	}

	@Override
	public void init() {
		((TextView) findViewById(R.id.common_tv_title)).setText("图片质量设置");
		cb_wifi = (CheckBox) findViewById(R.id.pic_cb_wifi);
		cb_wifi.setChecked(isWifiSelected);
		lv = (ListView) findViewById(R.id.pic_set_list);
		list = new ArrayList<HashMap<String, Object>>();
		String[] titles = new String[] { "高清", "普通", "低画质", "无图模式" };
		String[] contents = new String[] { "建议wifi使用", "", "下载速度最快",
				"在任何时候不下载图片，更节省流量" };
		// The loop bound of 4 must match the lengths of titles and contents.
		for (int i = 0; i < 4; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("title", titles[i]);
			map.put("content", contents[i]);
			list.add(map);
		}
		AdapterMessage adapter = new AdapterMessage(PicSetActivity.this, list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		selectID = position;
		// A new adapter over the same list makes the ListView draw every row again, so the mark
		// moves to the tapped row.
		AdapterMessage adapter = new AdapterMessage(PicSetActivity.this, list);
		lv.setAdapter(adapter);
	}

	@Override
	protected void onStop() {
		OneStorage oneStorage = new OneStorage(PicSetActivity.this);
		oneStorage.putInt("PicselectID", selectID);
		if (cb_wifi.isChecked()) {
			oneStorage.putBoolean("isWifiSelected", true);
		} else {
			oneStorage.putBoolean("isWifiSelected", false);
		}
		super.onStop();
	}

	/**
	 * Reads selectID from the enclosing activity on each getView call, so the mark follows that
	 * field.
	 */
	class AdapterMessage extends BaseAdapter {

		LayoutInflater layoutInflater;
		/**
		 * The same string as Context.LAYOUT_INFLATER_SERVICE.
		 */
		String inflater = "layout_inflater";
		private ArrayList<HashMap<String, Object>> listInner = null;

		/**
		 * Leaves layoutInflater and listInner null, so only the two-argument constructor gives a
		 * working adapter.
		 */
		public AdapterMessage(Context context) {
		}

		public AdapterMessage(Context context,
				ArrayList<HashMap<String, Object>> list) {
			layoutInflater = (LayoutInflater) context
					.getSystemService(inflater);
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
			// A new row is inflated on each call and convertView is not reused.
			RelativeLayout linearLayout = (RelativeLayout) layoutInflater
					.inflate(R.layout.pic_set_item, null);
			try {
				String strTitle = listInner.get(position).get("title")
						.toString();
				TextView tvTitle = (TextView) linearLayout
						.findViewById(R.id.pic_item_tv_title);
				tvTitle.setText(strTitle);

				String content = listInner.get(position).get("content")
						.toString();
				TextView tvContent = (TextView) linearLayout
						.findViewById(R.id.pic_item_tv_content);
				tvContent.setText(content);
				// Hides the subtitle when its text is empty, as for the second row, "普通".
				if (content.length() == 0) {
					tvContent.setVisibility(View.GONE);
				}

				ImageView ivChoose = (ImageView) linearLayout
						.findViewById(R.id.pic_item_iv_choose);
				if (selectID == position) {
					ivChoose.setBackgroundResource(R.drawable.sz_review_red);
				} else {
					ivChoose.setBackgroundResource(R.drawable.sz_review_);
				}

			} catch (Exception e) {
			}
			return linearLayout;
		}

	}

}

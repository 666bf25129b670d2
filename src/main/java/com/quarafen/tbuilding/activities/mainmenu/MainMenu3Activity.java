/*
 * Shows the "my stuff" menu: a fixed list of three entries, each with a FontAwesome icon name, a
 * label and the activity it opens. onCreate fills menus before calling init, because the adapter
 * reads menus for both its row count and each row. Tapping a row starts that entry's activity. The
 * first entry, online consultation, also needs a stored login flag and a connected chat service.
 */
package com.quarafen.tbuilding.activities.mainmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.LoginActivity;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.chat.activity.MainActivity;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.views.FontAwesomeText;

import java.util.ArrayList;
import java.util.List;

public class MainMenu3Activity extends MoreBaseActivity {
	
	OneStorage oneStorage;//提供用户的本地操作
	/**
	 * The order matters: rows appear in this order, and the click listener treats position 0 as
	 * the entry that needs a login.
	 */
	final List<Entries> menus = new ArrayList<Entries>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mystuff);
		
		menus.add(new Entries("在线咨询", "fa-comments", "3",MainActivity.class));
		menus.add(new Entries("收藏", "fa-bookmark", "3",CollectActivity.class));
		menus.add(new Entries("浏览历史", "fa-clock-o", "3",HistoryActivity.class));
		
		oneStorage = new OneStorage(this);
		init();
	}
	
	@Override
	protected void onResume() {
		// 修改标题中的城市名
		TextView tvAddress = (TextView) findViewById(R.id.mainmenu1_tv_city);
		// Uses the same rule as MainMenu2Activity: only a stored city that differs from the
		// default replaces the title.
		String city = new OneStorage(this).getString("city");
		if(city.length()>0 && !city.equals(MyData.city[0][0])){
			tvAddress.setText(city);// 修改标题中的城市名
		}
		super.onResume();
	}
	
	/**
	 * 初始化各项数据
	 */
	@SuppressLint("InflateParams")
	@Override
	public void init() {
		ListView listView = (ListView) findViewById(R.id.list_view_my_stuff);
		final MyStuffAdapter adapter = new MyStuffAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// 在线咨询需要已登录且聊天服务已连接
				if(oneStorage.getBoolean("if_login") && EMChatManager.getInstance().isConnected() && position==0){
					Intent i = new Intent(MainMenu3Activity.this, menus.get(position).clazz);
					startActivity(i);
				}else if(position==0){
					Toast.makeText(MainMenu3Activity.this, "尚未登录，请先登录", 1500).show();
					Intent i = new Intent(MainMenu3Activity.this, LoginActivity.class);
					startActivity(i);
					return;
				}else{
					// Positions 1 and 2 open their entries without any login check.
					Intent i = new Intent(MainMenu3Activity.this, menus.get(position).clazz);
					startActivity(i);
				}
				
			}
		});
		super.init();
	}
	class MyStuffAdapter extends BaseAdapter {
		String inflater = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater layoutInflater;

		public MyStuffAdapter(Context context) {
			layoutInflater = (LayoutInflater) context.getSystemService(inflater);
		}

		@Override
		public int getCount() {
			// The row count comes straight from menus, so adding an Entries in onCreate adds a
			// row.
			return menus.size();
		}

		@Override
		public Object getItem(int position) {
			// Navigation does not go through getItem or getItemId; the click listener indexes
			// menus by position instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row and fills it with the icon and name of the menus entry
			// at that position.
			View linearLayout = layoutInflater.inflate(R.layout.activity_mystuff_item, null);
			FontAwesomeText icon = (FontAwesomeText) linearLayout.findViewById(R.id.icon);
			TextView title = (TextView) linearLayout.findViewById(R.id.title);
			Entries ent = menus.get(position);
			icon.setIcon(ent.icon);
			title.setText(ent.name);
			return linearLayout;
		}

	}
	/**
	 * Holds one menu row; clazz is the activity started when the row is tapped.
	 */
	class Entries {
		String name;
		String icon;
		String indicator;
		Class clazz;
		public Entries(String name, String icon, String indicator,Class clazz) {
			this.name = name;
			this.icon = icon;
			this.indicator = indicator;
			this.clazz=clazz;
		}
	}
}

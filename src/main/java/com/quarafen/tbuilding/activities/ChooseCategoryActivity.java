/*
 * Lets the user pick one to three goods categories from the application-wide list and hands back
 * their names and ids. The list adapter reads TbuildingApplication.allCategory directly, and the
 * selected list shared with the item click handler decides which rows draw a checked icon. Each
 * tap toggles one category and refreshes both the rows and the count on the complete button. That
 * button checks the count before returning the comma-joined strings.
 */
package com.quarafen.tbuilding.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.views.FontAwesomeText;

import java.util.ArrayList;
import java.util.List;

public class ChooseCategoryActivity extends Activity {
	
	ListView categoryList = null;
	ChooseCategoryAdapter adapter = null;
	/**
	 * Holds the chosen categories in tap order. Membership tests use the categories' equals, and
	 * the adapter reads this list to draw the checks.
	 */
	List<GoodsCategory> selected = null;
	TextView completeBtn = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_category);
		initView();
	}

	private void initView() {
		categoryList = (ListView) findViewById(R.id.choose_category_lv);
		completeBtn = (TextView) findViewById(R.id.choose_category_complete);
		selected = new ArrayList<GoodsCategory>();
		adapter = new ChooseCategoryAdapter();
		categoryList.setAdapter(adapter);
		categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int location,
					long arg3) {
				// A second tap on the same row removes it again. The button text then shows the
				// new count, for example 完成(共3类) after three distinct taps.
				if (selected.contains(TbuildingApplication.allCategory.get(location))) {
					selected.remove(TbuildingApplication.allCategory.get(location));
				} else {
					selected.add(TbuildingApplication.allCategory.get(location));
				}
				adapter.notifyDataSetChanged();
				completeBtn.setText("完成(共" + selected.size() + "类)");
			}
		});
		
		completeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// More than three or none blocks completion with a toast and keeps the screen
				// open.
				if (selected.size() > 3) {
					Toast.makeText(ChooseCategoryActivity.this, "至多选择3个品类，当前选择了" + selected.size() + "个", 1500).show();
				} else if (selected.size() == 0){
					Toast.makeText(ChooseCategoryActivity.this, "您尚未选择任何品类", 1500).show();
				} else {
					// Each entry is appended with a trailing comma, and the text before the last
					// comma is kept. For example, ids 5 and 9 give "5,9," and then "5,9". The list
					// is non-empty here, so lastIndexOf always finds a comma.
					StringBuffer names = new StringBuffer();
					StringBuffer ids = new StringBuffer();
					for (GoodsCategory cat : selected) {
						names.append(cat.getCategoryName() + ",");
						ids.append(cat.getResId() + ",");
					}
					Intent data = new Intent();
					data.putExtra("names", names.substring(0, names.lastIndexOf(",")));
					data.putExtra("ids", ids.substring(0, ids.lastIndexOf(",")));
					// The "names" and "ids" extras go back to the caller through setResult before
					// the activity finishes.
					setResult(RESULT_CANCELED, data);
					ChooseCategoryActivity.this.finish();
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.choose_category, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Mirrors allCategory directly, so the row count and the positions follow that list. getItemId
	 * gives each category's resource id.
	 */
	class ChooseCategoryAdapter extends BaseAdapter{
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		public ChooseCategoryAdapter() {}

		@Override
		public int getCount() {
			return TbuildingApplication.allCategory.size();
		}

		@Override
		public Object getItem(int location) {
			return TbuildingApplication.allCategory.get(location);
		}

		@Override
		public long getItemId(int location) {
			return TbuildingApplication.allCategory.get(location).getResId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
		    ViewHolder holder;
		    // New rows get a holder stored as the view's tag, and recycled rows reuse it. The two
		    // child views are still looked up again on every call.
		    if (convertView == null){
		        holder = new ViewHolder();
		        convertView = inflater.inflate(R.layout.choose_category_list_item, parent, false);
		        convertView.setTag(holder);
		    } else {
		        holder = (ViewHolder) convertView.getTag();
		    }
		    holder.ifCheck = (FontAwesomeText) convertView.findViewById(R.id.choose_category_item_ifCheck);
		    holder.categoryName = (TextView) convertView.findViewById(R.id.choose_category_item);
		    // Checked rows get the blue filled circle and a black name. Unchecked rows get the
		    // grey outlined circle.
		    if (isIfChecked(position)) {
		        holder.ifCheck.setTextColor(getApplicationContext().getResources().getColor(R.color.blue_common_top1));
		        holder.ifCheck.setIcon("fa-check-circle");
		        holder.categoryName.setTextColor(android.graphics.Color.BLACK);
		    } else {
		        holder.ifCheck.setTextColor(android.graphics.Color.GRAY);
		        holder.ifCheck.setIcon("fa-check-circle-o");
		    }
		    holder.categoryName.setText(TbuildingApplication.allCategory.get(position).getCategoryName());
			return convertView;
			
		}
		
		private boolean isIfChecked(int position){
			return selected.contains(getItem(position));
		}
		
		class ViewHolder{
			FontAwesomeText ifCheck;
			TextView categoryName;
		}
	}
}

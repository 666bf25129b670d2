/*
 * Lets the user pick a province and then a city from two linked spinners, with a location listener
 * that writes into a text view and is started from a refresh button. Choosing a province swaps the
 * city spinner's adapter for that province's row of MyData.city. Confirming a real city opens a
 * dialog, and only its OK button stores the spinner's current city under the "city" key and closes
 * the screen. The location client is stopped in onStop.
 */
package com.quarafen.tbuilding.activities.mainmenu.more;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.LocationClient;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.activities.MoreBaseActivity;
import com.quarafen.tbuilding.utils.MyData;
import com.quarafen.tbuilding.utils.MyLocationListener;
import com.quarafen.tbuilding.utils.OneStorage;
import com.quarafen.tbuilding.utils.Tools;

/**
 * 
 * 更改城市的页面
 * 
 */
public class CitySelectedActivity extends MoreBaseActivity {

	public Spinner spinner_province = null;
	public Spinner spinner_city = null;
	public TextView tvResult;
	public TextView mLocationResult;

	public LocationClient mLocationClient;
	public MyLocationListener mMyLocationListener;

	// 将省市的列表添加为spinner的适配器
	ArrayAdapter<String> adapter_province = null;
	ArrayAdapter<String> adapter_citys = null;

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_city);
		init();
		// 定位初始化
		mLocationClient = new LocationClient(this);
		mMyLocationListener = new MyLocationListener(this, mLocationResult);
		mLocationClient.registerLocationListener(mMyLocationListener); // 注册监听函数

	}

	@Override
	public void init() {
		((TextView) findViewById(R.id.common_tv_title)).setText("切换城市");
		tvResult = (TextView) findViewById(R.id.change_city_tvCityResult);
		tvResult.setVisibility(View.GONE);

		mLocationResult = (TextView) findViewById(R.id.change_city_tv_city);

		Button fontsome_fresh = (Button) findViewById(R.id.change_city_fontsome_fresh);
		fontsome_fresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Locating starts only on this tap, through the listener and the client created in
				// onCreate.
				mMyLocationListener.startLocation(mLocationClient, 0);
			}
		});

		spinner_province = (Spinner) findViewById(R.id.change_city_spinner_province);
		spinner_city = (Spinner) findViewById(R.id.change_city_spinner_city);

		adapter_province = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, MyData.provinces);
		adapter_province.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner_province.setAdapter(adapter_province); // 添加省列表
		spinner_province.setVisibility(View.VISIBLE);
		spinner_province.setSelection(0); // 设置默认省
		spinner_province
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						// MyData.provinces and MyData.city must line up by index: picking province
						// position 2 loads MyData.city[2], and a position past the end of
						// MyData.city throws.
						adapter_citys = new ArrayAdapter<String>(
								CitySelectedActivity.this,
								android.R.layout.simple_spinner_item,
								MyData.city[position]);
						adapter_citys.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spinner_city.setAdapter(adapter_citys);
						Tools.log("选择省");
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		// Gives the city spinner the first province's cities before any province callback; an
		// initial selection callback from the province spinner at position 0 builds the same list
		// again.
		adapter_citys = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, MyData.city[0]);
		adapter_citys.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinner_city.setAdapter(adapter_citys);
		spinner_city.setVisibility(View.VISIBLE);
		spinner_city.setSelection(0); // 设置默认城市id
		spinner_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Tools.log("选择市" + parent.getItemAtPosition(position).toString());

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				Tools.log("未选择市");
			}
		});

		Button btnOK = (Button) findViewById(R.id.change_city_btnOK);
		btnOK.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// getSelectedItem() is null if the city list is empty, so each row of MyData.city
				// needs at least one entry.
				String city = spinner_city.getSelectedItem().toString();
				// The first entry of the first province's list acts as the "nothing chosen" value:
				// selecting it, or an equal string in another province, only shows a toast.
				if (!city.equals(MyData.city[0][0])) {
					tishiDialog(CitySelectedActivity.this, "提示", "将切换城市为："
							+ city);
				} else {
					Toast.makeText(CitySelectedActivity.this,
							"亲，您还没选择城市哦", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	protected void onStop() {
		// 退出时停止定位
		mLocationClient.stop();
		super.onStop();
	}

	/**
	 * Persists the choice through OneStorage under the key "city"; nothing on this screen reads it
	 * back.
	 */
	private void setCity(String city) {
		new OneStorage(CitySelectedActivity.this).putString("city", city);
	}

	/**
	 * 显示切换城市的确认对话框
	 */
	public void tishiDialog(Context context, String title, String message) {
		// Dialog width is 80% of MyData.screenWidth, truncated to int, e.g. 1080 gives 864; height
		// wraps its content.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				(int) (MyData.screenWidth * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
		// Declared final so the OK and cancel listeners below can dismiss it.
		final Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
		View view = LayoutInflater.from(context).inflate(R.layout.alert_dialog,
				null);

		TextView tvMsg = (TextView) view.findViewById(R.id.alert_message);
		tvMsg.setGravity(Gravity.CENTER);
		tvMsg.setText(message);

		TextView tvTitle = (TextView) view.findViewById(R.id.title);
		tvTitle.setText(title);
		Button btnOk = (Button) view.findViewById(R.id.btn_ok);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();//关闭dialog
				
				// Reads the spinner again at confirm time instead of reusing the city shown in the
				// message, then saves it and closes the screen.
				String city = spinner_city.getSelectedItem().toString();
				setCity(city);
				CitySelectedActivity.this.finish();
			}
		});

		Button btnConcel = (Button) view.findViewById(R.id.btn_cancel);
		btnConcel.setVisibility(View.VISIBLE);
		btnConcel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// The platform requires window features to be requested before setContentView, so this
		// call must stay above the next one.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置dialog没有标题
		dialog.setContentView(view, layoutParams);
		dialog.setCanceledOnTouchOutside(false);// 设置点击dialog外时是否消失
		dialog.show();
	}

}

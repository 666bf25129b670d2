package com.quarafen.tbuilding.utils;

import com.quarafen.tbuilding.common.config.Global;

/**
 * App-wide values: the screen size and API level (filled by SplashActivity), the provinces and
 * their cities for the city chooser, and the web-service address.
 */
public class MyData {
	public static int screenWidth;
	public static int screenHeight;
	public static int currentapiVersion;

	/** Row i of city belongs to provinces[i]; row 0 is the "no city chosen" placeholder. */
	public static String[] provinces = { "<省份>", "北京", "上海", "广东", "浙江", "辽宁", "黑龙江" };
	public static String[][] city = {
			{ "<城市>" },
			{ "北京" },
			{ "上海" },
			{ "广州", "深圳", "珠海", "佛山", "东莞" },
			{ "杭州", "宁波", "温州", "绍兴" },
			{ "沈阳", "大连", "鞍山" },
			{ "哈尔滨", "齐齐哈尔", "大庆" } };

	public static String webServiceURL = Global.HTTP_SERVER_API;
}

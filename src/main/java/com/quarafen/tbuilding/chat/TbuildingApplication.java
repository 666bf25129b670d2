package com.quarafen.tbuilding.chat;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.quarafen.tbuilding.chat.domain.User;
import com.quarafen.tbuilding.models.GoodsCategory;
import com.quarafen.tbuilding.models.ParamsItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: holds the goods categories and the current category's filter params for the
 * whole process, and the chat contacts met so far; starts the push service.
 */
public class TbuildingApplication extends Application {
	public static List<GoodsCategory> allCategory;
	public static List<ParamsItem> items;

	private static TbuildingApplication instance;
	private Map<String, User> contactList = new HashMap<String, User>();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		JPushInterface.init(this);
	}

	public static TbuildingApplication getInstance() {
		return instance;
	}

	public static List<GoodsCategory> getAllCategory() {
		return allCategory;
	}

	/** Keeps the chat contact, keyed by user name. */
	public void saveUser(User user) {
		contactList.put(user.getUsername(), user);
	}

	public Map<String, User> getContactList() {
		return contactList;
	}
}

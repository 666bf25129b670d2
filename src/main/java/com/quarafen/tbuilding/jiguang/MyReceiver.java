/*
 * Handles three push broadcasts by action. A registration ID is logged. A custom message is
 * re-sent as SplashActivity's message broadcast, but only while the splash or goods detail screen
 * is in front. An opened notification starts JGoodsDetailActivity with all the push extras. Any
 * other action is ignored.
 */
package com.quarafen.tbuilding.jiguang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.quarafen.tbuilding.SplashActivity;
import com.quarafen.tbuilding.activities.mainmenu.GoodsDetailActivity;
import com.quarafen.tbuilding.utils.Tools;

/**
 * 接收推送服务的广播：注册ID、自定义消息和用户打开通知
 */
public class MyReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
			Tools.log("推送注册ID：" + intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action)) {
			// 自定义消息只在启动页或商品详情页在前台时转给它们显示
			if (SplashActivity.isForeground || GoodsDetailActivity.isForeground) {
				Intent msgIntent = new Intent(SplashActivity.MESSAGE_RECEIVED_ACTION);
				msgIntent.putExtra(SplashActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
				String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
				// Blank extras are left out, so listeners see no key rather than an empty value.
				if (!ExampleUtil.isEmpty(extras)) {
					msgIntent.putExtra(SplashActivity.KEY_EXTRAS, extras);
				}
				context.sendBroadcast(msgIntent);
			}
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
			// 打开通知：extras中的JSON {"id","t"} 交给推送商品详情页
			Intent i = new Intent(context, JGoodsDetailActivity.class);
			// Copies every extra of the push broadcast into the new intent.
			i.putExtras(intent);
			// Starting an activity from a receiver's context needs a new task.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}
	}
}

/*
 * Runs the conversation list. Each resume reads every EMChatManager conversation, sorts them by
 * the time of the last message, newest first, and rebuilds the rows. Each row holds the user name,
 * a display name and the last message text. The display name is the contact's nick from the
 * application's contact map, else the user name. A tap uses the same rows list to open
 * ChatActivity for that row.
 */
package com.quarafen.tbuilding.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.quarafen.tbuilding.R;
import com.quarafen.tbuilding.chat.TbuildingApplication;
import com.quarafen.tbuilding.chat.domain.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线咨询首页：会话列表，点击进入对应的聊天
 */
public class MainActivity extends BaseActivity {

	private ListView listView;
	/**
	 * Both the adapter and the click handler use this list, so a clicked position maps to the row
	 * built by the last refresh.
	 */
	private final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat_main);
		listView = (ListView) findViewById(R.id.chat_main_list);
		// The empty view is shown whenever there are no conversations.
		listView.setEmptyView(findViewById(R.id.chat_main_empty));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Map<String, String> row = rows.get(position);
				Intent intent = new Intent(MainActivity.this, ChatActivity.class);
				// The display name becomes ChatActivity's nickName, so a contact without a nick is
				// titled with its user name.
				intent.putExtra("userId", row.get("userId")).putExtra("nickName", row.get("name"));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		refresh();
	}

	/**
	 * 重新读取所有会话，最近的在前
	 */
	private void refresh() {
		// The map's values are copied into a list so they can be sorted.
		List<EMConversation> conversations = new ArrayList<EMConversation>(EMChatManager.getInstance().getAllConversations().values());
		Collections.sort(conversations, new Comparator<EMConversation>() {

			@Override
			public int compare(EMConversation a, EMConversation b) {
				// Comparing b to a gives newest first. For last-message times 200 and 100, the
				// conversation at 200 is listed first.
				return Long.valueOf(b.getLastMessage().getMsgTime()).compareTo(a.getLastMessage().getMsgTime());
			}
		});
		Map<String, User> contacts = TbuildingApplication.getInstance().getContactList();
		// The list is refilled in place rather than replaced, because the click listener holds
		// this same list.
		rows.clear();
		for (EMConversation con : conversations) {
			String userName = con.getUserName();
			User user = contacts.get(userName);
			Map<String, String> row = new HashMap<String, String>();
			row.put("userId", userName);
			// The nick is used only when the contact is known and its nick is non-empty.
			row.put("name", user != null && !TextUtils.isEmpty(user.getNick()) ? user.getNick() : userName);
			row.put("text", con.getLastMessage().getText());
			rows.add(row);
		}
		listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
				new String[] { "name", "text" }, new int[] { android.R.id.text1, android.R.id.text2 }));
	}
}

/*
 * Runs a one-to-one chat screen. It takes the peer's id and an optional display name from the
 * extras and may prefill the input with a greeting. Sending passes the text to EMChatManager,
 * clears the input and rebuilds the list. refresh turns the whole stored conversation into one
 * text line per message, and runs on each resume and after each send.
 */
package com.quarafen.tbuilding.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.quarafen.tbuilding.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊页面。extras：userId（对方聊天账号，即商家uid），nickName（可选），new_msg_content（可选，预填的问候语）
 */
public class ChatActivity extends BaseActivity {

	private String userId;
	private String nickName;
	private ListView listView;
	private EditText etInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		userId = getIntent().getStringExtra("userId");
		nickName = getIntent().getStringExtra("nickName");
		((TextView) findViewById(R.id.chat_tv_title)).setText(TextUtils.isEmpty(nickName) ? userId : nickName);
		listView = (ListView) findViewById(R.id.chat_list);
		etInput = (EditText) findViewById(R.id.chat_et_input);
		String newMsg = getIntent().getStringExtra("new_msg_content");
		if (newMsg != null) {
			etInput.setText(newMsg);
		}
		findViewById(R.id.chat_btn_send).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				send();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The list updates only here and after a send, so messages that arrived while away show on
		// return.
		refresh();
	}

	private void send() {
		String text = etInput.getText().toString();
		// Whitespace-only input is not sent, but any other text is sent untrimmed.
		if (text.trim().length() == 0) {
			return;
		}
		EMChatManager.getInstance().sendMessage(EMMessage.createTxtSendMessage(text, userId));
		etInput.setText("");
		refresh();
	}

	/**
	 * 显示本会话的全部消息
	 */
	private void refresh() {
		String me = EMChatManager.getInstance().getCurrentUser();
		String other = TextUtils.isEmpty(nickName) ? userId : nickName;
		List<String> lines = new ArrayList<String>();
		for (EMMessage msg : EMChatManager.getInstance().getConversation(userId).getAllMessages()) {
			// A message is labelled "我" when its sender equals the logged-in user; otherwise it
			// gets the peer's display name.
			lines.add((TextUtils.equals(msg.getFrom(), me) ? "我" : other) + ": " + msg.getText());
		}
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lines));
		// Jumps to the last line, which is the newest message.
		listView.setSelection(lines.size() - 1);
	}
}

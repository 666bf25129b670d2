// Stand-in for the EaseMob chat SDK's EMChatManager (com.easemob, not served): an in-process chat service
// holding the logged-in user and the conversations per user name in memory.
package com.easemob.chat;

import com.easemob.EMCallBack;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
	private static final EMChatManager INSTANCE = new EMChatManager();

	private final Map<String, EMConversation> conversations = new LinkedHashMap<String, EMConversation>();
	private String currentUser;

	public static EMChatManager getInstance() {
		return INSTANCE;
	}

	/** Connects as username; an empty user name or password fails. Calls back at once. */
	public synchronized void login(String username, String password, EMCallBack callBack) {
		if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
			callBack.onError(1, "user name or password is empty");
			return;
		}
		currentUser = username;
		callBack.onSuccess();
	}

	/** Disconnects and forgets the conversations and contacts. */
	public synchronized void logout() {
		currentUser = null;
		conversations.clear();
		EMContactManager.getInstance().clear();
	}

	public synchronized boolean isConnected() {
		return currentUser != null;
	}

	public synchronized String getCurrentUser() {
		return currentUser;
	}

	/** Marks an activity of the chat UI as resumed; nothing to do in process. */
	public void activityResumed() {
	}

	/** The conversation with username, created if absent. */
	public synchronized EMConversation getConversation(String username) {
		EMConversation conversation = conversations.get(username);
		if (conversation == null) {
			conversation = new EMConversation(username);
			conversations.put(username, conversation);
		}
		return conversation;
	}

	/** The conversations that hold messages, in the order they were opened. */
	public synchronized Map<String, EMConversation> getAllConversations() {
		Map<String, EMConversation> all = new LinkedHashMap<String, EMConversation>();
		for (Map.Entry<String, EMConversation> e : conversations.entrySet()) {
			if (e.getValue().getMsgCount() > 0) all.put(e.getKey(), e.getValue());
		}
		return all;
	}

	public void sendMessage(EMMessage msg) {
		getConversation(msg.getTo()).addMessage(msg);
	}
}

// Stand-in for the EaseMob chat SDK's EMContactManager (com.easemob, not served): the current user's contacts.
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
	private static final EMContactManager INSTANCE = new EMContactManager();

	private final List<String> contacts = new ArrayList<String>();

	public static EMContactManager getInstance() {
		return INSTANCE;
	}

	/** Adds username once; fails when not connected or the name is empty. */
	public synchronized void addContact(String username, String reason) throws EaseMobException {
		if (!EMChatManager.getInstance().isConnected()) throw new EaseMobException("not connected");
		if (username == null || username.isEmpty()) throw new EaseMobException("empty user name");
		if (!contacts.contains(username)) contacts.add(username);
	}

	synchronized void clear() {
		contacts.clear();
	}
}

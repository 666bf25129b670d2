package com.quarafen.tbuilding.models;

import net.tsz.afinal.annotation.sqlite.Id;

/**
 * A member as the server sends it ({"uid","username"}); also stored locally by uid.
 */
public class UserModel {
	@Id
	private String uid;
	private String username;

	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
}

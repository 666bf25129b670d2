package com.quarafen.tbuilding.models;

import net.tsz.afinal.annotation.sqlite.Id;

/**
 * A seller the user has chatted with, kept in the "tao" database.
 */
public class LocalFriend {
	@Id
	private String userId;
	private String nickName;

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}

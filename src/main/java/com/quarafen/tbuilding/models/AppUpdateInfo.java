package com.quarafen.tbuilding.models;

/**
 * The server's upgrade record: latest version code, download address and change log.
 */
public class AppUpdateInfo {
	private int version;
	private String updateurl;
	private String log;

	public int getVersion() {
		return version;
	}
	public String getUpdateurl() {
		return updateurl;
	}
	public String getLog() {
		return log;
	}
}

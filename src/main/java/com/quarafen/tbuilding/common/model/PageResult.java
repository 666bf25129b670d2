package com.quarafen.tbuilding.common.model;

import java.util.List;

/**
 * One page of a list answer from the server. page < 0 means the request failed (msg says why);
 * page == totalPage means the last page.
 */
public class PageResult<T> {
	private boolean success;
	private String msg;
	private int page;
	private int total;
	private int totalPage;
	private List<T> rows;

	public boolean isSuccess() {
		return success;
	}

	public String getMsg() {
		return msg;
	}

	public int getPage() {
		return page;
	}

	public int getTotal() {
		return total;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public List<T> getRows() {
		return rows;
	}
}

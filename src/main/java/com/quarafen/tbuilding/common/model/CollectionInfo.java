/*
 * Mutable record for one collected entry: an id, a title t, a payload kept as raw JSON text, a
 * collect time, a view time and an int state. Each private field is reached through a plain getter
 * and setter, with no checks, so unset fields keep Java's zero or null.
 */
package com.quarafen.tbuilding.common.model;

public class CollectionInfo {
    private String id; // id
    private String t;// 标题
    /**
     * Stored as the given text; nothing in this class parses or checks it.
     */
    private String strJson;
    private long collectTime;
    private int state;
    public CollectionInfo() {
        super();
    }

    private long viewTime;// 查看时间

    public long getViewTime() {
        return viewTime;
    }

    public void setViewTime(long viewTime) {
        this.viewTime = viewTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getStrJson() {
        return strJson;
    }

    public void setStrJson(String strJson) {
        this.strJson = strJson;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}

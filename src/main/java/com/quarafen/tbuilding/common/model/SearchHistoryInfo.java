/*
 * One search-history row stored through the afinal SQLite ORM, which the @Table annotation maps to
 * SearchHistoryInfo_Table; each row carries a goods name, a goods type and a query time.
 */
package com.quarafen.tbuilding.common.model;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

/**
 * 搜索历史
 */
@Table(name = "SearchHistoryInfo_Table")
public class SearchHistoryInfo {
    /**
     * Primary key, mapped explicitly to column id.
     */
    @Id(column = "id")
    private int id;
    private String goodName;
    private String goodType;

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public long getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(long queryTime) {
        this.queryTime = queryTime;
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    /**
     * Declared after its getter and setter, but it is an ordinary stored field like the others.
     */
    private long queryTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

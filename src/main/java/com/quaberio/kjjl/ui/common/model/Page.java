/*
 * Paging values of a list reply, exposed read-only. With no setters or constructor, all three ints
 * are 0 until filled.
 */
package com.quaberio.kjjl.ui.common.model;

/**
 * Paging of a list reply: the page sent back and how many records the whole list holds.
 */
public class Page {

    private int pageNo;
    private int pageSize;
    private int recordCount;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecordCount() {
        return recordCount;
    }
}

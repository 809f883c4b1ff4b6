/*
 * A mutable, serializable holder for paging. The request side starts at page 1 with 10 records per
 * page, and the server's totals stay 0 until something sets them.
 */
package com.fenterex.app.librarycore.http;

import java.io.Serializable;

/**
 * Paging of a list request and reply: the page asked for and its size, and the server's count of
 * pages and records.
 */
public class Page implements Serializable {
    /**
     * These defaults apply only through the no-argument constructor. Nothing in this class checks
     * that the page number or size is positive.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * pageCount and recordCount start at 0, so this class alone cannot tell an unfilled reply from
     * an empty one.
     */
    private int pageCount;
    private int recordCount;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
}

package com.alnemex.baselibrary.handler.define;

/**
 * Key of a page: the page number (from 1) and the page size. A request listener moves the page
 * number on and hands the same object back as the key of the next page.
 */
public class PageInfo {

    private int pageNo;
    private int pageSize;

    public PageInfo(int pageNo, int pageSize) {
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
}

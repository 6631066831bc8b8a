/*
 * Fields that every server reply shares; each List* and data bean extends it and adds its own data
 * field. code is a String, so "200" must be checked with equals, not ==. The paging ints read 0
 * when a reply has none.
 */
package com.dralenia.building.bean;

/**
 * Common head of the server replies: code ("200" on success), errmsg and the paging fields.
 */
public class BaseBean {
    private String code;
    private String errmsg;
    private int total;
    private int totalPage;
    private int page;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}

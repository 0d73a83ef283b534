/*
 * Wraps one page of wallet records from a paged JSON response, with Gson binding the snake_case
 * paging keys to camelCase fields.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletDetailListBean {
    /**
     * lastPage
     */
    @SerializedName("last_page")
    private Integer lastPage;

    /**
     * data
     */
    @SerializedName("data")
    private List<WalletDetailBean> data;

    /**
     * total
     */
    @SerializedName("total")
    private Integer total;

    /**
     * currentPage
     */
    @SerializedName("current_page")
    private Integer currentPage;

    /**
     * perPage
     */
    @SerializedName("per_page")
    private Integer perPage;

    /**
     * All paging fields are boxed Integers, so a key absent from the JSON stays null and unboxing
     * it to int would throw NullPointerException.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * Null when the response has no data key; otherwise it holds only this page's WalletDetailBean
     * rows.
     */
    public List<WalletDetailBean> getData() {
        return data;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<WalletDetailBean> data) {
        this.data = data;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}

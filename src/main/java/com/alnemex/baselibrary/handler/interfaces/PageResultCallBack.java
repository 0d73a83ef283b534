package com.alnemex.baselibrary.handler.interfaces;

import com.alnemex.baselibrary.handler.define.PageInfo;

import java.util.List;

/**
 * Hands a loaded page to the pager: its rows, the key of the page before it and the key of the
 * page after it.
 */
public interface PageResultCallBack<T> {
    void onResult(List<T> data, PageInfo previousPage, PageInfo nextPage);
}

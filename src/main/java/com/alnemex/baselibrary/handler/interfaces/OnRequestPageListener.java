package com.alnemex.baselibrary.handler.interfaces;

import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;

/**
 * Fetches one page. oldPageInfo is the key of the page asked for; the listener advances it and
 * passes it to the callback as the next key.
 */
public interface OnRequestPageListener<T> {
    void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<T> callBack);
}

package com.alnemex.baselibrary.handler.data;

import com.alnemex.baselibrary.handler.livedata.BooleanLiveData;
import com.alnemex.baselibrary.handler.livedata.StringLiveData;

/**
 * The load-more row at the end of a paged list: loading, failed (with its message and a retry
 * button) or no more items.
 */
public class ItemFooterOrHeaderData extends ItemViewDataHolder {

    private final BooleanLiveData mLoading = new BooleanLiveData(false);
    private final BooleanLiveData mError = new BooleanLiveData(false);
    private final BooleanLiveData mNoMoreItem = new BooleanLiveData(false);
    private final StringLiveData mErrorMessage = new StringLiveData("");
    private boolean mShowFooter = true;

    public BooleanLiveData getLoading() {
        return mLoading;
    }

    public BooleanLiveData getError() {
        return mError;
    }

    public BooleanLiveData getNoMoreItem() {
        return mNoMoreItem;
    }

    public StringLiveData getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Whether the "no more" text shows once the list has ended.
     */
    public boolean isShowFooter() {
        return mShowFooter;
    }

    public void setShowFooter(boolean showFooter) {
        mShowFooter = showFooter;
    }
}

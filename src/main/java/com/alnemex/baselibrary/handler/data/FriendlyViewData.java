package com.alnemex.baselibrary.handler.data;

import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.handler.livedata.StringLiveData;

/**
 * View data of a screen that loads its content: the request status that FriendlyLayout follows,
 * the message its empty and error views show, and the image of its loading view.
 */
public class FriendlyViewData extends ViewData {

    private final SafeMutableLiveData<RequestStatus> mRequestStatus = new SafeMutableLiveData<>();

    private final StringLiveData mMessage = new StringLiveData("");

    private int mLoadingResId;

    public SafeMutableLiveData<RequestStatus> getRequestStatus() {
        return mRequestStatus;
    }

    public StringLiveData getMessage() {
        return mMessage;
    }

    public int getLoadingResId() {
        return mLoadingResId;
    }

    public void setLoadingResId(int loadingResId) {
        mLoadingResId = loadingResId;
    }
}

package com.alnemex.baselibrary.handler.viewmodel;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

/**
 * View model of a screen that loads its content. Its request status is published to the view and
 * to the view data (which FriendlyLayout follows); startOperation runs a request.
 */
public abstract class FriendlyViewModel<VD extends FriendlyViewData> extends BaseViewModel {

    protected final VD mFriendlyViewData;

    protected RequestStatus mRequestStatus = new RequestStatus();

    protected final SafeMutableLiveData<RequestStatus> mRequestStatusLive = new SafeMutableLiveData<>();

    public FriendlyViewModel(VD friendlyViewData) {
        mFriendlyViewData = friendlyViewData;
    }

    public VD getFriendlyViewData() {
        return mFriendlyViewData;
    }

    public RequestStatus getRequestStatus() {
        return mRequestStatus;
    }

    public SafeMutableLiveData<RequestStatus> getRequestStatusLive() {
        return mRequestStatusLive;
    }

    public void submitStatus(RequestStatus requestStatus) {
        mRequestStatus = requestStatus;
        if (mFriendlyViewData != null) {
            if (requestStatus.isError()) {
                mFriendlyViewData.getMessage().setValue(requestStatus.getMessage());
            }
            mFriendlyViewData.getRequestStatus().setValue(requestStatus);
        }
        mRequestStatusLive.setValue(requestStatus);
    }

    /**
     * Publishes the status and starts its operation.
     */
    public void startOperation(RequestStatus requestStatus) {
        submitStatus(requestStatus);
        onRequestData(requestStatus.getOperation());
    }

    public void refresh() {
        startOperation(mRequestStatus.refresh());
    }

    public void retry() {
        startOperation(mRequestStatus.retry());
    }

    /**
     * Runs the request for an operation; the result is reported with submitStatus.
     */
    public abstract void onRequestData(Operation operation);
}

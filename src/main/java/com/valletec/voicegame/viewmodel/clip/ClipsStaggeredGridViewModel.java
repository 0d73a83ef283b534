/*
 * Pages through a grid of clips filtered by a clip type, user, keyword and country, and turns each
 * clip into an item holder. The page listener sends nothing while the clip type is 0, so callers
 * must set a non-zero type before loading. Successful pages move the stored page number forward
 * and set the empty, loaded or end state. Failures are split between a full error screen and a
 * toast. The class also creates holders for the clip list, the current clip position and the
 * current page, which other components share through getters.
 */
package com.valletec.voicegame.viewmodel.clip;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.clips.ClipsLikeResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;

import java.util.List;

public class ClipsStaggeredGridViewModel extends PageListViewModel<FriendlyViewData, ClipsVideoInfoBean> {
    public ClipsDataSource mDataSource;
    private MutableLiveData<List<ClipsVideoInfoBean>> mClipsListLD;
    private MutableLiveData<Integer> mCurrentClipPosition;
    /**
     * Acts as a switch: while it is 0, page requests return without calling the data source or
     * changing the status.
     */
    private int mClipType;
    private int mUserId;
    private int mCountryId;
    private String mKeyWord;
    private MutableLiveData<Integer> mCurrentPage;

    public ClipsStaggeredGridViewModel() {
        super(new FriendlyViewData());
        mDataSource = new ClipsDataSource(this);
        mClipsListLD = new MutableLiveData<>();
        mCurrentClipPosition = new MutableLiveData<>();
        mCurrentPage = new MutableLiveData<>();
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, ClipsVideoInfoBean> createMapper() {
        // Maps each clip into its grid cell holder.
        return new PageDataMapper<ClipsVideoInfoHelperBean, ClipsVideoInfoBean>() {
            @Override
            public ClipsVideoInfoHelperBean createItem() {
                return new ClipsVideoInfoHelperBean();
            }

            @Override
            public ClipsVideoInfoHelperBean mapperItem(ClipsVideoInfoHelperBean itemViewDataHolder, ClipsVideoInfoBean data) {
                // postValue hands the clip to the main thread, so this mapping can run on any
                // thread. The holder only gets the value once that posted update runs.
                itemViewDataHolder.getClipsVideoInfoBean().postValue(data);
                return itemViewDataHolder;
            }
        };
    }

    public int getClipType() {
        return mClipType;
    }

    public void setClipType(int clipType) {
        this.mClipType = clipType;
    }

    @Override
    public OnRequestPageListener<ClipsVideoInfoBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // Nothing is submitted here, so the list keeps whatever status it had before.
            if (mClipType == 0) {
                return;
            }
            // All four filters and the current page number are read when the request is made.
            // Changing them later only affects the next request.
            mDataSource.getClipList(mClipType, mUserId, mKeyWord, mCountryId, oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<ClipsVideoInfoBean>>() {
                @Override
                public void onSuccess(List<ClipsVideoInfoBean> clipsVideoInfoBeans) {
                    // The first page being empty sets the empty state. Any other result moves the
                    // page number on. For example, page 2 with 10 clips passes them on, sets
                    // loaded and makes the next request ask for page 3.
                    if (oldPageInfo.getPageNo() == 1 && clipsVideoInfoBeans.size() == 0) {
                        submitStatus(getRequestStatus().empty());
                    } else {
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        if (clipsVideoInfoBeans.size() != 0) {
                            callBack.onResult(clipsVideoInfoBeans, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }
                    }
                }

                @Override
                public void onFail(BaseException baseException) {
                    // Same split as other paged lists: an initial load, or a refresh on page 1,
                    // shows an error with the message or an empty string. Later failures keep the
                    // loaded state and show a toast.
                    if (operation != Operation.INIT && !(operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1)) {
                        submitStatus(getRequestStatus().loaded());
                        showToast(baseException.getMessage());
                    } else {
                        submitStatus(getRequestStatus().error(baseException.getMessage() == null ? "" : baseException.getMessage()));
                    }
                }
            });
        };
    }

    /**
     * Created in the constructor and never written by this class. Whoever holds it sets and
     * observes the value.
     */
    public MutableLiveData<List<ClipsVideoInfoBean>> getClipsListLD() {
        return mClipsListLD;
    }

    public void likeClip(int clipId, int actionType, RequestCallback<ClipsLikeResultBean> requestCallback) {
        mDataSource.likeClip(clipId, actionType, requestCallback);
    }

    public MutableLiveData<Integer> getCurrentClipPosition() {
        return mCurrentClipPosition;
    }

    /**
     * Starts a refresh operation with the refresh status held by the base class.
     */
    @Override
    public void refresh() {
        startOperation(mRequestStatus.refresh());
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public void setCountryId(int countryId) {
        this.mCountryId = countryId;
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return mCurrentPage;
    }
}

/*
 * Supplies the paged list for a clip feed that can start from a list handed in through
 * setClipList. On the first page, unless a refresh was requested, that list is delivered as it is.
 * Otherwise pages come from ClipsDataSource and are also added into the handed-in list, and the
 * next page number is posted on mPageLD. The view model also exposes the current position and
 * duration, and forwards like, favorite, comment, follow, view count, share, delete and pin
 * requests to the data source.
 */
package com.valletec.voicegame.viewmodel.clip;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsLikeResultBean;
import com.valletec.voicegame.bean.clips.ClipsNewCommentResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;

import java.util.List;

public class ClipsListViewModel extends PageListViewModel<FriendlyViewData, ClipsVideoInfoBean> {

    private int mClipType;//要获取的视频类型
    private int mUserId;
    private String mKeyWord;
    private int mCountryId;
    private int mPage = 0;
    /**
     * Once set true by refresh(), this flag stays true until setIsRefresh(false). Until then,
     * later first-page loads also go to the server.
     */
    private boolean mIsRefresh = false;

    public ClipsListViewModel() {
        super(new FriendlyViewData());
    }


    public void setIsRefresh(boolean isRefresh) {
        mIsRefresh = isRefresh;
    }

    @Override
    public void refresh() {
        // The flag is set before starting the operation so that the page listener, which reads it,
        // fetches from the server instead of reusing the handed-in list.
        mIsRefresh = true;
        startOperation(mRequestStatus.refresh());
    }

    public ClipsDataSource mDataSource = new ClipsDataSource(this);


    public MutableLiveData<Long> getDurationLD() {
        return mDuration;
    }

    private final MutableLiveData<Long> mDuration = new MutableLiveData<>();//当前播放的doc时长
    /**
     * Holds the index of the clip currently shown; it is only stored and exposed here.
     */
    private final MutableLiveData<Integer> mCurrentClipPosition = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentClipPosition() {
        return mCurrentClipPosition;
    }

    /**
     * Holds the list given to setClipList. Its contents are changed in place by later page loads,
     * which does not notify observers because setValue is not called again.
     */
    private final MutableLiveData<List<ClipsVideoInfoBean>> mClipsListLD = new MutableLiveData<>();

    public MutableLiveData<List<ClipsVideoInfoBean>> getClipsListLD() {
        return mClipsListLD;
    }

    /**
     * Receives the page number the next request will use. It is posted after each server reply
     * except an empty first page, and never on the reuse path.
     */
    private final MutableLiveData<Integer> mPageLD = new MutableLiveData<>();

    public MutableLiveData<Integer> getPageLD() {
        return mPageLD;
    }


    @Override
    public PageDataMapper<? extends ItemViewDataHolder, ClipsVideoInfoBean> createMapper() {
        return new PageDataMapper<ClipsVideoInfoHelperBean, ClipsVideoInfoBean>() {
            @Override
            public ClipsVideoInfoHelperBean createItem() {
                return new ClipsVideoInfoHelperBean();
            }

            @Override
            public ClipsVideoInfoHelperBean mapperItem(ClipsVideoInfoHelperBean o, ClipsVideoInfoBean o2) {
                // postValue queues the update to the main thread, so the row sees the clip after
                // mapping returns rather than at once.
                o.getClipsVideoInfoBean().postValue(o2);
                return o;
            }
        };
    }


    @Override
    public OnRequestPageListener<ClipsVideoInfoBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // Reuse the list handed in from outside for the first page unless a refresh was requested
            if (!mIsRefresh && oldPageInfo.getPageNo() == 1 && mClipsListLD.getValue() != null) {
                // Worked example: setClipList with 10 clips and no refresh sends those 10 as page
                // 1 and moves the page to 2. The next load-more then fetches page 2 from the
                // server.
                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                callBack.onResult(mClipsListLD.getValue(), null, oldPageInfo);
                submitStatus(getRequestStatus().loaded());
            } else {
                mDataSource.getClipList(mClipType, mUserId, mKeyWord, mCountryId, oldPageInfo.getPageNo(), clipsVideoInfoBeans -> {
                    // An empty first page posts empty without advancing or posting mPageLD.
                    if (oldPageInfo.getPageNo() == 1 && clipsVideoInfoBeans.size() == 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }

                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                    mPageLD.postValue(oldPageInfo.getPageNo());
                    if (clipsVideoInfoBeans.size() != 0) {
                        callBack.onResult(clipsVideoInfoBeans, null, oldPageInfo);
                        if (mClipsListLD.getValue() != null) {
                            // A value of 2 here means page 1 was just fetched, as on a refresh, so
                            // the handed-in list is emptied before the fresh items are added.
                            // Later pages are appended to it.
                            if (oldPageInfo.getPageNo() == 2) {
                                mClipsListLD.getValue().clear();
                            }
                            mClipsListLD.getValue().addAll(clipsVideoInfoBeans);
                        }
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                });
            }
        };
    }


    public void deleteClip(int cid, RequestCallback<String> callback) {
        mDataSource.deleteClip(cid, callback);
    }

    public void addClip2Fav(int cid, int favoriteId, RequestCallback<ClipsCollectResultBean> callback) {
        mDataSource.addClip2Fav(cid, favoriteId, callback);
    }

    public void likeClip(int cid, int like, RequestCallback<ClipsLikeResultBean> callback) {
        mDataSource.likeClip(cid, like, callback);
    }

    public void newComment(int cid, String content, RequestCallback<ClipsNewCommentResultBean> callback) {
        mDataSource.newComment(cid, content, callback);
    }

    public void followUser(int uid1, int uid2, RequestCallback<String> callback) {
        mDataSource.followUser(uid1, uid2, callback);
    }

    public void updateClipsViewCount(int cid, RequestCallback<String> callback) {
        mDataSource.updateClipsViewCount(cid, callback);
    }


    //分享
    public void getShareParams(int cid, RequestCallback<String> callback) {
        mDataSource.getShareContent(cid, 2, callback);
    }

    public void setClipList(List<ClipsVideoInfoBean> clipList) {
        // LiveData.setValue must run on the main thread. Call this before the first page is
        // requested for the list to be reused; the list is then changed in place by later loads.
        mClipsListLD.setValue(clipList);
    }

    public void pinClip(int clipId, int pinType, RequestCallback<String> callback) {
        mDataSource.pinClip(clipId, pinType, callback);
    }

    public int getClipType() {
        return mClipType;
    }

    public void setClipType(int clipType) {
        mClipType = clipType;
    }

    /**
     * The country id is sent only with server requests. The reused first page ignores every
     * filter.
     */
    public void setCountryId(int countryId) {
        mCountryId = countryId;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }
}

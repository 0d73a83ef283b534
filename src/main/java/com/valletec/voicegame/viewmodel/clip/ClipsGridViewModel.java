/*
 * Pages through a grid of clips, sending type, user, keyword and country values with each request.
 * The request listener passes those fields and the current page number to ClipsDataSource and
 * advances the page after each successful reply. It posts empty, loaded, end or error status and
 * delivers non-empty pages to the base class. Rows are ClipsVideoInfoHelperBean holders whose
 * LiveData carries the clip. Favorite, delete and pin calls forward to the same data source.
 */
package com.valletec.voicegame.viewmodel.clip;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.clips.ClipsCollectResultBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;

import java.util.List;

public class ClipsGridViewModel extends PageListViewModel<FriendlyViewData, ClipsVideoInfoBean> {
    public ClipsGridViewModel() {
        super(new FriendlyViewData());
    }

    private  ClipsDataSource mDataSource=new ClipsDataSource(this);
    private MutableLiveData<List<ClipsVideoInfoBean>> mClipListLD=new MutableLiveData<>();

    @Override
    public PageDataMapper<ClipsVideoInfoHelperBean, ClipsVideoInfoBean> createMapper() {
        return new PageDataMapper<ClipsVideoInfoHelperBean, ClipsVideoInfoBean>() {
            @Override
            public ClipsVideoInfoHelperBean createItem() {
                return new ClipsVideoInfoHelperBean();
            }

            @Override
            public ClipsVideoInfoHelperBean mapperItem(ClipsVideoInfoHelperBean o, ClipsVideoInfoBean o2) {
                // The clip is set into the holder's LiveData, so the grid cell observes that one
                // value.
                o.getClipsVideoInfoBean().setValue(o2);
                return o;
            }
        };
    }

    @Override
    public OnRequestPageListener<ClipsVideoInfoBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // The filter fields are read when each page is requested, so setters called before a
            // refresh apply from the next request on.
            mDataSource.getClipList(mClipType, mUserId, mKeyWord, mCountryId, oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<ClipsVideoInfoBean>>() {
                @Override
                public void onSuccess(List<ClipsVideoInfoBean> clipsVideoInfoBeans) {
                    // An empty first page posts empty and leaves the page number at 1. An empty
                    // later page still advances the number and posts end; for example, an empty
                    // page 4 leaves 5 with end status.
                    if (oldPageInfo.getPageNo() == 1 && clipsVideoInfoBeans.size() == 0) {
                        submitStatus(getRequestStatus().empty());
                        return;
                    }

                    oldPageInfo.setPageNo(oldPageInfo.getPageNo()+1);

                    if (clipsVideoInfoBeans.size() != 0) {
                        callBack.onResult(clipsVideoInfoBeans, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }

                @Override
                public void onFail(BaseException e) {
                    // Errors on the initial load, or on refreshing page 1, become an error status
                    // that uses an empty string when the exception has no message. Errors on later
                    // pages keep the shown items, post loaded and toast the message.
                    if(operation==Operation.INIT||(operation==Operation.REFRESH&&oldPageInfo.getPageNo()==1)){
                        submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));

                    }else{
                        submitStatus(getRequestStatus().loaded());
                        showToast(e.getMessage());
                    }
                }
            });
        };
    }
    public void addClip2Fav(int bid, int pageType, RequestCallback<ClipsCollectResultBean> callback){
        mDataSource.addClip2Fav(bid, pageType, callback);
    }


    private int mClipType;//要获取的视频类型
    private int mUserId;
    private String mKeyWord;
    private int mCountryId;

    public MutableLiveData<List<ClipsVideoInfoBean>> getClipListLD() {
        return mClipListLD;
    }

    public int getClipType() {
        return mClipType;
    }

    public int getUserId() {
        return mUserId;
    }

    /**
     * Setting a filter starts no request. It takes effect when the next page is fetched.
     */
    public void setClipType(int clipType) {
        mClipType = clipType;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public void deleteClip(int clipId, RequestCallback<String> callback){
        mDataSource.deleteClip(clipId, callback);
    }

    public void pinClip(int clipId, int pinType, RequestCallback<String> callback){
        mDataSource.pinClip(clipId, pinType, callback);
    }
}

/*
 * Backs the paged home list of live rooms and preloads ad images. The constructor starts the ad
 * request at once. Its success handler warms Glide's cache for each ad image and then publishes
 * the list through mAdList. Paging is driven by the base class, which calls the listener from
 * createRequestPageListener with the current page info. The callback advances the page number and
 * reports a loaded, empty, end or error state. Room detail and join requests pass straight to the
 * data source with the caller's callback.
 */
package com.valletec.voicegame.live.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;

import java.util.List;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 直播间首页列表
 */
public class HomeLiveViewModel extends PageListViewModel<FriendlyViewData, LiveRoomItemBean> {
    /**
     * Shared by every ad preload: the fetched source data is kept in the disk cache and loaded at
     * the highest priority, so ads are ready before they are displayed.
     */
    public RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.IMMEDIATE);
    /**
     * This is a field initializer, so the object exists before the constructor body calls
     * getLiveAd.
     */
    public LiveDataSource mDataSource = new LiveDataSource(this);
    private MutableLiveData<List<AdBean>> mAdList = new MutableLiveData<>();

    public HomeLiveViewModel() {
        super(new FriendlyViewData());
        getLiveAd();
    }

    @Override
    public PageDataMapper<LiveRoomItemBean, LiveRoomItemBean> createMapper() {
        return new PageDataMapper<LiveRoomItemBean, LiveRoomItemBean>() {

            @Override
            public LiveRoomItemBean createItem() {
                return new LiveRoomItemBean();
            }

            // Items need no merging; the new item simply replaces the old one.
            @Override
            public LiveRoomItemBean mapperItem(LiveRoomItemBean oldItem, LiveRoomItemBean newItem) {
                return newItem;
            }
        };
    }

    @Override
    public OnRequestPageListener<LiveRoomItemBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> mDataSource.getHomeLiveList(oldPageInfo.getPageNo(),
                new RequestMultiplyCallback<List<LiveRoomItemBean>>() {
                    @Override
                    public void onFail(BaseException exception) {
                        // && binds tighter than ||, so this reads INIT or (REFRESH on page 1). A
                        // failure on the first load shows the error state, while a failure when
                        // loading more keeps the list and shows a toast instead.
                        if (operation == Operation.INIT || operation == Operation.REFRESH && oldPageInfo.getPageNo() == 1) {
                            submitStatus(getRequestStatus().error(exception.getMessage() == null ? "" : exception.getMessage()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast(exception.getMessage());
                        }

                    }

                    @Override
                    public void onSuccess(List<LiveRoomItemBean> data) {
                        // An empty first page means there are no rooms at all, so the empty state
                        // is shown and the page number stays at 1.
                        if (oldPageInfo.getPageNo() == 1 && data.size() == 0) {
                            submitStatus(getRequestStatus().empty());
                            return;
                        }

                        // Example: page 1 with 10 rooms hands them on and sets the next page to 2.
                        // A later empty page, say page 3, ends the list but still moves the
                        // counter to 4.
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);

                        //如果没数据就提示加载完成
                        if (data.size() != 0) {
                            callBack.onResult(data, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }
                    }
                });
    }

    public MutableLiveData<List<AdBean>> getAdList() {
        return mAdList;
    }

    /**
     * This swaps the LiveData object itself, so observers registered on the previous object stop
     * receiving ad updates.
     */
    public void setAdList(MutableLiveData<List<AdBean>> mAdList) {
        this.mAdList = mAdList;
    }

    public void getLiveAd() {
        mDataSource.getLiveAd(new RequestMultiplyCallback<List<AdBean>>() {
            @Override
            public void onSuccess(List<AdBean> data) {

                for (AdBean adBean : data) {
                    // Each ad uses its image, or its thumbnail when the image is empty, requested
                    // as a rounded 250 by 130 dp thumbnail. preload only fills Glide's cache and
                    // displays nothing.
                    Glide.with(ApplicationUtil.getApplication())
                            .load(GlideUtils.getRoundThumbnail(TextUtils.isEmpty(adBean.getImage()) ? adBean.getThumb() : adBean.getImage(),
                                    ScreenUtil.dp2px(250), ScreenUtil.dp2px(130), 6))
                            .apply(options).preload();
                }

                // The list is published once every preload has been started, without waiting for
                // any of them to finish.
                mAdList.setValue(data);
            }

            @Override
            public void onFail(BaseException exception) {
                // A failed ad request only logs the stack trace, and mAdList keeps its previous
                // value.
                exception.printStackTrace();
            }

        });

    }


    public void getLiveRoomDetail(String room_id, RequestCallback<LiveRoomItemBean> notification) {
        mDataSource.getLiveRoomDetail(room_id, notification);
    }

    public void joinLiveRoom(String invite_code, String pwd, RequestCallback<LiveRoomDetailBean> notification) {
        mDataSource.joinLiveRoom(invite_code, pwd, notification);
    }
}

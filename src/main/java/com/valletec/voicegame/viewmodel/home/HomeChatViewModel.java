/*
 * Loads the home banner ad list as soon as the view model is constructed. Thumbnails are preloaded
 * through Glide before the list is published to mAdList. Failed requests are retried after a
 * one-second delay.
 */
package com.valletec.voicegame.viewmodel.home;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class HomeChatViewModel extends BaseViewModel {

    private MutableLiveData<List<AdBean>> mAdList = new MutableLiveData<>();
    /**
     * Caches the fetched source data on disk and asks for immediate priority, so the preloads
     * below can be served from cache when the banners are shown.
     */
    public RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .priority(Priority.IMMEDIATE);
    public RoomListDataSource mDataSource;

    public MutableLiveData<List<AdBean>> getAdList() {
        return mAdList;
    }

    public void requestAdList() {
        mDataSource.getAdList(new RequestMultiplyCallback<List<AdBean>>() {
            @Override
            public void onSuccess(List<AdBean> data) {
                // preload the banner thumbnails before publishing the list
                for (AdBean adBean : data) {
                    // Falls back to the thumb URL when the image URL is empty, and requests a
                    // rounded thumbnail sized 250 by 130 dp.
                    Glide.with(ApplicationUtil.getApplication()).load(GlideUtils.getRoundThumbnail(TextUtils.isEmpty(adBean.getImage()) ? adBean.getThumb() : adBean.getImage(), ScreenUtil.dp2px(250), ScreenUtil.dp2px(130), 6)).apply(options).preload();
                }
                mAdList.setValue(data);
            }

            @Override
            public void onFail(BaseException e) {
                e.printStackTrace();
                // Retries one second later on the current thread's Looper, repeating on every
                // failure with no limit.
                new Handler().postDelayed(() -> {
                    LogUtil.e("requestAdList reload");
                    requestAdList();
                }, 1000L);
            }
        });
    }

    public HomeChatViewModel() {
        // Field initializers have already run at this point, and mDataSource is assigned before
        // requestAdList uses it.
        mDataSource = new RoomListDataSource(this);
        requestAdList();
    }
}

/*
 * Supports the live-room preview screen. It uploads a chosen cover image, builds a full image URL
 * from the returned path and publishes it. It also forwards the create-room and room-detail
 * requests to the data source. The loading indicator is shown before the upload and hidden in both
 * outcomes.
 */
package com.valletec.voicegame.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.live.bean.LiveCreateBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;

/**
 * 直播间的预览界面
 *
 */
public class LivePreviewViewModel extends BaseViewModel {

    private final LiveDataSource mDataSource = new LiveDataSource(this);
    /**
     * This is written with postValue, so the upload callback may set it from any thread, and
     * observers receive the latest URL.
     */
    private final MutableLiveData<String> mCoverUrlLD = new MutableLiveData<>();

    public void uploadLiveCoverImage(String imagePath) {
        showLoading();
        new OssWrapper().uploadLiveImage(imagePath, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException exception) {
                hideLoading();
                // A failed upload is only logged. mCoverUrlLD is left unchanged, so any earlier
                // cover URL stays in place.
                LogUtil.d("uploadLiveImage: " + exception);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                // The full URL is the image host (a setting, as the API's address is) plus the path
                // returned by the upload.
                String imgUrl = System.getProperty("voicegame.image.url", "https://image.example/") + data;
                // Without the system property set, a built-in default host is used, and the
                // returned path is appended to it directly.
                mCoverUrlLD.postValue(imgUrl);
            }
        });
    }

    public MutableLiveData<String> getCoverUrlLD() {
        return mCoverUrlLD;
    }

    public void req_createLiveRoom(String bg_image, String room_name, String l_password, String is_voice, RequestCallback<LiveCreateBean> notification) {
        // All arguments are passed through unchanged as strings, including is_voice.
        mDataSource.createLive(bg_image, room_name, l_password, is_voice, notification);
    }

    public void req_getLiveRoomInfo(String room_id ,RequestCallback<LiveRoomItemBean> notification) {
        mDataSource.getLiveRoomDetail(room_id,notification);
    }


}

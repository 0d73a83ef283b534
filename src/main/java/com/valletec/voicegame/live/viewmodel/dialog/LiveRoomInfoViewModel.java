/*
 * Backs the room-info dialog. It uploads a chosen cover image through OssWrapper and publishes the
 * resulting address, and it saves the cover and room name through LiveDataSource. The address
 * observed on getLiveRoomCoverUrlLD can be passed to changeLiveInfo as coverUrl.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.live.datasource.LiveDataSource;

public class LiveRoomInfoViewModel extends BaseViewModel {

    private final LiveDataSource mDataSource = new LiveDataSource(this);

    /**
     * 上传后的直播间封面地址
     */
    private final MutableLiveData<String> mLiveRoomCoverUrlLD = new MutableLiveData<>();


    public MutableLiveData<String> getLiveRoomCoverUrlLD() {
        return mLiveRoomCoverUrlLD;
    }

    public void uploadLiveCoverImage(String path) {
        // The loading indicator is hidden on both outcomes; a failed upload is only logged, so the
        // cover LiveData keeps its earlier value.
        showLoading();
        OssWrapper ossWrapper = new OssWrapper();
        ossWrapper.uploadLiveImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException e) {
                hideLoading();
                LogUtil.d("uploadLiveImage: " + e);
            }

            @Override
            public void onSuccess(String path) {
                hideLoading();
                mLiveRoomCoverUrlLD.postValue(path);
            }
        });
    }


    /**
     * 编辑直播间的基本信息
     */
    public void changeLiveInfo(String coverUrl, String room_name, RequestCallback<String> result) {
        // An empty string goes in the password slot, where LiveRoomViewModel.changeLivePwdInfo
        // passes the password.
        mDataSource.editLiveInfo(coverUrl, room_name,"", result);
    }

}

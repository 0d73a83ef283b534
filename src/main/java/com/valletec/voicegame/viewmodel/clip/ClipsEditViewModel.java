/*
 * Holds the state of the clip editing screen in four lazily created LiveData fields and runs two
 * network steps: uploading the video file to Aliyun OSS and submitting the clip's details through
 * ClipsDataSource. The upload result is published on the uploaded-path LiveData rather than
 * returned, so the screen learns of it by observing.
 */
package com.valletec.voicegame.viewmodel.clip;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.AliyunOssUtils;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

public class ClipsEditViewModel extends BaseViewModel {
    private MutableLiveData<String> mOriginalPathLd;
    private MutableLiveData<String> mCompressedPathLd;
    private MutableLiveData<String> mUploadedPathLD;//上传完成后路径
    private MutableLiveData<Boolean> mIsUploadingLD;
    private final ClipsDataSource mDataSource=new ClipsDataSource(this);

    /**
     * Each getter creates its LiveData on first use and returns that same instance afterwards.
     */
    public MutableLiveData<String> getCompressedPathLd() {
        if(mCompressedPathLd==null)
            mCompressedPathLd=new MutableLiveData<>();
        return mCompressedPathLd;
    }

    public MutableLiveData<Boolean> getIsUploadingLD() {
        if(mIsUploadingLD==null)
            mIsUploadingLD=new MutableLiveData<>();
        return mIsUploadingLD;
    }

    public MutableLiveData<String> getOriginalPathLd() {
        if(mOriginalPathLd==null)
            mOriginalPathLd=new MutableLiveData<>();
        return mOriginalPathLd;
    }

    public MutableLiveData<String> getUploadedPathLD() {
        if(mUploadedPathLD==null)
            mUploadedPathLD=new MutableLiveData<>();
        return mUploadedPathLD;
    }

    public void submitClip(String videoUrl,String imageUrl, String directorName, String mediaName, String chapterName, String videoDuration, String videoTime, String clipType, RequestMultiplyCallback<String> callback){

        // Every value, including duration and time, is passed through as a string without change.
        mDataSource.submitClip(videoUrl, imageUrl, directorName, mediaName, chapterName, videoDuration, videoTime, clipType,callback);
    }

    public void uploadVideo(String filePath, OSSProgressCallback<ResumableUploadRequest> listener){
        // A new AliyunOssUtils is made for each upload. Progress goes to listener, while
        // completion arrives at the anonymous callback below.
        AliyunOssUtils utils=new AliyunOssUtils();
        utils.uploadVideo(filePath, listener, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // postValue can be called from any thread and delivers on the main thread. Success
                // sets only the path and leaves the uploading flag as it was.
                getUploadedPathLD().postValue(s);
            }

            @Override
            public void onFail(BaseException e) {
                // Failure posts null as the path, so observers must treat null as a failed upload.
                // It also posts false as the uploading flag.
                getUploadedPathLD().postValue(null);
                mIsUploadingLD.postValue(false);
            }
        });
    }
}

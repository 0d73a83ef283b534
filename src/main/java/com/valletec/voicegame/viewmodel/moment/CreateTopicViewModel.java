/*
 * Drives the screens that create or edit a topic and publish a moment. Images and videos are
 * uploaded to OSS first, and the returned remote path is kept in romateImagePath, which
 * createTopic then sends through TopicDataSource. When editing, getTopicDetail fills that same
 * path and the topic LiveData, and followTopic reads the loaded bean. Every postCreate variant
 * attaches activeId from setType, broadcasts a refresh event on success and closes the screen.
 */
package com.valletec.voicegame.viewmodel.moment;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.AliyunOssUtils;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentIdBean;
import com.valletec.voicegame.bean.moment.SendMomentBean;
import com.valletec.voicegame.bean.moment.TopicDetailBean;
import com.valletec.voicegame.datasource.topic.TopicDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

public class CreateTopicViewModel extends BaseViewModel {
    /**
     * Values for the type argument of createTopic. Only CreateTopic selects creation; any other
     * value edits the topic given by topicId.
     */
    public final int CreateTopic = 1;
    public final int EditTopic = 2;

    private TopicDataSource mDataSource = new TopicDataSource(this);
    /**
     * Remote path of the last uploaded image or video, or of the loaded topic's head image.
     * upLoadTopic, uploadVideo and getTopicDetail all write it, so createTopic submits whichever
     * of them finished last.
     */
    private String romateImagePath;
    private MutableLiveData<String> mImagePathMutable;
    private MutableLiveData<String> mLocationLiveData;
    private MutableLiveData<SendMomentBean> mSendMomentLiveData;
    private MutableLiveData<String> mVideoPathMutable;
    private MutableLiveData<TopicDetailBean> mTopicDetailBeanMutableLiveData = new MutableLiveData<>();

    private String activeId;


    /**
     * Reverse-geocodes a location into at most one address. Returns null when location is null or
     * the geocoder throws, and may return an empty list when nothing matches.
     */
    private List<Address> getAddress(Location location) {
        List<Address> resultList = null;

        if (location != null) {
            try {
                Geocoder oGeoCoder = new Geocoder(ApplicationUtil.getApplication(), Locale.getDefault());
                resultList = oGeoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resultList;
    }

    /**
     * Checks the inputs in a fixed order and shows only the first failing hint: the uploaded
     * image, then title, then description, then rules. cardBg is not checked. Both branches show
     * the same success toast and close the screen once the server confirms.
     */
    public void createTopic(String title, String description, String rules, String cardBg, int type, int topicId) {
        if (TextUtils.isEmpty(romateImagePath)) {
            showToast(R.string.tips_select_upload_pic);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            showToast(R.string.tips_topic_name);
            return;
        }
        if (TextUtils.isEmpty(description)) {
            showToast(R.string.tips_topic_description);
            return;
        }
        if (TextUtils.isEmpty(rules)) {
            showToast(R.string.tips_topic_rules);
            return;
        }
        if (type == CreateTopic) {
            mDataSource.createTopic(romateImagePath, title, description, rules, cardBg, result -> {
                showToast(R.string.tips_create_topic_success);
                finish();
            });
        } else {
            mDataSource.editTopic(topicId, romateImagePath, title, cardBg, description, rules, result -> {
                showToast(R.string.tips_create_topic_success);
                finish();
            });
        }
    }

    /**
     * Toggles the follow state of the loaded topic: a stored value of 1 sends 2, and any other
     * value sends 1. The bean must already have been loaded by getTopicDetail. Only after the
     * server succeeds is the bean changed in place and re-posted, so observers see the new state.
     */
    public void followTopic() {
        int newFollowStatus = mTopicDetailBeanMutableLiveData.getValue().getIs_topic_follow() == 1 ? 2 : 1;
        new TopicDataSource(this).followTopic(String.valueOf(mTopicDetailBeanMutableLiveData.getValue().getId()), String.valueOf(newFollowStatus),
                result -> {
                    mTopicDetailBeanMutableLiveData.getValue().setIs_topic_follow(newFollowStatus);
                    mTopicDetailBeanMutableLiveData.postValue(mTopicDetailBeanMutableLiveData.getValue());
                });
    }

    public MutableLiveData<String> getImagePathMutable() {
        if (mImagePathMutable == null) {
            mImagePathMutable = new MediatorLiveData<>();
        }
        return mImagePathMutable;
    }

    public MutableLiveData<String> getLocationLiveData() {
        if (mLocationLiveData == null) {
            mLocationLiveData = new MutableLiveData<>();
        }
        return mLocationLiveData;
    }

    public MutableLiveData<SendMomentBean> getSendMomentBean() {
        if (mSendMomentLiveData == null) {
            mSendMomentLiveData = new MutableLiveData<>();
        }
        return mSendMomentLiveData;
    }

    public MutableLiveData<String> getVideoPathMutable() {
        if (mVideoPathMutable == null) {
            mVideoPathMutable = new MediatorLiveData<>();
        }
        return mVideoPathMutable;
    }

    /**
     * Publishes a text-only moment with no images, an empty picture, type "1" and video "0",
     * tagged with activeId. On failure the loading state is cleared and the server message is
     * toasted. On success refresh_moment is posted after 300 ms and the screen closes.
     */
    public void postCreate(String text, String latitude, String longitude, String location) {
        showLoading();
        mDataSource.postCreate(text, new ArrayList<>(), "", location, latitude, longitude, "1","0", activeId, new RequestMultiplyCallback<MomentIdBean>() {
            @Override
            public void onFail(BaseException exception) {
                hideLoading();
                ToastUtil.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(MomentIdBean bean) {
                showToast(Utils.getString(R.string.submit_success));
                LiveEventBus.get("refresh_moment").postDelay("", 300);
                finish();
            }
        });

    }

    /**
     * Same flow as postCreate, but passes the picture, video path and caller-given type. When type
     * is non-null, the new post_id is also sent on MomentBindActive after 300 ms.
     */
    public void postCreateVideo(String text, String pic, String latitude, String longitude, String location, String videoPath,String type) {
        showLoading();
        mDataSource.postCreate(text, new ArrayList<>(), pic, location, latitude, longitude, type,videoPath, activeId, new RequestMultiplyCallback<MomentIdBean>() {
            @Override
            public void onFail(BaseException exception) {
                hideLoading();
                ToastUtil.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(MomentIdBean bean) {
                showToast(Utils.getString(R.string.submit_success));
                LiveEventBus.get("refresh_moment").postDelay("", 300);
                if (type != null){
                    LiveEventBus.get("MomentBindActive").postDelay(bean.post_id, 300);
                }

                finish();
            }
        });

    }

    /**
     * Uploads a local image. On success the remote path is stored for createTopic, while observers
     * of the image LiveData receive the local path. A failure only clears the loading state and
     * leaves the previous remote path in place.
     */
    public void upLoadTopic(final String path) {
        showLoading();
        new OssWrapper().uploadTopicImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException exception) {
                hideLoading();
            }

            @Override
            public void onSuccess(String bean) {
                hideLoading();
                romateImagePath = bean;
                getImagePathMutable().postValue(path);
            }
        });
    }

    /**
     * Uploads a video and forwards each progress report to progressListener when one is given. On
     * success the local file is deleted, and the remote URL replaces romateImagePath and is posted
     * to the video LiveData.
     */
    public void uploadVideo(String path, OSSProgressCallback<ResumableUploadRequest> progressListener) {
        showLoading();
        new AliyunOssUtils().uploadVideo(path, new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                if (progressListener != null) {
                    progressListener.onProgress(request, currentSize, totalSize);
                }
            }
        }, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String url) {
                hideLoading();
                Utils.deleteFile(path);
                romateImagePath = url;
                getVideoPathMutable().postValue(url);
            }

            @Override
            public void onFail(BaseException exception) {
                hideLoading();
            }
        });
    }

    /**
     * Variant of the text post that sends the given image list, with the same type "1", video "0"
     * and success handling.
     */
    public void postCreate(String text, List<String> images, String latitude, String longitude, String location) {
        showLoading();
        mDataSource.postCreate(text, images, "", location, latitude, longitude, "1","0", activeId, new RequestMultiplyCallback<MomentIdBean>() {
            @Override
            public void onFail(BaseException exception) {
                hideLoading();
                ToastUtil.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(MomentIdBean bean) {
                showToast(Utils.getString(R.string.submit_success));
                LiveEventBus.get("refresh_moment").postDelay("", 300);
                finish();
            }
        });

    }

    /**
     * Loads a topic for editing and publishes it to the detail LiveData. The head image URL has
     * its base prefix removed; that prefix comes from the voicegame.image.url system property,
     * with a built-in default. This lets createTopic resubmit the existing image without a new
     * upload.
     */
    public void getTopicDetail(int id) {
        mDataSource.getTopicDetail(String.valueOf(id), bean -> {
            mTopicDetailBeanMutableLiveData.setValue(bean);
            mTopicDetailBeanMutableLiveData.postValue(bean);
            romateImagePath = bean.getHead_image().replace(System.getProperty("voicegame.image.url", "https://image.example/"), "");
        });
    }

    public MutableLiveData<TopicDetailBean> getTopicDetailBeanMutableLiveData() {
        return mTopicDetailBeanMutableLiveData;
    }

    /**
     * Stores the id sent as activeId with every moment publish. Until this is called, it is null.
     */
    public void setType(String id) {
        activeId = id;
    }
}

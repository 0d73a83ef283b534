/*
 * Builds object keys for image, audio, video and log uploads and hands each key, with its local
 * path, to one shared OssService that performs the upload. Both constructors create that service
 * through initOss against a fixed endpoint. The no-argument constructor uses a fixed bucket and
 * the other uses the caller's bucket, so every upload method relies on mService being set during
 * construction. Keys combine a folder prefix, the current time in milliseconds and an extension,
 * and audio and video keys add year and month folders. Chatroom images and logs go through
 * asyncPutImage, while audio, video and topic images use asyncMultipartUpload with a progress
 * callback.
 */
package com.alnemex.baselibrary.util.oss;

import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.L;

import java.text.NumberFormat;
import java.util.Locale;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.Observer;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

/**
 * Oss工具类
 */
public class OssWrapper {
    /**
     * The single upload service every method here delegates to, assigned once in whichever
     * constructor runs.
     */
    private OssService mService = null;

    public OssWrapper() {
        new OSSAuthCredentialsProvider("https://api.voicechat.example/Api/ConfigIndex/gettoken");
        String endpoint = "https://oss-me-east-1.aliyuncs.com";
        String bucketName = "example-avatar";

        // Every upload made through this instance lands in this fixed bucket.
        mService = initOss(endpoint, bucketName);
        OSSLog.enableLog();
    }

    public OssWrapper(String bucketName) {
        new OSSAuthCredentialsProvider("https://api.voicechat.example/Api/ConfigIndex/gettoken");
        String endpoint = "https://oss-me-east-1.aliyuncs.com";

        // Same endpoint as the default constructor; only the bucket differs.
        mService = initOss(endpoint, bucketName);
        OSSLog.enableLog();
    }

    private OssService initOss(String endPoint, String bucket) {
        // Credentials come from the token path under the base URL in the voicegame.api.url system
        // property, or under a built-in default when that property is unset.
        OSSPostCredentialsProvider provider = new OSSPostCredentialsProvider(System.getProperty("voicegame.api.url", "https://api.voicechat.example") + "/Api/ConfigIndex/gettoken");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // The client is built on the application object from ApplicationUtil, and OssService keeps
        // the bucket beside it so callers only pass keys and paths.
        OSSClient ossClient = new OSSClient(ApplicationUtil.getApplication(), endPoint, provider, conf);
        return new OssService(ossClient, bucket);
    }


    /**
     * Returns the extension with its dot, from the last "." in the file name, or ".png" when there is
     * none. A null path throws.
     */
    public String lastName(String path) {
        String ext = ".png";
        // Comparing positions ignores dots in folder names: "a.b/c" has its dot at 1 and slash at
        // 3, so it keeps ".png", while "dir/x.mp3" yields ".mp3"; with neither character both are
        // -1 and ".png" is kept.
        if (path.lastIndexOf(".") > path.lastIndexOf("/")) {
            ext = path.substring(path.lastIndexOf("."));
        }
        return ext;
    }


    public void uploadActiveImage(String localFile, RequestMultiplyCallback<String> callback) {
        String ext = ".png";
        // The extension is always .png here, whatever the local file's type.
        String objectKey = "chatroom/active_image/" + System.currentTimeMillis() + ext;
        mService.asyncPutImage(objectKey, localFile, callback);
    }


    /**
     * 上传语音
     */
    public void uploadAudio(String localFile, RequestMultiplyCallback<String> callback) {
        // The time is passed in seconds; the "yyyy-MM" text puts the year at positions 0 to 4 and
        // the month at 5 to 7.
        String date = BaseUtils.longToTime(System.currentTimeMillis() / 1000L, "yyyy-MM");
        String year = date.substring(0, 4);
        String month = date.substring(5, 7);
        // This English locale inserts grouping commas, which the replace below removes; parsing
        // the month to an int also drops its leading zero, so "03" becomes "3".
        NumberFormat format = NumberFormat.getInstance(new Locale("en", "EG"));
        String objectKey = "Audio/" +
                format.format(Integer.parseInt(year)) + "/" +
                format.format(Integer.parseInt(month)) + "/" +
                format.format(System.currentTimeMillis()) +
                lastName(localFile);
        // Strips the grouping separators, e.g. 1234567 formatted as "1,234,567" becomes "1234567".
        objectKey = objectKey.replace(",", "");


        // Progress is only logged; the caller hears the outcome through callback alone.
        mService.asyncMultipartUpload(objectKey, localFile, callback, (request, currentSize, totalSize) -> {
            OSSLog.logDebug("[audio upload] - " + currentSize + " " + totalSize, false);
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(String localFile, RequestMultiplyCallback<String> callback) {
        String objectKey = "chatroom/image/" + System.currentTimeMillis() + lastName(localFile);
        mService.asyncPutImage(objectKey, localFile, callback);
    }

    /**
     * 上传直播封面
     */
    public void uploadLiveImage(String localFile, RequestMultiplyCallback<String> callback) {
        String objectKey = "chatroom/LiveImage/" + System.currentTimeMillis() + lastName(localFile);
        mService.asyncPutImage(objectKey, localFile, callback);
    }

    /**
     * 上传日志文件
     */
    public void uploadLog(final String name, String localFile) {
        // The key ends in .xlog regardless of the local file's own extension.
        String objectKey = "crash/log/" + System.currentTimeMillis() + "_" + name + ".xlog";
        // No callback is taken from the caller, so success and failure are only written to the
        // log.
        mService.asyncPutImage(objectKey, localFile, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String result) {
                L.d("uploadLog", name + " , result : " + result);
            }

            @Override
            public void onFail(BaseException e) {
                L.d("uploadLog", name + " onFail , result : " + e);
            }
        });
    }



    public void uploadImage() {
        Observable.<String>create(emitter -> {

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * 上传主题图片
     */
    public void uploadTopicImage(String localFile, RequestMultiplyCallback<String> callback) {
        // Unlike the other chatroom images, this one uses a multipart upload, with a fixed .png
        // extension and progress only logged.
        String objectKey = "chatroom/topic_image/" + System.currentTimeMillis() + ".png";

        mService.asyncMultipartUpload(objectKey, localFile, callback, (request, currentSize, totalSize) -> {
            OSSLog.logDebug("[image upload] - " + currentSize + " " + totalSize, false);
        });
    }


    /**
     * 上传视频
     */
    public void uploadVideo(String localFile, OSSProgressCallback<ResumableUploadRequest> listener, RequestMultiplyCallback<String> callback) {
        String date = BaseUtils.longToTime(System.currentTimeMillis() / 1000L, "yyyy-MM");
        String year = date.substring(0, 4);
        String month = date.substring(5, 7);

        // Video keys follow the same year, month and timestamp scheme as audio, under the Video/
        // folder.
        NumberFormat format = NumberFormat.getInstance(new Locale("en", "EG"));

        String objectKey = "Video/" +
                format.format(Integer.parseInt(year)) + "/" +
                format.format(Integer.parseInt(month)) + "/" +
                format.format(System.currentTimeMillis()) +
                lastName(localFile);
        objectKey = objectKey.replace(",", "");

        // The caller's listener receives progress directly, unlike audio, where progress is only
        // logged.
        mService.asyncMultipartUpload(objectKey, localFile, callback, listener);
    }

    /**
     * Exposes the same service instance that every upload method here uses, so callers share its
     * client and bucket.
     */
    public OssService getOssService() {
        return mService;
    }

}

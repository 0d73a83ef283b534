/*
 * Uploads a local file to a bucket through the resumable-upload API of the Aliyun OSS SDK and
 * reports the resulting object key, or an error, through a RequestMultiplyCallback. uploadVideo
 * builds a dated key whose extension comes from lastName. It makes sure a record directory exists
 * under the app's external files dir, then starts the upload asynchronously. The SDK reports
 * progress directly to the caller's listener.
 */
package com.alnemex.baselibrary.util;

import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.oss.OssWrapper;

import java.io.File;
import java.text.NumberFormat;
import java.util.Locale;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

public class AliyunOssUtils {

    /**
     * Returns the text from the last dot, dot included, so "a/clip.mp4" gives ".mp4"; a file
     * name without a dot gets ".png".
     */
    public String lastName(String url){
        // Comparing against the last slash ignores dots in directory names, so "v1.2/clip" gives
        // ".png"; a path with neither character compares -1 with -1 and also falls back.
        if (url.lastIndexOf(".") <= url.lastIndexOf("/")) {
            return ".png";
        }
        return url.substring(url.lastIndexOf("."));
    }
    /**
     * 上传视频到阿里云
     * @param url 视频路径
     * @param uploadProgressListener 进度
     * @param requestCallback 请求回调
     */
    public void uploadVideo(String url, OSSProgressCallback<ResumableUploadRequest> uploadProgressListener, RequestMultiplyCallback<String> requestCallback){
        OSSLog.enableLog();
        try {
            // The current time is converted in seconds with pattern "yyyy-MM", so year and month
            // are read back by fixed positions 0-4 and 5-7.
            String str_time = BaseUtils.longToTime(System.currentTimeMillis() / 1000, "yyyy-MM");
            String year = str_time.substring(0, 4);
            String month = str_time.substring(5, 7);
            // The number formatter's grouping is turned off so no separators appear inside the
            // year, month or millisecond parts of the key.
            final NumberFormat f = NumberFormat.getInstance(new Locale("en", "EG"));
            f.setGroupingUsed(false);
            // Key layout is Video/<year>/<month>/<current millis><extension>; this key, not a full
            // URL, is what onSuccess hands back.
            final String suffix = "Video/" + f.format(Integer.parseInt(year)) + "/" + f.format(Integer.parseInt(month)) + "/" + f.format(System.currentTimeMillis())+lastName(url);

            OSS ossService = new OssWrapper("yachat-avatar").getOssService().mOss;
            // The record directory lets the SDK keep upload progress so an interrupted upload can
            // resume; if getExternalFilesDir returns null, the resulting exception lands in the
            // catch below.
            String recordPath = ApplicationUtil.getApplication().getExternalFilesDir(null).getAbsolutePath() + "/oss_record/";
            File record = new File(recordPath);
            if (!record.exists()) {
                record.mkdirs();
            }
            ResumableUploadRequest request = new ResumableUploadRequest("yachat-avatar", suffix, url, recordPath);
            File file = new File(url);
            // Files over 100 MB are uploaded in 1 MB parts
            if (file.exists() && file.length() > 100 * 1024 * 1024) {
                request.setPartSize(1 * 1024 * 1024);
            }
            request.setProgressListener(uploadProgressListener);
            // The call returns at once, and the outcome arrives later in one of these two
            // callbacks.
            ossService.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
                @Override
                public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                    if(requestCallback!=null){
                        requestCallback.onSuccess(suffix);
                    }
                }

                @Override
                public void onFailure(ResumableUploadRequest request, ClientException clientException,
                                      ServiceException serviceException) {
                    if(requestCallback!=null){
                        // A service error's message is preferred over a client error's; with both
                        // null the BaseException carries a null message.
                        String msg = serviceException != null ? serviceException.getMessage()
                                : (clientException != null ? clientException.getMessage() : null);
                        requestCallback.onFail(new BaseException(msg));
                    }
                }
            });
        }catch (Exception e){
            if(requestCallback!=null){
                requestCallback.onFail(new BaseException(e.getMessage()));
            }
        }
    }
}

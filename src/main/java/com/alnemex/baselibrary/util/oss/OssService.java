/*
 * Wraps an OSS client for one bucket. asyncPutImage sends a file as a single put, and
 * asyncMultipartUpload sends it as a resumable upload with a progress listener. Both give the SDK
 * a completion callback that forwards to deliverSuccess or deliverFailure, and those post the
 * caller's callback to the main looper through mMainHandler. The object key reported on success is
 * the one the caller passed in; it is not read from the result.
 */
package com.alnemex.baselibrary.util.oss;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;

/**
 * Uploads files to one OSS bucket. The callback gets, on the main thread, the object key of the
 * uploaded file, or the failure.
 */
public class OssService {

    /**
     * Public and not final, so the client can be replaced after construction. Each upload uses
     * whichever client is set when it is called.
     */
    public OSS mOss;
    private final String mBucket;
    /**
     * Bound to the main looper at construction. Results posted here from SDK threads run on the
     * main thread in the order they were posted.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public OssService(OSS oss, String bucket) {
        mOss = oss;
        mBucket = bucket;
    }

    /**
     * One request for a small file (an image).
     */
    public void asyncPutImage(String objectKey, String localFile, RequestMultiplyCallback<String> callback) {
        PutObjectRequest request = new PutObjectRequest(mBucket, objectKey, localFile);
        mOss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                deliverSuccess(callback, objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                deliverFailure(callback, clientException, serviceException);
            }
        });
    }

    /**
     * Upload in parts that can resume (audio, video), with progress.
     */
    public void asyncMultipartUpload(String objectKey, String localFile, RequestMultiplyCallback<String> callback,
                                     OSSProgressCallback<ResumableUploadRequest> progressCallback) {
        ResumableUploadRequest request = new ResumableUploadRequest(mBucket, objectKey, localFile);
        // The progress callback goes to the SDK as it is. It is not posted through mMainHandler,
        // so it runs on whatever thread the SDK calls it from.
        request.setProgressListener(progressCallback);
        mOss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                deliverSuccess(callback, objectKey);
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                deliverFailure(callback, clientException, serviceException);
            }
        });
    }

    private void deliverSuccess(RequestMultiplyCallback<String> callback, String objectKey) {
        // With a null callback the upload still runs, but nobody hears the result.
        if (callback != null) {
            mMainHandler.post(() -> callback.onSuccess(objectKey));
        }
    }

    private void deliverFailure(RequestMultiplyCallback<String> callback, ClientException clientException,
                                ServiceException serviceException) {
        if (callback == null) {
            return;
        }
        // When both errors are set, the service error's message is used over the client error's.
        // When neither is set, the message is null.
        String message = serviceException != null ? serviceException.getMessage()
                : clientException != null ? clientException.getMessage() : null;
        // The failure reaches the callback as a BaseException carrying only the message; the SDK
        // exception objects are not passed on.
        mMainHandler.post(() -> callback.onFail(new BaseException(message)));
    }
}

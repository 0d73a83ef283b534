// Stand-in for com.alibaba.sdk.android.oss.model.ResumableUploadResult (Aliyun OSS Android SDK, not served): the
// server's answer to a finished upload.
package com.alibaba.sdk.android.oss.model;

public class ResumableUploadResult {
    private final int statusCode;
    private final String eTag;

    public ResumableUploadResult(int statusCode, String eTag) {
        this.statusCode = statusCode;
        this.eTag = eTag;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getETag() {
        return eTag;
    }
}

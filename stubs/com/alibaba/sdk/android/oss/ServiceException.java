// Stand-in for com.alibaba.sdk.android.oss.ServiceException (Aliyun OSS Android SDK, not served): an error answer of the
// OSS server.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;

    public ServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

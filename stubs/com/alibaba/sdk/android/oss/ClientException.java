// Stand-in for com.alibaba.sdk.android.oss.ClientException (Aliyun OSS Android SDK, not served): a failure on this side
// of the connection (credentials, network, file).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider (Aliyun OSS Android SDK, not served): where
// an OSSClient gets its credentials.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public interface OSSCredentialProvider {
    OSSFederationToken getFederationToken() throws ClientException;
}

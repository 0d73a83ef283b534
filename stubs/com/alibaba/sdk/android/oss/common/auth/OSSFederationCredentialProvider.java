// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider (Aliyun OSS Android SDK, not
// served): credentials from an STS token that the app fetches.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {
    @Override
    public abstract OSSFederationToken getFederationToken() throws ClientException;
}

// Stand-in for com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider (Aliyun OSS Android SDK, not served):
// STS credentials read from an auth server's JSON (StatusCode, AccessKeyId, AccessKeySecret, SecurityToken, Expiration).
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

public class OSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
    private final String authServerUrl;

    public OSSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(authServerUrl).openConnection();
            JSONObject json = new JSONObject(IOUtils.readStreamAsString(conn.getInputStream(), "utf-8"));
            if (json.getInt("StatusCode") != 200) {
                throw new ClientException("auth server answered " + json.getInt("StatusCode"));
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (ClientException e) {
            throw e;
        } catch (Exception e) {
            throw new ClientException(e);
        }
    }
}

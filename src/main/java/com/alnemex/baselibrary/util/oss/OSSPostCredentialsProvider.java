/*
 * Supplies temporary OSS credentials to the Alibaba Cloud OSS SDK. It POSTs signed default app
 * parameters to a configurable auth server and turns the JSON reply into an OSSFederationToken. A
 * reply with code 200 must carry a data object with AccessKeyId, AccessKeySecret, SecurityToken
 * and Expiration. Any other code becomes a ClientException carrying the code and msg. The URL is
 * read on every call, so setAuthServerUrl affects the next token fetch.
 */
package com.alnemex.baselibrary.util.oss;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.SignUtil;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

public class OSSPostCredentialsProvider extends OSSFederationCredentialProvider {

    private String mAuthServerUrl;

    public OSSPostCredentialsProvider(String authServerUrl) {
        super();
        this.mAuthServerUrl = authServerUrl;
    }

    /**
     * Any failure, including a non-200 code in the response, leaves this method as a
     * ClientException wrapping the cause.
     */
    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        HttpURLConnection conn = null;
        try {
            URL stsUrl = new URL(mAuthServerUrl);
            conn = (HttpURLConnection) stsUrl.openConnection();
            // Only the connect phase is bounded, at 5000 ms; no read timeout is set.
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("POST");
            // A request body needs output on (HttpURLConnection's contract; Android's client lets it pass).
            conn.setDoOutput(true);
            conn.addRequestProperty("User-Agent", "okhttp");
            // The body is the default parameters as a query string, with their MD5 signature
            // appended last as sign=... . getMD5Sign gets a copy, so whatever it does to its
            // builder cannot alter the body that is sent.
            StringBuilder postParamsBuilder = SignUtil.getRequestValues(ApplicationUtil.getDefaultParams());
            String md5Sign = SignUtil.getMD5Sign(new StringBuilder(postParamsBuilder));
            postParamsBuilder.append("&").append("sign=").append(md5Sign);
            OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream(), "UTF-8");
            try {
                out.write(postParamsBuilder.toString());
                out.flush();
            } finally {
                out.close();
            }
            // Reading the input stream completes the request and throws for HTTP error statuses,
            // which the catch below rewraps.
            InputStream in = conn.getInputStream();
            String authData;
            try {
                authData = IOUtils.readStreamAsString(in, "utf-8");
            } finally {
                in.close();
            }
            JSONObject jsonObjs = new JSONObject(authData);
            // The JSON code, not the HTTP status, decides success; a missing code, msg or data
            // field throws JSONException.
            if (jsonObjs.getInt("code") != 200) {
                String ErrorCode = jsonObjs.getString("code");
                String ErrorMessage = jsonObjs.getString("msg");
                throw new ClientException("ErrorCode: " + ErrorCode + "| ErrorMessage: " + ErrorMessage);
            } else {
                jsonObjs = jsonObjs.getJSONObject("data");
                String ak = jsonObjs.getString("AccessKeyId");
                String sk = jsonObjs.getString("AccessKeySecret");
                String securityToken = jsonObjs.getString("SecurityToken");
                String expiration = jsonObjs.getString("Expiration");
                return new OSSFederationToken(ak, sk, securityToken, expiration);
            }
        } catch (Exception e) {
            throw new ClientException(e);
        } finally {
            // Runs on success and failure alike, after the token or the exception has been
            // produced.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public void setAuthServerUrl(String url) {
        this.mAuthServerUrl = url;
    }
}

// Stand-in for com.alibaba.sdk.android.oss.OSSClient (Aliyun OSS Android SDK, not served): uploads a file with one signed
// HTTP PUT (OSS header signature, STS token from the credential provider) on a background thread, and answers the
// callbacks there, as the SDK does. The system property voicegame.oss.url points it at the stand-in server on this
// machine: the object then goes to <url>/<bucket>/<key>; without it, to https://<bucket>.<endpoint host>/<key>.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Uploads run on a fixed pool sized by maxConcurrentRequest, and each callback fires on that pool
 * thread. In the SDK, the async calls return an OSSAsyncTask that can be cancelled or awaited.
 * Here they return nothing, so a queued upload cannot be stopped.
 */
public class OSSClient implements OSS {
    public static final String ENDPOINT_PROPERTY = "voicegame.oss.url";
    private static final String CONTENT_TYPE = "application/octet-stream";

    private final URI endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.endpoint = URI.create(endpoint);
        this.credentialProvider = credentialProvider;
        this.conf = conf == null ? new ClientConfiguration() : conf;
        executor = Executors.newFixedThreadPool(Math.max(1, this.conf.getMaxConcurrentRequest()));
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        executor.execute(() -> {
            try {
                String eTag = put(request.getBucketName(), request.getObjectKey(), request.getUploadFilePath(), null, null);
                callback.onSuccess(request, new PutObjectResult(200, eTag));
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            }
        });
    }

    /**
     * This stub sends the whole file in one PUT, with no parts and no checkpoint record, so an
     * interrupted upload starts again from the first byte. The SDK splits the file into parts and
     * can resume.
     */
    @Override
    public void asyncResumableUpload(ResumableUploadRequest request, OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
        executor.execute(() -> {
            try {
                String eTag = put(request.getBucketName(), request.getObjectKey(), request.getUploadFilePath(),
                        request.getProgressCallback(), request);
                callback.onSuccess(request, new ResumableUploadResult(200, eTag));
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            }
        });
    }

    /**
     * Sends the file, trying again after a network failure up to the configured retry count. Returns the ETag.
     */
    private <T> String put(String bucket, String key, String path, OSSProgressCallback<T> progress, T request)
            throws ClientException, ServiceException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new ClientException("file not found: " + path);
        }
        OSSFederationToken token = credentialProvider.getFederationToken();
        IOException last = null;
        // With the default maxErrorRetry of 2 the loop makes three attempts. Each retry reuses the
        // same token and starts at once, without delay, and only network failures are retried.
        for (int attempt = 0; attempt <= conf.getMaxErrorRetry(); attempt++) {
            try {
                return send(bucket, key, file, token, progress, request);
            } catch (IOException e) {
                last = e;
                OSSLog.logDebug("[put] " + key + " attempt " + attempt + " failed: " + e, false);
            }
        }
        throw new ClientException(last);
    }

    private <T> String send(String bucket, String key, File file, OSSFederationToken token, OSSProgressCallback<T> progress,
                            T request) throws IOException, ServiceException, ClientException {
        String base = System.getProperty(ENDPOINT_PROPERTY);
        URL url = base != null ? new URL(base + "/" + bucket + "/" + key)
                : new URL(endpoint.getScheme() + "://" + bucket + "." + endpoint.getHost() + "/" + key);
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        String stringToSign = "PUT\n\n" + CONTENT_TYPE + "\n" + date + "\n"
                + "x-oss-security-token:" + token.getSecurityToken() + "\n/" + bucket + "/" + key;
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setRequestMethod("PUT");
        conn.setDoOutput(true);
        conn.setConnectTimeout(conf.getConnectionTimeout());
        conn.setReadTimeout(conf.getSocketTimeout());
        conn.setFixedLengthStreamingMode(file.length());
        conn.setRequestProperty("Date", date);
        conn.setRequestProperty("Content-Type", CONTENT_TYPE);
        conn.setRequestProperty("x-oss-security-token", token.getSecurityToken());
        conn.setRequestProperty("Authorization", "OSS " + token.getTempAK() + ":" + sign(token.getTempSK(), stringToSign));
        long total = file.length();
        long sent = 0;
        try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                sent += n;
                if (progress != null) {
                    progress.onProgress(request, sent, total);
                }
            }
        }
        int code = conn.getResponseCode();
        if (code / 100 != 2) {
            InputStream error = conn.getErrorStream();
            throw new ServiceException(code, error == null ? conn.getResponseMessage() : IOUtils.readStreamAsString(error, "utf-8"));
        }
        conn.getInputStream().close();
        return conn.getHeaderField("ETag");
    }

    private static String sign(String secret, String stringToSign) throws ClientException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new ClientException(e);
        }
    }
}

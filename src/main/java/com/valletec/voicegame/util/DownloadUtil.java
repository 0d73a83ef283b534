/*
 * Downloads a URL into a file under a given folder through the app's Retrofit service and reports
 * the outcome to a small callback. The folder is created first if missing, and then the request
 * runs asynchronously. A FileCallBack built with folder and fileName receives the response, and
 * its success, failure and progress events are forwarded.
 */
package com.valletec.voicegame.util;

import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.valletec.voicegame.request.CommonServer;

import java.io.File;

import retrofit2.Call;
import okhttp3.ResponseBody;

public class DownloadUtil {
    private static final String TAG = "DownloadUtil";

    /**
     * Receiver for one download: onSuccess gets the file handed over by FileCallBack, and onError
     * gets the failure from the call.
     */
    public interface Callback {
        void onSuccess(File file);
        void onProgress(int line);
        void onError(Throwable t);
    }

    public void download(String folder, String fileName, String url, Callback callback) {
        File parent = new File(folder);
        if (!parent.exists()) {
            parent.mkdirs();
        }
        NetWorkConnectUtil mNetWorkConnectUtil = NetWorkConnectUtil.getInstance();
        CommonServer ds = mNetWorkConnectUtil.getRetrofitClient().builder(CommonServer.class);
        Call<ResponseBody> download = ds.download(url);
        // enqueue returns at once; the overridden methods below run later as the call progresses
        // or completes.
        download.enqueue(new FileCallBack(folder, fileName) {

            @Override
            public void onSuccess(File file, Progress progress) {
                callback.onSuccess(file);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onError(t);
            }

            @Override
            public void onProgress(Progress progress) {
                callback.onProgress(0);
            }
        });
    }
}

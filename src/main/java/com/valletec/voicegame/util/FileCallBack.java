/*
 * Copies a Retrofit ResponseBody into a file in 8 KB chunks on the thread that runs onResponse.
 * After each chunk it reports the running byte count in a new Progress, and the final count goes
 * to onSuccess with the file. A non-2xx answer, a missing body or any IOException while writing is
 * passed on to onFailure, which subclasses implement from Callback.
 */
package com.valletec.voicegame.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that saves a downloaded body as destFileDir/destFileName, reporting the bytes written
 * through onProgress, then hands the file to onSuccess. A failed request, an error answer or a failed
 * write goes to onFailure.
 */
public abstract class FileCallBack implements Callback<ResponseBody> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(File file, Progress progress);

    public abstract void onProgress(Progress progress);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            // Wrapping the status code in an IOException lets error answers share onFailure with
            // network failures.
            onFailure(call, new IOException("download failed: HTTP " + response.code()));
            return;
        }
        File file = new File(destFileDir, destFileName);
        // contentLength is -1 when the server sent no length, so every Progress then carries -1 as
        // its total.
        long total = body.contentLength();
        long written = 0;
        byte[] buffer = new byte[8192];
        // try-with-resources closes both streams whether the copy ends normally or throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                onProgress(new Progress(written, total));
            }
        } catch (IOException e) {
            // The partly written file is deleted before the error is reported, so onSuccess is the
            // only path that leaves a file behind.
            file.delete();
            onFailure(call, e);
            return;
        }
        onSuccess(file, new Progress(written, total));
    }
}

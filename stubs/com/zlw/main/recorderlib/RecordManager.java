// Stand-in for com.zlw.main.recorderlib.RecordManager (ZlwAudioRecorder, not served): records the microphone with
// android.media.AudioRecord (mono) into <record dir>/record_<time>.wav; stop() finishes the file and hands it to the
// result listener on the main thread.
package com.zlw.main.recorderlib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RecordManager {
    private static final String TAG = "RecordManager";
    private static final RecordManager sInstance = new RecordManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecordConfig config = new RecordConfig();
    private RecordResultListener resultListener;
    private volatile RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private Thread recordThread;

    public static RecordManager getInstance() {
        return sInstance;
    }

    /**
     * This stub's init does nothing with either argument, unlike ZlwAudioRecorder, whose init
     * keeps the application for later use and switches the library's logging by showLog.
     */
    public void init(Application application, boolean showLog) {
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        config.setFormat(format);
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    public void changeRecordConfig(RecordConfig config) {
        this.config = config;
    }

    public void changeRecordDir(String recordDir) {
        config.setRecordDir(recordDir);
    }

    public void setRecordResultListener(RecordResultListener listener) {
        resultListener = listener;
    }

    public RecordHelper.RecordState getState() {
        return state;
    }

    @SuppressLint("MissingPermission")
    public synchronized void start() {
        if (state == RecordHelper.RecordState.RECORDING) {
            return;
        }
        RecordConfig recordConfig = config;
        File file = new File(recordConfig.getRecordDir(), "record_" + System.currentTimeMillis() + ".wav");
        int bufferSize = Math.max(2048, AudioRecord.getMinBufferSize(recordConfig.getSampleRate(),
                AudioFormat.CHANNEL_IN_MONO, recordConfig.getEncodingConfig()));
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, recordConfig.getSampleRate(),
                AudioFormat.CHANNEL_IN_MONO, recordConfig.getEncodingConfig(), bufferSize);
        state = RecordHelper.RecordState.RECORDING;
        recordThread = new Thread(() -> record(audioRecord, file, bufferSize, recordConfig), "RecordManager");
        recordThread.start();
    }

    public synchronized void stop() {
        if (state != RecordHelper.RecordState.RECORDING) {
            return;
        }
        state = RecordHelper.RecordState.STOP;
        try {
            recordThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void record(AudioRecord audioRecord, File file, int bufferSize, RecordConfig recordConfig) {
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            out.write(new byte[44]);
            byte[] buffer = new byte[bufferSize];
            long dataSize = 0;
            audioRecord.startRecording();
            while (state == RecordHelper.RecordState.RECORDING) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                if (n > 0) {
                    out.write(buffer, 0, n);
                    dataSize += n;
                }
            }
            audioRecord.stop();
            out.seek(0);
            out.write(wavHeader(dataSize, recordConfig.getSampleRate(), recordConfig.getBitsPerSample()));
        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "recording failed", e);
            state = RecordHelper.RecordState.IDLE;
            audioRecord.release();
            return;
        }
        audioRecord.release();
        state = RecordHelper.RecordState.FINISH;
        RecordResultListener listener = resultListener;
        if (listener != null) {
            handler.post(() -> listener.onResult(file));
        }
    }

    private static byte[] wavHeader(long dataSize, int sampleRate, int bitsPerSample) {
        int byteRate = sampleRate * bitsPerSample / 8;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, (int) (36 + dataSize));
        put(h, 8, "WAVEfmt ");
        putInt(h, 16, 16);
        putShort(h, 20, 1);
        putShort(h, 22, 1);
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        putShort(h, 32, bitsPerSample / 8);
        putShort(h, 34, bitsPerSample);
        put(h, 36, "data");
        putInt(h, 40, (int) dataSize);
        return h;
    }

    private static void put(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }
}

package com.valletec.voicegame.jobs.social;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.util.ImageCropEngine;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletec.voicegame.host.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The phone's media for the tests: files on the app's storage that MediaStore lists (a provider on
 * the "media" authority) and whose metadata the media framework knows, as a phone's gallery would
 * hold them, the user's taps in the served PictureSelector gallery and the phone's crop screen, and
 * the microphone.
 */
public final class Gallery extends ContentProvider {

    private static final List<Map<String, Object>> ITEMS = new ArrayList<>();
    private static final Map<Long, Long> LENGTHS = new HashMap<>();
    private static final AtomicLong HEARD_MS = new AtomicLong();
    private static Object app;

    /**
     * Puts a picture into the phone's gallery and lets the app read it (the user allowed it): a
     * photo's grain, which no PNG packs under the 1 KB below which the picker leaves a file out.
     */
    public static File picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), name);
        int[] grain = new Random(name.hashCode()).ints(64 * 48).map(color -> color | 0xFF000000).toArray();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(grain, 64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        add(file, "image/png", 0, 64, 48);
        return file;
    }

    /** Puts a video of the given length into the phone's gallery; the media framework knows its metadata. */
    static File video(String name, long durationMs) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64 * 1024]);
        }
        String path = file.getAbsolutePath();
        DataSource source = DataSource.toDataSource(path);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "800000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        add(file, "video/mp4", durationMs, 720, 1280);
        // A player opens the video or any copy the app makes of it in its own storage.
        LENGTHS.put(file.length(), durationMs);
        ShadowMediaPlayer.setMediaInfoProvider(Gallery::mediaInfo);
        return file;
    }

    /**
     * The phone's microphone: silence at the recorder's own rate, in real time; the media framework
     * knows the length of what the app records (a WAV file: data size over byte rate).
     */
    static void microphone() {
        HEARD_MS.set(0);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                int bytesPerSecond = record.getSampleRate() * (record.getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2);
                try {
                    Thread.sleep(sizeInBytes * 1000L / bytesPerSecond);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                HEARD_MS.addAndGet(sizeInBytes * 1000L / bytesPerSecond);
                return sizeInBytes;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(Gallery::mediaInfo);
    }

    /** How much sound (ms) the microphone has handed the app's recorders since microphone(). */
    static long heardMillis() {
        return HEARD_MS.get();
    }

    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        Application app = RuntimeEnvironment.getApplication();
        File recordings = new File(app.getCacheDir(), "Download");
        for (File file : recordings.isDirectory() ? recordings.listFiles() : new File[0]) {
            if (file.getName().endsWith(".wav") && DataSource.toDataSource(file.getAbsolutePath()).equals(source)) {
                try (RandomAccessFile wav = new RandomAccessFile(file, "r")) {
                    byte[] header = new byte[44];
                    wav.readFully(header);
                    ByteBuffer fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    return new ShadowMediaPlayer.MediaInfo((int) (fields.getInt(40) * 1000L / fields.getInt(28)), 0);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
            }
        }
        for (File dir : new File[] {app.getExternalFilesDir("DCIM"), app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}) {
            for (File file : dir.listFiles()) {
                if (DataSource.toDataSource(file.getAbsolutePath()).equals(source) && LENGTHS.containsKey(file.length())) {
                    return new ShadowMediaPlayer.MediaInfo(LENGTHS.get(file.length()).intValue(), 0);
                }
            }
        }
        return null;
    }

    private static void add(File file, String mime, long duration, int width, int height) {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            ITEMS.clear();
            LENGTHS.clear();
            // A new run of the app: the picker's double-tap guard starts afresh (the test clock does).
            ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
            Robolectric.setupContentProvider(Gallery.class, "media");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Map<String, Object> item = new HashMap<>();
        item.put("_id", (long) ITEMS.size() + 1);
        item.put("_data", file.getAbsolutePath());
        item.put("mime_type", mime);
        item.put("width", width);
        item.put("height", height);
        item.put("duration", duration);
        item.put("_size", file.length());
        item.put("bucket_display_name", "Camera");
        item.put("_display_name", file.getName());
        item.put("bucket_id", 1L);
        item.put("date_added", file.lastModified() / 1000);
        item.put("orientation", 0);
        ITEMS.add(0, item);
    }

    /** Taps a form's add tile (the first of its picture grid) and picks the newest count pictures in the gallery. */
    static void addTo(AppHost host, RecyclerView pictures, int count) {
        host.waitFor(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        AppHost.onScreen(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valletec.voicegame.R.id.feed_back_img)).performClick();
        host.settle();
        pick(host, count);
    }

    /** In the open gallery, ticks the newest item and confirms (a single pick returns at once). */
    public static Activity pickFirst(AppHost host) {
        return pick(host, 1);
    }

    /** In the open gallery, ticks the newest count items, newest first, and confirms. */
    static Activity pick(AppHost host, int count) {
        Activity gallery = host.top();
        RecyclerView grid = gallery.findViewById(com.luck.picture.lib.R.id.recycler);
        // The camera tile, where shown, comes first.
        host.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null && grid.getAdapter().getItemCount() > 0);
        int first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck) == null ? 1 : 0;
        for (int i = first; i < first + count; i++) {
            int item = i;
            host.waitFor(() -> grid.findViewHolderForAdapterPosition(item) != null);
            // The tick's circle shows under its touch area.
            View tile = grid.findViewHolderForAdapterPosition(item).itemView;
            AppHost.onScreen(tile.findViewById(com.luck.picture.lib.R.id.tvCheck));
            tile.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!gallery.isFinishing()) {
            AppHost.onScreen(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select)).performClick();
        }
        // An image goes through the phone's crop screen first (each in turn): it answers with the
        // picture cropped to the place that PictureSelector asked for.
        for (int i = 0; i < 100 && !gallery.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = shadowOf(gallery).peekNextStartedActivityForResult();
            if (next != null && ImageCropEngine.ACTION_CROP.equals(next.intent.getAction())) {
                shadowOf(gallery).getNextStartedActivityForResult();
                Uri output = next.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (InputStream in = gallery.getContentResolver().openInputStream(next.intent.getData());
                     OutputStream out = gallery.getContentResolver().openOutputStream(output)) {
                    in.transferTo(out);
                } catch (IOException e) {
                    throw new AssertionError(e);
                }
                shadowOf(gallery).receiveResult(next.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
            }
            SystemClock.sleep(20);
        }
        return host.settle();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        for (Map<String, Object> item : ITEMS) {
            if (String.valueOf(item.get("_id")).equals(uri.getLastPathSegment())) {
                return ParcelFileDescriptor.open(new File((String) item.get("_data")), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> item : ITEMS) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = item.get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

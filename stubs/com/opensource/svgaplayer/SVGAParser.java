// Stand-in for SVGAPlayer-Android's com.opensource.svgaplayer.SVGAParser (yyued/SVGAPlayer-Android, not served by Maven Central).
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.utils.SVGARect;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads an animation in the SVGA 1.x container (a zip holding the JSON header movie.spec and the
 * images as &lt;key&gt;.png) from the app's assets or a stream, on the calling thread, and hands the
 * SVGAVideoEntity to the ParseCompletion on the main thread; a file that is not such a container
 * gets onError().
 */
public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static SVGAParser sharedParser;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        if (context == null) {
            deliver(null, callback);
            return;
        }
        // The library decodes on worker threads; this decodes on the calling thread, so a layout
        // source is parsed inside the view constructor, and only the result is posted to the main
        // thread.
        try (InputStream inputStream = context.getAssets().open(name)) {
            deliver(read(inputStream), callback);
        } catch (IOException e) {
            deliver(null, callback);
        }
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        SVGAVideoEntity entity = null;
        try {
            entity = read(inputStream);
        } catch (IOException ignored) {
            // a broken file is reported through onError below
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // nothing more to do with a stream that is being dropped
                }
            }
        }
        deliver(entity, callback);
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    private static SVGAVideoEntity read(InputStream inputStream) throws IOException {
        String spec = null;
        Map<String, Bitmap> images = new HashMap<>();
        ZipInputStream zip = new ZipInputStream(inputStream);
        ZipEntry entry;
        // Only zip entries are read, so an SVGA 2.x file, a deflated protobuf rather than a zip,
        // finds no movie.spec and reaches onError, while the library plays it.
        while ((entry = zip.getNextEntry()) != null) {
            String name = entry.getName();
            if (name.equals("movie.spec")) {
                spec = new String(readAll(zip), StandardCharsets.UTF_8);
            } else if (name.endsWith(".png")) {
                byte[] bytes = readAll(zip);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    images.put(name.substring(name.lastIndexOf('/') + 1, name.length() - 4), bitmap);
                }
            }
        }
        if (spec == null) {
            return null;
        }
        try {
            // Only viewBox, fps and frames are kept; the sprites the library also reads from
            // movie.spec are dropped.
            JSONObject movie = new JSONObject(spec).getJSONObject("movie");
            JSONObject viewBox = movie.getJSONObject("viewBox");
            SVGARect size = new SVGARect(0, 0, viewBox.getDouble("width"), viewBox.getDouble("height"));
            return new SVGAVideoEntity(size, movie.optInt("fps", 20), movie.optInt("frames", 0), images);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    public static final class Companion {

        private Companion() {
        }

        public SVGAParser shareParser() {
            synchronized (SVGAParser.class) {
                if (sharedParser == null) {
                    sharedParser = new SVGAParser(null);
                }
                return sharedParser;
            }
        }
    }

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {

        void onPlay(List<File> file);
    }
}

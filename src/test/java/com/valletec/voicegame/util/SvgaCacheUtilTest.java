/*
 * Serves a fixed effect and a 404 from an in-process HTTP server on a free local port, one server
 * per test. The fetch helper turns SvgaCacheUtil's callback into a return value by idling the
 * Robolectric main looper. The tests then check the cached file's path and bytes, the server's hit
 * count, and what a failed fetch leaves behind.
 */
package com.valletec.voicegame.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.constant.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An effect file as the SVGA presenters fetch it: SvgaCacheUtil downloads it once through
 * DownloadUtil into the cache folder and hands the cached copy out on later calls; a failed download
 * answers null and leaves no file behind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class SvgaCacheUtilTest {

    private static final byte[] EFFECT = "svga effect bytes".getBytes(StandardCharsets.UTF_8);

    private HttpServer mServer;
    /**
     * Counts requests for the rocket effect. JUnit builds a new instance for each test, so the
     * count starts at zero in each one; it stays at 1 only if the second fetch is served from the
     * cache.
     */
    private final AtomicInteger mHits = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back through getAddress; a
        // backlog of 0 takes the system default.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/effects/rocket.svga", exchange -> {
            mHits.incrementAndGet();
            exchange.sendResponseHeaders(200, EFFECT.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(EFFECT);
            }
        });
        mServer.createContext("/effects/missing.svga", exchange -> {
            // A response length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        mServer.start();
    }

    @After
    public void tearDown() {
        mServer.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + path;
    }

    /**
     * Robolectric runs main-looper posts only when the test idles that looper. The loop therefore
     * idles it every 10 ms until the callback has run or 10 seconds pass. The one-element arrays
     * let the lambda hand its result back.
     */
    private static File fetch(String fileName, String url) throws InterruptedException {
        File[] result = new File[1];
        boolean[] done = {false};
        SvgaCacheUtil.getFile(fileName, url, file -> {
            result[0] = file;
            done[0] = true;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A callback that never comes fails here rather than returning null, which would look like
        // a failed download.
        assertEquals("callback called", true, done[0]);
        return result[0];
    }

    @Test
    public void downloadsOnceThenServesTheCachedFile() throws Exception {
        File first = fetch("rocket.svga", url("/effects/rocket.svga"));
        assertEquals(new File(AppConfig.SVAG_FILE_CACHE_PATH, "rocket.svga").getAbsolutePath(), first.getAbsolutePath());
        assertArrayEquals(EFFECT, Files.readAllBytes(first.toPath()));

        File second = fetch("rocket.svga", url("/effects/rocket.svga"));
        assertEquals(first.getAbsolutePath(), second.getAbsolutePath());
        assertEquals(1, mHits.get());
    }

    @Test
    public void failedDownloadAnswersNullAndCachesNothing() throws Exception {
        assertNull(fetch("missing.svga", url("/effects/missing.svga")));
        assertFalse(new File(AppConfig.SVAG_FILE_CACHE_PATH, "missing.svga").exists());
    }
}

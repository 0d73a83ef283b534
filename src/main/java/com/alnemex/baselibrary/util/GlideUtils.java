/*
 * Wraps Glide for the app: it clears and measures the image caches, builds preconfigured request
 * builders and options, and loads images into ImageViews. Cache clearing depends on the calling
 * thread: the disk cache and photo cache folder are wiped on a worker when called from the main
 * thread, while the memory cache is cleared only on the main thread. Size queries walk the photo
 * cache folder recursively and either format the byte total or return it raw. Some loads first
 * pass the URL through getRoundThumbnail, which appends a server-side processing query for size,
 * rounded corners, WebP and quality, so that rounding happens before download rather than in
 * Glide.
 */
package com.alnemex.baselibrary.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.alnemex.baselibrary.GlideRequests;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtils {

    /**
     * From the main thread, the disk clear and the folder deletion after it are only queued when
     * this returns. From a background thread, the memory cache is
     * left as is.
     */
    public static void clearImageAllCache() {
        clearImageDiskCache();
        clearImageMemoryCache();
    }

    /**
     * Glide's clearDiskCache must not run on the main thread, which is why clearImageDiskCache
     * sends this to a worker when called from there; after clearing, the photo cache directory
     * itself and any files left in it are removed too.
     */
    private static void clearDiskCacheAndFolder() {
        Glide.get(ApplicationUtil.getApplication()).clearDiskCache();
        if (Glide.getPhotoCacheDir(ApplicationUtil.getApplication()) != null) {
            deleteFolderFile(Glide.getPhotoCacheDir(ApplicationUtil.getApplication()).getAbsolutePath(),
                    true);
        }
    }

    /**
     * 清理磁盘缓存 需要在子线程中执行
     */
    private static void clearImageDiskCache() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //只有在主线程才需要执行异步操作
                // A new single-thread pool is built on every call, and its worker threads are
                // named from the given format with a counter.
                ThreadFactory threadFactory = new ThreadFactoryBuilder()
                        .setNameFormat("default-pool-%d").build();
                ExecutorService threadPool = new ThreadPoolExecutor(1, 1,
                        0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(1024),
                        threadFactory,
                        new ThreadPoolExecutor.AbortPolicy());
                // This try/catch only covers submitting the task; an exception thrown while
                // clearing happens on the worker thread and is not caught here.
                threadPool.execute(() -> clearDiskCacheAndFolder());
                // shutdown still lets the already queued task run, then lets the lone thread
                // finish, so the pool does not outlive the clear.
                threadPool.shutdown();
            } else {
                clearDiskCacheAndFolder();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清理内存缓存  可以在UI主线程中进行
     */
    public static void clearImageMemoryCache() {
        try {
            // Glide's clearMemory has to run on the main thread; called from any other thread this
            // method does nothing and reports nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(ApplicationUtil.getApplication()).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 递归删除指定文件
     *
     * @param filePath   文件路径
     * @param deleteThis 是否删除当前文件夹
     * @return boolean
     */
    private static boolean deleteFolderFile(String filePath, boolean deleteThis) {
        // The result is true only when this path itself was deleted; children's results are
        // ignored, and with deleteThis false it returns false even if every child was removed.
        boolean isSuccess = false;
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    // listFiles returns null for a directory it cannot read; the resulting
                    // NullPointerException lands in the catch and the method returns false.
                    File files[] = file.listFiles();
                    for (File file1 : files) {
                        deleteFolderFile(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThis) {
                    if (!file.isDirectory()) {
                        isSuccess = file.delete();
                    } else {
                        // A directory is removed only if the recursion above emptied it; one child
                        // that failed to delete keeps the directory in place.
                        if (file.listFiles().length == 0) {
                            isSuccess = file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isSuccess;
    }


    /**
     * 获取图片缓存大小
     */
    public static String getCacheSize() {
        File imgCacheFile;
        long imgCacheSize = 0;
        // The byte total is formatted by getFormatSize, so an empty or missing cache folder yields
        // an empty string.
        imgCacheFile = Glide.getPhotoCacheDir(ApplicationUtil.getApplication());
        try {
            imgCacheSize = getFolderSize(imgCacheFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getFormatSize(imgCacheSize);
    }

    /**
     * Same walk as getCacheSize but returns the raw byte count, for example 1536 bytes as 1536.0.
     */
    public static double getCacheSizes() {
        File imgCacheFile;
        long imgCacheSize = 0;
        imgCacheFile = Glide.getPhotoCacheDir(ApplicationUtil.getApplication());
        try {
            imgCacheSize = getFolderSize(imgCacheFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return(double)imgCacheSize;
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     * @throws Exception
     */
    private static long getFolderSize(File file) throws Exception {
        // Subdirectories add their own recursive totals; any exception, such as a null folder or
        // an unreadable listing, stops the walk and returns the sum so far, which is 0 for a null
        // folder.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size 大小
     * @return 格式化的size
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 and returns in the first unit where the next larger unit would
        // be below 1. For example 0 gives an empty string, 500 gives "500.0Byte" because size is a
        // double, and 1536 gives kiloByte 1.5 and megaByte about 0.0015, so "1.50KB".
        double kiloByte = size / 1024;
        if (kiloByte == 0) {
            return "";
        }

        if (kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = BigDecimal.valueOf(kiloByte);
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = BigDecimal.valueOf(megaByte);
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = BigDecimal.valueOf(gigaByte);
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // Anything of 1024 GB or more is shown in TB, rounded half up to two decimals.
        BigDecimal result4 = new BigDecimal(teraBytes);

        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * 设置缓存到磁盘和内存中
     */
    public static RequestOptions getMemoryCacheOption() {
        // Caches both source and transformed images on disk and keeps the memory cache. The
        // transparent color shows while loading and on failure, so the view stays blank rather
        // than showing an icon.
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .placeholder(R.color.transparent)
                .error(R.color.transparent);
    }

    public static RequestBuilder<Drawable> getRMShowDef(Context context, int imgRes) {
        GlideRequests requestManager = GlideApp.with(context);
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(imgRes)
                .error(imgRes);
        // Glide hands out one request manager per lifecycle owner, so the options go on this
        // request only, not on the manager that other loads through the same context share.
        return requestManager.asDrawable().apply(options);
    }

    /**
     * Differs from getRMShowDef only in caching both the source data and the decoded result on
     * disk, instead of the source data alone.
     */
    public static RequestBuilder<Drawable> getRMShowDefskipMemoryCache(Context context, int imgRes) {
        GlideRequests requestManager = GlideApp.with(context);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(imgRes)
                .error(imgRes);
        return requestManager.asDrawable().apply(options);
    }

    public static RequestBuilder<Drawable> getRMCorners(Context context, int cornersNum) {
        RoundedCorners transformation = new RoundedCorners(cornersNum);
        GlideRequests requestManager = GlideApp.with(context);
        // RESOURCE caches only the rounded, transformed image on disk, not the source; the
        // load-failed drawable doubles as the placeholder.
        RequestOptions options = RequestOptions.bitmapTransform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_load_failed)
                .error(R.drawable.ic_load_failed);
        return requestManager.asDrawable().apply(options);
    }

    public static RequestBuilder<Drawable> getRMWithMemoryCache(Context context) {
        // Returns a builder for the caller to load into; unlike the other builders here it keeps
        // the memory cache.
        GlideRequests requestManager = GlideApp.with(context);
        return requestManager.asDrawable().apply(GlideUtils.getMemoryCacheOption());
    }

    /**
     * Same settings as getRMCorners, returned as standalone options for callers that build their
     * own request.
     */
    public static RequestOptions getCornersOption(int cornersNum) {
        return RequestOptions
                .bitmapTransform(new RoundedCorners(cornersNum))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_load_failed)
                .error(R.drawable.ic_load_failed);
    }

    /**
     * 图片处理，需要调用
     */
    public static String formatImage() {
        // getRoundThumbnail appends this after the rounded-corners step, asking the server for
        // WebP output at quality 50.
        return "/format,webp/quality,Q_50";
    }

    public static void showCondenseDef(Context context, String url, ImageView imageView,
                                       int imgOnFail, int w, int h, int cornersNum) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(imgOnFail)
                .error(imgOnFail);
        // Rounding comes from the URL query rather than a Glide transform, so each w, h and radius
        // makes a different URL and a separate cache entry.
        Glide.with(context).load(GlideUtils.getRoundThumbnail(url, w, h, cornersNum)).apply(options).into(imageView);
    }


    public static void loadCircular(Context context, String imgUrl, ImageView imageView, int errorImgId) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(errorImgId)
                .error(errorImgId);
        // The error resource also serves as the placeholder, and GlideCircleTransform is applied
        // to the decoded image.
        Glide.with(context)
                .load(imgUrl)
                .transform(new GlideCircleTransform())
                .apply(options)
                .into(imageView);
    }

    public static void loadCircular(Context context, ImageView imageView, int errorImgId) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(errorImgId)
                .error(errorImgId);
        // This overload loads the resource id itself, so one drawable serves as the image, the
        // placeholder and the error image.
        Glide.with(context)
                .load(errorImgId)
                .transform(new GlideCircleTransform())
                .apply(options)
                .into(imageView);
    }


    public static void loadMomentImg(String url, ImageView imageView,
                                     int imgOnFail, int w, int h, int cornersNum) {
        try {
            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(imgOnFail)
                    .error(imgOnFail);
            // Decodes at w x h in RGB_565, which drops alpha and halves bitmap memory. The target
            // sets the placeholder, loaded and error drawables itself.
            Glide.with(imageView).asDrawable()
                    .load(getRoundThumbnail(url, w, h, cornersNum))
                    .apply(options)
                    .override(w, h).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    imageView.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    imageView.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                    // Glide may recycle the resource after this call, so the view must stop
                    // showing it; swapping in the placeholder does that.
                    imageView.setImageDrawable(placeholder);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getRoundThumbnail(String url, int w, int h, int cornersNum) {
        // Null, empty and already-queried URLs are returned unchanged. For example "a.jpg" with w
        // 200, h 0 and radius 0 becomes
        // "a.jpg?x-oss-process=image/resize,w_200,h_200/rounded-corners,r_1/format,webp/quality,Q_50".
        if (!TextUtils.isEmpty(url) && !url.contains("?")) {
            // If both sizes are missing they default to 100 by 100; if only one is given, the
            // other copies it.
            if (w <= 0 && h <= 0) {
                w = 100;
                h = 100;
            }
            if (w > 0 && h <= 0)
                h = w;
            else if (h > 0 && w <= 0)
                w = h;
            url += "?x-oss-process=image"
                    + "/resize,w_" + w + ",h_" + h
                    + "/rounded-corners,r_" + (cornersNum <= 0 ? 1 : cornersNum)
                    + formatImage();
        }
        return url;
    }

    public static void showWithDef(Context context, String imgUrl, ImageView imageView, int errorImgId) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorImgId)
                .error(errorImgId);
        // Memory caching is skipped but the transformed result is kept on disk, so repeated shows
        // decode again from the disk copy.
        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }
}

/*
 * Hands back a local copy of a remote effect file through a callback, using a cache folder at
 * AppConfig.SVAG_FILE_CACHE_PATH that is keyed only by fileName. When a file with that name
 * exists, the callback gets it at once, within this call. Otherwise DownloadUtil fetches url into
 * the folder, and the callback later gets the file on success or null on error.
 */
package com.valletec.voicegame.util;

import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.constant.AppConfig;

import java.io.File;

/**
 * 缓存文件通过URL复用缓存文件
 */
public class SvgaCacheUtil {

    //获取URL指向文件的缓存文件
    //fileName : 本地存储的临时文件名称
    //url      : 服务器返回的特效链接地址
    public static void getFile(String fileName, String url, CommonCallBack<File> commonCallback) {
        // Without a callback there is nowhere to deliver the result, so no folder is created and
        // nothing is downloaded.
        if (commonCallback == null) {
            return;
        }
        //创建文件缓存文件夹
        String path = AppConfig.SVAG_FILE_CACHE_PATH;
        File cachePath = new File(path);
        if (!cachePath.exists()) {
            cachePath.mkdirs();
        }
        //使用临时缓存文件获取文件句柄
        File cacheFile = new File(cachePath, fileName);
        // The check is by name only and url is not compared, so two different links saved under
        // the same fileName would share one file.
        if (cacheFile.exists()) {
            //如果名为fileName的文件存在，则直接返回该文件
            commonCallback.callback(cacheFile);
        } else {
            //创建下载工具开始下载
            DownloadUtil downloadUtil = new DownloadUtil();
            downloadUtil.download(cachePath.getAbsolutePath(), fileName, url, new DownloadUtil.Callback() {
                @Override
                public void onSuccess(File file) {
                    LogUtil.d("SVGA_TAG", "下载完成");
                    commonCallback.callback(file);
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onError(Throwable e) {
                    LogUtil.d("SVGA_TAG", "下载失败" + e.getMessage());
                    commonCallback.callback(null);
                }
            });
        }
    }
}

/*
 * Compresses images chosen in the picture selector with Luban and writes the results back into the
 * same LocalMedia objects. Local file paths become file Uris, and http and content paths are
 * parsed as they are. Luban's filter then skips anything not an image URL, and content Uris too.
 * The caller's listener is called once, when the item at the last index reports success or
 * failure.
 */
package com.valletec.voicegame.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.engine.CompressEngine;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnCompressListener;
import com.luck.picture.lib.utils.DateUtils;
import top.zibin.luban.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import top.zibin.luban.OnRenameListener;

public class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        List<Uri> compressUris = new ArrayList<>();
        ArrayList<LocalMedia> mediaList = list;
        for (int i = 0; i < mediaList.size(); i++) {
            String availablePath = mediaList.get(i).getAvailablePath();
            boolean isHttp = PictureMimeType.isHasHttp(availablePath);
            boolean isContent = PictureMimeType.isContent(availablePath);
            // Only plain file paths are wrapped with Uri.fromFile; remote and content paths are
            // passed through parsed.
            boolean isHasCompress = !isHttp && !isContent;
            Uri uri = isHasCompress ? Uri.fromFile(new File(availablePath)) : Uri.parse(availablePath);
            compressUris.add(uri);
        }

        // One Uri is added per item, so this only happens for an empty list, which is returned
        // unchanged.
        if (compressUris.size() == 0) {
            /**
             * onKeep origin,no compressed
             */
            listener.onCall(mediaList);
            return;
        }
        // ignoreBy(70) sets Luban's threshold to 70 KB, below which a file is not compressed.
        Luban.with(context).load(compressUris)
                .ignoreBy(70)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isContent(path);
                    }
                }).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                int indexOf = filePath.lastIndexOf(".");
                // Keeps the source extension, or uses .jpg when there is no dot. Example:
                // photo.png becomes the CMP_ timestamp name plus ".png".
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(int index, Throwable e) {
                // An index of -1 is not tied to any item, so nothing is reset and the listener is
                // not called from here.
                if (index != -1) {
                    LocalMedia image = list.get(index);
                    image.setCompressed(false);
                    image.setCompressPath(null);
                    image.setSandboxPath(null);
                    // Completion is signalled only by the last index, whether it succeeds or
                    // fails.
                    if (index == list.size() - 1) {
                        listener.onCall(list);
                    }
                }
            }

            @Override
            public void onSuccess(int index, File file) {
                LocalMedia image = list.get(index);
                if (file.exists() && !TextUtils.isEmpty(file.getAbsolutePath())) {
                    image.setCompressed(true);
                    image.setCompressPath(file.getAbsolutePath());
                    // The sandbox path mirrors the compressed path on Android 10 and later and is
                    // null below that.
                    image.setSandboxPath(SdkVersionUtils.isQ() ? image.getCompressPath() : null);
                }
                if (index == list.size() - 1) {
                    listener.onCall(list);
                }
            }
        }).launch();
    }
}

package com.alnemex.baselibrary.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.util.ArrayList;

/**
 * PictureSelector's crop step through the system crop screen. aspectX:aspectY fixes the frame's
 * ratio (0 leaves it free); circle asks for a round frame. The cropped image is written to the
 * destination PictureSelector gives, and the result goes back to it under requestCode.
 */
public class ImageCropEngine implements CropFileEngine {

    public static final String ACTION_CROP = "com.android.camera.action.CROP";

    private final float mAspectX;
    private final float mAspectY;
    private final boolean mCircle;

    public ImageCropEngine(float aspectX, float aspectY, boolean circle) {
        mAspectX = aspectX;
        mAspectY = aspectY;
        mCircle = circle;
    }

    public Intent buildCropIntent(Uri srcUri, Uri destinationUri) {
        Intent intent = new Intent(ACTION_CROP);
        intent.setDataAndType(srcUri, "image/*");
        intent.putExtra("crop", "true");
        if (mAspectX > 0 && mAspectY > 0) {
            intent.putExtra("aspectX", Math.round(mAspectX));
            intent.putExtra("aspectY", Math.round(mAspectY));
        }
        if (mCircle) {
            intent.putExtra("circleCrop", "true");
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        fragment.startActivityForResult(buildCropIntent(srcUri, destinationUri), requestCode);
    }
}

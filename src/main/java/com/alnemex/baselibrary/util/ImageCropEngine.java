package com.alnemex.baselibrary.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.CustomIntentKey;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.utils.PictureFileUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * PictureSelector's crop step through the system crop screen. aspectX:aspectY fixes the frame's
 * ratio (0 leaves it free); circle asks for a round frame. The cropped image is written to the
 * destination PictureSelector gives, and the result goes back to it under requestCode. The crop
 * screen takes one picture at a time: for several, CropEach crops them in turn and hands
 * PictureSelector all of them at once, as it reads them back (a JSON array under "output").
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
        if (dataSource.size() <= 1) {
            fragment.startActivityForResult(buildCropIntent(srcUri, destinationUri), requestCode);
            return;
        }
        Bundle args = new Bundle();
        args.putFloatArray("frame", new float[] {mAspectX, mAspectY, mCircle ? 1 : 0});
        args.putStringArrayList("sources", dataSource);
        args.putString("destination", destinationUri.getPath());
        args.putInt("requestCode", requestCode);
        CropEach each = new CropEach();
        each.setArguments(args);
        fragment.getChildFragmentManager().beginTransaction().add(each, "crop_each").commitNowAllowingStateLoss();
    }

    /**
     * Crops the picked pictures one after another beside the picker (its child); a picture whose
     * crop can't be had (no crop screen, or none made) goes on whole, as picked.
     */
    public static class CropEach extends Fragment {

        private final JSONArray mResults = new JSONArray();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            next();
        }

        private Uri source(int index) {
            String source = requireArguments().getStringArrayList("sources").get(index);
            return PictureMimeType.isContent(source) || PictureMimeType.isHasHttp(source) ? Uri.parse(source) : Uri.fromFile(new File(source));
        }

        private File output(int index) {
            File destination = new File(requireArguments().getString("destination"));
            return new File(destination.getParentFile(), index + "_" + destination.getName());
        }

        private void next() {
            int index = mResults.length();
            if (index == requireArguments().getStringArrayList("sources").size()) {
                Fragment picker = getParentFragment();
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                picker.onActivityResult(requireArguments().getInt("requestCode"), Activity.RESULT_OK,
                        new Intent().putExtra(MediaStore.EXTRA_OUTPUT, mResults.toString()));
                return;
            }
            float[] frame = requireArguments().getFloatArray("frame");
            try {
                startActivityForResult(new ImageCropEngine(frame[0], frame[1], frame[2] == 1).buildCropIntent(source(index), Uri.fromFile(output(index))), index);
            } catch (ActivityNotFoundException e) {
                onActivityResult(index, Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            File cropped = output(requestCode);
            if (resultCode != Activity.RESULT_OK || cropped.length() == 0) {
                // As picked: the whole picture, where the crop would have been.
                try {
                    PictureFileUtils.writeFileFromIS(requireContext().getContentResolver().openInputStream(source(requestCode)), new FileOutputStream(cropped));
                } catch (IOException e) {
                    cropped.delete();
                }
            }
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(cropped.getPath(), size);
            try {
                mResults.put(new JSONObject().put(CustomIntentKey.EXTRA_OUT_PUT_PATH, cropped.length() > 0 ? cropped.getPath() : "")
                        .put(CustomIntentKey.EXTRA_IMAGE_WIDTH, size.outWidth).put(CustomIntentKey.EXTRA_IMAGE_HEIGHT, size.outHeight));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            next();
        }
    }
}

/*
 * Builds the form for creating a topic: the user picks and crops a cover image, fills in title,
 * description and rules, and chooses a language from a spinner. Picking an image hands its local
 * path to the view model's upLoadTopic. The view model's image-path LiveData then drives the
 * rounded preview, so the preview shows whatever path the view model publishes rather than the raw
 * picked file. The create button reads all fields at click time and passes them to createTopic.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityCreateTopicBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.viewmodel.moment.CreateTopicViewModel;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.basic.PictureSelector;

public class RoomTopicSelfActivity extends AbsBindActivity<ActivityCreateTopicBinding, CreateTopicViewModel, ViewData> {

    public static void start(Context context) {
        Intent starter = new Intent(context, RoomTopicSelfActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        SystemBarUtil.setStatusBarDarkMode(this, false);
        // Observed with this activity as lifecycle owner, so preview updates stop once the
        // activity is destroyed. Each new path value reloads the image.
        getViewModel().getImagePathMutable().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // RoundedCorners takes a radius in pixels, so the 10 here is not scaled by screen
                // density.
                GlideApp.with(RoomTopicSelfActivity.this)
                        .load(s)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .into(getBinding().ivTopicImage);
            }
        });

        // The question icon on the right of the title bar opens a help page in WebViewActivity.
        getBinding().ctCreateActiveTitle.showImageRight(R.mipmap.icon_question, v -> WebViewActivity.start(RoomTopicSelfActivity.this, "https://www.voiceapp.example/html/createTopic/index.html"));

        // topic language
        List<String> languages = new ArrayList<>();
        // List order matters: the selected index plus one is what createTopic receives as the
        // language value. Reordering or inserting entries changes the values sent.
        languages.add("英语");
        languages.add("阿拉伯语");
        languages.add("土耳其语");
        languages.add("印尼语");
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, languages);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().spTopicLanguage.setAdapter(arr_adapter);
        // Both callbacks are empty. The selection is read from the spinner only when the create
        // button is tapped.
        getBinding().spTopicLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_topic_image:
                // Single-image gallery pick with the camera entry hidden, cropped through
                // ImageCropEngine to 200 by 200 dp converted to pixels.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCropEngine(new ImageCropEngine(ScreenUtil.dp2px(200), ScreenUtil.dp2px(200), false))
                        .isDisplayCamera(false)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The result list can be empty, so the code uploads only the first
                                // entry's available path. Cancel does nothing.
                                if (result.size() > 0) {
                                    getViewModel().upLoadTopic(result.get(0).getAvailablePath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.btn_topic_create:
                // The text fields are passed as-is, with no trimming or empty check here. The
                // language value is one-based, so the first spinner entry sends "1" and the fourth
                // sends "4".
                getViewModel().createTopic(getBinding().etTitle.getText().toString(),
                        getBinding().etTopicDesc.getText().toString(),
                        getBinding().etTopicRules.getText().toString(),
                        String.valueOf((getBinding().spTopicLanguage.getSelectedItemPosition() + 1)),
                        1,
                        0);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_topic;
    }

    @Override
    public ViewData getViewData() {
        // Returns null; this screen supplies no ViewData to the base activity.
        return null;
    }

    @Override
    public Class<CreateTopicViewModel> getViewModelClass() {
        return CreateTopicViewModel.class;
    }
}

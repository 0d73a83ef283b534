/*
 * Builds a form for a new topic: title, description and rules fields with length caps, a
 * four-entry language spinner and a tappable cover image. Tapping the image opens a single-image
 * gallery picker with cropping and hands the chosen file path to the view model for upload. The
 * cover preview then shows whatever path the view model publishes through the observed LiveData.
 * Tapping the create button reads the current field texts and spinner position and passes them to
 * the view model's createTopic.
 */
package com.valletec.voicegame.ui.moment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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

import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CreateTopicActivity extends AbsBindActivity<ActivityCreateTopicBinding, CreateTopicViewModel, ViewData> {

    /**
     * Launches the screen with no extras, so every field starts empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreateTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);

        // Loads each image path the view model publishes into the cover view with 10-pixel rounded
        // corners, so a later path replaces the earlier preview.
        getViewModel().getImagePathMutable().observe(this, s -> {
            GlideApp.with(CreateTopicActivity.this).load(s).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(getBinding().ivTopicImage);
        });

        getBinding().ctCreateActiveTitle.showImageRight(R.mipmap.icon_question, view -> {
            WebViewActivity.start(CreateTopicActivity.this, "https://www.app.example/html/createTopic/index.html");

        });

        // setFilters replaces any earlier filters on each field; typing past 60 characters for the
        // title, or 200 for description and rules, is dropped as it is entered.
        getBinding().etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        getBinding().etTopicDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        getBinding().etTopicRules.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        // The list order fixes the language value sent on create, because that value is the
        // selected position plus one.
        List<String> data = new ArrayList<>();
        data.add(getString(R.string.lang_en));
        data.add(getString(R.string.lang_ar));
        data.add(getString(R.string.lang_tr));
        data.add(getString(R.string.lang_in));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().spTopicLanguage.setAdapter(adapter);
        // Selection changes are not tracked here; the spinner's current position is read only when
        // the create button is pressed.
        getBinding().spTopicLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_topic;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<CreateTopicViewModel> getViewModelClass() {
        return CreateTopicViewModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_topic_create:
                // Language is sent as position plus one in string form, e.g. the third entry
                // (position 2) becomes "3". The trailing 1 and 0 are what this screen passes,
                // where the detail screen passes 2 and the topic's id to the same method.
                getViewModel().createTopic(getBinding().etTitle.getText().toString(), getBinding().etTopicDesc.getText().toString(), getBinding().etTopicRules.getText().toString(), String.valueOf(getBinding().spTopicLanguage.getSelectedItemPosition() + 1), 1, 0);
                break;
            // Opens the gallery for one image with the camera entry hidden, and crops the pick
            // through a crop engine sized 200 by 200 dp converted to pixels.
            case R.id.iv_topic_image:
                //选择图片
                PictureSelector.create(CreateTopicActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCropEngine(new ImageCropEngine(ScreenUtil.dp2px(200), ScreenUtil.dp2px(200), false))
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // A cancel or an empty result leaves the preview unchanged;
                                // otherwise only the first item's available path is uploaded.
                                if (result.size() > 0) {
                                    getViewModel().upLoadTopic(result.get(0).getAvailablePath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
        }
    }
}

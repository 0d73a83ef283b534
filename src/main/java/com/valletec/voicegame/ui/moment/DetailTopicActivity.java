/*
 * Shows an existing topic loaded by id and lets only its creator edit it. The id arrives as an
 * intent extra and is sent to the view model's getTopicDetail. The returned bean is bound to the
 * layout, sets the language spinner, and decides edit rights by comparing its creator id with the
 * logged-in user id from AppConfig. Non-creators get read-only fields. Creators get a Save action
 * in the title bar that calls createTopic with the topic's id, and can replace the cover image
 * through the same pick-and-upload path as the create screen.
 */
package com.valletec.voicegame.ui.moment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityTopicDetailBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.viewmodel.moment.CreateTopicViewModel;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class DetailTopicActivity extends AbsBindActivity<ActivityTopicDetailBinding, CreateTopicViewModel, ViewData> {

    /**
     * Passes the topic id under the "more_topic_id" key, which onBaseReady reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, DetailTopicActivity.class);
        intent.putExtra("more_topic_id", id);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Falls back to 0 when the extra is absent.
        int topicId = getIntent().getIntExtra("more_topic_id", 0);
        getBinding().ctCreateActiveTitle.setRightTextColor(R.color.white);
        getViewModel().getImagePathMutable().observe(this, s -> {
            GlideApp.with(DetailTopicActivity.this).load(s).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(getBinding().ivTopicImage);
        });


        // Uses the same order as the create screen, so spinner position plus one matches the
        // language value stored on the topic.
        List<String> data = new ArrayList<>();
        data.add(getString(R.string.lang_en));
        data.add(getString(R.string.lang_ar));
        data.add(getString(R.string.lang_tr));
        data.add(getString(R.string.lang_in));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().spTopicLanguage.setAdapter(adapter);
        getViewModel().getTopicDetailBeanMutableLiveData().observe(this, topicDetailBean -> {
            getBinding().setViewData(topicDetailBean);
            // Maps the stored language back to a spinner position: language 3 selects position 2,
            // and any value above the four entries, such as 5, falls back to the first entry.
            getBinding().spTopicLanguage.setSelection(topicDetailBean.getLanguage() > data.size() ? 0 : topicDetailBean.getLanguage() - 1);
            // The stored user id string is parsed to an int for the comparison. On a mismatch the
            // text fields stop taking focus and the spinner is disabled, which leaves the form
            // read-only.
            if (Integer.parseInt(AppConfig.getInstance().getUserId()) != topicDetailBean.getCreater_id()) {
                getBinding().etTitle.setFocusable(false);
                getBinding().etTopicDesc.setFocusable(false);
                getBinding().etTopicRules.setFocusable(false);
                getBinding().spTopicLanguage.setEnabled(false);
            } else {
                getBinding().ctCreateActiveTitle.showTextRight(getString(R.string.save), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks ownership again against the currently bound bean before saving,
                        // so a later rebind to another creator's topic is not saved through this
                        // listener.
                        if (getBinding().getViewData() != null && getBinding().getViewData().getCreater_id() != Integer.parseInt(AppConfig.getInstance().getUserId())) {
                            return;
                        }
                        // Sends 2 and the bound topic's id where the create screen sends 1 and 0;
                        // the language is again the position plus one.
                        getViewModel().createTopic(getBinding().etTitle.getText().toString(), getBinding().etTopicDesc.getText().toString(), getBinding().etTopicRules.getText().toString(), String.valueOf(getBinding().spTopicLanguage.getSelectedItemPosition() + 1), 2,getBinding().getViewData().getId());
                    }
                });
            }
        });
        // Starts the fetch whose result reaches the observer registered above.
        getViewModel().getTopicDetail(topicId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_detail;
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
            case R.id.iv_user_avatar:
                // Does nothing until the detail has loaded; after that, the creator's id opens
                // their profile.
                if (getViewModel().getTopicDetailBeanMutableLiveData().getValue() != null) {
                    UserDetailActivity.start(this, getViewModel().getTopicDetailBeanMutableLiveData().getValue().getCreater().getId());
                }
                break;
            case R.id.iv_topic_image:
                // Only the creator may change the image, and taps are ignored until the bean is
                // bound.
                if (getBinding().getViewData() != null && getBinding().getViewData().getCreater_id() == Integer.parseInt(AppConfig.getInstance().getUserId())) {
                    //选择图片
                    PictureSelector.create(DetailTopicActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(new ImageCropEngine(ScreenUtil.dp2px(200), ScreenUtil.dp2px(200), false))
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Empty results are ignored and only the first pick is
                                    // uploaded; cancel does nothing.
                                    if (result.size() > 0) {
                                        getViewModel().upLoadTopic(result.get(0).getAvailablePath());
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
                break;

        }
    }
}

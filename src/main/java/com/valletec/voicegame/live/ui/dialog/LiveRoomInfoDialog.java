/*
 * Bottom-sheet dialog for editing the live room's title and cover image, prefilled from
 * LiveRoomSourceManager when it opens. The title field is watched so that the save button is
 * enabled only while the trimmed title is non-empty, and each edit is rewritten through
 * cutStringByByte. Cover URLs pass through the view model's cover LiveData, whose observer adds
 * the image host to relative paths before binding them. A gallery pick hands the chosen file to
 * the view model for upload. Saving sends the LiveData cover and the trimmed title to the view
 * model, and only its success callback writes both back to LiveRoomSourceManager and closes the
 * dialog.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.DialogLiveRoomInfoBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.viewmodel.dialog.LiveRoomInfoViewModel;

import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.basic.PictureSelector;

public class LiveRoomInfoDialog extends BaseDialog<DialogLiveRoomInfoBinding, ViewData, LiveRoomInfoViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_info;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Class<LiveRoomInfoViewModel> getVMClass() {
        return LiveRoomInfoViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Sets the button's state for whatever title is already in the field; the watcher below
        // only updates it on later edits.
        getBinding().tvLiveRoomInfoSave.setEnabled(verifyDataState());
        getBinding().etLiveRoomInfoTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getBinding().tvLiveRoomInfoSave.setEnabled(verifyDataState());
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editStr = s.toString();
                // setText would fire this watcher again, so it is detached around the rewrite. The
                // text is passed through cutStringByByte with a limit of 30.
                getBinding().etLiveRoomInfoTitle.removeTextChangedListener(this);
                getBinding().etLiveRoomInfoTitle.setText(BaseUtils.cutStringByByte(editStr, 30));
                getBinding().etLiveRoomInfoTitle.addTextChangedListener(this);
                // setText moves the caret back to the start, so it is put at the end of the
                // rewritten text to let typing carry on where it was.
                getBinding().etLiveRoomInfoTitle.setSelection(getBinding().etLiveRoomInfoTitle.getText().toString().length());
            }
        });

        getViewModel().getLiveRoomCoverUrlLD().observe(this, url -> {
            // An empty URL leaves the current cover binding untouched. A value without "http"
            // anywhere in it is treated as a relative path and gets the image host (a setting)
            // prepended.
            if(url.isEmpty()){
                return;
            }else if (!url.contains("http")) {
                url = System.getProperty("voicegame.image.app.url", "https://image.app.example/").concat(url);
            }
            // For example, "cover/a.png" is bound as the host setting's value followed by
            // "cover/a.png", while a value already containing "http" is bound unchanged.
            getBinding().setCoverUrl(url);
        });

        // The stored cover is pushed through the LiveData so it gets the same host handling as any
        // other cover value; an empty stored cover is skipped and the binding keeps what it had.
        if (!TextUtils.isEmpty(LiveRoomSourceManager.getInstance().getRoomCover())) {
            getViewModel().getLiveRoomCoverUrlLD().setValue(LiveRoomSourceManager.getInstance().getRoomCover());
        }
        getBinding().setRoomName(LiveRoomSourceManager.getInstance().getRoomName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_live_room_info_save) {
            if (TextUtils.isEmpty(getBinding().etLiveRoomInfoTitle.toString())) {
                ToastUtil.showToast(getString(R.string.live_broadcast_title_hint));
                return;
            }
            // The view model gets the raw LiveData value, which may still be a relative path,
            // while the callback below stores the binding's cover URL, which already carries the
            // host prefix.
            getViewModel().changeLiveInfo(getViewModel().getLiveRoomCoverUrlLD().getValue(),
                    getBinding().etLiveRoomInfoTitle.getText().toString().trim(),
                    o -> {
                        // Room state in the manager is written only from this callback, after
                        // changeLiveInfo reports back, and the dialog closes only then.
                        LiveRoomSourceManager.getInstance().setRoomCover(getBinding().getCoverUrl());
                        LiveRoomSourceManager.getInstance().setRoomName(getBinding().etLiveRoomInfoTitle.getText().toString().trim());
                        ToastUtil.showToast(getString(R.string.save_success));
                        finish();
                    });
        } else if (v.getId() == R.id.ctl_live_room_info_cover) {
            selectCoverImage();
        } else if (v.getId() == R.id.iv_live_room_info_back) {
            finish();
        }
    }

    /**
     * True when the title has at least one non-whitespace character; a title of only spaces counts
     * as empty.
     */
    private boolean verifyDataState() {
        return !TextUtils.isEmpty(getBinding().etLiveRoomInfoTitle.getText().toString().trim());
    }

    private void selectCoverImage() {
        // Opens the gallery for a single image with no camera entry and no preview, cropping to a
        // 1:1 ratio; GIF and WEBP files skip the crop step.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(1.0F, 1.0F, true))
                .isDisplayCamera(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(false)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty() && !TextUtils.isEmpty(result.get(0).getPath())) {
                            if (result.get(0).isCut() && !TextUtils.isEmpty(result.get(0).getCutPath())) {
                                getViewModel().uploadLiveCoverImage(result.get(0).getCutPath());
                            } else if (result.get(0).getPath().startsWith("content://")) {
                                getViewModel().uploadLiveCoverImage(result.get(0).getRealPath());
                            } else {
                                getViewModel().uploadLiveCoverImage(result.get(0).getPath());
                            }
                        }
                    }

                    // Cancelling leaves the current cover as it is.
                    @Override
                    public void onCancel() {

                    }
                });
    }
}

/*
 * Runs the pre-stream setup screen, where a host picks a cover image, a room name and a public or
 * private room type before going live. The current room info is fetched to prefill the cover and
 * name. A cover chosen from the gallery is uploaded through the view model, and the new URL
 * arrives through its cover LiveData. Every input change reruns verifyDataState, which sets both
 * the go-live button's selected look and the mBtnEnabled flag that onClick checks. Creating the
 * room hands the result to the rest of the app through the start_live_streaming bus channel and
 * the LiveRoomSourceManager singleton.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.LiveRoomConfig;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveCreateBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.bean.LiveRoomTypeChoiceBean;
import com.valletec.voicegame.live.constant.LiveConstants;
import com.valletec.voicegame.live.databinding.FragmentLivePreviewBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.ui.dialog.LiveBeautifyDialog;
import com.valletec.voicegame.live.ui.dialog.LiveRoomTypeSwitchDialog;
import com.valletec.voicegame.live.viewmodel.LivePreviewViewModel;

import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.basic.PictureSelector;

public class LivePreviewFragment extends AbsBindFragment<FragmentLivePreviewBinding, LivePreviewViewModel, ViewData> {

    /**
     * Cached result of the last verifyDataState call; onClick reads it instead of rechecking the
     * inputs.
     */
    private boolean mBtnEnabled = false;
    /**
     * Holds the chosen room type and, for private rooms, the password. It starts as public in
     * initData and is updated from the room type dialog's bus event.
     */
    private LiveRoomTypeChoiceBean mRoomTypeChoiceBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<LivePreviewViewModel> getVMClass() {
        return LivePreviewViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        // initData must run before initView, because verifyDataState in initView reads
        // mRoomTypeChoiceBean.
        initData();
        initView();
        initDataObservers();
    }

    private void initData() {
        // The request is asynchronous, so the cover and name are filled in later by its callback.
        getRoomInfo();

        getBinding().setRoomType(LiveConstants.LiveRoomType.PUBLIC);
        mRoomTypeChoiceBean = new LiveRoomTypeChoiceBean();
        mRoomTypeChoiceBean.setRoomType(LiveConstants.LiveRoomType.PUBLIC);
    }

    private void initView() {
        getBinding().tvBtnGoLive.setSelected(verifyDataState());
        getBinding().edtLiveRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getBinding().tvBtnGoLive.setSelected(verifyDataState());

                // The hint shows only while the field is empty.
                getBinding().edtLiveRoomName.setHint(s.toString().isEmpty() ? getString(R.string.rename_your_live_room) : "");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                String cut = BaseUtils.cutStringByByte(text, 30);
                // Returning early when the text already fits leaves normal typing untouched.
                if (TextUtils.equals(cut, text)) return;

                // The watcher is detached around setText so the rewrite does not call back into
                // this method. The cursor is then moved to the end of the cut text.
                getBinding().edtLiveRoomName.removeTextChangedListener(this);
                // The text is cut with the limit 30 passed to cutStringByByte, and is rewritten only when cutting changed it.
                getBinding().edtLiveRoomName.setText(cut);
                getBinding().edtLiveRoomName.addTextChangedListener(this);
                getBinding().edtLiveRoomName.setSelection(getBinding().edtLiveRoomName.getText().toString().length());
            }
        });
    }

    private void initDataObservers() {
        LiveEventBus.get("live_room_type_chosen", LiveRoomTypeChoiceBean.class).observe(this, it -> {
            // Events that arrive after the view is gone, or that carry no payload, are ignored.
            if (!isAdded() || unBound() || it == null) return;

            mRoomTypeChoiceBean.setRoomType(it.getRoomType());
            // The password is copied only for private rooms; choosing public keeps whatever
            // password the bean already held.
            if (it.getRoomType() == LiveConstants.LiveRoomType.PRIVATE) {
                mRoomTypeChoiceBean.setPassword(it.getPassword());
            }
            switchRoomType(mRoomTypeChoiceBean.getRoomType());
            getBinding().tvBtnGoLive.setSelected(verifyDataState());
        });

        getViewModel().getCoverUrlLD().observe(this, it -> {
            if (!isAdded() || unBound()) return;

            // Any new cover URL, whether prefilled or uploaded, is bound to the view and the
            // inputs are rechecked.
            getBinding().setCoverUrl(it);
            getBinding().tvBtnGoLive.setSelected(verifyDataState());
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn_go_live) {
            // mBtnEnabled reflects the last check, so the button still receives clicks when inputs
            // are incomplete and explains what is missing with a toast.
            if (mBtnEnabled) {
                createLive();
            }
            else {
                ToastUtil.showToast(getString(R.string.room_cover_and_name_are_required));
            }
        }
        else if (view.getId() == R.id.ctl_live_room_cover) {
            selectCoverImage();
        }
        else if (view.getId() == R.id.tv_btn_room_type) {
            // 公开 / 私密房间
            LiveRoomTypeSwitchDialog dialog = new LiveRoomTypeSwitchDialog();
            // The dialog receives the current choice, and its answer comes back through the
            // live_room_type_chosen event observed in initDataObservers.
            dialog.show(getChildFragmentManager(), mRoomTypeChoiceBean);
        }
        else if (view.getId() == R.id.ctl_btn_switch_cam) {
            // 切换前后置摄像头
            if (unBound()) return;

            LiveRoomConfig.getInstance().switchCamera();
        }
        else if (view.getId() == R.id.ctl_btn_beautify) {
            // 美颜
            LiveBeautifyDialog dialog = new LiveBeautifyDialog();
            dialog.show(getChildFragmentManager(), "");
        }
    }

    private void getRoomInfo() {
        getViewModel().req_getLiveRoomInfo(BaseUtils.getCurrentUserId(), new RequestMultiplyCallback<LiveRoomItemBean>() {
            @Override
            public void onSuccess(LiveRoomItemBean bean) {
                if (!isAdded() || unBound()) return;

                // An empty cover from the server keeps the current one. An empty title, or a
                // failed request, falls back to a name built from the user's nickname.
                if (!TextUtils.isEmpty(bean.getRoomCover())) {
                    // Setting the LiveData rather than the binding lets the cover observer also
                    // recheck the button state.
                    getViewModel().getCoverUrlLD().setValue(bean.getRoomCover());
                }

                if (!TextUtils.isEmpty(bean.getRoomTitle())) {
                    getBinding().setRoomName(bean.getRoomTitle());
                }
                else {
                    String roomTitle = getString(R.string.username_is_live_streaming, BaseUtils.getUserBean().nickname);
                    getBinding().setRoomName(roomTitle);
                }
            }

            @Override
            public void onFail(BaseException e) {
                if (!isAdded() || unBound()) return;

                String roomTitle = getString(R.string.username_is_live_streaming, BaseUtils.getUserBean().nickname);
                getBinding().setRoomName(roomTitle);
            }
        });
    }

    @Override
    public void bindViewData() {

    }

    private void selectCoverImage() {
        // Allows a single image from the gallery only, without the camera, cropped to a 1:1 ratio.
        // GIF and WEBP files skip cropping.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(1.0f, 1.0f, true))
                .isDisplayCamera(false)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(false)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.isEmpty() || TextUtils.isEmpty(result.get(0).getPath())) return;

                        if (result.get(0).isCut() && !TextUtils.isEmpty(result.get(0).getCutPath())) {
                            getViewModel().uploadLiveCoverImage(result.get(0).getCutPath());
                        }
                        else if (result.get(0).getPath().startsWith("content://")) {
                            getViewModel().uploadLiveCoverImage(result.get(0).getRealPath());
                        }
                        else {
                            getViewModel().uploadLiveCoverImage(result.get(0).getPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private boolean verifyDataState() {
        boolean verified = true;
        // The name counts only after trimming, so a name of spaces alone fails.
        if (TextUtils.isEmpty(getBinding().edtLiveRoomName.getText().toString().trim())) verified = false;
        if (TextUtils.isEmpty(getViewModel().getCoverUrlLD().getValue())) verified = false;
        if (mRoomTypeChoiceBean.getRoomType() == LiveConstants.LiveRoomType.PRIVATE) {
            // Private rooms also need a password of at least 6 characters; for example, 12345
            // (length 5) fails and 123456 passes.
            if (TextUtils.isEmpty(mRoomTypeChoiceBean.getPassword()) || mRoomTypeChoiceBean.getPassword().length() < 6) verified = false;
        }

        mBtnEnabled = verified;
        return verified;
    }

    private void createLive() {
        String roomCoverUrl = getViewModel().getCoverUrlLD().getValue();
        String roomTitle = getBinding().edtLiveRoomName.getText().toString().trim();
        // Sends the same cover and trimmed title that verifyDataState checked, plus the password
        // and type id from the current choice.
        getViewModel().req_createLiveRoom(roomCoverUrl, roomTitle, mRoomTypeChoiceBean.getPassword(), mRoomTypeChoiceBean.getRoomTypeID(), it -> {
            hideLoading();

            // After creation the binding is marked as created and the cover can no longer be
            // changed.
            getBinding().setIsCreated(true);
            getBinding().ivLiveRoomCover.setEnabled(false);

            // The created-room result is posted for the part of the app that starts streaming.
            LiveEventBus.get("start_live_streaming").post(it);

            // Cover, name, type and host nickname are stored in the shared room source for later
            // screens; the nickname is skipped when no user bean is available.
            LiveRoomSourceManager.getInstance().setRoomCover(roomCoverUrl);
            LiveRoomSourceManager.getInstance().setRoomName(roomTitle);
            LiveRoomSourceManager.getInstance().setRoomType(mRoomTypeChoiceBean.getRoomType());
            if (BaseUtils.getUserBean() != null) {
                LiveRoomSourceManager.getInstance().setAnchorName(BaseUtils.getUserBean().nickname);
            }

            //kochava
            if (System.currentTimeMillis() - SharedPreUtil.getLong(KochavaEventConstant.CREAT_LIVE_ROOM_EVENT_KEY, 0) > 24 * 60 * 60 * 1000) {
                // The analytics event is sent at most once per 24 * 60 * 60 * 1000 = 86,400,000
                // ms, measured from the time stored after each send. With no stored time the
                // default 0 makes the first room always qualify.
                Tracker.Event creatLiveEvent = new Tracker.Event("creatLiveEvent").addCustom("userId", BaseUtils.getCurrentUserId());
                Tracker.sendEvent(creatLiveEvent);
                SharedPreUtil.putLong(KochavaEventConstant.CREAT_LIVE_ROOM_EVENT_KEY, System.currentTimeMillis());
            }
        });
    }

    private void switchRoomType(LiveConstants.LiveRoomType roomType) {
        getBinding().setRoomType(roomType);
    }
}

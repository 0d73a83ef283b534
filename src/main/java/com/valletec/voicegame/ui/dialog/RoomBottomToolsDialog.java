/*
 * Bottom tool panel of a room that shows tools according to the caller's room authority and sends
 * each tap to an action. The authority from RoomSourceManager is read once when the view is ready
 * and decides which tools are visible. onClick branches on the view id: clean chat, dice, music,
 * room call, gather fans, image, background, settings and mode switch. The dice and image actions
 * are gated by ChatRoomUtil; when the gate fails, a confirm dialog offers membership, with wording
 * that depends on the room's member cost. Mode switching loads the room's game list and opens
 * RoomModeSwitchDialog whether the request succeeds or fails. The chosen mode is then passed to
 * the view model.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.RoomModeBean;
import com.valletec.voicegame.databinding.DialogRoomBottomToolsBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.ui.room.BackgroundListNewActivity;
import com.valletec.voicegame.ui.room.MusicListActivity;
import com.valletec.voicegame.ui.room.RoomSettingActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.dialog.RoomBottomToolsDialogViewModel;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.basic.PictureSelector;

public class RoomBottomToolsDialog extends BaseDialog<DialogRoomBottomToolsBinding, ViewData, RoomBottomToolsDialogViewModel> {


    // Pick a single image from the gallery, cropped, and send it to the room chat
    private void selectImg(){
        // Opens the gallery for images only, with no camera entry. A single image is selected,
        // previews are allowed, and GIF and WEBP files skip the crop step.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setCropEngine(new ImageCropEngine(0.0F, 0.0F, false))
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // Nothing is sent when the result is empty, the view model is gone, or the
                        // first item has an empty path.
                        if(list.size() > 0 && getViewModel() != null && !TextUtils.isEmpty(list.get(0).getPath())){
                            if(list.get(0).isCut() && !TextUtils.isEmpty(list.get(0).getCutPath())){
                                getViewModel().sendImg(list.get(0).getCutPath());
                            }
                            else if(list.get(0).getPath().startsWith("content://")){
                                getViewModel().sendImg(list.get(0).getRealPath());
                            }
                            else {
                                getViewModel().sendImg(list.get(0).getPath());
                            }

                        }

                    }

                    // Cancelling the picker does nothing, and this dialog stays as it is.
                    @Override
                    public void onCancel() {

                    }
                });
    }
  @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_bottom_tools;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public RoomBean getViewData() {
        // No view data is supplied; the state this dialog needs is read from RoomSourceManager.
        return null;
    }

    @Override
    public Class<RoomBottomToolsDialogViewModel> getVMClass() {
        return RoomBottomToolsDialogViewModel.class;
    }



    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Clean chat appears only when the authority is above 2, e.g. 3 or 4; GONE takes it out of
        // the layout.
        getBinding().tvDialogToolCleanChat.setVisibility(RoomSourceManager.getRoomAuthority() > 2?View.VISIBLE:View.GONE);
        // Gather fans is always hidden here, although its click case below is still handled.
        getBinding().tvDialogToolsRoomGatherFans.setVisibility(View.GONE);
        // Settings, background and mode switch appear only when the authority is exactly 4. They
        // use INVISIBLE rather than GONE, so while hidden they still take up their layout space.
        getBinding().tvDialogToolsRoomSetting.setVisibility(RoomSourceManager.getRoomAuthority() == 4 ? View.VISIBLE : View.INVISIBLE);
        getBinding().tvDialogToolsRoomBackground.setVisibility(RoomSourceManager.getRoomAuthority() == 4 ? View.VISIBLE : View.INVISIBLE);
        getBinding().tvDialogToolsRoomSwitchMode.setVisibility(RoomSourceManager.getRoomAuthority() == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_dialog_tool_clean_chat:
                getViewModel().cleanChatMsg();
                break;
            case R.id.tv_dialog_tools_dice:

                // If text may be sent, the view model sends a lucky number; otherwise the
                // membership prompt is shown.
                if (ChatRoomUtil.canSendText()){
                    getViewModel().sendLuckyNumber();
                }
              else {
                    // Without a room bean, no prompt is shown and the tap has no effect.
                    if (RoomSourceManager.getRoomBean() != null){
                        final String content;
                        // A null or empty cost, or a cost that parses to 0 or less, gives the
                        // free-membership text. Any other cost is put into to_be_member_hint, e.g.
                        // "50" gives the hint with "50". A cost that is not numeric makes parseInt
                        // throw NumberFormatException.
                        if (RoomSourceManager.getRoomBean().getRoomMemberCost() == null || TextUtils.isEmpty(RoomSourceManager.getRoomBean().getRoomMemberCost())){
                            content = ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint);
                        }
                       else {
                            if (RoomSourceManager.getRoomBean().getRoomMemberCost() != null && Integer.parseInt(RoomSourceManager.getRoomBean().getRoomMemberCost()) <= 0){
                                content = ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint);
                            }
                           else {
                                content = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint,RoomSourceManager.getRoomBean().getRoomMemberCost());
                            }
                        }
                        // The prompt cannot be cancelled by the user. Its callback ignores which
                        // and calls toBeMember.
                        new DialogUtil.Builder(getContext())
                                .setCancelable(false)
                                .setContent(content)
                                .setCancelString(getString(R.string.cancel))
                                .setConfrimString(getString(R.string.confirm))
                                .setBackgroundDimEnabled(true)
                                .setClickCallback((dialog, which) -> getViewModel().toBeMember())
                                .build().show();
                    }
                }
                break;
            case R.id.tv_dialog_tools_music:
                // Music opens only when the on-seat value is exactly 1; a null or any other value
                // shows the up-seat toast.
                if (RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue() != null && RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue() == 1){
                    MusicListActivity.start(getContext());
                }
                else {
                    showToast(getString(R.string.pls_up_seat));
                }
                break;
            case R.id.tv_dialog_tools_room_call:
                // The call dialog is shown through the parent fragment manager, and this panel
                // stays open.
                new RoomCallDialog().show(getParentFragmentManager(),"room_call");
                break;
            case R.id.tv_dialog_tools_room_gather_fans:
                new GatherFansDialog().show(getParentFragmentManager(),"gatherFans");
                break;
            case R.id.tv_dialog_tools_pic:
                // Same gate and prompt as the dice, but checked with canSendImage. Because of
                // short-circuiting, Integer.valueOf runs only on a non-empty cost.
                if (ChatRoomUtil.canSendImage()){
                    selectImg();
                }

                else {
                    if (RoomSourceManager.getRoomBean() != null){
                        String content;
                        if (RoomSourceManager.getRoomBean().getRoomMemberCost() == null || TextUtils.isEmpty(RoomSourceManager.getRoomBean().getRoomMemberCost()) || Integer.valueOf(RoomSourceManager.getRoomBean().getRoomMemberCost()) <= 0){
                            content = ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint);
                        }
                        else {
                            content = ApplicationUtil.getApplication().getString(R.string.to_be_member_hint,RoomSourceManager.getRoomBean().getRoomMemberCost());
                        }
                        new DialogUtil.Builder(getContext())
                                .setCancelable(false)
                                .setContent(content)
                                .setCancelString(getString(R.string.cancel))
                                .setConfrimString(getString(R.string.confirm))
                                .setBackgroundDimEnabled(true)
                                .setClickCallback((dialog, which) -> getViewModel().toBeMember())
                                .build().show();
                    }
                }
                break;
            case R.id.tv_dialog_tools_room_background:
                BackgroundListNewActivity.start(getContext());
                break;
            case R.id.tv_dialog_tools_room_setting:
                RoomSettingActivity.start(getContext());

                break;
            case R.id.tv_dialog_tools_room_switch_mode:
                // Loads the game list before the mode chooser is shown; see getRoomGameList.
                getRoomGameList();
                break;
            default:
                break;
        }
    }

    /**
     * Both callbacks first check that the dialog is still added and bound before using the
     * fragment manager. On failure the chooser gets the game list cached in RoomSourceManager's
     * LiveData, which may be null; on success it gets the fetched list. A choice reaches
     * changeRoomMode only when both the room bean and the chosen bean are non-null. Its mode, seat
     * count and game id are passed along, and this panel then closes.
     */
    private void getRoomGameList() {
        getViewModel().getRoomGameList(new RequestMultiplyCallback<List<RoomGameBean>>() {
            @Override
            public void onFail(BaseException exception) {
                if(isAdded() && !unBound()){
                    RoomModeSwitchDialog roomModeSwitchDialog = new RoomModeSwitchDialog();
                    roomModeSwitchDialog.show(getParentFragmentManager(), (RoomModeBean bean) -> {
                        if(RoomSourceManager.getRoomBean() != null && bean != null){
                            getViewModel().changeRoomMode(RoomSourceManager.getRoomBean(), bean.getMode(), bean.getSeatNum(), bean.getGameId());
                        }
                    }, RoomSourceManager.getInstance().getRoomGameList().getValue());
                    dismiss();
                }
            }

            @Override
            public void onSuccess(List<RoomGameBean> data) {
                if(isAdded() && !unBound()){
                    RoomModeSwitchDialog roomModeSwitchDialog = new RoomModeSwitchDialog();
                    roomModeSwitchDialog.show(getParentFragmentManager(), (RoomModeBean bean) -> {
                        if(RoomSourceManager.getRoomBean() != null && bean != null){
                            getViewModel().changeRoomMode(RoomSourceManager.getRoomBean(), bean.getMode(), bean.getSeatNum(), bean.getGameId());
                        }
                    }, data);
                    dismiss();
                }
            }
        });
    }
}

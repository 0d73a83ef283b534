/*
 * Shows a user's profile card inside a voice room and sets which controls the viewer gets. `show`
 * stores the user, finds that user's seat in `RoomSourceManager`'s seat list, and sets `isSelf` by
 * comparing with the logged-in user ID from `AppConfig`. `onBaseReady` requests fresh user info
 * and rebinds whenever the view model's LiveData changes. It then calls `checkUserPermission`,
 * which shows management tools, the user's own seat controls or viewer actions. Clicks are passed
 * to the view model or to `LiveEventBus` events, or open other dialogs, and most of them close the
 * card.
 */
package com.valletec.voicegame.ui.dialog;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogUserInfoBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;
import com.valletec.voicegame.viewmodel.dialog.UserInfoDialogViewModel;

import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 * 用户信息
 */

public class UserInfoDialog extends BaseDialog<DialogUserInfoBinding, UserBean, UserInfoDialogViewModel> {
    /**
     * Set by `show`, then replaced by each value from the LiveData, which keeps the user type
     * first passed in.
     */
    private UserBean mUserBean;
    /**
     * `show` resets this to false, and only `showInVideoMode` sets it true. It affects only the
     * video buttons in the self branch of `checkUserPermission`.
     */
    private boolean mIsVideoMode;
    /**
     * The user's seat entry, looked up once in `show`; it is null when the user is not seated.
     */
    private VoiceRoomMemberBean mSeatMemberBean;

    private boolean isSelf;

    private OnTipListener onTipListener;

    @Override
    public Class<UserInfoDialogViewModel> getVMClass() {
        return UserInfoDialogViewModel.class;
    }

    /**
     * If the camera is already granted, or gets granted now, this asks the view model to change
     * video with action "2" for the user's seat. A permanent denial posts the seat entry on
     * "camera_permission_denied"; a plain denial does nothing.
     */
    private void checkCameraPermissions() {
        if (!XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            XXPermissions.with(UserInfoDialog.this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean allGranted) {
                            getViewModel().managerVideo(mUserBean.getId(), mSeatMemberBean.getSeatNumber() + "", "2");
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean permanentlyDenied) {
                            if (permanentlyDenied) {
                                // 权限被永久拒绝
                                LiveEventBus.get("camera_permission_denied").post(mSeatMemberBean);
                            }
                        }
                    });
        } else {
            getViewModel().managerVideo(mUserBean.getId(), mSeatMemberBean.getSeatNumber() + "", "2");
        }
    }

    /**
     * Uses the first matching branch. Management tools need the room authority to be above the
     * target's user type and above 2, and the target must not be the viewer. For example,
     * authority 3 against type 1 shows tools, but authority 2 against type 1 falls to the viewer
     * branch. The self branch hides social actions and shows seat controls only when seated.
     * Exceptions are caught and printed, so the dialog still appears.
     */
    public void checkUserPermission() {
        try {
            if (RoomSourceManager.getRoomAuthority() > mUserBean.getUserType() && RoomSourceManager.getRoomAuthority() > 2 && !isSelf) {
                permissionsHave(mSeatMemberBean);
            } else if (isSelf) {
                getBinding().ivDialogUserInfoFollow.setVisibility(View.GONE);
                getBinding().ivDialogUserInfoSendGift.setVisibility(View.GONE);
                getBinding().ivDialogUserInfoTips.setVisibility(View.GONE);

                if (mSeatMemberBean != null) {
                    getBinding().llDialogUserInfoTool.setVisibility(View.VISIBLE);
                    getBinding().ivDialogUserInfoMicDown.setVisibility(View.VISIBLE);
                    // A speak status of 1 shows the open button and hides the close button; any
                    // other value does the reverse.
                    if (mSeatMemberBean.getSpeakStatus() == 1) {
                        getBinding().ivDialogUserInfoMicClose.setVisibility(View.GONE);
                        getBinding().ivDialogUserInfoMicOpen.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().ivDialogUserInfoMicClose.setVisibility(View.VISIBLE);
                        getBinding().ivDialogUserInfoMicOpen.setVisibility(View.GONE);
                    }
                    // Video buttons change only in video mode; otherwise they keep the visibility
                    // the layout gives them.
                    if (mIsVideoMode) {
                        if (mSeatMemberBean.isVideoOpened()) {
                            getBinding().ivDialogUserInfoOpenVideo.setVisibility(View.GONE);
                            getBinding().ivDialogUserInfoCloseVideo.setVisibility(View.VISIBLE);
                            getBinding().ivDialogUserInfoSwitchCam.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().ivDialogUserInfoOpenVideo.setVisibility(View.VISIBLE);
                            getBinding().ivDialogUserInfoCloseVideo.setVisibility(View.GONE);
                            getBinding().ivDialogUserInfoSwitchCam.setVisibility(View.GONE);
                        }
                    }
                } else {
                    getBinding().llDialogUserInfoTool.setVisibility(View.GONE);
                }
            } else {
                // 观众更改状态
                getBinding().ivDialogUserInfoFollow.setVisibility(View.VISIBLE);
                getBinding().ivDialogUserInfoSendGift.setVisibility(View.VISIBLE);
                getBinding().ivDialogUserInfoTips.setVisibility(View.VISIBLE);
                permissionDenied();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the room's seat list for an entry whose user ID equals `mUserBean`'s, skipping seats
     * with no user or an empty ID. It returns null when the list is null or nothing matches, and
     * needs `mUserBean` set first.
     */
    public VoiceRoomMemberBean getUserInSeat() {
        if (RoomSourceManager.getInstance().getSeatList() == null) {
            return null;
        }
        for (VoiceRoomMemberBean bean : RoomSourceManager.getInstance().getSeatList()) {
            if (bean.getUserInfo() != null && !TextUtils.isEmpty(bean.getUserInfo().getUserId()) && bean.getUserInfo().getUserId().equals(mUserBean.getUserId())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The fetch is started before the observer is registered. Then the bean from `show` is pushed
     * into the same LiveData, so the local and fetched data share one binding path. The permission
     * check uses the fields set in `show`.
     */
    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (mUserBean != null) {
            getViewModel().getUserInfo(mUserBean.getUserId());
        }
        getViewModel().getMutableUserBean().observe(this, userBean -> {
            if (mUserBean != null) {
                // The fetched bean's user type is replaced by the one passed to `show`, because
                // `checkUserPermission` compares against that value.
                userBean.setUserType(mUserBean.getUserType());
            }
            mUserBean = userBean;
            if (mUserBean != null) {
                getBinding().setViewData(mUserBean);
                String url = Utils.getWealthLevelSvga(mUserBean.getRecgLevel());
                // An empty URL means there is no wealth-level animation for this level, so none is
                // played.
                if (!"".equals(url)) {
                    SvgaPlayPresenter svgaPlayPresenter = new SvgaPlayPresenter(getBinding().svgaWealthLvevl);
                    svgaPlayPresenter.showSvga(url);
                }
                // A missing birthday becomes "0" so `parseLong` succeeds. A non-numeric birthday
                // is caught and leaves the age text unchanged.
                if (mUserBean.getBirthday() == null || "".equals(mUserBean.getBirthday())) {
                    mUserBean.setBirthday("0");
                }
                try {
                    getBinding().tvAge.setText(Utils.getAge(Long.parseLong(mUserBean.getBirthday())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

        });
        getViewModel().getMutableUserBean().setValue(mUserBean);
        checkUserPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_info;
    }

    @Override
    public UserBean getViewData() {
        return mUserBean;
    }

    /**
     * Most actions close the card after starting; follow leaves it open. Mute uses action "1" and
     * unmute "2", and video close uses "1"; each sends the seat number as a string.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_user_info_close:
                dismiss();
                break;
            case R.id.iv_dialog_user_info_avatar:
                //个人信息
                UserDetailActivity.start(getContext(), mUserBean.getUserId());
                dismiss();
                break;
            case R.id.iv_dialog_user_info_send_gift:
                //赠送礼物
                if (getActivity() != null) {
                    // Inside the voice room the gift panel is opened by the room through an event;
                    // elsewhere this dialog opens `GiftListDialog` itself.
                    if (getActivity() instanceof VoiceRoomActivity) {
                        LiveEventBus.get("show_gift_dialog", UserBean.class).post(mUserBean);
                    } else {
                        GiftListDialog giftListDialog = new GiftListDialog();
                        giftListDialog.showSelect(getActivity().getSupportFragmentManager(), mUserBean);
                    }

                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_kick:
                //踢出房间
                KickRoomDialog kickRoomDialog = new KickRoomDialog();
                kickRoomDialog.show(getParentFragmentManager(), mUserBean.getUserId());
                dismiss();
                break;
            case R.id.iv_dialog_user_info_follow:
                //关注
                getViewModel().followUser(mUserBean);
                break;
            case R.id.iv_dialog_user_info_mic_up:
                //抱麦
                getViewModel().inviteOnSeat(mUserBean.getUserId());
                dismiss();
                break;
            case R.id.iv_dialog_user_info_mic_down:
                //下麦
                if (isSelf) {
                    getViewModel().offSeat();
                } else {
                    getViewModel().managerOff(mUserBean.getId());
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_mic_close:
                // 禁麦
                if (mSeatMemberBean != null) {
                    getViewModel().managerVoice(mUserBean.getId(), mSeatMemberBean.getSeatNumber() + "", "1");
                }

                dismiss();
                break;
            case R.id.iv_dialog_user_info_mic_open:
                // 取消禁麦
                if (mSeatMemberBean != null) {
                    getViewModel().managerVoice(mUserBean.getId(), mSeatMemberBean.getSeatNumber() + "", "2");
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_open_video:
                // 开启视频
                if (mSeatMemberBean != null) {
                    // The permission request is only started here; its callback can arrive after
                    // the `dismiss` below.
                    checkCameraPermissions();
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_close_video:
                // 关闭视频
                if (mSeatMemberBean != null) {
                    getViewModel().managerVideo(mUserBean.getId(), mSeatMemberBean.getSeatNumber() + "", "1");
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_switch_cam:
                // 切换摄像头
                LiveEventBus.get("seat_switch_cam").post("");
                dismiss();
                break;
            case R.id.iv_dialog_user_info_become_member:
                // 成为管理员
                AdministratorPanelDialog administratorPanelDialog = new AdministratorPanelDialog();
                if (getActivity() != null) {
                    administratorPanelDialog.show(getActivity().getSupportFragmentManager(), mUserBean);
                }
                dismiss();
                break;
            case R.id.iv_dialog_user_info_tips:
                // 打赏
                if (onTipListener != null) {
                    // Passes the binding's current view data, which the observer keeps equal to
                    // `mUserBean`.
                    onTipListener.onTipClick(getBinding().getViewData());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }


    /**
     * The fields are set before `super.show` so that `onBaseReady` sees them. `getUserInSeat`
     * reads `mUserBean`, so the assignment must come first.
     */
    public void show(FragmentManager manager, UserBean bean) {
        mUserBean = bean;
        mSeatMemberBean = getUserInSeat();
        mIsVideoMode = false;
        isSelf = AppConfig.getInstance().getUserId().equals(bean.getUserId());
        super.show(manager, UserInfoDialog.class.getSimpleName());
    }

    /**
     * `super.show` only schedules the fragment transaction, so the flag set after it is in place
     * before `onBaseReady` runs.
     */
    public void showInVideoMode(FragmentManager manager, UserBean bean) {
        show(manager, bean);
        mIsVideoMode = true;
    }

    public void permissionDenied() {
        getBinding().llDialogUserInfoTool.setVisibility(View.GONE);
    }

    /**
     * Shows the manager tool row and the become-member button. The kick button is hidden when the
     * target's current VIP level is above 4 (for example 5). The seat controls then depend on
     * whether the user is seated.
     */
    public void permissionsHave(VoiceRoomMemberBean in) {
        getBinding().llDialogUserInfoTool.setVisibility(View.VISIBLE);
        getBinding().ivDialogUserInfoBecomeMember.setVisibility(View.VISIBLE);
        getBinding().ivDialogUserInfoKick.setVisibility(mUserBean.getCurrentVipLevel() > 4 ? View.GONE : View.VISIBLE);
        if (in != null) {
            // 用户在麦上
            userInSeat(in);
        } else {
            // 用户不在麦上
            userNoInSeat();
        }
    }

    /**
     * Mute and unmute visibility follows the speak status as in the self branch; mic-down is
     * offered and mic-up hidden.
     */
    public void userInSeat(VoiceRoomMemberBean in) {
        getBinding().ivDialogUserInfoMicClose.setVisibility(in.getSpeakStatus() == 1 ? View.GONE : View.VISIBLE);
        getBinding().ivDialogUserInfoMicOpen.setVisibility(in.getSpeakStatus() == 1 ? View.VISIBLE : View.GONE);
        getBinding().ivDialogUserInfoMicDown.setVisibility(View.VISIBLE);
        getBinding().ivDialogUserInfoMicUp.setVisibility(View.GONE);
    }

    /**
     * Offers inviting the user onto a seat and hides the mute and mic-down buttons; the unmute
     * button is left as it was.
     */
    public void userNoInSeat() {
        getBinding().ivDialogUserInfoMicClose.setVisibility(View.GONE);
        getBinding().ivDialogUserInfoMicDown.setVisibility(View.GONE);
        getBinding().ivDialogUserInfoMicUp.setVisibility(View.VISIBLE);
    }

    public void setOnTipListener(OnTipListener onTipListener) {
        this.onTipListener = onTipListener;
    }

    /**
     * The host receives the bound user when the tip button is clicked.
     */
    public interface OnTipListener {
        void onTipClick(UserBean user);
    }
}

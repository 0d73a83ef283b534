/*
 * Bottom sheet showing a live-room user's profile card and the actions the viewer may take on that
 * user. onBaseReady hides the entries that make no sense for oneself and observes the view model's
 * userBean to bind the card, follow button colours, manage entry and age. It also listens on the
 * "follow_user_in_live_room" bus key to refresh the follow state, and only then asks the view
 * model to load the profile for userId. onClick sends report and detail taps through ARouter,
 * opens LiveRoomUserOperateDialog for management, toggles following through the view model and
 * passes the user to an optional mention listener.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;
import com.valletec.voicegame.live.databinding.DialogLiveRoomUserInfoBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.viewmodel.dialog.LiveRoomUserInfoViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRoomUserInfoDialog extends BaseDialog<DialogLiveRoomUserInfoBinding, ViewData, LiveRoomUserInfoViewModel> {
    /**
     * Must be non-null, since equals is called on it here and in the observer.
     */
    public String userId;
    private OnMentionUserListener mOnMentionUserListener;

    public LiveRoomUserInfoDialog(String userId) {
        this.userId = userId;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // userId为自己时不显示举报、@、详情、关注
        if(userId.equals(BaseUtils.getCurrentUserId())){

            // These four entries are hidden once here; the userBean observer never shows them
            // again and only switches the manage entry.
            getBinding().tvLiveRoomAdminReport.setVisibility(View.GONE);
            getBinding().sivUserAt.setVisibility(View.GONE);
            getBinding().llUserDetail.setVisibility(View.GONE);
            getBinding().llUserFollow.setVisibility(View.GONE);
        }
        // Runs for each new userBean value, including the values reposted after the operate dialog
        // changes the user's type.
        getViewModel().userBean.observe(this, new Observer<LiveRoomUserBean>() {
            @Override
            public void onChanged(LiveRoomUserBean bean) {
                getBinding().setViewData(bean);

                // A followed user gets a flat single colour, and an unfollowed one gets a
                // two-colour gradient; the same rule is repeated in the follow listener below.
                if (bean.isFollow()) {
                    getBinding().llUserFollow.getShapeDrawableBuilder().setSolidGradientColors(0xFF4A4A4A, 0xFF4A4A4A).intoBackground();
                } else {
                    getBinding().llUserFollow.getShapeDrawableBuilder().setSolidGradientColors(0xFF663ED6, 0xFF9388F8).intoBackground();
                }

                // The first matching branch wins, and only the final else shows manage. For
                // example, a viewer of type 3 looking at a non-admin target of type 1 sees it,
                // while a viewer of type 3 looking at a target of type 3 does not.
                if (userId.equals(BaseUtils.getCurrentUserId())) {
                    getBinding().tvLiveRoomAdminManager.setVisibility(View.GONE);
                } else if (LiveRoomSourceManager.getInstance().getUserType() <= 2) {
                    getBinding().tvLiveRoomAdminManager.setVisibility(View.GONE);
                } else if (bean.isAdmin == 1) {
                    getBinding().tvLiveRoomAdminManager.setVisibility(View.GONE);
                } else if (bean.getUserType() == 4) {
                    getBinding().tvLiveRoomAdminManager.setVisibility(View.GONE);
                } else if (LiveRoomSourceManager.getInstance().getUserType() == 3 && bean.getUserType() == 3) {
                    getBinding().tvLiveRoomAdminManager.setVisibility(View.GONE);
                } else {
                    getBinding().tvLiveRoomAdminManager.setVisibility(View.VISIBLE);
                }

                try {
                    // An empty birthday is parsed as "0". A non-numeric birthday, or any exception
                    // from getAge, falls into the catch branch and shows "0".
                    getBinding().tvAge.setText(BaseUtils.getAge(Long.parseLong(TextUtils.isEmpty(bean.getBirthday()) ? "0" : bean.getBirthday())));
                } catch (Exception e) {
                    getBinding().tvAge.setText("0");
                }
            }
        });

        //接收follow结果
        LiveEventBus.get("follow_user_in_live_room", BaseUserBean.class).observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                // Events that arrive before the profile is bound, or that concern another user,
                // leave the card unchanged.
                if (baseUserBean == null) return;
                if (getBinding().getViewData() == null) return;
                LiveRoomUserBean bean = getBinding().getViewData();
                if (baseUserBean.getUserId().equals(bean.getUserId())) {
                    // The bean changed here is the one the userBean observer bound, so the follow
                    // toggle in onClick reads this new flag through userBean.getValue().
                    bean.setIsFollow(baseUserBean.isFollow());

                    getBinding().setViewData(bean);
                    if (bean.isFollow()) {
                        getBinding().llUserFollow.getShapeDrawableBuilder().setSolidGradientColors(0xFF4A4A4A, 0xFF4A4A4A).intoBackground();
                    } else {
                        getBinding().llUserFollow.getShapeDrawableBuilder().setSolidGradientColors(0xFF663ED6, 0xFF9388F8).intoBackground();
                    }
                }
            }
        });
        // The load is requested after both observers are registered.
        getViewModel().getLiveRoomUserInfo(userId);
    }

    @Override
    public boolean isTransparent() {
        return false;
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
    public int getLayoutId() {
        return R.layout.dialog_live_room_user_info;
    }

    @Override
    public Class<LiveRoomUserInfoViewModel> getVMClass() {
        return LiveRoomUserInfoViewModel.class;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_live_room_admin_report) {

            // Opens the report page for this user with report_type 1.
            ARouter.getInstance().build("/user/Report")
                    .withString("user_detail_id", userId)
                    .withInt("report_type", 1)
                    .navigation();
        } else if (v.getId() == R.id.tv_live_room_admin_manager) {
            // Management needs the loaded profile, so taps before loading do nothing.
            if (getViewModel().userBean.getValue() == null) return;
            new LiveRoomUserOperateDialog(getViewModel().userBean.getValue(), new CommonCallBack<Integer>() {
                @Override
                public void callback(Integer type) {
                    //-1踢出房间  2取消管理员 3设置管理员
                    if (type == -1) {
                        // The user was removed from the room, so the card for them closes.
                        dismiss();
                    } else {
                        if (type == 2) {
                            LiveRoomUserBean homepage = getViewModel().userBean.getValue();
                            // The same bean is changed and reposted, so the observer above
                            // recomputes the manage entry.
                            homepage.setUserType(1);
                            getViewModel().userBean.postValue(homepage);
                        } else {
                            // Any code other than -1 and 2 lands here and sets type 3.
                            LiveRoomUserBean homepage = getViewModel().userBean.getValue();
                            homepage.setUserType(3);
                            getViewModel().userBean.postValue(homepage);
                        }
                    }
                }
            }).show(getParentFragmentManager(), LiveRoomUserOperateDialog.class.getSimpleName());
        } else if (v.getId() == R.id.ll_user_follow) {
            if (getViewModel().userBean.getValue() == null) return;
            // The second argument is 2 when the user is already followed and 1 otherwise.
            if (getViewModel().userBean.getValue().isFollow()) {
                getViewModel().followUser(userId, 2);
            } else {
                getViewModel().followUser(userId, 1);
            }
        } else if (v.getId() == R.id.ll_user_detail || v.getId() == R.id.iv_user_list_item_avatar) {
            // The block applies to both the detail entry and the avatar: when the current user is
            // the anchor, a toast is shown instead of leaving the room.
            if (BaseUtils.getCurrentUserId().equals(LiveRoomSourceManager.getInstance().getAnchorId())) {
                ToastUtil.showToast(getString(R.string.in_live_not_go_to_other));
                return;
            }
            ARouter.getInstance().build("/user/UserDetail")
                    .withString("userId", userId)
                    .withBoolean("showUserPost", true)
                    .navigation();
        } else if (v.getId() == R.id.siv_user_at) {
            // Fires only when a listener is set and the profile is loaded; the LiveRoomUserBean is
            // passed as a BaseUserBean.
            if (mOnMentionUserListener != null && getViewModel().userBean.getValue() != null) {
                mOnMentionUserListener.onMentionUser(getViewModel().userBean.getValue());
            }
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public interface OnMentionUserListener {
        void onMentionUser(BaseUserBean userBean);
    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setOnMentionUserListener(OnMentionUserListener listener) {
        mOnMentionUserListener = listener;
    }
}

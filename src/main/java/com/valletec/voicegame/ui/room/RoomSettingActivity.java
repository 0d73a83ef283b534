/*
 * Room settings screen: each tapped row opens a picker, dialog or input screen, and the chosen
 * value goes to a matching RoomSettingViewModel change method. The layout is bound to the shared
 * room LiveData in RoomSourceManager. That observer is registered lazily by the first getViewData
 * call, and it also rewrites the room-mode label. Text and tag edits are launched for result with
 * request codes 1020 to 1022, and onActivityResult maps each code back to the right change call,
 * as it does for 1023. The room-mode row fetches the game list first, then shows a mode dialog
 * whose choice becomes changeRoomMode.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.RoomTagBean;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.databinding.ActivityRoomSettingBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.dialog.CommonInputDialog;
import com.valletec.voicegame.ui.dialog.PasswordInputDialog;
import com.valletec.voicegame.ui.dialog.RoomModeSwitchDialog;
import com.valletec.voicegame.ui.dialog.SelectRoomSeatDialog;
import com.valletec.voicegame.ui.mine.ChangeUserInputActivity;
import com.valletec.voicegame.viewmodel.room.RoomSettingViewModel;

import java.util.ArrayList;
import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;

/**
 * @Description 聊天室设置
 */
public class RoomSettingActivity extends AbsBindActivity<ActivityRoomSettingBinding, RoomSettingViewModel, RoomBean> {

    /**
     * Set on the first getViewData call so the room observer is registered only once, even though
     * click handlers call getViewData repeatedly.
     */
    private boolean roomObserved;

    public static void start(Context context) {
        Intent starter = new Intent(context, RoomSettingActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // 1020 matches the room-name launch below; the edited text comes back in the "data"
            // extra.
            case 1020:
                getViewModel().changeRoomName(data.getStringExtra("data"));
                break;
            // 1021 matches the announcement launch below, using the same "data" extra.
            case 1021:
                getViewModel().changeRoomReport(data.getStringExtra("data"));
                break;
            // 1022 matches the tag list launch; a missing RoomTagBean is skipped rather than
            // forwarded.
            case 1022:

                RoomTagBean topicBeans = data.getParcelableExtra("data");
                if (topicBeans != null) {
                    getViewModel().changeRoomRoomTag(topicBeans);
                }
                break;
            // A TopicBean returned under "data" is forwarded with a second argument of 0; a
            // missing bean is skipped.
            case 1023:
                TopicBean topicBean = data.getParcelableExtra("data");
                if (topicBean != null) {
                    getViewModel().changeRoomBackGround(topicBean, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Requests dark status bar icons for this screen.
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_setting;
    }

    @Override
    public Class<RoomSettingViewModel> getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    /**
     * Besides returning the current room, which may be null, the first call registers an observer
     * tied to this activity. The observer rebinds the view and rewrites the mode label.
     */
    @Override
    public RoomBean getViewData() {
        // After the first call this is a plain read of the current room, which may be null.
        if (roomObserved) {
            return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
        }
        roomObserved = true;
        RoomSourceManager.getInstance().getRoomBeanMutableLiveData().observe(this, new Observer<RoomBean>() {
            @Override
            public void onChanged(RoomBean roomBean) {
                getBinding().setViewData(roomBean);
                // The label is the mode's string, a space, the seat count and "×". For example,
                // mode 2 with 8 seats gives the movie-mode string followed by " 8×". Modes other
                // than 1 to 4 leave the label as it was.
                switch (roomBean.getRoomMode()) {
                    case 1:
                        getBinding().cilRoomInfoRoomModel.setContentText(getString(R.string.audio_mode) + " " + roomBean.getSeatNumber() + "×");
                        break;
                    case 2:
                        //电影模式
                        getBinding().cilRoomInfoRoomModel.setContentText(getString(R.string.movie_mode) + " " + roomBean.getSeatNumber() + "×");
                        break;
                    case 3:
                        getBinding().cilRoomInfoRoomModel.setContentText(getString(R.string.video_mode) + " " + roomBean.getSeatNumber() + "×");
                        break;
                    case 4:
                        //结合游戏显示：几人的游戏
                        getBinding().cilRoomInfoRoomModel.setContentText(getString(R.string.game_mode) + " " + roomBean.getSeatNumber() + "×");
                        break;
                }
            }
        });
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_room_info_avatar) {
            // One image, cropped square, uncompressed, with the output size taken from
            // PictureMimeType.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(new ImageCropEngine(1.0f, 1.0f, true))
                    .isDisplayCamera(false)
                    .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                    .setMaxSelectNum(1)
                    .isPreviewImage(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0 && !TextUtils.isEmpty(result.get(0).getPath())) {
                                if (result.get(0).isCut() && !TextUtils.isEmpty(result.get(0).getCutPath())) {
                                    getViewModel().uploadRoomAvatar(result.get(0).getCutPath());
                                } else if (result.get(0).getPath().startsWith("content://")) {
                                    getViewModel().uploadRoomAvatar(result.get(0).getRealPath());
                                } else {
                                    getViewModel().uploadRoomAvatar(result.get(0).getPath());
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (viewId == R.id.cil_room_info_room_model) {
            //房间模式切换
            getRoomGameList();
        } else if (viewId == R.id.cil_room_info_seat_number) {
            //切换麦位数量
            SelectRoomSeatDialog dialog = new SelectRoomSeatDialog();
            // The seat count picked in the dialog is passed on unchanged.
            dialog.show(getSupportFragmentManager(), integer -> {
                getViewModel().changeRoomSeatNumber(integer);
            });
        } else if (viewId == R.id.cil_room_info_membership_fee) {
            //修改会员费
            if (getViewData() == null) {
                return;
            }
            // A cost that does not parse as an integer counts as 0. With cost 0 the hint shows the
            // "0~500" range, and with a positive cost it shows the current value.
            int memberPrice;
            try {
                memberPrice = Integer.parseInt(getViewData().getRoomMemberCost());
            } catch (NumberFormatException e) {
                memberPrice = 0;
            }
            CommonInputDialog dialog = new CommonInputDialog.Builder()
                    .setTitleText(getString(R.string.member))
                    .setHintText(memberPrice>0?getViewData().getRoomMemberCost():"0~500")
                    .setTipsText(getString(R.string.tips_member_cost))
                    .build();
            // Restricts the input field to digits.
            dialog.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialog.showInput(getSupportFragmentManager(), s -> {
                // Empty input submits 0; anything else is parsed as an integer.
                getViewModel().changeRoomMemberCost(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s));
            });
        } else if (viewId == R.id.cil_room_info_password) {
            if (getViewData() == null) {
                return;
            }
            //房间密码修改
            PasswordInputDialog dialog = new PasswordInputDialog();
            // The current password seeds the dialog. The first callback sets the entered password,
            // and the second clears it by sending an empty string.
            dialog.showPasswordInput(getSupportFragmentManager(), getViewData().getPassword(), s -> {
                //房间密码修改
                getViewModel().changeRoomPassword(s);
            },getString(R.string.tips_cancel_password),s -> {
                //取消房间密码
                getViewModel().changeRoomPassword("");
            });
        } else if (viewId == R.id.cil_room_info_topic) {
            //切换房间背景
            BackgroundListNewActivity.start(this);
        } else if (viewId == R.id.cil_room_info_name) {
            //房间昵称
            if (getViewData() == null) {
                return;
            }
            // The request code is also sent as the "data" extra, and the input is limited to 60
            // characters.
            ActivityUtil.navigateToForResult(ChangeUserInputActivity.class, 1020, new Bundler()
                    .putInt("data", 1020)
                    .putInt("input_length", 60)
                    .putString("input_text", getViewData().getRoomName())
                    .get());
        } else if (viewId == R.id.cil_room_info_identity_tag) {
            //房间标签
            RoomTagListActivity.start(this, 1022);
        } else if (viewId == R.id.cil_room_info_announcement) {
            //房间简介
            if (getViewData() == null) {
                return;
            }
            // Same input screen as the room name, with code 1021 and a 200-character limit.
            ActivityUtil.navigateToForResult(ChangeUserInputActivity.class, 1021, new Bundler()
                    .putInt("data", 1021)
                    .putInt("input_length", 200)
                    .putString("input_text", getViewData().getRoomReport())
                    .get());
        } else if (viewId == R.id.cil_room_info_blocked) {
            //封禁名单
            UserListActivity.start(this, 7, getString(R.string.blocked_list));
        } else if (viewId == R.id.cil_room_info_member) {
            UserListActivity.start(this, 8, getString(R.string.member));
        } else if (viewId == R.id.switch_room_set_guest_take_mic) {
            //游客上麦
            getViewModel().changeRoomWheatOn();
        } else if (viewId == R.id.switch_room_set_guest_send_msg) {
            //游客聊天
            getViewModel().changeRoomTextOn();
        } else if (viewId == R.id.switch_room_set_guest_send_pic) {
            //游客发图
            getViewModel().changeRoomPictureOn();
        }
    }

    /**
     * 获取游戏列表
     */
    private void getRoomGameList() {
        // Success and failure both open the same mode dialog. On failure it falls back to the game
        // list cached in RoomSourceManager. In either case a pick is ignored when there is no
        // current room or no mode was chosen.
        getViewModel().getRoomGameList(new RequestMultiplyCallback<List<RoomGameBean>>() {
            @Override
            public void onFail(BaseException exception) {
                new RoomModeSwitchDialog().show(getSupportFragmentManager(), roomMode -> {
                    if (RoomSourceManager.getRoomBean() == null || roomMode == null) {
                        return;
                    }
                    getViewModel().changeRoomMode(roomMode.getMode(), roomMode.getSeatNum(), roomMode.getGameId());
                }, RoomSourceManager.getInstance().getRoomGameList().getValue());
            }

            @Override
            public void onSuccess(List<RoomGameBean> roomGameBeans) {
                new RoomModeSwitchDialog().show(getSupportFragmentManager(), roomMode -> {
                    if (RoomSourceManager.getRoomBean() == null || roomMode == null) {
                        return;
                    }
                    getViewModel().changeRoomMode(roomMode.getMode(), roomMode.getSeatNum(), roomMode.getGameId());
                }, roomGameBeans);
            }
        });
    }
}

/*
 * Static helpers for joining voice rooms and deciding what a room member may do. enterRoom routes
 * each entry to VoiceRoomActivity and asks for a password first when the room has one and is
 * neither the user's own room nor the room already joined. The other helpers map crystal levels to
 * effect assets, or read RoomSourceManager and the current user from AppConfig to decide whether
 * images, text or seat requests are allowed.
 */
package com.valletec.voicegame.util;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dialog.CommonInputDialog;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;

public class ChatRoomUtil {

    /**
     * A room with a non-empty password opens directly only if it is the user's own room or the
     * room already joined; otherwise a password dialog is shown. For example, target room "a" with
     * a password, own room "b" and current room "c" leads to the dialog.
     */
    public static void enterRoom(RoomBean roomBean) {
        if (roomBean == null || TextUtils.isEmpty(roomBean.getRoomId())) {
            return;
        }
        if (!TextUtils.isEmpty(roomBean.getPassword())) { //进入有密码的房间且不是自己的房间时，需要输入密码验证
            UserBean userBean = (UserBean) AppConfig.getInstance().getUserBeanLiveData().getValue();
            if (userBean.getRoom() == null || (!roomBean.getRoomId().equals(((UserBean) AppConfig.getInstance().getUserBeanLiveData().getValue()).getRoom().getRoomId()))) {
                if (roomBean.getRoomId().equals(RoomSourceManager.getRoomId())){//如果要进入的房间就是当前已经进入的房间
                    VoiceRoomActivity.start(ApplicationUtil.getApplication(), roomBean);
                    return;
                }
                // Without a current activity there is no fragment manager to host the dialog, so
                // nothing opens, and the method still returns below.
                if (ActivityUtil.getCurrentActivity() != null) {
                    new CommonInputDialog.Builder()
                            .setCancelText(Utils.getString(R.string.cancel))
                            .setConfirmText(Utils.getString(R.string.confirm))
                            .setHintText(Utils.getString(R.string.please_input_password))
                            .setTitleText(Utils.getString(R.string.room_password))
                            .build()
                            .showInput(ActivityUtil.getCurrentActivity().getSupportFragmentManager(), text -> {
                                // The typed text replaces the room's password before launching;
                                // this method does not check it.
                                roomBean.setPassword(text);
                                VoiceRoomActivity.start(ApplicationUtil.getApplication(), roomBean);
                            });
                }
                return;
            }
        }
        // Reached for rooms with no password and for the user's own room.
        VoiceRoomActivity.start(ApplicationUtil.getApplication(), roomBean);
    }

    /**
     * Builds a minimal room that has only the ID and the app name as its room name, then runs it
     * through the same checks as a full RoomBean.
     */
    public static void enterRoom(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        RoomBean roomBean = new RoomBean();
        roomBean.setRoomId(roomId);
        roomBean.setRoomName(Utils.getString(R.string.app_name));
        enterRoom(roomBean);
    }


    /**
     * A seat state of exactly 1 counts as on seat; null or any other value gives false.
     */
    public static boolean isOnSeat() {
        return RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue() != null && RoomSourceManager.getInstance().getIsOnSeatLiveData().getValue() == 1;
    }


    /**
     * Levels 1 to 5 pick the matching effect file; any other level, such as 0 or 6, falls back to
     * the level 1 file.
     */
    public static String getCrycalPostVapName(int level) {
        String img = "crystal_pop_effect_1.mp4";
        switch (level) {
            case 1:
                img = "crystal_pop_effect_1.mp4";
                break;
            case 2:
                img = "crystal_pop_effect_2.mp4";
                break;
            case 3:
                img = "crystal_pop_effect_3.mp4";
                break;
            case 4:
                img = "crystal_pop_effect_4.mp4";
                break;
            case 5:
                img = "crystal_pop_effect_5.mp4";
                break;
        }
        return img;
    }

    /**
     * Same level mapping for background drawables; out-of-range levels use the level 1 background.
     */
    public static int getCrystalBgDrawable(int level) {
        int img = R.drawable.ic_crystal_bg_level_1;
        switch (level) {
            case 1:
                img = R.drawable.ic_crystal_bg_level_1;
                break;
            case 2:
                img = R.drawable.ic_crystal_bg_level_2;
                break;
            case 3:
                img = R.drawable.ic_crystal_bg_level_3;
                break;
            case 4:
                img = R.drawable.ic_crystal_bg_level_4;
                break;
            case 5:
                img = R.drawable.ic_crystal_bg_level_5;
                break;
        }
        return img;
    }

    /**
     * Resolves the level's drawable through the application context; out-of-range levels use level
     * 1.
     */
    public static Drawable getCrystalDrawable(int level) {
        int img = R.drawable.ic_crystal_level_1;
        switch (level) {
            case 1:
                img = R.drawable.ic_crystal_level_1;
                break;
            case 2:
                img = R.drawable.ic_crystal_level_2;
                break;
            case 3:
                img = R.drawable.ic_crystal_level_3;
                break;
            case 4:
                img = R.drawable.ic_crystal_level_4;
                break;
            case 5:
                img = R.drawable.ic_crystal_level_5;
                break;
        }
        return ApplicationUtil.getApplication().getDrawable(img);
    }

    /**
     * True if any one condition holds: room authority above 1, the room's picture flag equal to 1,
     * or VIP level above 3. For example, authority 1 with no room bean and VIP level 4 gives true.
     * When the first two conditions fail, AppConfig's user bean is dereferenced.
     */
    public static boolean canSendImage() {
        return RoomSourceManager.getRoomAuthority() > 1 ||
                (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getPictureOn() == 1) ||
                (AppConfig.getInstance().getUserBean().getCurrentVipLevel() > 3);
    }

    /**
     * Same three-way rule, using the room's text flag.
     */
    public static boolean canSendText() {
        return RoomSourceManager.getRoomAuthority() > 1 ||
                (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getTextOn() == 1) ||
                (AppConfig.getInstance().getUserBean().getCurrentVipLevel() > 3);
    }

    /**
     * Same three-way rule, using the room's seat flag.
     */
    public static boolean canSendUpSeat() {
        return RoomSourceManager.getRoomAuthority() > 1 ||
                (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getWheatOn() == 1) ||
                (AppConfig.getInstance().getUserBean().getCurrentVipLevel() > 3);
    }
}

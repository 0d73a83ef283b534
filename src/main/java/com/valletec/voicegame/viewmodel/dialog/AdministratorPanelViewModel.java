/*
 * Grants or revokes the admin and member roles of a user in the current room through
 * AdminRoomMemberDataSource, using the room ID held by RoomSourceManager. Every successful change
 * posts an empty string on the "user_list_refresh" event so user lists reload, then finishes the
 * view model's screen.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.room.AdminRoomMemberDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class AdministratorPanelViewModel extends BaseViewModel {

    public AdminRoomMemberDataSource mDataSource;

    public AdministratorPanelViewModel(){
        mDataSource=new AdminRoomMemberDataSource(this);
    }

    /**
     * 设置管理员
     */
    public void setAdmin(String userId) {
        // The third argument 1 grants the role; the revoke path below passes 2 to the same call.
        mDataSource.setAdmin(RoomSourceManager.getRoomId(), userId, 1, data -> {
            LiveEventBus.get("user_list_refresh").post("");
            finish();
        });
    }

    /**
     * 设置会员
     */
    public void setMember(String userId) {
        mDataSource.setMember(RoomSourceManager.getRoomId(), userId, 1, data -> {
            LiveEventBus.get("user_list_refresh").post("");
            finish();
        });

    }

    /**
     * 取消管理员/会员
     */
    public void cancelAdminOrMember(String userId, int type) {
        // Type 2 revokes the member role and type 3 the admin role; any other type sends nothing
        // and the screen stays open.
        if (type == 2) {
            mDataSource.setMember(RoomSourceManager.getRoomId(), userId, 2, data -> {
                LiveEventBus.get("user_list_refresh").post("");
                finish();
            });
        } else if (type == 3) {
            mDataSource.setAdmin(RoomSourceManager.getRoomId(), userId, 2, data -> {
                LiveEventBus.get("user_list_refresh").post("");
                finish();
            });
        }
    }
}

/*
 * Holds state for the live room screen: the list of games offered in the room, plus actions that
 * edit the room password and follow the anchor. getLiveGame refreshes the game list from the
 * server, and getRoomGameBeans reads it. Until a reply or setRoomGameBeans supplies a list,
 * getRoomGameBeans gives an empty one. Room cover, room name and anchor data come from the
 * LiveRoomSourceManager singleton.
 */
package com.valletec.voicegame.live.viewmodel;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.GameUtils;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomViewModel extends BaseViewModel {

    private final LiveDataSource mDataSource = new LiveDataSource(this);


    private List<RoomGameBean> roomGameBeans ;

    public List<RoomGameBean> getRoomGameBeans() {
        // Created lazily, so callers never receive null before getLiveGame has answered.
        if (roomGameBeans==null){
            roomGameBeans =  new ArrayList<>();
        }
        return roomGameBeans;
    }





    public void changeLivePwdInfo(String pwd , RequestCallback<String> result) {

        // Cover and name are sent again from LiveRoomSourceManager, so the edit request changes
        // only the password.
        mDataSource.editLiveInfo(LiveRoomSourceManager.getInstance().getRoomCover(), LiveRoomSourceManager.getInstance().getRoomName(),pwd , result);
    }

    /**
     * 关注直播间
     */
    public void followUser(String userId, int type) {
        mDataSource.followUser(userId, type, (String result) -> {
            LiveRoomDetailBean liveRoomDetailBean = LiveRoomSourceManager.getInstance().getRoomMutableLiveData().getValue();
            if (liveRoomDetailBean == null) {
                return;
            }
            // A type of 1 marks the creator as followed, and any other value marks it as not
            // followed; the change is then pushed to the anchor LiveData so its observers refresh.
            liveRoomDetailBean.getCreatorInfo().setIsFollow(type == 1);
            LiveRoomSourceManager.getInstance().getAnchorUserBean().setValue(liveRoomDetailBean.getCreatorInfo());
        });
    }


    public void getLiveGame(){
        mDataSource.getRoomGameList(new RequestCallback<RoomGameListBean>() {
            @Override
            public void onSuccess(RoomGameListBean result) {
                boolean isOnLine = result.IsOnline();
                // The list starts from GameUtils.getImages for the online flag. Server games are
                // appended after it only when the room is online, and the result replaces the
                // whole field.
                List<RoomGameBean> list = GameUtils.getImages(0,isOnLine);
                List<RoomGameBean> groupBeans = result.getGameList();
                if (result.IsOnline()) {
                    for (int i = 0; i < groupBeans.size(); i++) {
                        RoomGameBean game = groupBeans.get(i);
                        game.setId(game.getId());
                        list.add(game);
                    }
                }
                roomGameBeans = list;
            }
        });
    }

    public void setRoomGameBeans(List<RoomGameBean> roomGameBeans) {
        this.roomGameBeans = roomGameBeans;
    }
}

/*
 * Carries out IShopDataSource by building each request on the CommonServer service from the
 * inherited getService and handing it, with the callback, to the inherited execute or
 * executeNoLoading. List reads for shop items, props, coupons, my medals and my packet use
 * executeNoLoading, while buying, using or cancelling props, claiming medals, giving props, PK
 * creation and the full medal list use execute. No fields are kept, so calls are independent and
 * their outcomes arrive only in the callbacks.
 */
package com.valletec.voicegame.datasource.shop;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.bean.room.room_pk.RoomPKBean;
import com.valletec.voicegame.request.CommonServer;

import java.util.ArrayList;
import java.util.List;

public class ShopDataSource extends BaseRemoteDataSource implements IShopDataSource {

    public ShopDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getShopList(int type, int callId, RequestCallback<ArrayList<UserBean.HoldInfoBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getShopList(type,callId), callback);
    }

    @Override
    public void buyShop(String goodId, String toUserId, String num, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).buyShop(goodId, toUserId,num), callback);
    }

    /**
     * 创建pk
     */
    public void createRoomPk(String puserId, int type, RequestCallback<RoomPKBean> callback) {
        // Not part of IShopDataSource; puserId and type are forwarded unchanged and the result is
        // parsed as a RoomPKBean.
        execute(getService(CommonServer.class).createRoomPk(puserId, type), callback);
    }

    @Override
    public void cancelProp(String goodId, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).cancelProp(goodId), callback);
    }

    @Override
    public void getPropCard(int type, RequestCallback<List<CouponBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getPropCard(type),callback);
    }

    @Override
    public void getMyCoupon(int type,int callId,RequestCallback<List<CouponBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getMyCoupon(type,callId),callback);
    }

    @Override
    public void UsePropCard(int id, RequestCallback<String> callback) {
        // The service method called is userPropCard, and id is passed as given.
        execute(getService(CommonServer.class).userPropCard(id),callback);
    }

    @Override
    public void getMedalList(RequestCallback<ArrayList<MedalBean>> callback) {
        // The request always sends the fixed value 1, so callers cannot choose another argument
        // for the medal list.
        execute(getService(CommonServer.class).getMedalList(1),callback);
    }

    @Override
    public void getMedal(String medalId, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).getMedal(medalId),callback);
    }

    /**
     * Also outside the interface: sends touserId, type and callId to giverProp in that order and
     * reports a String result.
     */
    public void giverProp(String touserId, int type, int callId, RequestCallback<String> callback) {
        execute(getService(CommonServer.class).giverProp(touserId,type,callId), callback);
    }

    @Override
    public void useProp(String id, RequestCallback<String> callback) {
        // The interface names this parameter goodId; it is forwarded unchanged to useProp.
        execute(getService(CommonServer.class).useProp(id), callback);
    }

    @Override
    public void getMyMedalsList(String userId, RequestCallback<ArrayList<MedalBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getMyMedalsList(userId),callback);
    }

    @Override
    public void getMyPacketList(String userId, RequestCallback<ArrayList<UserBean.HoldInfoBean>> callback) {
        executeNoLoading(getService(CommonServer.class).getMyPacketList(userId),callback);
    }
}

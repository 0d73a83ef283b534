/*
 * Declares the shop, prop, coupon and medal requests; every method returns void and delivers its
 * result, either a String reply or the bean list typed in its callback, through a RequestCallback.
 */
package com.valletec.voicegame.datasource.shop;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.props.CouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ShopDataSource implements this and also offers createRoomPk and giverProp, which are not
 * declared here, so callers holding only this interface cannot reach them.
 */
public interface IShopDataSource {
    /** 背包列表 */
    void getShopList(int type,int callId,RequestCallback<ArrayList<UserBean.HoldInfoBean>> callback);

    /** 购买礼物 */
    void buyShop(String goodId, String toUserId, String num, RequestCallback<String> callback);

    /** 用户佩戴卡券 */
    void useProp(String goodId, RequestCallback<String> callback);

    /** 取消卡券 */
    void cancelProp(String goodId, RequestCallback<String> callback);

    /** 我的所拥有的道具 */
    void getPropCard(int type, RequestCallback<List<CouponBean>> callback);

    /** 我拥的所有卡卷 */
    void getMyCoupon(int type,int callId,RequestCallback<List<CouponBean>> callback);

    /** 使用道具卡 */
    void UsePropCard(int id, RequestCallback<String> callback);

    /** 获取勋章列表 */
    void getMedalList(RequestCallback<ArrayList<MedalBean>> callback);

    /** 领取勋章 */
    void getMedal(String medalId, RequestCallback<String> callback);

    /** 获取我的勋章列表 */
    void getMyMedalsList(String userId, RequestCallback<ArrayList<MedalBean>> callback);

    /** 获取我的装备列表 */
    void getMyPacketList(String userId, RequestCallback<ArrayList<UserBean.HoldInfoBean>> callback);
}

/*
 * Declares three VIP and coupon requests; each returns void and hands its result, a list or a
 * String, to the RequestCallback given as its last argument.
 */
package com.valletec.voicegame.datasource.vip;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.VipListBean;
import com.valletec.voicegame.bean.props.CouponBean;

import java.util.List;

public interface IVipDataSource {
    void getMyCoupon(RequestCallback<List<CouponBean>> callback);

    void buyVip(String vipId, int quantity, String type, RequestCallback<String> callback);

    void getVipList(RequestCallback<List<VipListBean>> callback);
}

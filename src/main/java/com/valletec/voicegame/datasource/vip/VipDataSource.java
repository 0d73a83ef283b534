/*
 * Implements the VIP requests: each method takes a service object from the inherited getService,
 * builds one call on it and passes that call, with the caller's callback, to an inherited runner.
 */
package com.valletec.voicegame.datasource.vip;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.VipListBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.VipServer;

import java.util.List;

/**
 * vip 相关数据
 */
public class VipDataSource extends BaseRemoteDataSource implements IVipDataSource {

    public VipDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 我的优惠券
     */
    @Override
    public void getMyCoupon(RequestCallback<List<CouponBean>> callback) {
        // Coupons come from CommonServer, not VipServer, and always with the fixed arguments 3 and
        // 1, which callers cannot change through this method.
        execute(getService(CommonServer.class).getMyCoupon(3, 1), callback);
    }

    /**
     * 购买vip
     *
     * @param vipId    vipId
     * @param quantity 数量
     */
    @Override
    public void buyVip(String vipId, int quantity, String type, RequestCallback<String> callback) {
        // vipId, quantity and type are forwarded unchanged; nothing here checks quantity.
        execute(getService(VipServer.class).buyVip(vipId, quantity, type), callback);
    }

    /**
     * vipList
     */
    @Override
    public void getVipList(RequestCallback<List<VipListBean>> callback) {
        // getVipList is the only method here run through executeNoLoading instead of execute.
        executeNoLoading(getService(VipServer.class).getVipList(), callback);
    }

}

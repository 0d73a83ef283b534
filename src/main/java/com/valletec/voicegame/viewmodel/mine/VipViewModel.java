/*
 * Loads the membership list and the user's coupons through VipDataSource and handles a membership
 * purchase. getVipList sends two independent requests: the list is published through
 * mutableLiveData for observers, while the coupons are only cached in a field that callers read
 * through getCouponBeans. A successful buyVip reloads both, refreshes the user data and shows a
 * success toast.
 */
package com.valletec.voicegame.viewmodel.mine;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.VipListBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.datasource.vip.VipDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.List;

public class VipViewModel extends BaseViewModel {
    public VipDataSource mDataSource = new VipDataSource(this);
    /**
     * Stays null until the coupon request in getVipList succeeds, and the two requests complete
     * independently.
     */
    private List<CouponBean> mCouponBeans;
    /**
     * Declared as MutableLiveData but created as MediatorLiveData, which is a subclass, so
     * setValue works as it does on any MutableLiveData.
     */
    public MutableLiveData<List<VipListBean>>mutableLiveData = new MediatorLiveData<>();
    /**
     * 获取会员列表
     */
    public void getVipList(){
        mDataSource.getVipList(new RequestMultiplyCallback<List<VipListBean>>() {
            @Override
            public void onSuccess(List<VipListBean> vipListBeans) {
                mutableLiveData.setValue(vipListBeans);
            }
        });

        mDataSource.getMyCoupon(new RequestMultiplyCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> couponBeans) {
                mCouponBeans = couponBeans;
            }
        });
    }

    public void buyVip(String Id, int statues, String code){
        mDataSource.buyVip(Id, statues, code, new RequestMultiplyCallback<String>() {

            @Override
            public void onSuccess(String o) {
                getVipList();
                Utils.refreshUserBean();
                showToast(R.string.buy_success);
            }
        });

    }

    public List<CouponBean> getCouponBeans() {
        return mCouponBeans;
    }

    public MutableLiveData<List<VipListBean>> getMutableLiveData() {
        return mutableLiveData;
    }
}

package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.bean.props.CouponBean;

/**
 * List row of the coupon and prop-card pages; the row binds to its coupon through the LiveData.
 */
public class PropsItemHelperBean extends ItemViewDataHolder {
    private SafeMutableLiveData<CouponBean> mMyCouponLiveDta = new SafeMutableLiveData<>();

    public SafeMutableLiveData<CouponBean> getMyCouponLiveDta() {
        return mMyCouponLiveDta;
    }
}

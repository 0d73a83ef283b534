/*
 * Pages through the user's coupons using the PageListViewModel framework. The mapper wraps each
 * CouponBean in a PropsItemHelperBean item. The request listener fetches the page number held in
 * the page info, advances it after a non-empty page and reports empty, loaded, end or error
 * status.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.FriendlyViewModel;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.PropsItemHelperBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.datasource.shop.ShopDataSource;

import java.util.List;

public class CouponListViewModel extends PageListViewModel<FriendlyViewData, CouponBean> {
    private ShopDataSource mDataSource;

    public CouponListViewModel() {
        super(new FriendlyViewData());
        mDataSource = new ShopDataSource(this);
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, CouponBean> createMapper() {
        return new PageDataMapper<PropsItemHelperBean, CouponBean>() {
            @Override
            public PropsItemHelperBean createItem() {
                return new PropsItemHelperBean();
            }

            @Override
            public PropsItemHelperBean mapperItem(PropsItemHelperBean item, CouponBean couponBean) {
                // The coupon is placed in the item's LiveData, not copied into plain fields.
                item.getMyCouponLiveDta().setValue(couponBean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<CouponBean> createRequestPageListener() {

        // The first argument to getMyCoupon is always 0, and the page requested is whatever the
        // page info currently holds.
        return (operation, oldPageInfo, callBack) -> mDataSource.getMyCoupon(0, oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<CouponBean>>() {
            @Override
            public void onSuccess(List<CouponBean> friendlyBoxBean) {
                // An empty first page reports empty. An empty later page reports end. A non-empty
                // page advances the counter, so page 3 with results moves it to 4 before the
                // result is delivered.
                if (oldPageInfo.getPageNo() == 1 && friendlyBoxBean.size() <= 0) {
                    submitStatus(getRequestStatus().empty());
                } else {
                    if (friendlyBoxBean.size() != 0) {
                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(friendlyBoxBean, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    } else {
                        submitStatus(getRequestStatus().end());
                    }
                }
            }

            @Override
            public void onFail(BaseException baseException) {
                // An INIT failure becomes an error status, using "" when the message is null.
                // Other operations keep the loaded status and show a toast, so items already shown
                // stay visible.
                if (operation == Operation.INIT) {
                    submitStatus(getRequestStatus().error(baseException.getMessage() == null ? "" : baseException.getMessage()));
                } else {
                    submitStatus(getRequestStatus().loaded());
                    showToast(baseException.getMessage());
                }
            }
        });
    }
}

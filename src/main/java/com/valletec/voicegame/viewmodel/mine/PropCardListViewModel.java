/*
 * Pages the user's prop cards from ShopDataSource by page number, wrapping each CouponBean in a
 * PropsItemHelperBean through its live data, and lets a card be used. A failed first load shows an
 * error status, while a failed later load keeps the list as loaded and shows a toast. An empty
 * first page reports empty, an empty later page reports end, and a page with rows advances the
 * page number.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.PropsItemHelperBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.datasource.shop.ShopDataSource;

import java.util.List;

public class PropCardListViewModel extends PageListViewModel<FriendlyViewData, CouponBean>
{

    private ShopDataSource mDataSource = new ShopDataSource(this);

    public PropCardListViewModel()
    {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, CouponBean> createMapper()
    {
        return new PageDataMapper<PropsItemHelperBean, CouponBean>()
        {
            @Override
            public PropsItemHelperBean createItem()
            {
                return new PropsItemHelperBean();
            }

            @Override
            public PropsItemHelperBean mapperItem(PropsItemHelperBean item, CouponBean data)
            {
                // setValue notifies the item's observers at once and, by LiveData's rules, must
                // run on the main thread.
                item.getMyCouponLiveDta().setValue(data);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener<CouponBean> createRequestPageListener()
    {
        return (operation, oldPageInfo, callBack) ->
                mDataSource.getPropCard(oldPageInfo.getPageNo(), new RequestMultiplyCallback<List<CouponBean>>()
                {
                    @Override
                    public void onFail(BaseException e)
                    {
                        // Only the INIT load turns a failure into an error status, with an empty
                        // string when the exception has no message.
                        if (operation == Operation.INIT)
                        {
                            submitStatus(getRequestStatus().error(e.getMessage() == null ? "" : e.getMessage()));
                        } else
                        {
                            // Later failures keep the items already shown and report the message
                            // as a toast.
                            submitStatus(getRequestStatus().loaded());
                            showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(List<CouponBean> response)
                    {
                        // An empty first page means the user has no cards, so callBack is never
                        // called.
                        if (oldPageInfo.getPageNo() == 1 && response.size() <= 0)
                        {
                            submitStatus(getRequestStatus().empty());
                            return;
                        }
                        if (response.size() != 0)
                        {
                            // For example, rows on page 3 set pageNo to 4 before the rows are
                            // handed to callBack.
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            callBack.onResult(response, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else
                        {
                            submitStatus(getRequestStatus().end());
                        }
                    }
                });
    }

    public void usePropCard(int couponId)
    {
        // On success a toast confirms the use and the base refresh() is called so the list is
        // requested again.
        mDataSource.UsePropCard(couponId, response ->
        {
            showToast(R.string.tips_use_prop_success);
            refresh();
        });
    }
}

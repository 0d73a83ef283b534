/*
 * Lists the user's discount coupons in pages. The use button opens a screen that depends on the
 * coupon type. The send button opens a friend picker that answers through the
 * "snd_discount_coupon" event. `onItemClick` stores the clicked coupon in the `bean` field before
 * starting the picker. When a `UserBean` is posted on that event, the observer shows the send
 * dialog with that user's id and the stored coupon's id. A "refresh_conpon" event reloads the
 * list.
 */
package com.valletec.voicegame.ui.mine.coupon;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.PropsItemHelperBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.ui.dialog.SendDiscountCouponDialog;
import com.valletec.voicegame.ui.mine.RechargeFriendActivity;
import com.valletec.voicegame.ui.mine.StoreActivity;
import com.valletec.voicegame.ui.mine.VIPActivity;
import com.valletec.voicegame.ui.room.BackgroundListNewActivity;
import com.valletec.voicegame.viewmodel.mine.CouponListViewModel;

public class CouponFragment extends PageListFragment<CouponListViewModel> {

    private SendDiscountCouponDialog dialog;
    private UserBean userBean;

    public CouponFragment() {
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        // One dialog instance is created per `bindViewData` and reused for every send event.
        dialog = new SendDiscountCouponDialog();
        // Observed with this fragment as lifecycle owner, so events arrive only while the fragment
        // is active. The key must match the one passed to `RechargeFriendActivity` below.
        LiveEventBus.get("snd_discount_coupon")
                .observe(this, o -> {
                    userBean = (UserBean) o;
                    LogUtil.e("CouponFragment","userBean.toString()");
                    // Uses the coupon stored by the most recent `onItemClick`, so that click must
                    // come before the event. The final argument is 2, while `PropCardFragment`
                    // passes 1.
                    dialog.show(getChildFragmentManager(), userBean.getUserId(), bean.getCouponId(), 2);
                });

        LiveEventBus.get("refresh_conpon")
                .observe(this,o->{
                    refresh();
                });
    }

    /**
     * Shared between a click and the later send event; it holds the last clicked coupon.
     */
    private CouponBean bean;

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int type) {
        // Returns early when there is no list, when the position is past its end, or when the
        // entry is null. This makes the cast below run only on an existing item.
        if(getListAdapter().getCurrentList() == null ||
                getListAdapter().getCurrentList().size() <= position ||
                        (getListAdapter().getCurrentList().get(position) == null)){
            return;
        }
        // Assigned before checking which button was tapped, so the send branch also records the
        // coupon the event observer will read.
        bean = (CouponBean) ((PropsItemHelperBean)getListAdapter().getCurrentList().get(position)).getMyCouponLiveDta().getValue();
        if(v.getId() == R.id.btn_coupon_use){
            if(bean == null){
                return;
            }
            // Types 1 and 2 open the store with tab argument 1 or 2; 3 opens VIP and 4 opens the
            // background list. Any other type does nothing.
            switch (bean.getType()){
                case 1:
                    StoreActivity.start(getContext(), false, 1);
                    break;
                case 2:
                    StoreActivity.start(getContext(), false, 2);
                    break;
                case 3:
                    VIPActivity.start(getContext());
                    break;
                case 4:
                    BackgroundListNewActivity.start(getContext());
                    break;
            }

        }else if(v.getId() == R.id.btn_coupon_send){
            // The key passed here is the event name the picker answers on, matching the observer
            // in `bindViewData`.
            RechargeFriendActivity.start(getContext(), "snd_discount_coupon");
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        // Returns a new empty view data on each call.
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){

            @Override
            public int getItemLayoutId( int viewType) {
                return R.layout.item_coupon_view;
            }
        };
    }

    @Override
    public Class<CouponListViewModel> getVMClass() {
        return CouponListViewModel.class;
    }
}

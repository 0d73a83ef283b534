/*
 * Lists prop cards in pages, following the same pattern as the coupon list. The use button asks
 * the view model to use the tapped card by its id. The send button stores the card and opens a
 * friend picker that answers through the "snd_prop_card" event. The event observer then shows the
 * send dialog for the chosen user and the stored card. A "refresh_conpon" event reloads the list.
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
import com.valletec.voicegame.viewmodel.mine.PropCardListViewModel;

public class PropCardFragment extends PageListFragment<PropCardListViewModel> {

    private SendDiscountCouponDialog dialog;
    private UserBean userBean;
    public PropCardFragment() {
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        LiveEventBus.get("snd_prop_card")
                .observe(this, o -> {
                    // The posted object is cast to `UserBean`; the card comes from the `bean`
                    // field set by the preceding click.
                    userBean = (UserBean) o;
                    LogUtil.e("CouponFragment","userBean.toString()");
                    // The dialog is created lazily on the first event and reused afterwards.
                    if (dialog == null){
                        dialog = new SendDiscountCouponDialog();
                    }
                    // Passes the card's `getId()` and 1, where `CouponFragment` passes
                    // `getCouponId()` and 2.
                    dialog.show(getChildFragmentManager(), userBean.getUserId(), bean.getId(), 1);
                });
        LiveEventBus.get("refresh_conpon")
                .observe(this,o->{
                    refresh();
                });
    }

    /**
     * Holds the card from the last use or send click, read later by the event observer.
     */
    private CouponBean bean;

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int type) {
        // Any IndexOutOfBoundsException raised while reading the list in either branch is caught
        // below and only printed.
        try {
            if(v.getId() == R.id.btn_coupon_use){
                // The use branch returns early for a missing list, an out-of-range position or a
                // null entry.
                if(getListAdapter().getCurrentList() == null ||
                        getListAdapter().getCurrentList().size() <= position ||
                        (getListAdapter().getCurrentList().get(position) == null)){
                    return;
                }
                bean = (CouponBean) ((PropsItemHelperBean)getListAdapter().getCurrentList().get(position)).getMyCouponLiveDta().getValue();
                if(bean == null){
                    return;
                }
                // Using the card is left to the view model, keyed by the card id.
                getViewModel().usePropCard(bean.getId());
            }else if(v.getId() == R.id.btn_coupon_send){
                // The send branch reads the list without the checks used above; an out-of-range
                // position ends in the catch.
                bean = (CouponBean) ((PropsItemHelperBean)getListAdapter().getCurrentList().get(position)).getMyCouponLiveDta().getValue();
                if(bean == null){
                    return;
                }
                // This key must match the event observed in `bindViewData`.
                RechargeFriendActivity.start(getContext(), "snd_prop_card");
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this){

            @Override
            public int getItemLayoutId( int viewType) {
                return R.layout.item_prop_card_view;
            }
        };
    }

    @Override
    public Class<PropCardListViewModel> getVMClass() {
        return PropCardListViewModel.class;
    }
}

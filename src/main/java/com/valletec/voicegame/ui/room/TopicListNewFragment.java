/*
 * Lists room topic backgrounds in a two-column grid and turns taps into apply, buy or renew
 * actions. The list type comes from the "room_topic_list_type" argument and is stored in the view
 * model, where both the binder and the click handler read it back. Binding uses the type and each
 * item's finish time to choose the price, action and countdown labels. Clicks branch on the item's
 * type, status and finish time and on the view model's coupon list. They either confirm with a
 * simple dialog or let the user pick a coupon first. The list reloads on each resume and on a
 * "room_topic_list_refresh" event, which also reloads coupons.
 */
package com.valletec.voicegame.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.ui.dialog.ByWithCouponDialog;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.room.TopicListViewMode;

import java.util.List;

public class TopicListNewFragment extends PageListFragment<TopicListViewMode> {

    /**
     * Created lazily and reused for every coupon purchase from this fragment. Each use replaces
     * its select listener before showing it.
     */
    private ByWithCouponDialog mCouponDialog;

    private ByWithCouponDialog getCouponDialog() {
        if (mCouponDialog == null) {
            mCouponDialog = new ByWithCouponDialog();
        }
        return mCouponDialog;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // getArguments() must be non-null here. A missing key falls back to type 1, the mode in
        // which the binder hides price, action and countdown.
        getViewModel().setType(getArguments().getInt("room_topic_list_type", 1));
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Tied to this fragment's lifecycle. Each event reloads both the page list and the coupon
        // list, so dialogs opened afterwards see current coupons.
        LiveEventBus.get("room_topic_list_refresh").observe(this, (s) -> {
            refresh();
            getViewModel().getMyCoupon();
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // Ignores clicks that arrive before any page has been submitted to the adapter.
        if (getListAdapter().getCurrentList() == null) {
            return;
        }
        TopicBean item = (TopicBean) getListAdapter().getItem(position);
        if (item == null) {
            return;
        }
        // An item with id 0 and type 3 is the placeholder tile for uploading a custom background.
        // It opens the upload screen instead of any purchase flow.
        if (item.getId()==0 && item.getType() == 3) {
            TopicUploadSelfActivity.start(getContext());
            return;
        }
        switch (item.getType()) {
            // Type 1 items go straight to a confirmation and then changeRoomBackGround, with no
            // buy or renew path.
            case 1:
                DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), getString(R.string.tips_consume_change), new DialogUtil.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        getViewModel().changeRoomBackGround((item));
                    }
                });
                break;
            default:
                // A type 3 item with status 1 can be neither bought nor applied yet, so only a
                // toast is shown.
                if (item.getType() == 3 && item.getStatus() == 1) { // still self background,processing
                    ToastUtil.showToast(getString(R.string.tips_processing_nouser));
                } else {
                    // The tv_topic_use label is the buy trigger. A tap anywhere else on the card
                    // falls through to the expiry check below.
                    if (view.getId() == R.id.tv_topic_use) {  // buy
                        // With no coupons, the confirm dialog calls the buy method with the item
                        // id as a string and 0. With coupons, the same method receives the
                        // dialog's c_id and price instead.
                        if (getViewModel().getCouponBeans().size() <= 0) {
                            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), getString(R.string.tips_confirm_buy_topic_bg), new DialogUtil.SimpleCallback() {
                                @Override
                                public void onConfirmClick(Dialog dialog, String content) {
                                    // Type 3 items are bought through buyBackpack and every other
                                    // type through buyRechargeBackground. The same split repeats
                                    // in each purchase branch below.
                                    if (item.getType() == 3) { // self topic
                                        getViewModel().buyBackpack(item.getId() + "", 0);
                                    } else {
                                        getViewModel().buyRechargeBackground(item.getId() + "", 0);
                                    }
                                }
                            });
                        } else {
                            getCouponDialog().setOnCouponSelectListener((price, c_id, conditions) -> {
                                if (item.getType() == 3) {
                                    getViewModel().buyBackpack(c_id, price);
                                } else {
                                    getViewModel().buyRechargeBackground(c_id, price);
                                }
                            });
                            // The dialog gets the current coupon list, the item id as a string and
                            // an empty final argument.
                            getCouponDialog().show(getChildFragmentManager(), getViewModel().getCouponBeans(), item.getId() + "", "");
                        }
                    } else {  // update
                        // finishtime is compared with TimeUtils.getSecondTime(), so both are in
                        // the same seconds scale. An item whose finish time has passed must be
                        // renewed before use. A finishtime of 0 is below any positive current
                        // time, so unbought items land here too.
                        if (item.getFinishtime() < TimeUtils.getSecondTime()) { // over time
                            if (getViewModel().getCouponBeans().size() <= 0) {
                                DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), getString(R.string.tips_recharge_background_timeout), new DialogUtil.SimpleCallback() {
                                    @Override
                                    public void onConfirmClick(Dialog dialog, String content) {
                                        if (item.getType() == 3) { // self topic
                                            getViewModel().buyBackpack(item.getId() + "", 0);
                                        } else {
                                            getViewModel().buyRechargeBackground(item.getId() + "", 0);
                                        }
                                    }
                                });
                            } else {
                                getCouponDialog().setOnCouponSelectListener((price, c_id, conditions) -> {
                                    if (item.getType() == 3) {
                                        getViewModel().buyBackpack(c_id, price);
                                    } else {
                                        getViewModel().buyRechargeBackground(c_id, price);
                                    }
                                });
                                getCouponDialog().show(getChildFragmentManager(), getViewModel().getCouponBeans(), item.getId() + "", "");
                            }

                        } else {
                            // An item still within its time is applied via changeRoomBackGround
                            // after a confirmation.
                            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), getString(R.string.tips_consume_change), new DialogUtil.SimpleCallback() {
                                @Override
                                public void onConfirmClick(Dialog dialog, String content) {
                                    getViewModel().changeRoomBackGround((item));
                                }
                            });
                        }
                    }
                }
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from TopicUploadSelfActivity shows the current
        // list and statuses.
        refresh();
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                TopicBean item = (TopicBean) TopicListNewFragment.this.getListAdapter().getItem(position);
                if (item == null) {
                    return;
                }

                TextView tv_price = holder.itemView.findViewById(R.id.tv_topic_price);
                TextView tv_use = holder.itemView.findViewById(R.id.tv_topic_use);
                TextView tv_countdown = holder.itemView.findViewById(R.id.tv_topic_timeout);

                // Type 1 hides all three labels. Any other type shows them, then picks their texts
                // from finishtime.
                if (getViewModel().getType() == 1) {
                    tv_price.setVisibility(View.GONE);
                    tv_use.setVisibility(View.GONE);
                    tv_countdown.setVisibility(View.GONE);
                } else {
                    tv_price.setVisibility(View.VISIBLE);
                    tv_use.setVisibility(View.VISIBLE);
                    tv_countdown.setVisibility(View.VISIBLE);

                    // A finishtime of 0 shows the buy label with no countdown. A past finish time
                    // shows the timeout text with the renew label. Otherwise getMyPropCountDown
                    // formats the remaining seconds; for example, finishtime 1000 with now at 400
                    // gives 600.
                    if (item.getFinishtime() == 0) {
                        tv_use.setText(R.string.tips_store_mine_buy);
                        tv_countdown.setVisibility(View.GONE);
                    } else {
                        if (item.getFinishtime() < TimeUtils.getSecondTime()) {
                            tv_countdown.setText(R.string.tips_timeout);
                            tv_use.setText(R.string.tips_store_mine_renew);
                        } else {
                            tv_countdown.setText(TimeUtils.getMyPropCountDown(item.getFinishtime() - TimeUtils.getSecondTime()));
                            // The countdown icon goes on the start side: it is the left drawable
                            // in left-to-right layouts and the right drawable when ScreenUtil
                            // reports right-to-left.
                            tv_countdown.setCompoundDrawablesWithIntrinsicBounds(ScreenUtil.isRtl() ? 0 : R.drawable.icon_active_countdown, 0,  !ScreenUtil.isRtl() ? 0 : R.drawable.icon_active_countdown,0);
                            tv_use.setText(R.string.tips_store_mine_renew);
                        }
                    }
                }

                // Type 3 overrides the settings above: price is always hidden, and a status 1 item
                // shows the waiting text and hides the action.
                if (getViewModel().getType() == 3) {
                    tv_price.setVisibility(View.GONE);
                    if(item.getStatus() == 1){
                        tv_countdown.setText(R.string.tips_self_backgroud_wait);
                        tv_use.setVisibility(View.INVISIBLE);
                    }
                    // The id 0 placeholder hides both labels and gets the upload tile as its image
                    // background. Any other item clears the background to 0, since a recycled
                    // holder may have shown the placeholder.
                    if(item.getId() == 0){
                        tv_use.setVisibility(View.INVISIBLE);
                        tv_countdown.setVisibility(View.INVISIBLE);
                        ((ImageView)holder.itemView.findViewById(R.id.iv_topic_image)).setBackgroundResource(R.mipmap.icon_room_topic_self);
                    } else {
                        ((ImageView)holder.itemView.findViewById(R.id.iv_topic_image)).setBackgroundResource(0);
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_room_topic;
            }
        };
    }

    @Override
    public Class<TopicListViewMode> getVMClass() {
        return TopicListViewMode.class;
    }
}

/*
 * Shows one page of backpack items as a four-column grid, with each cell's name label replaced by
 * the item's quantity. The gift_type argument picks which list the view model loads. Each list the
 * view model publishes is submitted to the adapter; in moment mode only zero-silver items are
 * kept. The selection is kept as an item id, so a reloaded list can mark the same item again, and
 * every change is posted on "gift_select_event". A "send_gift_backpack" event reloads the list,
 * and becoming visible clears the selection.
 */
package com.valletec.voicegame.ui.room;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.databinding.FragmentBagListBinding;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.BagListFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的礼物列表fragment，用于viewpager页面
 */
public class BagListFragment extends AbsBindFragment<FragmentBagListBinding, BagListFragmentViewModel, GiftBean> {

    /**
     * Grid adapter; click handling and onUserVisible read and mark the items of its current list.
     */
    private BindingListAdapter<RoomGiftBean> mAdapter;
    private int mGiftListType = 0;
    private boolean mGiftListIsMoment = false;
    /**
     * Position of the selected item, or -1 when none. Set from the list last received or from the
     * last click.
     */
    private int mSelectIndex = -1;
    /**
     * Id of the item the user last clicked. Each new list is searched for it so the selection
     * survives a reload, and onUserVisible resets it to 0.
     */
    private int mSelectId = 0;
    private int mGiftListClass = 0;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Prepares the view model before the observers and the first getBagList call below use it.
        getViewModel().initViewModel();

        mSelectIndex = -1;
        // Each argument falls back on its own when the bundle is missing: all items, not moment,
        // gift class.
        mGiftListType = getArguments() == null ? GiftListDialog.GIFT_TYPE_ALL : getArguments().getInt("gift_type", GiftListDialog.GIFT_TYPE_ALL);
        mGiftListIsMoment = getArguments() == null ? false : getArguments().getBoolean("gift_moment", false);
        mGiftListClass = getArguments() == null ? GiftListDialog.TYPE_GIFT : getArguments().getInt("class_type", GiftListDialog.TYPE_GIFT);

        getBinding().prvFragmentGiftList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);
        // After the base binding fills the cell, the name label is reused as a quantity label with
        // its drawables removed and the silver label hidden. A bean with number 3 shows "x 3", or
        // "3 x" in right-to-left layouts. Any exception is printed and leaves the base binding as
        // it was.
        mAdapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {
                    TextView tvName = holder.itemView.findViewById(R.id.tv_gift_item_name);
                    TextView tvSilverName = holder.itemView.findViewById(R.id.tv_gift_item_silver_name);
                    RoomGiftBean bean = mAdapter.getCurrentList().get(position);
                    tvName.setCompoundDrawables(null, null, null, null);
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(Utils.isRtl() ? bean.getNumber() + " x" : "x " + bean.getNumber());
                    tvSilverName.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_gift_view;
            }
        };
        getBinding().prvFragmentGiftList.setAdapter(mAdapter);
        // Runs for every list the view model publishes. The selection index is cleared first, so
        // it stays -1 when mSelectId matches nothing.
        getViewModel().getGiftBeanLiveData().observe(this, bags -> {
            mSelectIndex = -1;
            for (int i = 0; i < bags.size(); i++) {
                // Only the first item whose id equals mSelectId is marked and announced; the loop
                // then stops.
                if (mSelectId == bags.get(i).getId()) {
                    bags.get(i).setSelect(true);
                    mSelectIndex = i;
                    // Re-announces the restored selection so listeners stay in step with the
                    // reloaded list.
                    LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bags.get(i));
                    break;
                }
            }
            try {
                // Moment lists keep only items whose silver value parses to 0. Items whose value
                // fails to parse are left out.
                if (mGiftListIsMoment) {
                    List<RoomGiftBean> l = new ArrayList<>();
                    for (RoomGiftBean b : bags) {
                        if (GiftListFragment.isZeroSilver(b.getSilver()))
                            l.add(b);
                    }
                    mAdapter.submitList(l);
                    // Forces every cell to rebind, so the selection flags set above and the
                    // quantity labels are redrawn.
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.submitList(bags);
                    mAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                //nothing to do
            }
            // Posted so the scroll runs after the view has handled the new list, leaving each
            // refresh at the top.
            getBinding().prvFragmentGiftList.post(() -> getBinding().prvFragmentGiftList.scrollToPosition(0));
        });
        mAdapter.setItemClickListener((holder, view, position, id) -> {
            // Flags are cleared before the bounds check, so a stale position leaves nothing
            // selected and posts no event.
            for (RoomGiftBean b : mAdapter.getCurrentList()) {
                b.setSelect(false);
            }
            if (position >= mAdapter.getCurrentList().size())
                return;
            try {
                mSelectIndex = position;
                RoomGiftBean bean = mAdapter.getItem(position);
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                // Remembered by id, so the next list from the view model can mark this item again.
                mSelectId = bean.getId();
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });
        // Tied to this fragment's lifecycle. Each event reloads the current gift_type with true as
        // the second argument, where the first load below passes false.
        LiveEventBus.get("send_gift_backpack", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getViewModel().getBagList(mGiftListType, true);
            }
        });
        getViewModel().getBagList(mGiftListType, false);
    }

    @Override
    public void onUserVisible(boolean isVisibleToUser) {
        // Switching pages drops the selection. Listeners always get a null selection, and cells
        // are unmarked and redrawn only when the list has items.
        mSelectId = 0;
        if (mAdapter.getCurrentList() != null && mAdapter.getCurrentList().size() > 0) {
            for (RoomGiftBean b : mAdapter.getCurrentList())
                b.setSelect(false);
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
            mAdapter.notifyDataSetChanged();
        } else
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
        super.onUserVisible(isVisibleToUser);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bag_list;
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public Class<BagListFragmentViewModel> getVMClass() {
        return BagListFragmentViewModel.class;
    }

    @Override
    public GiftBean getViewData() {
        return null;
    }

}

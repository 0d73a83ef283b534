/*
 * Shows one page of the gift picker and reports the picked gift to other screens on the
 * "gift_select_event" bus channel. The arguments choose the mode. The special type builds a
 * vertical list of groups, and each group holds its own three-column grid; any other type builds a
 * single four-column grid. Both modes ask the view model for gifts of their type and redraw when
 * its live data emits. Selection lives in two places, a flag on each RoomGiftBean and
 * mSelectIndex. Each change is posted on the bus, and null means nothing is picked.
 */
package com.valletec.voicegame.ui.room;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.databinding.FragmentGiftListBinding;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.viewmodel.room.GiftListFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class GiftListFragment extends AbsBindFragment<FragmentGiftListBinding, GiftListFragmentViewModel, GiftBean> {
    /**
     * Gift type read from the "gift_type" argument. onBaseReady builds only one adapter, so in
     * special mode mAdapter stays null, and in any other mode mSpecialAdapter stays null.
     */
    private int mGiftListType = 0;
    private boolean mGiftListIsMoment = false;
    /**
     * Index of the selected gift in the shown list, or -1 for none. A click in a special group's
     * grid also writes it, with the position inside that group only.
     */
    private int mSelectIndex = -1;

    private int mGiftListClass = 0;
    /**
     * Cleared once the first load of an ordinary page has auto-picked its first gift, so later
     * emissions don't pick it again.
     */
    public boolean isFirst = true;
    private BindingListAdapter<RoomGiftBean> mAdapter;
    private BindingListAdapter<SpecialListBean> mSpecialAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_list;
    }

    @Override
    public Class<GiftListFragmentViewModel> getVMClass() {
        return GiftListFragmentViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getViewModel().initViewModel();
        mSelectIndex = -1;
        // Without arguments the page falls back to the ordinary type, non-moment mode and the gift
        // class.
        mGiftListType = getArguments() == null ? GiftListDialog.GIFT_TYPE_ORDINARY : getArguments().getInt("gift_type", GiftListDialog.GIFT_TYPE_ORDINARY);
        mGiftListIsMoment = getArguments() == null ? false : getArguments().getBoolean("gift_moment", false);
        mGiftListClass = getArguments() == null ? GiftListDialog.TYPE_GIFT : getArguments().getInt("class_type", GiftListDialog.TYPE_GIFT);
        if (mGiftListType == GiftListDialog.GIFT_TYPE_SPECIAL) {
            initSepcialData();
        } else {
            initCommonData();
        }


    }

    @Override
    public void onUserVisible(boolean isVisible) {
        // Runs on each visibility change. Every selection flag on this page is cleared and null is
        // posted, so listeners don't keep a gift picked on another page. mSelectIndex is kept, and
        // the observer below can restore it while the page is visible.
        if (mGiftListType != GiftListDialog.GIFT_TYPE_SPECIAL) {
            for (RoomGiftBean bean : mAdapter.getCurrentList()) {
                bean.setSelect(false);
            }
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
            mAdapter.notifyDataSetChanged();
        } else {
            for (SpecialListBean beans : mSpecialAdapter.getCurrentList()) {
                for (RoomGiftBean bean : beans.getGiftList()) {
                    bean.setSelect(false);
                }
            }
            mSpecialAdapter.notifyDataSetChanged();
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
        }
        super.onUserVisible(isVisible);
    }

    private void initSepcialData() {
        getBinding().prvFragmentGiftList.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);
        // Each group row inflates item_gift_special_view. On every bind it gets a new three-column
        // grid whose adapter initSpecialChildData builds from that group's gifts. Any exception
        // while binding is printed and swallowed.
        mSpecialAdapter = new BindingListAdapter<SpecialListBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_gift_special_view;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                try {
                    RecyclerView rvGiftSpecial = holder.itemView.findViewById(R.id.rv_gift_special);
                    rvGiftSpecial.setLayoutManager(new GridLayoutManager(GiftListFragment.this.getActivity(), 3));
                    SpecialListBean beans = getCurrentList().get(position);
                    initSpecialChildData(rvGiftSpecial, beans.getGiftList());
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        };
        getBinding().prvFragmentGiftList.setAdapter(mSpecialAdapter);
        // Each emission replaces the groups, then scrolls back to the top. The scroll is posted,
        // so it runs on a later pass of the main thread, after this callback.
        getViewModel().getSpecialGiftBeanLiveData().observe(GiftListFragment.this, list -> {
            try {
                mSpecialAdapter.submitList(list);
            } catch (Exception e) {

            }
            getBinding().prvFragmentGiftList.post(() -> {
                getBinding().prvFragmentGiftList.scrollToPosition(0);

            });
        });

        // Requests the gifts of this type; they come back through the observer above.
        getViewModel().getGiftList(mGiftListType);

    }

    public void initCommonData() {
        getBinding().prvFragmentGiftList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);

        mAdapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_gift_view;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {
                    TextView tvGiftItemName = holder.itemView.findViewById(R.id.tv_gift_item_name);
                    TextView tvGiftItemSilver = holder.itemView.findViewById(R.id.tv_gift_item_silver_name);
                    RoomGiftBean bean = mAdapter.getCurrentList().get(position);
                    if (bean.getSilver() != null && Integer.parseInt(bean.getSilver()) > 0) {
                        tvGiftItemName.setVisibility(View.GONE);
                        if (tvGiftItemSilver != null) {
                            tvGiftItemSilver.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvGiftItemName.setVisibility(View.VISIBLE);
                        if (tvGiftItemSilver != null) {
                            tvGiftItemSilver.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            }
        };
        getBinding().prvFragmentGiftList.setAdapter(mAdapter);
        getViewModel().getGiftBeanLiveData().observe(GiftListFragment.this, list -> {
            // In moment mode, only gifts whose silver parses to exactly 0 are kept. A gift with a
            // null or non-numeric silver is left out. The selection below uses the shown list.
            List<RoomGiftBean> mList = list;
            if (mGiftListIsMoment) {
                mList = new ArrayList<>();
                for (RoomGiftBean bean : list) {
                    if (isZeroSilver(bean.getSilver())) {
                        mList.add(bean);
                    }
                }
            }
            // A remembered index is restored only while the page is visible. For example,
            // mSelectIndex 2 with 5 gifts marks and posts the third gift. Failing that, the first
            // load of an ordinary page picks gift 0. The flag is set before submitList, so the new
            // rows already carry it.
            if (mSelectIndex >= 0 && mSelectIndex < mList.size() && getUserVisibleHint()) {
                mList.get(mSelectIndex).setSelect(true);
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(mList.get(mSelectIndex));

            } else if (isFirst && mGiftListType == GiftListDialog.GIFT_TYPE_ORDINARY && mList.size() > 0 && getUserVisibleHint()) {
                RoomGiftBean bean = mList.get(0);
                bean.setSelect(true);
                mSelectIndex = 0;
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);

                isFirst = false;
            }

            try {

                mAdapter.submitList(mList);

            } catch (Exception e) {

            }
            getBinding().prvFragmentGiftList.post(() -> {
                getBinding().prvFragmentGiftList.scrollToPosition(0);

            });
        });
        // Every flag is cleared before the range check, so a click on a stale position leaves
        // nothing marked. A valid click flags the gift, redraws the grid and posts the gift.
        mAdapter.setItemClickListener((holder, view, position, id) -> {
            for (RoomGiftBean bean : mAdapter.getCurrentList()) {
                bean.setSelect(false);
            }

            if (position < 0 || position >= mAdapter.getCurrentList().size()) {
                return;
            }
            try {
                mSelectIndex = position;
                RoomGiftBean bean = mAdapter.getItem(position);
                bean.setSelect(true);
                mAdapter.notifyDataSetChanged();
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);

            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }


        });


        getViewModel().getGiftList(mGiftListType);

    }

    /**
     * True only when silver parses to exactly 0. Null, or text such as "abc", gives false instead
     * of throwing. Used by the moment filter above.
     */
    static boolean isZeroSilver(String silver) {
        try {
            return silver != null && Integer.parseInt(silver) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds the grid for one group of special gifts. A click clears the selection of every
     * group, so at most one gift on the page is marked.
     */
    public void initSpecialChildData(RecyclerView rv, List<RoomGiftBean> giftList) {

        // Uses the same name/silver switch as the common grid, and adds a 10dp side margin on the
        // item content.
        BindingListAdapter<RoomGiftBean> mChildAdapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_gift_view;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {

                    RelativeLayout rlContent = holder.itemView.findViewById(R.id.rl_gift_item_content);

                    ((RelativeLayout.LayoutParams) rlContent.getLayoutParams()).setMargins(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);
                    TextView tvGiftItemName = holder.itemView.findViewById(R.id.tv_gift_item_name);
                    TextView tvGiftItemSilver = holder.itemView.findViewById(R.id.tv_gift_item_silver_name);
                    RoomGiftBean bean = getCurrentList().get(position);
                    if (bean.getSilver() != null && Integer.parseInt(bean.getSilver()) > 0) {
                        tvGiftItemName.setVisibility(View.GONE);
                        if (tvGiftItemSilver != null) {
                            tvGiftItemSilver.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvGiftItemName.setVisibility(View.VISIBLE);
                        if (tvGiftItemSilver != null) {
                            tvGiftItemSilver.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }


            }
        };
        // Redrawing the outer list rebinds its visible groups. Each rebind builds a new child
        // adapter, so the cleared flags of other groups show at once.
        mChildAdapter.setItemClickListener((holder, view, position, id) -> {
            for (SpecialListBean beans : mSpecialAdapter.getCurrentList()) {
                for (RoomGiftBean bean : beans.getGiftList()) {
                    bean.setSelect(false);
                }
            }

            if (position < mChildAdapter.getCurrentList().size()) {
                try {
                    // This is a position within this group only, and it shares the field with the
                    // common grid.
                    mSelectIndex = position;
                    RoomGiftBean bean = mChildAdapter.getItem(position);
                    bean.setSelect(true);
                    mChildAdapter.notifyDataSetChanged();
                    mSpecialAdapter.notifyDataSetChanged();
                    LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);

                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

        });

        rv.setAdapter(mChildAdapter);
        mChildAdapter.submitList(giftList);

    }


    @Override
    public void onResume() {

        super.onResume();
    }


    @Override
    public GiftBean getViewData() {
        // No view data is supplied; the page fills itself from the view model's live data.
        return null;
    }


    @Override
    public void onClick(View v) {
    }


}

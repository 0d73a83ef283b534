/*
 * Shows one page of a gift panel as a scrolling list: ordinary pages use a four-column grid of
 * gifts, while the special-topic page lists groups that each hold their own three-column gift
 * grid. onBaseReady reads the page type and class from the arguments, builds either the grid or
 * the grouped list, ties it to the view model's LiveData and then asks the view model for the gift
 * list. Selection is kept by the select flag on each gift bean plus mSelectIndex. Every change of
 * selection, including clearing it, is announced by posting to the gift_select_event bus channel.
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.RecyclerViewUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.FragmentLiveGiftListBinding;
import com.valletec.voicegame.live.ui.dialog.LiveGiftListDialog;
import com.valletec.voicegame.live.viewmodel.GiftListFragmentViewModel;

import java.util.List;

public class LiveGiftListFragment extends AbsBindFragment<FragmentLiveGiftListBinding, GiftListFragmentViewModel, ViewData> {

    private BindingListAdapter<RoomGiftBean> mAdapter;
    private BindingListAdapter<SpecialListBean> mSpecialAdapter;
    /**
     * Read from the gift_type argument in onBaseReady and compared with the dialog's ordinary and
     * special constants to pick which layout and adapter this page uses.
     */
    private int mGiftListType = 0; //礼物面板的类型，7-专题
    /**
     * Position in the ordinary grid chosen by the user or by default, where -1 means none.
     * onUserVisible clears the flags but not this index, so the next list emission while the page
     * is visible marks the same position again.
     */
    private int mSelectIndex = -1; //当前选中的礼物index
    private int mGiftListClass = 0; //礼物面板所属的类别

    /**
     * Cleared after the first automatic pick of gift 0, so the default selection happens once per
     * fragment instance.
     */
    public boolean isFirst = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_gift_list;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<GiftListFragmentViewModel> getVMClass() {
        return GiftListFragmentViewModel.class;
    }

    /**
     * 初始化数据
     */
    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        getViewModel().initViewModel();
        mSelectIndex = -1;
        // Missing arguments or missing keys fall back to the ordinary page type and the gift
        // class.
        mGiftListType = getArguments() == null ? LiveGiftListDialog.GIFT_TYPE_ORDINARY : getArguments().getInt("gift_type", LiveGiftListDialog.GIFT_TYPE_ORDINARY);
        mGiftListClass = getArguments() == null ? LiveGiftListDialog.TYPE_GIFT : getArguments().getInt("class_type", LiveGiftListDialog.TYPE_GIFT);

        // Only one of the two adapters is created, so any code that touches mAdapter or
        // mSpecialAdapter must follow the branch taken here.
        if (mGiftListType == LiveGiftListDialog.GIFT_TYPE_SPECIAL) {
            initSepcialData();
        } else {
            initCommonData();
        }
    }

    @Override
    public void onUserVisible(boolean currentUserVisible) {
        // Whenever visibility changes, every gift mark is cleared and null is posted so listeners
        // drop the current gift. This needs onBaseReady to have built the adapter for this page
        // type first.
        if (mGiftListType != LiveGiftListDialog.GIFT_TYPE_SPECIAL) {
            for (RoomGiftBean bean : mAdapter.getCurrentList()) {
                bean.setSelect(false);
            }
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
            mAdapter.notifyDataSetChanged();
        } else {
            for (SpecialListBean bean : mSpecialAdapter.getCurrentList()) {
                for (RoomGiftBean giftBean : bean.getGiftList()) {
                    giftBean.setSelect(false);
                }
            }
            mSpecialAdapter.notifyDataSetChanged();
            LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(null);
        }
        super.onUserVisible(currentUserVisible);
    }

    /**
     * 普通礼物展示数据
     */
    public void initCommonData() {
        getBinding().prvFragmentGiftList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);
        mAdapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_live_gift_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {
                    TextView tv_gift_item_name = holder.itemView.findViewById(R.id.tv_gift_item_name);

                    RoomGiftBean bean = mAdapter.getCurrentList().get(position);
                    // The name line is hidden for gifts whose silver value parses to a positive
                    // number and shown otherwise, including when it is null. A non-numeric value
                    // throws, is caught, and leaves the recycled view's visibility as it was.
                    if (bean.getSilver() != null && Integer.parseInt(bean.getSilver()) > 0) {
                        tv_gift_item_name.setVisibility(View.GONE);
                    } else {
                        tv_gift_item_name.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        getBinding().prvFragmentGiftList.setAdapter(mAdapter);
        getViewModel().getGiftBeanLiveData().observe(this, it -> {
            // A remembered index that is still in range is reselected first; for example,
            // mSelectIndex 3 with 10 gifts marks gift 3. Only when that does not apply does the
            // first-open rule pick gift 0. Both branches require the page to be visible to the
            // user.
            if (mSelectIndex >= 0 && mSelectIndex < it.size() && getUserVisibleHint()) {
                it.get(mSelectIndex).setSelect(true);
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(it.get(mSelectIndex));
            } else if (isFirst && mGiftListType == LiveGiftListDialog.GIFT_TYPE_ORDINARY && it.size() > 0 && getUserVisibleHint()) { //如果第一次打开礼物面板，选中默认第一个礼物
                RoomGiftBean bean = it.get(0);
                bean.setSelect(true);
                mSelectIndex = 0;
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);
                isFirst = false;
            }
            try {
                // notifyDataSetChanged follows submitList so every row is rebound with the select
                // flags set just above.
                mAdapter.submitList(it);
                mAdapter.notifyDataSetChanged();
            } catch (Exception ignored) {
            }
            // Posted so the scroll runs after the new items are laid out.
            getBinding().prvFragmentGiftList.post(() -> getBinding().prvFragmentGiftList.scrollToPosition(0));
        });
        mAdapter.setItemClickListener((holder, view, position, viewType) -> {
            // All flags are cleared before the range check, so a click outside the list leaves
            // nothing marked and posts nothing.
            for (RoomGiftBean bean : mAdapter.getCurrentList()) {
                bean.setSelect(false);
            }
            if (position >= 0 && position < mAdapter.getCurrentList().size()) {
                try {
                    mSelectIndex = position;
                    RoomGiftBean bean = mAdapter.getItem(position);
                    bean.setSelect(true);
                    mAdapter.notifyDataSetChanged();
                    LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Sent after the observer is registered, so the observer above handles the result.
        getViewModel().getGiftList(mGiftListType);
    }

    /**
     * 专题礼物展示数据
     */
    private void initSepcialData() {
        getBinding().prvFragmentGiftList.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerViewUtil.cleanAnimation(getBinding().prvFragmentGiftList);
        mSpecialAdapter = new BindingListAdapter<SpecialListBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_live_gift_special_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {
                    // Each bind gives the group's inner RecyclerView a fresh three-column grid and
                    // a new child adapter built from that group's gifts.
                    RecyclerView specialChildRecyclerView = (RecyclerView) holder.itemView.findViewById(R.id.rv_gift_special);
                    specialChildRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    SpecialListBean bean = mSpecialAdapter.getCurrentList().get(position);
                    initSpecialChildData(specialChildRecyclerView, bean.getGiftList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        getBinding().prvFragmentGiftList.setAdapter(mSpecialAdapter);
        // Unlike the ordinary page, no gift is selected automatically when the special list
        // arrives.
        getViewModel().getSpecialGiftBeanLiveData().observe(this, it -> {
            try {
                mSpecialAdapter.submitList(it);
            } catch (Exception ignored) {

            }
            getBinding().prvFragmentGiftList.post(() -> getBinding().prvFragmentGiftList.scrollToPosition(0));
        });
        getViewModel().getGiftList(mGiftListType);
    }

    /**
     * 初始化专区礼物的内部数据
     */
    public void initSpecialChildData(RecyclerView rv, List<RoomGiftBean> giftList) {
        BindingListAdapter<RoomGiftBean> adapter = new BindingListAdapter<RoomGiftBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_live_gift_view;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                try {
                    RelativeLayout rl_gift_item_content = holder.itemView.findViewById(R.id.rl_gift_item_content);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_gift_item_content.getLayoutParams();
                    // Each child cell gets 10 dp side margins, converted to pixels.
                    params.setMargins(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);

                    TextView tv_gift_item_name = holder.itemView.findViewById(R.id.tv_gift_item_name);

                    RoomGiftBean bean = getCurrentList().get(position);
                    // Same silver rule as the ordinary grid: a positive silver value hides the
                    // name.
                    if (bean.getSilver() != null && Integer.parseInt(bean.getSilver()) > 0) {
                        tv_gift_item_name.setVisibility(View.GONE);
                    } else {
                        tv_gift_item_name.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        adapter.setItemClickListener((holder, view, position, viewType) -> {
            // The gifts of every group are cleared here, so at most one gift on the page is marked.
            for (SpecialListBean group : mSpecialAdapter.getCurrentList()) {
                for (RoomGiftBean bean : group.getGiftList()) {
                    bean.setSelect(false);
                }
            }

            if (position >= adapter.getCurrentList().size()) return;
            try {
                // The index stored here is the position within this group, not across all groups.
                mSelectIndex = position;
                RoomGiftBean bean = adapter.getItem(position);
                bean.setSelect(true);
                adapter.notifyDataSetChanged();
                // The outer adapter is refreshed as well, so groups whose flags were cleared in
                // the loop above redraw without their mark.
                mSpecialAdapter.notifyDataSetChanged();
                LiveEventBus.get("gift_select_event", RoomGiftBean.class).post(bean);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });
        rv.setAdapter(adapter);
        adapter.submitList(giftList);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
    }
}

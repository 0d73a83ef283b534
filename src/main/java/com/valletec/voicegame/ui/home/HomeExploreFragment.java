/*
 * Builds a home tab showing running activities, a game banner and a horizontal paged list of
 * pending activities. Running activities arrive as one list from the view model; setTop3Data puts
 * the first three into fixed top cards and the rest into a two-column grid. Game beans with id 1
 * and 2 fill two banner slots in the binding, which onClick reads to open their URLs. The paged
 * list, managed by AbsPageListFragment, shows a day, hour and minute countdown on items that have
 * not started. refresh() reloads the running activities along with the game list, while the
 * "Refresh_active_list" bus event reloads them along with the paged list.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.ActivityListAdapter;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.databinding.FragmentHomeExploreBinding;
import com.valletec.voicegame.databinding.ItemActivityListSquareBinding;
import com.valletec.voicegame.databinding.ItemActivityTop1Binding;
import com.valletec.voicegame.databinding.ItemActivityTop23Binding;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.ui.dashboard.ActiveDetailActivity;
import com.valletec.voicegame.viewmodel.home.HomeExploreViewModel;

import java.util.List;

public class HomeExploreFragment extends AbsPageListFragment<FragmentHomeExploreBinding, HomeExploreViewModel> {

    /**
     * Grid adapter for the running activities after the top three; it is filled only through
     * setUnderwayRemainingData.
     */
    private ActivityListAdapter mUnderwayAdapter;

    /**
     * Formats the time left until time, given in epoch seconds to match currentTimeMillis / 1000,
     * as two-digit days, "D", then hours and minutes. Example: 90061 seconds left gives day 1,
     * hour 5661 / 3600 = 1 and minute 61 / 60 = 1, so "01D 01:01". time must not be null, since it
     * is unboxed in the subtraction.
     */
    private String getStartTime(Long time) {
        long currentTime = System.currentTimeMillis() / 1000;
        long seconds = time - currentTime;//总秒数
        // A start time already passed yields zeros instead of negative fields.
        if (seconds < 0.0) {
            return "00D 00:00";
        }
        long second = seconds % 60;
        long minute = (seconds % 3600) / 60;
        long hour = (seconds % 86400) / 3600;
        // Whole days; hour and minute above take what is left within the day and within the hour.
        long day = seconds / 60 / 60 / 24;
        String dayStr = "";
        // Each field below 10 gets a leading zero, and no field is cut, so 100 days print as
        // "100D".
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = "" + day;
        }
        String hourStr = "";
        if (hour < 10) {
            hourStr = "0" + hour;
        } else {
            hourStr = "" + hour;
        }
        String minuteStr = "";
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = "" + minute;
        }

        return dayStr + "D " + hourStr + ":" + minuteStr;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_explore;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rcvActivityPending;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flFragmentMain;
    }

    @Override
    public Class<HomeExploreViewModel> getVMClass() {
        return HomeExploreViewModel.class;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Requests the running activities and renders each emitted list through setTop3Data.
        getViewModel().getUnderwayActivity();
        getViewModel().getUnderwayActivityList().observe(this, personalActiveBeans -> {
            setTop3Data(personalActiveBeans);
        });

        getViewModel().getGameList();
        // The bus event reloads both the running activities and the paged pending list.
        LiveEventBus.get("Refresh_active_list").observe(this, object -> {
            getViewModel().getUnderwayActivity();
            getViewModel().refresh();
        });

        //自定义游戏列表的数据变更
        getViewModel().getRoomGameListData().observe(this, gameBeans -> {
            LogUtil.e("HomeExploreFragment", "GameBeanList.size == " + gameBeans.size());
            // Binds game ids 1 and 2 to the two banner slots and ignores other ids. The banner
            // becomes visible only on a non-empty list, and a later empty list does not hide it
            // again.
            if (gameBeans.size() > 0) {
                for (RoomGameBean roomGameBean : gameBeans) {
                    if (roomGameBean.getId() == 1) {
                        getBinding().setGameBigWatermelon(roomGameBean);
                    } else if (roomGameBean.getId() == 2) {
                        getBinding().setGameFoolishBird(roomGameBean);
                    }
                }
                getBinding().ctlGameBanner.setVisibility(View.VISIBLE);
            }
        });

        // setTop3Data, run by the observer above, uses this adapter, so it must be assigned before
        // that observer first receives data.
        mUnderwayAdapter = new ActivityListAdapter();
        getBinding().rcvActivityUnderway.setLayoutManager(new GridLayoutManager(mContext, 2));
        getBinding().rcvActivityUnderway.setAdapter(mUnderwayAdapter);
        // Opens the detail page with the bean at the tapped grid position.
        mUnderwayAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActiveDetailActivity.start(getActivity(), mUnderwayAdapter.getItem(position));
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ctl_activity_title:
                ActivityPartyActivity.start(getContext());
                break;
            case R.id.iv_bg_game_big_watermelon:
                // Opens the game only once its bean has arrived and has a non-empty URL.
                if (getBinding().getGameBigWatermelon() != null && !getBinding().getGameBigWatermelon().getUrl().isEmpty()) {
                    CocosWebViewActivity.start(getContext(), getBinding().getGameBigWatermelon().getUrl());
                }
                break;
            case R.id.iv_bg_game_foolish_bird:
                if (getBinding().getGameFoolishBird() != null && !getBinding().getGameFoolishBird().getUrl().isEmpty()) {
                    CocosWebViewActivity.start(getContext(), getBinding().getGameFoolishBird().getUrl());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int id) {
        // Reads the paged list's current item directly; a missing list, or an item without a
        // personal bean, does nothing.
        if (getListAdapter().getCurrentList() == null) {
            return;
        }
        ItemViewDataHolder itemViewDataHolder = getListAdapter().getCurrentList().get(position);
        CommonItemViewDataHolder dataHolder = (CommonItemViewDataHolder) itemViewDataHolder;
        if (dataHolder != null) {
            if (dataHolder.getPersonalLiveData().getValue() != null) {
                ActiveDetailActivity.start(getActivity(), dataHolder.getPersonalLiveData().getValue());
            }
        }
    }

    @Override
    public void refresh() {
        // Along with the base refresh, reloads the game list and the running activities.
        super.refresh();
        getViewModel().getGameList();
        getViewModel().getUnderwayActivity();
    }

    @Override
    public FriendlyViewData getViewData() {
        // The page state shown by the FriendlyLayout comes from the view model's FriendlyViewData
        // rather than a new one.
        return getViewModel().getFriendlyViewData();
    }

    /**
     * The first three activities get ranking 1 to 3 written into their beans and go to the fixed
     * top cards. Anything after index 2 goes to the grid. The method returns as soon as the list
     * runs out, so cards it does not reach keep their previous content. The grid is emptied
     * first, so a list of three or fewer leaves none of an earlier list in it. Null or empty input
     * changes nothing else.
     */
    private void setTop3Data(List<PersonalActiveBean> personalActiveBeans) {
        setUnderwayRemainingData(null);
        if (personalActiveBeans == null || personalActiveBeans.size() == 0) {
            return;
        }
        getBinding().ctlContainerActivityUnderway.setVisibility(View.VISIBLE);
        ItemActivityTop1Binding top1ViewDataBinding = getBinding().activityTop1;
        PersonalActiveBean personalBean = personalActiveBeans.get(0);
        personalBean.setRanking(1);
        top1ViewDataBinding.setViewData(personalBean);
        top1ViewDataBinding.ctlRoot.setOnClickListener(view -> ActiveDetailActivity.start(getActivity(), personalBean));
        if (personalActiveBeans.size() < 2) {
            return;
        }
        ItemActivityTop23Binding top2ViewDataBinding = getBinding().activityTop2;
        PersonalActiveBean personalBean2 = personalActiveBeans.get(1);
        personalBean2.setRanking(2);
        top2ViewDataBinding.setViewData(personalBean2);
        top2ViewDataBinding.tvRanking.setText(R.string.top_2);
        top2ViewDataBinding.ctlRoot.setOnClickListener(view -> ActiveDetailActivity.start(getActivity(), personalBean2));
        if (personalActiveBeans.size() < 3) {
            return;
        }
        ItemActivityTop23Binding top3ViewDataBinding = getBinding().activityTop3;
        PersonalActiveBean personalBean3 = personalActiveBeans.get(2);
        personalBean3.setRanking(3);
        top3ViewDataBinding.setViewData(personalBean3);
        top3ViewDataBinding.tvRanking.setText(R.string.top_3);
        top3ViewDataBinding.ctlRoot.setOnClickListener(view -> ActiveDetailActivity.start(getActivity(), personalBean3));
        if (personalActiveBeans.size() > 3) {
            // subList is a view over the given list; for five activities it passes indexes 3 and 4
            // to the grid.
            setUnderwayRemainingData(personalActiveBeans.subList(3, personalActiveBeans.size()));
        }
    }

    private void setUnderwayRemainingData(List<PersonalActiveBean> personalActiveBeans) {
        mUnderwayAdapter.setNewData(personalActiveBeans);
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        // Pending activities scroll horizontally in a single row.
        return new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Item bindings are cast to the item_activity_list_square binding that
                // getItemLayoutId below declares.
                PersonalActiveBean personalActiveBean = ((ItemActivityListSquareBinding) holder.getItemBinding()).getViewData().getPersonalLiveData().getValue();
                if (personalActiveBean != null) {
                    ItemActivityListSquareBinding itemActivityListSquareBinding = (ItemActivityListSquareBinding) holder.getItemBinding();
                    ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) itemActivityListSquareBinding.ctlRoot.getLayoutParams();
                    // Every card gets a 10 dp end margin, and only the first card gets a 14 dp
                    // start margin. The start margin is reset to 0 for all other cards because a
                    // recycled view may still carry the first card's margin.
                    mLayoutParams.setMarginEnd(ScreenUtil.dp2px(10));
                    if (position == 0) {
                        mLayoutParams.setMarginStart(ScreenUtil.dp2px(14));
                    } else {
                        mLayoutParams.setMarginStart(0);
                    }
                    itemActivityListSquareBinding.ctlRoot.setLayoutParams(mLayoutParams);
                    long currentTime = System.currentTimeMillis() / 1000;
                    // The countdown is shown only before the start time and hidden otherwise, so a
                    // recycled view never keeps an old countdown. The text is computed once per
                    // bind; for example, 3700 seconds before the start it reads "00D 01:01".
                    if (currentTime < personalActiveBean.getStartTime()) {
                        itemActivityListSquareBinding.tvCountDown.setVisibility(View.VISIBLE);
                        itemActivityListSquareBinding.tvCountDown.setText(HomeExploreFragment.this.getStartTime(personalActiveBean.getStartTime()));
                    } else {
                        itemActivityListSquareBinding.tvCountDown.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_activity_list_square;
            }
        };
    }

}

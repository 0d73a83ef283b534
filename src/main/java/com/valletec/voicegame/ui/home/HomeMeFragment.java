/*
 * Shows the room held in AppConfig's user bean as a card, a horizontal strip of live users, and a
 * pager of three room-list tabs. The card follows the user LiveData: each user update copies the
 * user's room into the view model's room LiveData, which rebinds the card. Tapping the card enters
 * that room, or asks the view model to create one when there is no room id. The live strip is the
 * base class's paged list, and it reloads whenever a LiveEventBus refresh event arrives.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieDrawable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentHomeMeBinding;
import com.valletec.voicegame.databinding.ItemHomeMeLiveUserBinding;
import com.valletec.voicegame.live.ui.dialog.LiveJoinRoomDialog;
import com.valletec.voicegame.ui.common.CommonRoomListFragment;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.viewmodel.home.HomeMeViewModel;

import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class HomeMeFragment extends AbsPageListFragment<FragmentHomeMeBinding,HomeMeViewModel> {

    private SmartTabLayout mTabLayout;
    /**
     * Title of the tab currently drawn at 16sp; onPageSelected shrinks it before moving the
     * enlarged style to the new tab.
     */
    private TextView mLastTextView;
    /**
     * Tab index the pager opens on in onFirstUserVisible; after that it is updated on every page
     * selection.
     */
    public int lastIndex = 0;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The create button always creates a room, even when the card already holds one.
        if (view.getId() == R.id.btn_fragment_me_create_room){
            getViewModel().createRoom();
        }else if (view.getId() == R.id.rl_fragment_me_create_room){
            // With no bound data or an empty room id there is nothing to enter, so the card falls
            // back to creating a room.
            if (getBinding().getViewData() == null || TextUtils.isEmpty(getBinding().getViewData().getRoomId())){
                getViewModel().createRoom();
            }else {
                ChatRoomUtil.enterRoom(getBinding().getViewData());
            }
        }

    }

    @Override
    public void onFirstUserVisible(Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        MutableLiveData<RoomBean> liveData = getViewModel().getRoomBean();
        // Observers registered with this fragment as owner follow its lifecycle; each new room
        // value rebinds the card.
        liveData.observe(this, roomBean -> {
            getBinding().setViewData(roomBean);
        });
        // Links the two LiveData values: a user change becomes a room change, which the observer
        // above then binds. getRoom is called on userBean, so it must not be null.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {
            liveData.setValue(userBean.getRoom());
        });
        // Binds the room the LiveData already holds right away, so the card is filled before
        // either observer fires.
        getBinding().setViewData(liveData.getValue());



        // All three tabs use the same list fragment and differ only in room_list_type: 1 for
        // browse records, 2 for joined, 3 for the focus tab.
        FragmentPagerItemAdapter fragmentPagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(getContext())
                        .add(R.string.item_browse_records, CommonRoomListFragment.class,new Bundler()
                                .putInt("room_list_type", 1).get())
                        .add(R.string.item_joined, CommonRoomListFragment.class,new Bundler()
                                .putInt("room_list_type", 2).get())
                        .add(R.string.focus, CommonRoomListFragment.class,new Bundler()
                                .putInt("room_list_type", 3).get())
                        .create());
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild their lists.
        getBinding().cvpMainHomeMe.setOffscreenPageLimit(3);
        getBinding().cvpMainHomeMe.setAdapter(fragmentPagerAdapter);
        mTabLayout = getBinding().stlHomeItemPageTab;
        mTabLayout.setViewPager(getBinding().cvpMainHomeMe);
        // setViewPager must run first so that getTabAt finds a tab; the starting tab is then
        // enlarged to 16sp.
        getBinding().cvpMainHomeMe.setCurrentItem(lastIndex);
        View lastTab = mTabLayout.getTabAt(lastIndex);
        mLastTextView = lastTab.findViewById(R.id.custom_text);
        mLastTextView.setTextSize(16);
        getBinding().cvpMainHomeMe.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mLastTextView.setTextSize(14);
                View view = mTabLayout.getTabAt(position);
                mLastTextView = view.findViewById(R.id.custom_text);
                mLastTextView.setTextSize(16);
                lastIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Any post to this key reloads the live-user list through the base class's refresh,
        // whatever its payload.
        LiveEventBus
                .get("refresh_home_me_live_room_List")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        refresh();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_me;
    }

    @Override
    public Class<HomeMeViewModel> getVMClass() {
        return HomeMeViewModel.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        return null;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rcvMainHomeLive;
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        // Horizontal and not reversed, so the live users scroll sideways in one row.
        return new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                if (getListAdapter().getCurrentList() == null){
                    return;
                }
                ItemHomeMeLiveUserBinding itemBinding = (ItemHomeMeLiveUserBinding) holder.getItemBinding();
                UserBean value = (UserBean) itemBinding.getViewData().getUserBean().getValue();
                if (value == null){
                    return;
                }
                if (value.isLive == 1){
                    // -1 repeats the animation forever
                    itemBinding.lottieHomeMeLiveUserHeadview.setRepeatCount(LottieDrawable.INFINITE);
                    // The header URL is also passed as the cache key, so rows with the same URL
                    // can share the cached animation.
                    itemBinding.lottieHomeMeLiveUserHeadview.setAnimationFromUrl(value.getLiveHeaderImg(), value.getLiveHeaderImg());
                    itemBinding.lottieHomeMeLiveUserHeadview.playAnimation();
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_home_me_live_user;
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int viewType, int position) {
        if (getListAdapter().getCurrentList() == null){
            return;
        }
        ItemHomeMeLiveUserBinding itemBinding = (ItemHomeMeLiveUserBinding) holder.getItemBinding();
        UserBean value = (UserBean) itemBinding.getViewData().getUserBean().getValue();
        if (value == null){
            return;
        }
        if (value.isLive == 1){
            LiveJoinRoomDialog baseRoomDialog = new LiveJoinRoomDialog(value.getLiveRoomId());
            baseRoomDialog.show(getParentFragmentManager(), LiveJoinRoomDialog.class.getSimpleName());
        }
    }
}

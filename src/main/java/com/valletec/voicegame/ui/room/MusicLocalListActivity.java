/*
 * Shows the local music list and lets the user pick tracks to add to their own music list. Tracks
 * already in that list (per the music loader's getMyMusicIdList) cannot be toggled. Picks are
 * collected in selMusicIds, and on leaving through the system back key or the toolbar back arrow
 * they are handed to addToMusicList. The toolbar's right button switches between select-all and
 * select-none; its icon and content description follow isSelAllMusic. A static helper picks each
 * row's checkbox image by the same rules.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsListActivity;
import com.valletec.voicegame.bean.MusicBean;
import com.valletec.voicegame.databinding.ActivityLocalMusicBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.viewmodel.room.MusicLocalListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地音乐列表
 */
public class MusicLocalListActivity extends AbsListActivity<ActivityLocalMusicBinding, MusicLocalListViewModel> {

    /**
     * Ids picked in this screen only; ids already in the user's music list are never added here.
     * It is created in onBaseReady, so the back handlers and click handlers assume that has run.
     */
    private List<Long> selMusicIds;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MusicLocalListActivity.class));
    }

    @Override
    public void onBackPressed() {
        // An empty selection skips addToMusicList entirely, so backing out without picks changes
        // nothing.
        if (selMusicIds.size() > 0) {
            RoomSourceManager.getInstance().getMusicLoader().addToMusicList(selMusicIds);
        }
        super.onBackPressed();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
        // Must be created before initTitleRight, which passes this list to isSelAllMusic straight
        // away.
        selMusicIds = new ArrayList<>();
        initTitleRight();

        // Pull-to-refresh is turned off for this list.
        getBinding().fvCommonLayout.setCanRefresh(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_music;
    }

    @Override
    public Class<MusicLocalListViewModel> getViewModelClass() {
        return MusicLocalListViewModel.class;
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Every view type uses the same row layout.
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_music_add_local;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvCommonList;
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View itemView, int position, int viewModelPosition) {
        // The cast assumes every item in the adapter's current list is a MusicBean.
        MusicBean musicBean = (MusicBean) getListAdapter().getCurrentList().get(position);
        // Clicks on tracks already in the user's music list do nothing, which keeps their ids out
        // of selMusicIds.
        if (RoomSourceManager.getInstance().getMusicLoader().getMyMusicIdList().contains(musicBean.getId())) {
            return;
        }
        // isAdded flips between 0 and 1. For example, 0 becomes 1 and the id is appended; 1
        // becomes 0 and the id is removed.
        musicBean.setIsAdded(musicBean.getIsAdded() == 0 ? 1 : 0);
        if (musicBean.getIsAdded() == 0) {
            selMusicIds.remove(musicBean.getId());
        } else {
            selMusicIds.add(musicBean.getId());
        }
        // The whole list is redrawn so the row checkbox reflects the new isAdded value.
        getListAdapter().notifyDataSetChanged();
        // After every toggle the toolbar button is re-evaluated. When everything counts as
        // selected it offers "select none", otherwise "select all".
        if (RoomSourceManager.getInstance().getMusicLoader().isSelAllMusic(selMusicIds)) {
            getBinding().toolbarMenuRight.setImageResource(R.drawable.icon_local_music_selected_none);
            getBinding().toolbarMenuRight.setContentDescription(getString(R.string.room_local_music_select_none));
        } else {
            getBinding().toolbarMenuRight.setImageResource(R.drawable.icon_local_music_selected_all);
            getBinding().toolbarMenuRight.setContentDescription(getString(R.string.room_local_music_select_all));
        }
    }


    /**
     * Wires the back arrow to commit the picks and finish, sets the toolbar button's first state,
     * and installs the select-all/none toggle.
     */
    private void initTitleRight() {
        getBinding().toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selMusicIds.size() > 0) {
                    RoomSourceManager.getInstance().getMusicLoader().addToMusicList(selMusicIds);
                }
                finish();
            }
        });
        // selMusicIds is still empty here, so the first icon depends only on what isSelAllMusic
        // returns for an empty list.
        if (RoomSourceManager.getInstance().getMusicLoader().isSelAllMusic(selMusicIds)) {
            getBinding().toolbarMenuRight.setImageResource(R.drawable.icon_local_music_selected_none);
            getBinding().toolbarMenuRight.setContentDescription(getString(R.string.room_local_music_select_none));
        } else {
            getBinding().toolbarMenuRight.setImageResource(R.drawable.icon_local_music_selected_all);
            getBinding().toolbarMenuRight.setContentDescription(getString(R.string.room_local_music_select_all));
        }
        getBinding().toolbarMenuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When everything is already selected, every row is cleared, owned tracks
                // included. Their checkbox still shows as disabled, because the image helper
                // checks ownership first.
                if (RoomSourceManager.getInstance().getMusicLoader().isSelAllMusic(selMusicIds)) {
                    //当前全选
                    int size = getListAdapter().getCurrentList().size();
                    for (int i = 0; i < size; i++) {
                        ((MusicBean) getListAdapter().getCurrentList().get(i)).setIsAdded(0);
                    }
                    selMusicIds.clear();
                    getListAdapter().notifyDataSetChanged();
                    // The check is repeated after clearing, so the icon changes only if the loader
                    // no longer reports all selected.
                    if (!RoomSourceManager.getInstance().getMusicLoader().isSelAllMusic(selMusicIds)) {
                        getBinding().toolbarMenuRight.setImageResource(R.drawable.icon_local_music_selected_all);
                        getBinding().toolbarMenuRight.setContentDescription(getString(R.string.room_local_music_select_all));
                    }
                } else {
                    //当前未全选
                    int size = getListAdapter().getCurrentList().size();
                    // The list is cleared before rebuilding, so repeated select-all presses never
                    // add an id twice.
                    selMusicIds.clear();
                    for (int i = 0; i < size; i++) {
                        MusicBean musicBean = (MusicBean) getListAdapter().getCurrentList().get(i);
                        // Every row is flagged, but only tracks not yet owned go into selMusicIds.
                        // With 5 rows of which 2 are owned, 5 rows show flagged and 3 ids are
                        // collected.
                        musicBean.setIsAdded(1);
                        if (!RoomSourceManager.getInstance().getMusicLoader().getMyMusicIdList().contains(musicBean.getId())) {
                            selMusicIds.add(musicBean.getId());
                        }
                    }
                    getListAdapter().notifyDataSetChanged();
                    getBinding().toolbarMenuRight.setImageResource(R.drawable.icon_local_music_selected_none);
                    getBinding().toolbarMenuRight.setContentDescription(getString(R.string.room_local_music_select_none));
                }
            }
        });
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    /**
     * Ownership wins over selAdded: an owned track always gets the disabled image. Otherwise 1
     * gives the selected image, and any other value gives the unselected one.
     */
    public static void setLocalMusicSelImage(ImageView imageView, long musicId, int selAdded) {
        if (RoomSourceManager.getInstance().getMusicLoader().getMyMusicIdList().contains(musicId)) {
            //已在列表中 点击无效
            imageView.setImageResource(R.drawable.icon_local_music_checkbox_disable);
        } else {
            if (selAdded == 1) {
                imageView.setImageResource(R.drawable.icon_local_music_checkbox_selected);
            } else {
                imageView.setImageResource(R.drawable.icon_local_music_checkbox_unselected);
            }
        }
    }
}

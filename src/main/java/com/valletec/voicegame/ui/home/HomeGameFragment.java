/*
 * Shows the game tab. The view model's game list fills three header images with the first three
 * games and feeds the list below, whose positions map to games from index 3 onward. onBaseReady
 * adds bottom padding and calls initGameData, which observes the list and wires the click
 * handlers. Header clicks and list clicks both end in openGame, which chooses an activity by game
 * type and id. The base list fragment receives the recycler view, view model class, adapter, view
 * data and friendly layout through the overrides.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.base.fragment.AbsListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.ExporeGameBean;
import com.valletec.voicegame.databinding.FragmentHomeGameBinding;
import com.valletec.voicegame.game.ui.PlayZegoGameActivity;
import com.valletec.voicegame.viewmodel.home.HomeGameViewModel;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class HomeGameFragment extends AbsListFragment<FragmentHomeGameBinding, HomeGameViewModel> {

    /**
     * Glide options shared by the header images: source data is cached on disk, images are
     * center-cropped, the default banner serves as placeholder and error image, and loading runs
     * at immediate priority.
     */
    public RequestOptions options = (RequestOptions) new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .placeholder(R.drawable.default_banner)
            .error(R.drawable.default_banner)
            .priority(Priority.IMMEDIATE);

    /**
     * Adapter using the same item layout as buildListAdapter; initGameData sets its click
     * listener.
     */
    public BindingListAdapter gameListAdapter = new BindingListAdapter(this) {
        @Override
        public int getItemLayoutId(int position) {
            return R.layout.item_home_expore_game_list;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder((BindingViewHolder) holder, position);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_game;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvGame;
    }

    @Override
    public Class<HomeGameViewModel> getVMClass() {
        return HomeGameViewModel.class;
    }


    private void initGameData() {
        getViewModel().getGameList().observe(this, new Observer<List<ExporeGameBean>>() {
            @Override
            public void onChanged(List<ExporeGameBean> gameBeans) {
                // Returns before touching the binding when unBound() reports true.
                if (unBound()) {
                    return;
                }
                // A null or empty list leaves the header images as they were.
                if (gameBeans == null || gameBeans.size() == 0) {
                    return;
                }
                // The first three games are shown in the header images
                getBinding().ivGame1.setVisibility(View.INVISIBLE);
                // All three images are hidden and their listeners cleared before refilling, so a
                // shorter list hides stale entries; a two-game list, for example, leaves ivGame3
                // hidden.
                getBinding().ivGame1.setOnClickListener(null);
                getBinding().ivGame2.setVisibility(View.INVISIBLE);
                getBinding().ivGame2.setOnClickListener(null);
                getBinding().ivGame3.setVisibility(View.INVISIBLE);
                getBinding().ivGame3.setOnClickListener(null);
                if (gameBeans.size() >= 1) {
                    getBinding().ivGame1.setVisibility(View.VISIBLE);
                    getBinding().ivGame1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openGame(gameBeans.get(0));
                        }
                    });
                    // The first header image is 170x200dp with 10dp corners, taller than the other
                    // two at 170x96dp.
                    Glide.with(ApplicationUtil.getApplication())
                            .load(GlideUtils.getRoundThumbnail(gameBeans.get(0).getIcon(), ScreenUtil.dp2px(170),
                                    ScreenUtil.dp2px(200), ScreenUtil.dp2px(10)))
                            .apply(options)
                            .into(getBinding().ivGame1);
                }
                if (gameBeans.size() >= 2) {
                    getBinding().ivGame2.setVisibility(View.VISIBLE);
                    Glide.with(ApplicationUtil.getApplication())
                            .load(GlideUtils.getRoundThumbnail(gameBeans.get(1).getIcon(), ScreenUtil.dp2px(170),
                                    ScreenUtil.dp2px(96), ScreenUtil.dp2px(10)))
                            .apply(options)
                            .into(getBinding().ivGame2);
                    getBinding().ivGame2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openGame(gameBeans.get(1));
                        }
                    });
                }
                if (gameBeans.size() >= 3) {
                    getBinding().ivGame3.setVisibility(View.VISIBLE);
                    Glide.with(ApplicationUtil.getApplication())
                            .load(GlideUtils.getRoundThumbnail(gameBeans.get(2).getIcon(), ScreenUtil.dp2px(170),
                                    ScreenUtil.dp2px(96), ScreenUtil.dp2px(10)))
                            .apply(options)
                            .into(getBinding().ivGame3);
                    getBinding().ivGame3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openGame(gameBeans.get(2));
                        }
                    });
                }
            }
        });


        // Positions are relative to the games after index 2, so with five games position 1 opens
        // index 4. Lists of three or fewer games open nothing.
        gameListAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View view, int position, int itemId) {
                if (position < 0) {
                    return;
                }
                if (getViewModel().getGameList() == null || getViewModel().getGameList().getValue() == null || getViewModel().getGameList().getValue().size() <= 3)
                    return;
                // The list shows the games after the first three
                List<ExporeGameBean> gameBeanList = getViewModel().getGameList().getValue().subList(3, getViewModel().getGameList().getValue().size());
                openGame(gameBeanList.get(position));
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // 60dp of bottom padding on the root.
        getBinding().llGameRoot.setPadding(0, 0, 0, ScreenUtil.dp2px(60));
        initGameData();
    }


    @Override
    public FriendlyViewData getViewData() {
        // View-model data that drives the friendly layout's states.
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Adapter handed to the base class, giving each row the game list item layout.
        BindingListAdapter adapter = new BindingListAdapter(this) {

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_home_expore_game_list;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder((BindingViewHolder) holder, position);
            }
        };
        return adapter;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flUserActivity;
    }

    /**
     * Maps positions the same way as the listener in initGameData: index = position + 3, and
     * nothing opens when there are three or fewer games.
     */
    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int itemId) {
        if (position < 0) {
            return;
        }

        if (getViewModel().getGameList() == null || getViewModel().getGameList().getValue() == null || getViewModel().getGameList().getValue().size() <= 3)
            return;
        List<ExporeGameBean> gameBeanList = getViewModel().getGameList().getValue().subList(3, getViewModel().getGameList().getValue().size());
        openGame(gameBeanList.get(position));
    }

    /**
     * Type 4 opens PlayZegoGameActivity with the game id and the free flag. Any other type opens
     * CocosWebViewActivity with the game URL only when the id is 1 or 2; other ids open nothing.
     * Nothing happens once unBound() is true.
     */
    public void openGame(ExporeGameBean exporeGameBean) {
        if (unBound()) {
            return;
        }
        if (exporeGameBean.getType() == 4) {
            PlayZegoGameActivity.start(getContext(), exporeGameBean.getGameId(), exporeGameBean.getIsFree());
        } else {
            if (exporeGameBean.getId() == 1) {
                CocosWebViewActivity.start(getContext(), exporeGameBean.getUrl());
            } else if (exporeGameBean.getId() == 2) {
                CocosWebViewActivity.start(getContext(), exporeGameBean.getUrl());
            }
        }
    }
}

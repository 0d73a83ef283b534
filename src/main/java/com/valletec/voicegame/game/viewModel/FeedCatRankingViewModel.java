/*
 * Holds the feed-cat ranking list in a lazily created LiveData and refreshes it from
 * GameDataSource on request.
 */
package com.valletec.voicegame.game.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatRankBean;
import com.valletec.voicegame.game.datasource.GameDataSource;

import java.util.List;

public class FeedCatRankingViewModel extends BaseViewModel {

    private MutableLiveData<List<FeedCatRankBean>> mFeedCatRankBean;

    public GameDataSource gameDataSource = new GameDataSource(this);

    public MutableLiveData<List<FeedCatRankBean>> getFeedCatRankBean() {
        if (mFeedCatRankBean == null) {
            mFeedCatRankBean = new MutableLiveData<>();
        }
        return mFeedCatRankBean;
    }

    public FeedCatRankingViewModel() {
    }

    // 逗猫榜单
    public void feedCatRank() {
        // setValue replaces the whole list in one update. It must run on the main thread, so this
        // relies on the data source delivering results there.
        gameDataSource.feedCatRank(list -> getFeedCatRankBean().setValue(list));
    }

}

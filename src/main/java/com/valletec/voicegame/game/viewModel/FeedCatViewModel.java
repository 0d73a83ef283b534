/*
 * Runs the feed-cat game state for the current user. Joining triggers a fetch of the initial
 * state, which is kept in one LiveData that the bet and result handlers both read and rewrite. A
 * successful bet only copies the new gold balance into that state. A result is first broadcast on
 * the event bus, then clears stakes, updates gold, winnings and countdown, and pushes the winning
 * food onto the history. Both handlers dereference the stored value, so getFeedCatInitData must
 * have delivered a state before a bet or result arrives.
 */
package com.valletec.voicegame.game.viewModel;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatInitBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatResultBean;
import com.valletec.voicegame.game.datasource.GameDataSource;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class FeedCatViewModel extends BaseViewModel {

    private MutableLiveData<FeedCatInitBean> mFeedCatInitData;

    private MutableLiveData<String> mBetGoldCoins;

    public GameDataSource gameDataSource = new GameDataSource(this);

    /**
     * 加入逗猫
     */
    public void getFeedCatInitInfo() {
        // The join response itself is ignored; success only starts the init fetch.
        gameDataSource.joinFeedCat(bean -> getFeedCatInitData());
    }

    /**
     * 离开逗猫
     */
    public void leaveFeedCat() {
        // Passes a null callback, so the leave outcome is not observed here.
        gameDataSource.leaveFeedCat(null);
    }

    /**
     * 逗猫初始信息
     */
    public void getFeedCatInitData() {
        gameDataSource.feedCatInit(bean -> getFeedCatInitLiveData().setValue(bean));
    }

    /**
     * 押注
     */
    public void feedCatBet(int food, int money) {
        gameDataSource.feedCatBet(food, money, new RequestMultiplyCallback<FeedCatInitBean>() {
            @Override
            public void onFail(BaseException exception) {
                // Code 207 shows the balance dialog, whose confirm button opens the wallet route
                // through ARouter. Any other error shows its message as a toast.
                if (207 == exception.getCode()) {
                    //余额不足
                    DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getString(R.string.tips_money_balance), new DialogUtil.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            ARouter.getInstance().build("/user/Wallet").navigation();
                        }
                    });
                } else {
                    ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), exception.getMessage());

                }
            }

            @Override
            public void onSuccess(FeedCatInitBean feedCatInitBean) {
                processFeedCatBetRet(food, money, feedCatInitBean);
            }
        });
    }

    private void processFeedCatBetRet(int food, int money, FeedCatInitBean feedCatInitBean) {
        // Only myGold is taken from the bet response. The stored bean is then set again so
        // observers are notified of the change.
        FeedCatInitBean initBean = getFeedCatInitLiveData().getValue();
        initBean.setMyGold(feedCatInitBean.getMyGold());
        getFeedCatInitLiveData().setValue(initBean);
    }

    /**
     * 得到押注结果
     */
    public void getFeedCatResult() {
        gameDataSource.feedCatResult(resultBean -> {
            // Posted before the local state is modified; subscribers receive the result bean as
            // the server returned it.
            LiveEventBus.get("room_kitty_result", FeedCatResultBean.class).post(resultBean);

            FeedCatInitBean initBean = getFeedCatInitLiveData().getValue();

            initBean.setMyStake(new ArrayList<>());

            initBean.setMyGold(resultBean.getMyGold());

            initBean.setWinGold(resultBean.getWinGold());

            initBean.setSecond(resultBean.getSecond());

            List<String> history = new ArrayList<>();
            history.add(resultBean.getWinFood());

            // Copies every old entry except the last, so the history keeps its length. For
            // example, [A,B,C] with winner D becomes [D,A,B], while an empty history becomes [D].
            for (int i = 0; i < initBean.getHistory().size(); i++) {
                if (i != initBean.getHistory().size() - 1) {
                    history.add(initBean.getHistory().get(i));
                }
            }

            initBean.setHistory(history);

            getFeedCatInitLiveData().setValue(initBean);

        });
    }

    public MutableLiveData<FeedCatInitBean> getFeedCatInitLiveData() {
        // Created lazily on first access, so the bet and result handlers and all observers share
        // one instance.
        if (mFeedCatInitData == null) {
            mFeedCatInitData = new MutableLiveData<>();
        }
        return mFeedCatInitData;
    }

    public MutableLiveData<String> getBetGoldCoins() {
        if (mBetGoldCoins == null) {
            mBetGoldCoins = new MutableLiveData<>();
        }
        return mBetGoldCoins;
    }

}

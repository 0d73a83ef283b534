/*
 * Holds the client-side state of a racing betting game. That state is eight betting areas in a
 * LiveData list, stake maps, the player's gold and the win index and number, all set by callers.
 * Bets go out through RacingDataSource. req_placeBet sends every selected area in one comma-joined
 * request. saveCurrentBetting records each area's non-zero bet so that startAutoBet can replay
 * them later, one request per area. startAutoBet checks the saved total against mGoldAmount, so
 * callers must keep the gold amount current.
 */
package com.valletec.voicegame.viewmodel.room.racing;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.room.racing.RacingBettingAreaBean;
import com.valletec.voicegame.datasource.game.racing.RacingDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RacingGameViewModel extends BaseViewModel {

    /**
     * Stake maps keyed by string; this class only stores and returns them through the getters and
     * setters and never reads or fills them itself.
     */
    private Map<String, Integer> mAllStakeMap = new HashMap<>();
    private Map<String, Integer> mMyStakeMap = new HashMap<>();
    /**
     * Maps area number to bet amount as saved by saveCurrentBetting; this class only adds or
     * overwrites entries, so areas bet on in earlier rounds stay in the auto-bet set.
     */
    private Map<Integer, Integer> mAutoBettingMap = new HashMap<>();

    private int mGoldAmount, mWinIndex, mWinNum;
    private MutableLiveData<String> mRoundLD;

    public Map<String, Integer> getAllStakeMap() {
        return mAllStakeMap;
    }

    public void setAllStakeMap(Map<String, Integer> allStakeMap) {
        mAllStakeMap = allStakeMap;
    }


    public int getGoldAmount() {
        return mGoldAmount;
    }

    public void setGoldAmount(int goldAmount) {
        mGoldAmount = goldAmount;
    }

    public Map<String, Integer> getMyStakeMap() {
        return mMyStakeMap;
    }

    public void setMyStakeMap(Map<String, Integer> myStakeMap) {
        mMyStakeMap = myStakeMap;
    }

    public int getWinIndex() {
        return mWinIndex;
    }

    public void setWinIndex(int winIndex) {
        mWinIndex = winIndex;
    }

    public int getWinNum() {
        return mWinNum;
    }

    public void setWinNum(int winNum) {
        mWinNum = winNum;
    }

    private MutableLiveData<List<RacingBettingAreaBean>> mBettingAreaListLD;
    private final RacingDataSource mDataSource;

    public RacingGameViewModel() {
        mDataSource = new RacingDataSource(this);
        // initData runs in the constructor so the betting list and round LiveData are non-null
        // before any getter is used.
        initData();
    }

    private void initData() {
        mBettingAreaListLD = new MutableLiveData<>();
        mRoundLD = new MutableLiveData<>();
        List<RacingBettingAreaBean> bettingAreaBeanList = new ArrayList<>();
        // Builds areas numbered 1 to 8, each with no bet; area numbers start at 1 rather than at
        // the loop index.
        for (int i = 0; i < 8; i++) {
            RacingBettingAreaBean bean = new RacingBettingAreaBean();
            bean.setAreaNO(i + 1);
            bean.setMyBet(0);
            bettingAreaBeanList.add(bean);
        }
        // setValue stores the list at once, so getValue returns it right after construction;
        // LiveData requires this call on the main thread.
        mBettingAreaListLD.setValue(bettingAreaBeanList);
    }

    /**
     * 获取选中区域数量
     */
    public int getBettingAreaSelectedAmount() {
        if (mBettingAreaListLD.getValue() == null) return 0;
        int selectedAmount = 0;
        for (RacingBettingAreaBean bean : mBettingAreaListLD.getValue()) {
            if (bean.isSelected()) selectedAmount += 1;
        }
        return selectedAmount;
    }

    public MutableLiveData<List<RacingBettingAreaBean>> getBettingAreaListLD() {
        return mBettingAreaListLD;
    }

    public MutableLiveData<String> getRoundLD() {
        return mRoundLD;
    }

    public void req_gameInit() {
        mDataSource.gameInit();
    }

    public void req_leaveGame() {
        mDataSource.leaveGame();
    }

    /**
     * goldAmount is sent once for the whole request. Selected areas are joined in list order, e.g.
     * areas 2, 5 and 7 give "2,5,7". With no area selected an empty string is still sent.
     */
    public void req_placeBet(int goldAmount) {
        if (mBettingAreaListLD.getValue() == null || mBettingAreaListLD.getValue().size() == 0) return;
        List<String> areaList = new ArrayList<>();
        for (RacingBettingAreaBean bean : mBettingAreaListLD.getValue()) {
            if (bean.isSelected()) areaList.add(String.valueOf(bean.getAreaNO()));
        }
        String areaNo = TextUtils.join(",", areaList);
        mDataSource.placeBet(areaNo, goldAmount);
    }

    public void saveCurrentBetting() {
        List<RacingBettingAreaBean> currentBettingList = getBettingAreaListLD().getValue();
        if (currentBettingList == null || currentBettingList.size() == 0) return;
        for (RacingBettingAreaBean bean : currentBettingList) {
            // Areas with a zero bet are skipped, so an area keeps any earlier saved amount rather
            // than being cleared.
            if (bean.getMyBet() != 0)
                mAutoBettingMap.put(bean.getAreaNO(), bean.getMyBet());
        }
    }

    public void startAutoBet() {
        if (mAutoBettingMap.isEmpty()) return;

        // Sums the saved bets, e.g. area 1 at 100 and area 3 at 50 give 150; with mGoldAmount at
        // 120 an event is posted on LiveEventBus and no bet is sent.
        int totalGoldCoinNum = 0;
        for (Map.Entry<Integer, Integer> entry : mAutoBettingMap.entrySet()) {
            totalGoldCoinNum += entry.getValue();
        }
        //如果当前金币总数小于投注所需总金币
        if (mGoldAmount < totalGoldCoinNum) {
            LiveEventBus.get("insufficient_gold_coin_turn_off_auto_bet").post("");
            return;
        }
        // Each saved area is sent as a separate placeBet call with its own amount, unlike
        // req_placeBet, which joins areas into one request.
        for (Map.Entry<Integer, Integer> entry : mAutoBettingMap.entrySet()) {
            mDataSource.placeBet(String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    public Map<Integer, Integer> getmAutoBettingMap() {
        return mAutoBettingMap;
    }
}

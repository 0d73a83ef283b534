/*
 * Holds the state of one roulette game screen and sends its network requests through a
 * RouletteDataSource built with this view model. On creation it gives each of the 37 wheel numbers
 * a rotation angle and fills a LiveData list with eight empty betting areas numbered 1 to 8.
 * Placing a bet reads which of those areas are selected and the current round from the round
 * LiveData, so both should be set before req_placeBet is called. The other fields are flags,
 * amounts and countdowns that callers set and read; the view model only decrements the countdowns
 * itself.
 */
package com.valletec.voicegame.viewmodel.room.russian_roulette;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingAreaBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteGameInitResultBean;
import com.valletec.voicegame.datasource.game.russian_roulette.RouletteDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouletteGameViewModel extends BaseViewModel {
    /**
     * Built in the constructor with this view model passed in; every request method here goes
     * through it.
     */
    private final RouletteDataSource mDataSource;
    //记录金额
    private int mGoldAmount;
    //当前胜利号码
    private int mWinNum;
    //关联号码与转盘角度
    private Map<Integer, Float> mNumberAngleMap;
    //转盘转动的角度
    private int mRotateAngle;
    //当前轮次
    private MutableLiveData<String> mRoundLD;
    //标识App是否在后台
    private boolean mIsOnBackground;
    //下注区域；编号1~8
    private MutableLiveData<List<RouletteBettingAreaBean>> mBettingAreaListLD;
    //标识下注区域是否选中
    private boolean mBettingAreaHasSelected;
    //标识提示语句是否已显示
    private boolean mPromptHasDisplayed;
    //标识下注区域是否可点击
    private boolean mBettingAreaClickable;
    //所有下注金额记录
    private Map<String, Integer> mAllStakeMap = new HashMap<>();
    //我的下注金额
    private Map<String, Integer> mMyStakeMap = new HashMap<>();
    //投注结束的倒计时时长
    private int mBetEndCountdownTime = -1;
    //标识是否禁言
    private boolean mIsMuted;
    //标识历史是否可点
    private boolean mIsHistoryEnable;
    //标识下注是否已结束
    private boolean mIsBetEnded;
    //新开局倒计时时长
    private int mNewRoundStartCountdownTime = -1;
    //标识游戏界面是否销毁
    private boolean mIsDismissed;

    /**
     * Fills the round LiveData, the angle map and the betting areas right away, so their getters
     * never return null after construction.
     */
    public RouletteGameViewModel() {
        mDataSource = new RouletteDataSource(this);
        initData();
    }

    //初始化数据
    private void initData() {
        mRoundLD = new MutableLiveData<>();

        //保存每个号码对应的转盘角度
        int[] numbers = {0, 26, 3, 35, 12, 28, 7, 29, 18, 22, 9, 31, 14, 20, 1, 33, 16, 24, 5, 10, 23, 8,
                30, 11, 36, 13, 27, 6, 34, 17, 25, 2, 21, 4, 19, 15, 32};
        mNumberAngleMap = new HashMap<>();
        // The angle grows by 360/37, about 9.73 degrees, per position and is summed as a float: 0
        // maps to 0, 26 to about 9.73, 3 to about 19.46, and the last entry, 32, to about 350.27,
        // so the 37 slots fill the circle.
        float angle = 0;
        for (int number : numbers) {
            mNumberAngleMap.put(number, angle);
            angle += 360.0F / 37F;
        }
        LogUtil.d("Roulette number angles: " + mNumberAngleMap);

        mBettingAreaListLD = new MutableLiveData<>();
        // Area numbers run from 1 to 8 (i + 1), and req_placeBet sends these numbers, not list
        // indexes, to the data source.
        final int BETTING_AREA_NUM = 8;
        List<RouletteBettingAreaBean> list = new ArrayList<>();
        for (int i = 0; i < BETTING_AREA_NUM; i++) {
            RouletteBettingAreaBean bean = new RouletteBettingAreaBean();
            bean.setAreaNO(i + 1);
            bean.setTotalBet(0);
            bean.setMyBet(0);
            list.add(bean);
        }
        // setValue must run on the main thread, so this view model has to be constructed there.
        mBettingAreaListLD.setValue(list);
    }

    /*******************************网络请求******************************/
    //请求入场
    public void req_gameInit(RequestCallback<RouletteGameInitResultBean> callback) {
        mDataSource.gameInit(callback);
    }

    //请求下注
    public void req_placeBet(int coinAmount, RequestCallback<RouletteBettingResultsBean> callback) {
        // Returns without a request or any callback call when the list is missing or empty; after
        // initData it holds eight areas unless a caller replaced it.
        List<RouletteBettingAreaBean> rouletteBettingAreaList = mBettingAreaListLD.getValue();
        if (rouletteBettingAreaList == null || rouletteBettingAreaList.size() == 0) return;

        List<String> ids = new ArrayList<>();
        for (RouletteBettingAreaBean bean : rouletteBettingAreaList) {
            if (bean.isSelected())
                ids.add(String.valueOf(bean.getAreaNO()));
        }

        // Joins the selected area numbers with commas, e.g. areas 2 and 5 give "2,5"; with nothing
        // selected the string is empty and is still sent.
        String areaId = TextUtils.join(",", ids);
        // A missing round value is sent as an empty string.
        mDataSource.placeBet(areaId, coinAmount, mRoundLD.getValue() == null ? "" : mRoundLD.getValue(), callback);
    }

    //退出游戏
    public void req_leaveGame() {
        // The result is only logged, so callers get no notice of it.
        mDataSource.leaveGame(object -> LogUtil.d("Quit roulette game"));
    }

    /***************************request network without callback******************************/
    public void req_gameInit() {
        // Same requests as the callback versions above; any handling of the result is left to the
        // data source.
        mDataSource.gameInit();
    }

    /**
     * Builds the area string and the round id exactly as the callback version does.
     */
    public void req_placeBet(int coinAmount) {
        List<RouletteBettingAreaBean> rouletteBettingAreaList = mBettingAreaListLD.getValue();
        if (rouletteBettingAreaList == null || rouletteBettingAreaList.size() == 0) return;

        List<String> ids = new ArrayList<>();
        for (RouletteBettingAreaBean bean : rouletteBettingAreaList) {
            if (bean.isSelected())
                ids.add(String.valueOf(bean.getAreaNO()));
        }

        String areaId = TextUtils.join(",", ids);
        mDataSource.placeBet(areaId, coinAmount, mRoundLD.getValue() == null ? "" : mRoundLD.getValue());
    }

    /*********************************get & set**************************************/
    //获取号码对应角度Map
    public Map<Integer, Float> getNumberAngleMap() {
        // Returns the map itself, so callers read the angles filled in by initData.
        return mNumberAngleMap;
    }

    //获取当前胜利号码
    public int getWinNum() {
        return mWinNum;
    }

    //设置当前胜利号码
    public void setWinNum(int winNum) {
        mWinNum = winNum;
    }

    //获取转盘转动角度
    public int getRotateAngle() {
        return mRotateAngle;
    }

    //设置转盘转动角度
    public void setRotateAngle(int rotateAngle) {
        mRotateAngle = rotateAngle;
    }

    //获取当前轮次活动对象
    public MutableLiveData<String> getRoundLD() {
        // req_placeBet reads this LiveData's current value as the round id.
        return mRoundLD;
    }

    //获取App后台标识
    public boolean isOnBackground() {
        return mIsOnBackground;
    }

    //设置App是否在后台
    public void setIsOnBackground(boolean isOnBackground) {
        mIsOnBackground = isOnBackground;
    }

    //获取gold金额
    public int getGoldAmount() {
        return mGoldAmount;
    }

    //设置gold金额
    public void setGoldAmount(int goldAmount) {
        mGoldAmount = goldAmount;
    }

    //获取下注区域数据对象
    public MutableLiveData<List<RouletteBettingAreaBean>> getBettingAreaListLD() {
        // The same LiveData instance is handed out each time, so a value set on it replaces the
        // areas that req_placeBet reads.
        return mBettingAreaListLD;
    }

    //获取是否选中某区域的标识
    public boolean isBettingAreaHasSelected() {
        return mBettingAreaHasSelected;
    }

    //设置是否选中某区域标识
    public void setBettingAreaHasSelected(boolean bettingAreaHasSelected) {
        mBettingAreaHasSelected = bettingAreaHasSelected;
    }

    //获取提示标识
    public boolean isPromptHasDisplayed() {
        return mPromptHasDisplayed;
    }

    //设置提示标识
    public void setPromptHasDisplayed(boolean promptHasDisplayed) {
        mPromptHasDisplayed = promptHasDisplayed;
    }

    //获取投注区域是否可点击
    public boolean isBettingAreaClickable() {
        return mBettingAreaClickable;
    }

    //设置投注区域可点击
    public void setBettingAreaClickable(boolean bettingAreaClickable) {
        mBettingAreaClickable = bettingAreaClickable;
    }

    //获取下注总额
    public Map<String, Integer> getAllStakeMap() {
        // Returns the stored map, not a copy.
        return mAllStakeMap;
    }

    //设置总下注额
    public void setAllStakeMap(Map<String, Integer> allStakeMap) {
        this.mAllStakeMap = allStakeMap;
    }

    //获取下注结束倒计时时长
    public int getBetEndCountdownTime() {
        return mBetEndCountdownTime;
    }

    //设置下注结束倒计时时长
    public void setBetEndCountdownTime(int betEndCountdownTime) {
        mBetEndCountdownTime = betEndCountdownTime;
    }

    //获取我的投注金额
    public Map<String, Integer> getMyStakeMap() {
        return mMyStakeMap;
    }

    //设置我的投注金额
    public void setMyStakeMap(Map<String, Integer> myStakeMap) {
        this.mMyStakeMap = myStakeMap;
    }

    //获取禁言标识
    public boolean isMuted() {
        return mIsMuted;
    }

    //设置禁言标识
    public void setIsMuted(boolean isMuted) {
        mIsMuted = isMuted;
    }

    //获取历史是否可点标识
    public boolean isHistoryEnable() {
        return mIsHistoryEnable;
    }

    //设置历史是否可点
    public void setIsHistoryEnable(boolean isHistoryEnable) {
        mIsHistoryEnable = isHistoryEnable;
    }

    //获取下注结束标识
    public boolean isBetEnded() {
        return mIsBetEnded;
    }

    //设置结束下注标志
    public void setIsBetEnded(boolean betEnded) {
        mIsBetEnded = betEnded;
    }

    //获取新开局倒计时时长
    public int getNewRoundStartCountdownTime() {
        return mNewRoundStartCountdownTime;
    }

    //设置新开局倒计时时长
    public void setNewRoundStartCountdownTime(int newRoundStartCountdownTime) {
        mNewRoundStartCountdownTime = newRoundStartCountdownTime;
    }

    //获取游戏界面销毁标识
    public boolean isDismissed() {
        return mIsDismissed;
    }

    //设置游戏界面销毁标识
    public void setIsDismissed(boolean isDismissed) {
        mIsDismissed = isDismissed;
    }

    //下注结束倒计时时长减1
    public void betEndCountdownTimeMinus1() {
        mBetEndCountdownTime--;
    }

    //新开局倒计时时长减1
    public void newRoundStartCountdownTimeMinus1() {
        mNewRoundStartCountdownTime--;
    }
}

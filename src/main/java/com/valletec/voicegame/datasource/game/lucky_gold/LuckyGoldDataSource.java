/*
 * Implements the lucky-gold operations by passing each call's arguments unchanged to the matching
 * GameServer request. It then hands that request and the caller's callback to an execute helper
 * inherited from BaseRemoteDataSource.
 */
package com.valletec.voicegame.datasource.game.lucky_gold;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;
import com.valletec.voicegame.game.request.GameServer;

import java.util.List;

public class LuckyGoldDataSource extends BaseRemoteDataSource implements ILuckyGoldDataSource {

    /**
     * The view model goes straight to the base class, which owns the request helpers used below.
     */
    public LuckyGoldDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void createBonus(String playGold, String accumulateBonus, String turntableBonus, String showTime, RequestCallback<String> callback) {
        execute(getService(GameServer.class).createBonus(playGold, accumulateBonus, turntableBonus, showTime), callback);
    }

    @Override
    public void getBonusList(String page, String acquire, RequestCallback<List<LuckyGoldBean>> callback) {
        // Unlike the other two calls, the list fetch runs through executeNoLoading instead of
        // execute.
        executeNoLoading(getService(GameServer.class).getBonusList(page, acquire), callback);
    }

    @Override
    public void receiveBonus(String bonusId, String userId, RequestCallback<ReceiveBonusBean> callback) {
        execute(getService(GameServer.class).receiveBonus(bonusId, userId), callback);
    }

}

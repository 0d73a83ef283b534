/*
 * Declares the lucky-gold bonus operations a caller needs: creating a bonus, paging through bonus
 * entries and claiming one. Each delivers its outcome through a RequestCallback rather than a
 * return value.
 */
package com.valletec.voicegame.datasource.game.lucky_gold;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;

import java.util.List;

public interface ILuckyGoldDataSource {

    void createBonus(String playGold, String accumulateBonus, String turntableBonus, String showTime, RequestCallback<String> callback);

    void getBonusList(String page, String acquire, RequestCallback<List<LuckyGoldBean>> callback);

    void receiveBonus(String bonusId, String userId, RequestCallback<ReceiveBonusBean> callback);

}

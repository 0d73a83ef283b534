/*
 * Declares the requests sent through ZegoGameServer: a balance check and two currency exchanges
 * keyed by gameId, plus a gold lookup and a token fetch. Each answers through its RequestCallback.
 */
package com.valletec.voicegame.game.datasource;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.bean.ZegoExchangeBean;
import com.valletec.voicegame.game.bean.ZegoTokenBean;

public interface IZegoGameDataSource {

    void checkBlance(String gameId,RequestCallback<String> requestCallback);

    /**
     * num is a String and is posted unchanged as the num form field.
     */
    void exchangeZegoCurrency(String gameId,String num,RequestCallback<ZegoExchangeBean> requestCallback);

    void exchangeGameCoinsToCoins(String gameId,RequestCallback<ZegoExchangeBean> requestCallback);

    void getUserGold(RequestCallback<String> requestCallback);

    void getGameToken(RequestCallback<ZegoTokenBean> requestCallback);
}

/*
 * Sends the game currency, token and gold requests through the ZegoGameServer Retrofit interface.
 * Each Observable is passed, with the caller's callback, to an execute variant inherited from
 * BaseRemoteDataSource. The balance check and the two exchanges use execute, while getGameToken
 * and getUserGold use executeNoLoading.
 */
package com.valletec.voicegame.game.datasource;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.bean.ZegoExchangeBean;
import com.valletec.voicegame.game.bean.ZegoTokenBean;
import com.valletec.voicegame.game.request.ZegoGameServer;

public class ZegoGameDataSource extends BaseRemoteDataSource implements IZegoGameDataSource{

    public ZegoGameDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void checkBlance(String gameId, RequestCallback<String> requestCallback) {
        execute(getService(ZegoGameServer.class).checkBlance(gameId),requestCallback);
    }

    @Override
    public void exchangeZegoCurrency(String gameId, String num, RequestCallback<ZegoExchangeBean> requestCallback) {
        // num stays a String all the way to the num form field, so no number parsing or range
        // check happens before the request.
        execute(getService(ZegoGameServer.class).exchangeZegoCurrency(gameId,num),requestCallback);
    }

    @Override
    public void exchangeGameCoinsToCoins(String gameId, RequestCallback<ZegoExchangeBean> requestCallback) {
        execute(getService(ZegoGameServer.class).exchangeGameCoinsToCoins(gameId),requestCallback);
    }

    /**
     * The interface method is named getGameToken, but the server method it calls is getZegoToken,
     * which posts to /Api/Zego/getToken.
     */
    @Override
    public void getGameToken(RequestCallback<ZegoTokenBean> requestCallback) {
        executeNoLoading(getService(ZegoGameServer.class).getZegoToken(),requestCallback);
    }

    @Override
    public void getUserGold(RequestCallback<String> requestCallback) {
        executeNoLoading(getService(ZegoGameServer.class).getUserGold(),requestCallback);
    }
}

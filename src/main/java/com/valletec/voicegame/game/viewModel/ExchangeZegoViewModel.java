/*
 * Thin view model that forwards balance checks, coin exchanges in both directions and gold lookups
 * to one ZegoGameDataSource. Each caller's callback is passed straight through, so all results and
 * errors reach the caller unchanged.
 */
package com.valletec.voicegame.game.viewModel;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.bean.ZegoExchangeBean;
import com.valletec.voicegame.game.datasource.ZegoGameDataSource;

public class ExchangeZegoViewModel extends BaseViewModel {

    /**
     * Built with this view model as its constructor argument and shared by every public method
     * below.
     */
    private ZegoGameDataSource dataSource = new ZegoGameDataSource(this);

    public ExchangeZegoViewModel() {
    }

    //获取金币余额
    public void checkBlance(String operator, RequestCallback<String> callback) {
        dataSource.checkBlance(operator, callback);
    }

    /**
     * amount and orderNo go to the data source as given, with no checks here.
     */
    public void exchange(String amount, String orderNo, RequestCallback<ZegoExchangeBean> callback) {
        dataSource.exchangeZegoCurrency(amount, orderNo, callback);
    }

    //ZEGO游戏币转回
    public void exchangeGameCoinsToCoins(String amount, RequestCallback<ZegoExchangeBean> callback) {
        dataSource.exchangeGameCoinsToCoins(amount, callback);
    }

    public void getUserGold(RequestCallback<String> callback) {
        dataSource.getUserGold(callback);
    }
}

/*
 * Forwards each lucky-turntable call to the GameServer request of the same purpose and passes it,
 * with the callback, to the inherited execute helper. No argument is changed or checked on the
 * way.
 */
package com.valletec.voicegame.datasource.game.lucky_turntable;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableRecordBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableStartBean;
import com.valletec.voicegame.game.request.GameServer;

import java.util.List;

public class LuckyTurntableDataSource extends BaseRemoteDataSource implements ILuckyTurntableDataSource {

    /**
     * The view model goes to BaseRemoteDataSource, which runs the requests built below.
     */
    public LuckyTurntableDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void getLuckTurntableConfig(RequestCallback<LuckyTurntableConfigBean> callback) {
        execute(getService(GameServer.class).getLuckTurntableConfig(), callback);
    }

    @Override
    public void startLuckTurntable(int count, RequestMultiplyCallback<LuckyTurntableStartBean> callback) {
        // The same execute name accepts a RequestMultiplyCallback here, so the base class must
        // offer an overload for that callback type.
        execute(getService(GameServer.class).startLuckTurntable(count), callback);
    }

    @Override
    public void luckTurntableGiftList(int page, RequestCallback<List<LuckyTurntableRecordBean>> callback) {
        // Both record lists take only a page number. This one calls luckTurntableGiftList and the
        // next calls luckTurntableSelfGiftList; the server method is their only difference.
        execute(getService(GameServer.class).luckTurntableGiftList(page), callback);
    }

    @Override
    public void luckTurntableSelfGiftList(int page, RequestCallback<List<LuckyTurntableRecordBean>> callback) {
        execute(getService(GameServer.class).luckTurntableSelfGiftList(page), callback);
    }

}

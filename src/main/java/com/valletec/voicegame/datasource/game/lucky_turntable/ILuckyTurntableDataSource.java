/*
 * Declares the lucky-turntable operations: reading the configuration, spinning, and paging through
 * the shared and personal prize records. Every result comes back through a callback.
 */
package com.valletec.voicegame.datasource.game.lucky_turntable;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableRecordBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableStartBean;

import java.util.List;

public interface ILuckyTurntableDataSource {

    void getLuckTurntableConfig(RequestCallback<LuckyTurntableConfigBean> callback);

    /**
     * Only the spin takes a RequestMultiplyCallback instead of a RequestCallback, so its caller
     * must supply that callback type.
     */
    void startLuckTurntable(int count, RequestMultiplyCallback<LuckyTurntableStartBean> callback);

    void luckTurntableGiftList(int page, RequestCallback<List<LuckyTurntableRecordBean>> callback);

    void luckTurntableSelfGiftList(int page, RequestCallback<List<LuckyTurntableRecordBean>> callback);

}

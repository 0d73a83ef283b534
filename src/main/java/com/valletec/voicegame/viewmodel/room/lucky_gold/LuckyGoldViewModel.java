/*
 * Sends a lucky-gold bonus for a room and, on success, shows a confirmation toast and broadcasts
 * the event on the event bus.
 */
package com.valletec.voicegame.viewmodel.room.lucky_gold;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.game.lucky_gold.LuckyGoldDataSource;

public class LuckyGoldViewModel extends BaseViewModel {

    private LuckyGoldDataSource dataSource;

    public LuckyGoldViewModel() {
        dataSource=new LuckyGoldDataSource(this);

    }

    public void createBonus(String roomId,String sliver,String count,String title){
        dataSource.createBonus(roomId, sliver, count,title, (String result) -> {
            ToastUtil.showToast(R.string.lucky_gold_send_success);
            // Posting on this key lets subscribers elsewhere react to the new bonus without
            // holding a reference to this view model.
            LiveEventBus.get("create_lucky_gold_success").post("0");
        });
    }

}

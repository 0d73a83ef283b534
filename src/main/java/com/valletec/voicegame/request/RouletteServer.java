package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteBettingResultsBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteGameInitResultBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteHistoryBean;
import com.valletec.voicegame.bean.room.russian_roulette.RouletteRoundResultBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * gameInit, leaveGame and getLast20RoundResults take no argument and carry no rr0. placeBet sends
 * nums and round as Strings and quantity as an int, and getCurrentRoundResult takes the same
 * String round. Recent results come back as a plain List<Integer>. myHistory pages by page alone,
 * unlike the racing history, which also takes pagesize.
 */
public interface RouletteServer {

    /**
     * 功能:总的配置
     */
    @gc2("/Api/Roulettle/GameInit")
    j62<BaseHttpResponse<RouletteGameInitResultBean>> gameInit();

    /**
     * 功能:下注
     */
    @gc2("/Api/Roulettle/Betting")
    @rr0
    j62<BaseHttpResponse<RouletteBettingResultsBean>> placeBet(@en0("nums") String nums,
                                                               @en0("quantity") int quantity,
                                                               @en0("round") String round
    );

    /**
     * 功能:离开俄罗斯轮盘
     */
    @gc2("/Api/Roulettle/leaveGame")
    j62<BaseHttpResponse<String>> leaveGame();

    /**
     * 功能:最近开奖号码
     */
    @gc2("/Api/Roulettle/getLotteryNumber")
    j62<BaseHttpResponse<List<Integer>>> getLast20RoundResults();

    /**
     * 功能:当前回合结果
     */
    @gc2("/Api/Roulettle/getNowRoundInfo")
    @rr0
    j62<BaseHttpResponse<RouletteRoundResultBean>> getCurrentRoundResult(@en0("round") String round);

    /**
     * 功能:历史
     */
    @gc2("/Api/Roulettle/getMyHistory")
    @rr0
    j62<BaseHttpResponse<RouletteHistoryBean>> myHistory(@en0("page") int page
    );
}

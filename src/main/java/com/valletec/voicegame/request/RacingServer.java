package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.racing.RacingHistoryBean;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * myHistory returns a single RacingHistoryBean rather than a list, and takes both page and
 * pagesize as ints.
 */
public interface RacingServer {

    /**
     * 功能:赛车历史
     */
    @gc2("/Api/Racing/getMyHistory")
    @rr0
    j62<BaseHttpResponse<RacingHistoryBean>> myHistory(@en0("page") int page,
                                                       @en0("pagesize") int pagesize
    );
}

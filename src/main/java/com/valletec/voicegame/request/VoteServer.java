package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.room.vote.VoteHistoryBean;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * Room vote calls. startVote sends the chosen users as a list under vote_user[], and the suffix is
 * part of the key. room_id and vote_id are int throughout this interface. endVote needs both,
 * while voteHistoryDetail takes only vote_id.
 */
public interface VoteServer {
    // 开启投票
    @gc2("/Api/Vote/StartVote")
    @rr0
    j62<BaseHttpResponse<VoteStartBean>> startVote(@en0("room_id") int room_id,
                                                          @en0("gift_id") int gift_id,
                                                          @en0("vote_user[]") List<String> vote_user,
                                                          @en0("limit") int limit,
                                                          @en0("type") int type);

    // 投票记录
    @gc2("/Api/Vote/VoteList")
    @rr0
    j62<BaseHttpResponse<List<VoteHistoryBean>>> voteHistory(@en0("room_id") int room_id,
                                                                    @en0("page") int page);

    // 结束投票
    @gc2("Api/Vote/EndVote")
    @rr0
    j62<BaseHttpResponse<String>> endVote(@en0("room_id") int room_id, @en0("vote_id") int vote_id);

    //投票记录详情
    @gc2("Api/Vote/VoteDetail")
    @rr0
    j62<BaseHttpResponse<VoteHistoryDetailBean>> voteHistoryDetail(@en0("vote_id") int vote_id);

}

package com.valletec.voicegame.datasource.vote;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.vote.VoteHistoryBean;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;

import java.util.List;

public interface IVoteDataSource {

    void endVote(int roomId, int voteId, RequestCallback<String> callback);

    /**
     * voteUser, limit and type reach the server unchanged; no count or range is
     * checked at this layer.
     */
    void startVote(int roomId, int giftId, List<String> voteUser, int limit, int type, RequestCallback<VoteStartBean> callback);

    void voteHistory(int roomId, int pageSize, RequestCallback<List<VoteHistoryBean>> callback);

    void voteHistoryDetail(int voteId, RequestCallback<VoteHistoryDetailBean> callback);

}

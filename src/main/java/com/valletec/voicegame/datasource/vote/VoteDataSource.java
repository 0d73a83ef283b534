/*
 * Implements the room vote requests: each method builds one call on the VoteServer service
 * obtained from getService and hands it, with the caller's callback, to an inherited runner, so
 * results reach callers only through that callback.
 */
package com.valletec.voicegame.datasource.vote;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.room.vote.VoteHistoryBean;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;
import com.valletec.voicegame.request.VoteServer;

import java.util.List;

/**
 * 投票数据
 */
public class VoteDataSource extends BaseRemoteDataSource implements IVoteDataSource {

    public VoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void endVote(int roomId, int voteId, RequestCallback<String> callback) {
        // The vote to close is named by both roomId and voteId, passed in that order.
        execute(getService(VoteServer.class).endVote(roomId, voteId), callback);
    }

    @Override
    public void startVote(int roomId, int giftId, List<String> voteUser, int limit, int type, RequestCallback<VoteStartBean> callback) {
        // All five arguments pass through in declaration order, and the voteUser list is handed on
        // without being copied here.
        execute(getService(VoteServer.class).startVote(roomId, giftId, voteUser, limit, type), callback);
    }

    @Override
    public void voteHistory(int roomId, int pageSize, RequestCallback<List<VoteHistoryBean>> callback) {
        // History is the only vote request sent with executeNoLoading; the other three use
        // execute.
        executeNoLoading(getService(VoteServer.class).voteHistory(roomId, pageSize), callback);
    }

    @Override
    public void voteHistoryDetail(int voteId, RequestCallback<VoteHistoryDetailBean> callback) {
        // Details are fetched by voteId alone, without a roomId.
        execute(getService(VoteServer.class).voteHistoryDetail(voteId), callback);
    }

}

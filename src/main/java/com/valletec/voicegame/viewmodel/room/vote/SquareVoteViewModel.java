/*
 * Starts a vote in a room with the given type, options, duration and count. On success it shows a
 * confirmation toast, publishes the result on the room-wide vote-start LiveData and then finishes.
 */
package com.valletec.voicegame.viewmodel.room.vote;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.vote.VoteDataSource;

import java.util.List;

public class SquareVoteViewModel extends BaseViewModel {

    public VoteDataSource dataSource = new VoteDataSource(this);

    public void startVote(int roomId, int voteType, List<String> voteDetails, int voteTime, int voteCount) {
        dataSource.startVote(roomId, voteType, voteDetails, voteTime, voteCount, result -> {
            ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.vote_prompt_success));
            // Publishing on the shared RoomSourceManager LiveData lets observers outside this view
            // model react to the new vote; setValue requires the main thread.
            RoomSourceManager.getInstance().getVoteGameStartLiveData().setValue(result);
            // Called after the value is set, so the result is published before finish runs.
            finish();
        });
    }

}

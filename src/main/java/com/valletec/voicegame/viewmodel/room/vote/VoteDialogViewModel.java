/*
 * Provides the vote detail list LiveData for a vote dialog, created on first access, and asks
 * VoteDataSource to end a vote in a room.
 */
package com.valletec.voicegame.viewmodel.room.vote;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;
import com.valletec.voicegame.datasource.vote.VoteDataSource;

import java.util.List;

public class VoteDialogViewModel extends BaseViewModel {

    private MutableLiveData<List<VoteDetailListBean>> mVoteLLiveData;


    public VoteDataSource dataSource = new VoteDataSource(this);



    /**
     * Lazily created, so every caller gets the same instance until the setter replaces it; a null
     * set leads to a fresh one here.
     */
    public MutableLiveData<List<VoteDetailListBean>> getVoteLLiveData() {
        if (mVoteLLiveData == null) {
            mVoteLLiveData = new MutableLiveData<>();
        }
        return mVoteLLiveData;
    }


    public void endVote(int roomId, int voteId) {
        // The result is ignored; ending a vote changes no state in this view model.
        dataSource.endVote(roomId,voteId, result -> {
        });
    }


    /**
     * Observers attached to the old instance stop seeing values posted through the new one.
     */
    public void setVoteLLiveData(MutableLiveData<List<VoteDetailListBean>> mVoteLLiveData) {
        this.mVoteLLiveData = mVoteLLiveData;
    }
}

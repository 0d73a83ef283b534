/*
 * Fetches the details of one past vote by its interaction id and holds them in a LiveData that the
 * UI observes, replacing the value each time a non-null result comes back.
 */
package com.valletec.voicegame.viewmodel.room.vote;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;
import com.valletec.voicegame.datasource.vote.VoteDataSource;

public class HistoryVoteDetailViewModel extends BaseViewModel {
    private MutableLiveData<VoteHistoryDetailBean> mutableLiveData = new MediatorLiveData<>();
    public VoteDataSource mDataSource = new VoteDataSource(this);

    public MutableLiveData<VoteHistoryDetailBean> getMutableLiveData() {
        return mutableLiveData;
    }


    public void getVoteHistoryDetail(int interactionId) {
        mDataSource.voteHistoryDetail(interactionId, result -> {
            // A null result is dropped, so observers keep the previous detail; setValue must run
            // on the main thread.
            if (result != null) {
                mutableLiveData.setValue(result);
            }
        });
    }
}

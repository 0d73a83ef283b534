/*
 * Shows the details of one past vote: a header bound from the detail bean and a numbered list of
 * entries. start puts the vote id into the intent. When the base class asks for view data,
 * getViewData parses that id, asks the view model to load the detail and observes its live data.
 * Each result is bound to the header, filled in row by row and submitted to the lazily built
 * adapter. getViewData itself returns null, so the screen's data arrives only through that
 * observer.
 */
package com.valletec.voicegame.ui.room.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;
import com.valletec.voicegame.bean.room.vote.VoteHistoryDetailBean;
import com.valletec.voicegame.databinding.ActivityHistoryDetailVoteBinding;
import com.valletec.voicegame.viewmodel.room.vote.HistoryVoteDetailViewModel;

import java.util.List;

public class HistoryDetailVoteActivity extends AbsBindActivity<ActivityHistoryDetailVoteBinding, HistoryVoteDetailViewModel, VoteHistoryDetailBean> {

    public static final String VOTE_ID = "vote_id";

    private BindingListAdapter<VoteDetailListBean> mListAdapter;

    /**
     * The id travels as a string extra under VOTE_ID and must hold a decimal integer, because
     * getViewData parses it with Integer.parseInt.
     */
    public static void start(Context context, String voteId) {
        Intent intent = new Intent(context, HistoryDetailVoteActivity.class);
        intent.putExtra(VOTE_ID, voteId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_detail_vote;
    }

    @Override
    public Class<HistoryVoteDetailViewModel> getViewModelClass() {
        return HistoryVoteDetailViewModel.class;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().rvContestantsList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvContestantsList.setAdapter(getBindingAdapter());
        getBindingAdapter().setItemClickListener((holder, view, position, type) -> {

        });
    }

    /**
     * Created on the first call and then reused, so onBaseReady and the live-data observer work on
     * the same adapter.
     */
    public BindingListAdapter<VoteDetailListBean> getBindingAdapter() {
        if (mListAdapter == null) {
            mListAdapter = new BindingListAdapter<VoteDetailListBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_vote_history_detail;
                }
            };
        }
        return mListAdapter;
    }

    @Override
    public VoteHistoryDetailBean getViewData() {
        if (getIntent() == null) return null;
        String vote_id = getIntent().getStringExtra(VOTE_ID);
        getViewModel().getVoteHistoryDetail(Integer.parseInt(vote_id));
        getViewModel().getMutableLiveData().observe(this, voteHistoryDetail -> {
            getBinding().setViewData(voteHistoryDetail);
            List<VoteDetailListBean> listBeanList = voteHistoryDetail.getList();
            // Rows are numbered from 1 in list order, so the third row gets "3", and every row
            // shows the vote's thumb as its gift.
            for (int i = 0; i < listBeanList.size(); i++) {
                listBeanList.get(i).setVoteDetailNo((i + 1) + "");
                listBeanList.get(i).setVoteDetailNo((i + 1) + "");
                listBeanList.get(i).setVoteDetailGift(voteHistoryDetail.getThumb());
            }
            // A limit of "0" shows the dialog_vote_duration_type5 text, and any other numeric
            // value such as "30" is shown as it is.
            getBinding().tvLimit.setText(Integer.parseInt(voteHistoryDetail.getLimitT())==0 ? getString(R.string.dialog_vote_duration_type5) : voteHistoryDetail.getLimitT());
            getBindingAdapter().submitList(voteHistoryDetail.getList());
        });
        return null;
    }
}

/*
 * Sets up a vote from the square screen by collecting a gift, a vote-number type, a duration type
 * and up to ten contestants, then asks SquareVoteViewModel to start it for the current room. The
 * gift and the contestant list come back from GiftChoiceVoteActivity and PersonNumberVoteActivity
 * through onActivityResult, while the number and duration types come from two dialogs; the gift,
 * number and duration are kept on the data binding. The contestant list lives only in the adapter,
 * which is sent as JSON to the picker and replaced by its answer. onBaseReady creates that
 * adapter, so onActivityResult and onClick depend on it having run first.
 */
package com.valletec.voicegame.ui.room.vote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.VoteContestantsAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.vote.VoteDuration;
import com.valletec.voicegame.bean.room.vote.VoteNumber;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;
import com.valletec.voicegame.databinding.ActivitySquareVoteBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.viewmodel.room.vote.SquareVoteViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 广场发起投票
 */
public class SquareVoteActivity extends AbsBindActivity<ActivitySquareVoteBinding, SquareVoteViewModel, VoteStartBean> {

    /**
     * Sole holder of the chosen contestants; created once in onBaseReady and read by
     * onActivityResult, onClick and its own item callbacks.
     */
    private VoteContestantsAdapter mVoteContestantsAdapter;


    /**
     * Starts the screen with a bare intent; nothing in this class reads intent extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SquareVoteActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_square_vote;
    }

    @Override
    public VoteStartBean getViewData() {
        // Supplies no initial data; the gift shown later is set on the binding directly in
        // onActivityResult.
        return null;
    }

    @Override
    public Class<SquareVoteViewModel> getViewModelClass() {
        return SquareVoteViewModel.class;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GET_CHOICE_GIFT_CODE is the request code used when opening GiftChoiceVoteActivity. Its result is a
        // parcelable RoomGiftBean under "data".
        if (requestCode == GiftChoiceVoteActivity.GET_CHOICE_GIFT_CODE && resultCode == RESULT_OK && data != null) {
            RoomGiftBean roomGiftBean = data.getParcelableExtra("data");
            // The gift is stored only on the binding, not in a field, and onClick reads it back
            // through getViewData().
            getBinding().setViewData(roomGiftBean);
        }

        // GET_SELECT_CONTESTANTS_CODE is the request code used when opening PersonNumberVoteActivity. Its result is a
        // JSON list of UserBean under "data".
        if (requestCode == PersonNumberVoteActivity.GET_SELECT_CONTESTANTS_CODE && resultCode == RESULT_OK && data != null) {
            Type type = new TypeToken<List<UserBean>>() {
            }.getType();
            // Gson yields null for a missing or empty string, in which case the adapter keeps its
            // current list; otherwise the picker's list replaces it whole rather than being
            // merged.
            List<UserBean> roomGiftBean = GsonUtil.getGson().fromJson(data.getStringExtra("data"), type);
            if (roomGiftBean != null) {
                mVoteContestantsAdapter.setUserBeans(roomGiftBean);
            }

        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The right title icon opens the vote history screen; no result is expected back from it.
        getBinding().ctbCouponTitle.showImageRight(R.mipmap.icon_vote_history, view -> startActivity(new Intent(SquareVoteActivity.this, HistoryVoteActivity.class)));
        // Contestant tiles are laid out five per row.
        getBinding().rvContestantsList.setLayoutManager(new GridLayoutManager(SquareVoteActivity.this, 5));
        // The guard keeps one adapter across repeated ready passes, so the callbacks below always
        // refer to the same instance.
        if (mVoteContestantsAdapter == null) {
            mVoteContestantsAdapter = new VoteContestantsAdapter(this, new CommonCallBack<String>() {
                @Override
                public void callback(String roomId) {
                    Intent intent = new Intent(SquareVoteActivity.this, PersonNumberVoteActivity.class);
                    // The current selection goes to the picker as JSON so it can be shown there;
                    // an empty list is sent as "" rather than "[]".
                    intent.putExtra("data", mVoteContestantsAdapter.getUserBeans().size() > 0 ? GsonUtil.getGson().toJson(mVoteContestantsAdapter.getUserBeans()) : "");
                    startActivityForResult(intent, PersonNumberVoteActivity.GET_SELECT_CONTESTANTS_CODE);
                }
            }, new VoteContestantsAdapter.OnCloseItemListener() {
                @Override
                public void onDeleteClick(int position) {
                    // Builds a new list without the tapped index instead of removing in place;
                    // with three contestants and position 1, the new list holds items 0 and 2, and
                    // an out-of-range position removes nothing.
                    List<UserBean> datas = new ArrayList<>();
                    for (int i = 0; i < mVoteContestantsAdapter.getUserBeans().size(); i++) {
                        if (i != position) {
                            datas.add(mVoteContestantsAdapter.getUserBeans().get(i));
                        }
                    }
                    mVoteContestantsAdapter.setUserBeans(datas);
                }
            });
        }
        getBinding().rvContestantsList.setAdapter(mVoteContestantsAdapter);

        // Every ready pass starts with an empty contestant list, dropping any that were held
        // before.
        List<UserBean> userBeans = new ArrayList<>();
        mVoteContestantsAdapter.setUserBeans(userBeans);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_create_vote:
                List<UserBean> list = mVoteContestantsAdapter.getUserBeans();
                List<String> uids = new ArrayList<>();
                for (int i = 0; i < mVoteContestantsAdapter.getUserBeans().size(); i++) {
                    // Only the ids are sent on, in the adapter's order.
                    uids.add(mVoteContestantsAdapter.getUserBeans().get(i).getId());
                }
                // Starting a vote needs a current room in RoomSourceManager whose id is a decimal
                // integer, because Integer.parseInt at the call below throws otherwise.
                RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();

                // Checks run in order and stop at the first failure: more than 10 contestants, then a
                // missing gift, vote number or duration, then fewer than 2 contestants.
                if (uids.size() > 10) {
                    ToastUtil.showToast(getString(R.string.vote_contestant_high));
                    return;
                }
                // This is the RoomGiftBean stored from the GET_CHOICE_GIFT_CODE result.
                if (getBinding().getViewData() == null) {
                    ToastUtil.showToast(getString(R.string.vote_prompt_no_gift));
                    return;
                }

                if (getBinding().getVoteNumber() == null) {
                    ToastUtil.showToast(getString(R.string.vote_prompt_no_number));
                    return;
                }
                if (getBinding().getVoteDuration() == null) {
                    ToastUtil.showToast(getString(R.string.vote_prompt_no_duration));
                    return;
                }
                // The lower bound comes after the selection checks, so with one contestant and no
                // gift the user sees the missing-gift message first.
                if (uids.size() < 2) {
                    ToastUtil.showToast(getString(R.string.vote_contestant_low));
                    return;
                }
                // Arguments are the numeric room id, gift id, contestant ids, then the duration
                // type and the number type, in that order, which is the reverse of the order they
                // are checked above.
                getViewModel().startVote(Integer.parseInt(roomBean.getRoomId()), getBinding().getViewData().getId(), uids, getBinding().getVoteDuration().getType(), getBinding().getVoteNumber().getType());
                break;
            case R.id.cons_vote_choose_gift_info:
                Intent intent = new Intent(SquareVoteActivity.this, GiftChoiceVoteActivity.class);
                startActivityForResult(intent, GiftChoiceVoteActivity.GET_CHOICE_GIFT_CODE);
                break;
            case R.id.cons_vote_number_info:
                NumberVoteDialog numberVoteDialog = new NumberVoteDialog();
                numberVoteDialog.show(getSupportFragmentManager(), new CommonCallBack<Integer>() {
                    @Override
                    public void callback(Integer number) {
                        String content = "";
                        // Maps the dialog's choice 1 to 4 to its label; any other value leaves the
                        // label empty but is still stored as the type, so the number check still
                        // passes.
                        if (number == 1) {
                            content = getString(R.string.dialog_vote_number_type1);
                        } else if (number == 2) {
                            content = getString(R.string.dialog_vote_number_type2);
                        } else if (number == 3) {
                            content = getString(R.string.dialog_vote_number_type3);
                        } else if (number == 4) {
                            content = getString(R.string.dialog_vote_number_type4);
                        }
                        // VoteNumber carries both the type sent to the view model and the label
                        // shown; setting it on the binding is what satisfies the number check in
                        // the create branch.
                        VoteNumber voteNumber = new VoteNumber();
                        voteNumber.setType(number);
                        voteNumber.setContent(content);
                        getBinding().setVoteNumber(voteNumber);
                    }
                });
                break;
            case R.id.cons_vote_time_info:
                DurationTimeVoteDialog durationTimeVoteDialog = new DurationTimeVoteDialog();
                durationTimeVoteDialog.show(getSupportFragmentManager(), new CommonCallBack<Integer>() {
                    @Override
                    public void callback(Integer time) {
                        String content = "";
                        // Maps the dialog's choice 1 to 5 to its label; other values keep an empty
                        // label but are still stored as the type.
                        if (time == 1) {
                            content = getString(R.string.dialog_vote_duration_type1);
                        } else if (time == 2) {
                            content = getString(R.string.dialog_vote_duration_type2);
                        } else if (time == 3) {
                            content = getString(R.string.dialog_vote_duration_type3);
                        } else if (time == 4) {
                            content = getString(R.string.dialog_vote_duration_type4);
                        } else if (time == 5) {
                            content = getString(R.string.dialog_vote_duration_type5);
                        }
                        // Setting the duration on the binding both updates the shown label and
                        // satisfies the duration check before a vote is started.
                        VoteDuration voteDuration = new VoteDuration();
                        voteDuration.setType(time);
                        voteDuration.setContent(content);
                        getBinding().setVoteDuration(voteDuration);
                    }
                });
                break;
            default:
                break;
        }
    }

}

/*
 * Lets the user choose the contestants for a vote from a paged list of users and returns the
 * choice to the screen that started it. The caller passes the candidate users as a JSON array in
 * the "data" extra, which onBaseReady parses and hands to the view model. Each row's checkbox
 * reads and writes that user's chooseState. On confirm, onClick collects the users whose
 * chooseState is 1, requires between 2 and 10 of them, and sends them back as JSON under "data"
 * with RESULT_OK.
 */
package com.valletec.voicegame.ui.room.vote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.MultiBindingPageListAdapter;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.databinding.ActivityPersonNumberVoteBinding;
import com.valletec.voicegame.viewmodel.room.vote.PersonNumberVoteListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonNumberVoteActivity extends AbsPageListActivity<ActivityPersonNumberVoteBinding, PersonNumberVoteListViewModel> {

    /**
     * Public code 10002 that a launching screen can use as its request code for this screen's
     * result.
     */
    public static final int GET_SELECT_CONTESTANTS_CODE = 10002;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);

        String userListData = getIntent().getStringExtra("data");
        // The TypeToken keeps the element type so Gson builds UserBean objects; a missing extra
        // gives a null list, which is skipped.
        List<UserBean> list = GsonUtil.getGson().fromJson(userListData, new TypeToken<List<UserBean>>() {
        }.getType());
        if (list != null) {
            getViewModel().setUpdateUserBeans(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_number_vote;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvCommonList;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // The built adapter is also stored in mAdapter, which onClick reads, so confirming depends
        // on this method having run.
        mAdapter = new MultiBindingPageListAdapter<ItemViewDataHolder>(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 uses the online-user row, and other types fall back to the parent's
                // layout choice.
                if (viewType == 0) return R.layout.item_user_vote_online;
                return super.getItemLayoutId(viewType);
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                // Positions past the end of the current list skip the checkbox setup and go
                // straight to the parent binding.
                if (getCurrentList().size() > position) {
                    CheckBox box = holder.itemView.findViewById(R.id.ck_vote_contestants);
                    UserItemHelperBean bean = ((UserItemHelperBean) getCurrentList().get(position));
                    // The listener is replaced before setChecked because a recycled row's checkbox
                    // still holds the listener of the user it showed before. Setting the check
                    // state first would write that state into the old user.
                    box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            bean.getUserBean().getValue().setChooseState(isChecked ? 1 : 0);
                        }
                    });
                    box.setChecked(bean.getUserBean().getValue().getChooseState() == 1);
                }
                super.onBindViewHolder(holder, position, payloads);
            }
        };
        return mAdapter;
    }

    @Override
    public Class<PersonNumberVoteListViewModel> getViewModelClass() {
        return PersonNumberVoteListViewModel.class;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int type) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.tv_vote_confirm) {
            List<UserBean> beans = new ArrayList<>();
            for (int i = 0; i < mAdapter.getCurrentList().size(); i++) {
                UserItemHelperBean bean = (UserItemHelperBean)mAdapter.getCurrentList().get(i);
                if (bean.getUserBean().getValue().getChooseState()==1 ) {
                    beans.add(bean.getUserBean().getValue());
                }
            }

            // Both bounds are inclusive: 1 chosen user shows the low-count toast, 11 shows the
            // high-count toast, and 2 to 10 return the result. After a toast the screen stays
            // open.
            if (beans.size() < 2) {
                ToastUtil.showToast(getString(R.string.vote_contestant_low));
                return;
            }

            if (beans.size() > 10) {
                ToastUtil.showToast(getString(R.string.vote_contestant_high));
                return;
            }
            // The launching intent carries the result back, and its incoming "data" string is
            // overwritten by the chosen users' JSON.
            Intent intent = getIntent();
            intent.putExtra("data", GsonUtil.getGson().toJson(beans));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
    }

    private MultiBindingPageListAdapter mAdapter;
}

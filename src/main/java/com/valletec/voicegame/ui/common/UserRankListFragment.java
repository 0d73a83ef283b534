/*
 * Shows a paged ranking of users on a white background, for the list type read from the
 * "rank_list_type" argument. getViewData passes that type to UserRankListViewModel. Each row gets
 * its rank and age when it is bound, and a tap opens that user's detail screen.
 */
package com.valletec.voicegame.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.UserRankListViewModel;

public class UserRankListFragment extends PageListFragment<UserRankListViewModel> {
    /**
     * setListTag sets this tag, but getViewData overwrites it whenever arguments exist.
     */
    private int mListTag;


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getRecyclerView().setBackgroundResource(R.color.white);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int viewType) {
        if (getListAdapter().getCurrentList() == null) {
            return;
        }
        // The row is looked up in the current list at the tapped position. A null row or null user
        // value stops the tap.
        UserItemHelperBean userItemHelperBean = (UserItemHelperBean) getListAdapter().getCurrentList().get(position);
        if (userItemHelperBean == null || userItemHelperBean.getUserBean().getValue() == null) {
            return;
        }
        UserDetailActivity.start(getContext(),userItemHelperBean.getUserBean().getValue().getUserId());
    }

    @Override
    public FriendlyViewData getViewData() {
        if (getArguments() != null) {
            // A missing key gives 0 here rather than keeping the current tag. setListTag therefore
            // matters only when the fragment has no arguments at all.
            mListTag = getArguments().getInt("rank_list_type", 0);
        }
        getViewModel().setListType(mListTag);
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public Class<UserRankListViewModel> getVMClass() {
        return UserRankListViewModel.class;
    }


    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                TextView rank = holder.itemView.findViewById(R.id.tv_dialog_user_rank);
                // The rank view is cleared first because rows are reused. Without this, a reused
                // view would keep the medal icon or number from its previous position.
                rank.setText("");
                rank.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Positions 0, 1 and 2 get medal icons and no text. From position 3 on, the text
                // is the position plus one, so position 3 reads "4".
                switch (position) {
                    case 0:
                        rank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rank_1, 0, 0, 0);
                        break;
                    case 1:
                        rank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rank_2, 0, 0, 0);
                        break;
                    case 2:
                        rank.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_rank_3, 0, 0, 0);
                        break;
                    default:
                        rank.setText((position + 1) + "");
                }
                TextView age = holder.itemView.findViewById(R.id.tv_age);
                try {

                // An empty birthday becomes "0" before parsing. A value that is not a number, or a
                // missing row item, throws, and the catch shows "0" as the age.
                String birthday = TextUtils.isEmpty(((UserBean) ((UserItemHelperBean) getItem(position)).getUserBean().getValue()).getBirthday()) ? "0" : ((UserBean) ((UserItemHelperBean) getItem(position)).getUserBean().getValue()).getBirthday();

                age.setText(Utils.getAge(Long.parseLong(birthday)));
                }catch (Exception e){

                    age.setText("0");
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_user_room_rank;
            }

        };
    }

    public void setListTag(int listTag) {
        this.mListTag = listTag;
    }
}

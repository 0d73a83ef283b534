/*
 * Shows a paged list of users. A single integer list tag decides how the list behaves. getViewData
 * settles the tag and passes it to UserListViewModel as the list type. The same tag then decides
 * whether say-hi controls are drawn and updated, what a long press does, and where a tap sends the
 * chosen user. A tap either greets a user, posts the user on a LiveEventBus channel and finishes
 * the host, or opens the user's detail screen.
 */
package com.valletec.voicegame.ui.common;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.databinding.ItemUserCommonBinding;
import com.valletec.voicegame.ui.dialog.AdministratorPanelDialog;
import com.valletec.voicegame.ui.mine.RechargeFriendActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.UserListViewModel;

import androidx.paging.PagedList;

public class UserListFragment extends PageListFragment<UserListViewModel> {

    /**
     * Tag 16 enables the say-hi display and greeting events, tags 6, 7 and 8 give long-press
     * actions, and tags 9 to 15 and 17 return the tapped user to the caller.
     */
    private int mListTag;

    /**
     * This tag holds unless the fragment's arguments give "user_list_type", which getViewData
     * reads instead.
     */
    public UserListFragment(int listTag) {
        mListTag = listTag;
    }

    /**
     * This constructor leaves the tag at 0 until setListTag or the arguments supply one.
     */
    public UserListFragment() {
    }

    @Override
    public FriendlyViewData getViewData() {
        // When arguments hold "user_list_type" it takes precedence over the constructor and
        // setListTag; a missing key keeps the tag. The list type must be set on the view model
        // before its view data is returned.
        if (getArguments() != null) {
            mListTag = getArguments().getInt("user_list_type", mListTag);
        }
        getViewModel().setListType(mListTag);
        return getViewModel().getFriendlyViewData();
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Any post to "user_list_refresh" reloads the list, observed with this fragment as the
        // lifecycle owner.
        LiveEventBus.get("user_list_refresh").observe(this, o -> refresh());

        // The tag is read when onBaseReady runs, so it must already be set by then. Only tag 16
        // lists subscribe to "new_list_count_refresh".
        if (mListTag == 16) {
            LiveEventBus.get("new_list_count_refresh", Integer.class).observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer position) {
                    // The posted Integer is used as a row position. A null value, or one at or
                    // beyond the current list size, is ignored.
                    if (position == null) {
                        return;
                    }
                    if (position < getListAdapter().getCurrentList().size()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                PagedList<ItemViewDataHolder> currentList = getListAdapter().getCurrentList();
                                UserItemHelperBean userItemHelperBean = (UserItemHelperBean) currentList.get(position);
                                UserBean valueS = userItemHelperBean.getUserBean().getValue();
                                // Sets say-hi status 1 on the row's user. postValue notifies the
                                // row's bindings, and the adapter redraws the row at the same
                                // position (a paged list takes no set).
                                valueS.setSayHiStatus(1);
                                userItemHelperBean.getUserBean().postValue(valueS);
                                getListAdapter().notifyItemChanged(position);
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public Class<UserListViewModel> getVMClass() {
        return UserListViewModel.class;
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // For tags 6 and 7, a long press opens a dialog that cannot be cancelled; its click
        // callback calls addBlack with the row's user id. The guard drops presses whose position
        // is outside the current list.
        if (mListTag == 7 || mListTag == 6) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            if (getListAdapter().getCurrentList() == null || info == null
                    || getListAdapter().getCurrentList().size() <= info.position) {
                return;
            }
            UserItemHelperBean userItemHelperBean = (UserItemHelperBean) getListAdapter().getCurrentList().get(info.position);
            if (userItemHelperBean == null || userItemHelperBean.getUserBean().getValue() == null) {
                return;
            }
            DialogUtil.Builder builder = new DialogUtil.Builder(getActivity())
                    .setCancelable(false)
                    .setContent(getString(R.string.user_detail_remove_block))
                    .setCancelString(getString(R.string.cancel))
                    .setConfrimString(getString(R.string.confirm)).setBackgroundDimEnabled(true)
                    .setClickCallback((dialog, confirm) -> getViewModel().addBlack(userItemHelperBean.getUserBean().getValue().getUserId()));
            builder.build().show();
        }
        if (mListTag == 8) {
            addRemoveMemberMenu(menuInfo);
        }
    }


    /**
     * Uses the same bounds and null checks as the tag 6 and 7 branch, then shows
     * AdministratorPanelDialog for the row's user. The dialog is not shown when the fragment has
     * no activity.
     */
    private void addRemoveMemberMenu(ContextMenu.ContextMenuInfo menuInfo) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        if (getListAdapter().getCurrentList() == null || info == null || getListAdapter().getCurrentList().size() <= info.position) {
            return;
        }
        UserItemHelperBean userItemHelperBean = (UserItemHelperBean) getListAdapter().getCurrentList().get(info.position);
        if (userItemHelperBean == null || userItemHelperBean.getUserBean().getValue() == null) {
            return;
        }
        AdministratorPanelDialog administratorPanelDialog = new AdministratorPanelDialog();
        if (getActivity() != null) {

            administratorPanelDialog.show(getActivity().getSupportFragmentManager(), userItemHelperBean.getUserBean().getValue());
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int viewType) {
        if (getListAdapter().getCurrentList() == null) {
            return;
        }
        // A tap on the say-hi icon sends the user id together with the adapter position to the
        // view model's sayHi.
        if (itemView.getId() == R.id.iv_say_hi) {
            UserItemHelperBean data = (UserItemHelperBean) getListAdapter().getItem(position);
            if (data == null || data.getUserBean().getValue() == null) {
                return;
            }
            getViewModel().sayHi(data.getUserBean().getValue().getUserId(), position);
        } else {
            UserItemHelperBean userItemHelperBean = (UserItemHelperBean) getListAdapter().getItem(position);
            if (userItemHelperBean == null || userItemHelperBean.getUserBean().getValue() == null || getActivity() == null) {
                return;
            }
            //搜素
            if (getActivity() instanceof SearchUserActivity) {
                DialogUtil.showSimpleDialog(getContext(), getContext().getString(R.string.service_modify_remark), (dialog, content) -> {

                    LiveEventBus.get("change_admin", UserBean.class).post(userItemHelperBean.getUserBean().getValue());
                    getActivity().finish();
                });
                return;

            }
            // The message id is read only when the host is RechargeFriendActivity. It is checked
            // before any tag, so coupon and prop-card selections post on their own channels
            // whatever the tag is.
            String information = null;
            if (getActivity() instanceof RechargeFriendActivity) {
                information = ((RechargeFriendActivity) getActivity()).getMessageId();
            }
            //优惠卷
            if (information != null && information.equals("snd_discount_coupon")) {
                LiveEventBus.get("snd_discount_coupon", UserBean.class).post(userItemHelperBean.getUserBean().getValue());
                getActivity().finish();
                return;
            }
            //道具卡
            if (information != null && information.equals("snd_prop_card")) {
                LiveEventBus.get("snd_prop_card", UserBean.class).post(userItemHelperBean.getUserBean().getValue());
                getActivity().finish();
                return;
            }
            // 回传选中的用户
            if (9 == mListTag || 10 == mListTag || 13 == mListTag || 17 == mListTag) {
                LiveEventBus.get("recharge_friend", UserBean.class).post(userItemHelperBean.getUserBean().getValue());
                getActivity().finish();
                return;
            }

            // 回传选中的用户
            if (11 == mListTag || 12 == mListTag || 14 == mListTag || 15 == mListTag) {
                LiveEventBus.get("buy_shop_friend", UserBean.class).post(userItemHelperBean.getUserBean().getValue());
                getActivity().finish();
                return;
            }
            // The detail screen is started with the application context rather than the activity.
            UserDetailActivity.start(ApplicationUtil.getApplication(), userItemHelperBean.getUserBean().getValue().getUserId());
        }
    }


    /**
     * 重新设置筛选条件并刷新列表
     */
    public void refreshView(int gender, int countryId) {
        getViewModel().setGender(gender);
        getViewModel().setCountryId(countryId);
        refresh();
    }


    /**
     * Replaces any earlier key with this one as the view model's user number filter, then reloads
     * the list. The view model must already exist.
     */
    public void refreshView(String key) {
        getViewModel().setUserNo(key);
        refresh();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                // The birthday string is parsed as a long for Utils.getAge. An exception there is
                // printed, and the rest of this bind step is skipped.
                super.onBindViewHolder(holder, position);
                try {
                    ItemUserCommonBinding binding = (ItemUserCommonBinding) holder.getItemBinding();
                    UserBean value = binding.getViewData().getUserBean().getValue();
                    binding.tvAge.setText(Utils.getAge(Long.parseLong(value.getBirthday())));
                    // The say-hi area is shown only for tag 16, the same tag that listens for
                    // greeting results.
                    if (mListTag == 16) {
                        binding.rlSayHi.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSayHi.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_user_common;
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Has effect only if called before getViewData runs. Arguments holding "user_list_type" still
     * take precedence.
     */
    public void setListTag(int listTag) {
        mListTag = listTag;
    }
}

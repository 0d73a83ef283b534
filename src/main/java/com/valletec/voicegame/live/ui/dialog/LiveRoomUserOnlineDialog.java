/*
 * Bottom sheet listing the users online in a live room as a paged list, with a search by user
 * number. onBaseReady creates the paged adapter once and ties the FriendlyLayout to the view
 * model's view data and retry. For each new PagedList it waits until the request status reports
 * loaded, then submits the list. Tapping a row posts that user's info on the
 * "live_open_user_info_dialog" bus key and closes the sheet, while the header count comes from the
 * size given to the constructor.
 */
package com.valletec.voicegame.live.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;
import com.valletec.voicegame.live.databinding.DialogLiveUserOnlineBinding;
import com.valletec.voicegame.live.databinding.ItemLiveUserOnlineBinding;
import com.valletec.voicegame.live.viewmodel.dialog.LiveRoomUserOnlineViewModel;

import androidx.paging.PagedList;

public class LiveRoomUserOnlineDialog extends BaseDialog<DialogLiveUserOnlineBinding, ViewData, LiveRoomUserOnlineViewModel> {
    private BindingPageListAdapter<ItemViewDataHolder> mAdapter;
    /**
     * Online count shown in the header; it is set once in onBaseReady and page loads do not change
     * it.
     */
    private int size;

    public LiveRoomUserOnlineDialog(int size) {
        this.size = size;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The adapter is built only when none exists, so a later onBaseReady reuses the same
        // instance.
        if (mAdapter == null) {
            mAdapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {

                @Override
                public void onBindViewHolder(BindingViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    ItemLiveUserOnlineBinding itemBinding = (ItemLiveUserOnlineBinding) holder.getItemBinding();
                    BaseUserBean bean = itemBinding.getViewData().getUserInfo();
                    // Rows without user info keep whatever age text the view already had.
                    if (bean == null)return;

                    // A null birthday shows the age for 0. A non-numeric birthday only logs the
                    // exception and leaves tvAge unchanged.
                    if (bean.getBirthday() != null) {
                        try {
                            itemBinding.tvAge.setText(BaseUtils.getAge(Long.parseLong(bean.getBirthday())));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        itemBinding.tvAge.setText(BaseUtils.getAge(0L));
                    }
                }

                @Override
                public int getItemLayoutId(int position) {
                    return R.layout.item_live_user_online;
                }
            };
        }
        getBinding().rvDialogUserList.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvDialogUserList.setAdapter(mAdapter);
        // The list follows the request status as the app's other lists do: an empty page (a
        // search for a number nobody has) shows "Nothing here yet" in place of the rows, and a
        // tap on it asks again.
        FriendlyLayout friendlyLayout = getBinding().getRoot().findViewById(R.id.fl_dialog_user_list);
        friendlyLayout.setViewData(getViewModel().getFriendlyViewData());
        friendlyLayout.setOnClickListener(v -> getViewModel().retry());

        // Each new PagedList registers its own one-shot status observer.
        getViewModel().getPagedList().observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList items) {

                // submit the page only once the request has finished loading
                getViewModel().getRequestStatusLive().observe(LiveRoomUserOnlineDialog.this, new Observer<RequestStatus>() {
                    @Override
                    public void onChanged(RequestStatus requestStatus) {
                        // The observer removes itself at the first loaded status, so each list is
                        // submitted once. If the status is already loaded, LiveData hands that
                        // current value to the new observer and the list goes in at once.
                        if (requestStatus.isLoaded()) {
                            getViewModel().getRequestStatusLive().removeObserver(this);
                            mAdapter.submitList(items);
                        }
                    }
                });

            }
        });

        mAdapter.setItemClickListener((holder, view, position, id) -> {
            // Negative positions, and positions past the current list's end, are ignored without
            // dismissing.
            if (position < 0) return;
            if (mAdapter.getCurrentList().size() <= position) return;
            LiveOnlineUserBean liveOnlineUserBean = (LiveOnlineUserBean) mAdapter.getCurrentList().get(position);
            // An item can be null in a paged list, so nothing is posted for it, and nothing is
            // posted for a user with an empty id or when the dialog has no activity.
            if (liveOnlineUserBean != null && getActivity() != null && !TextUtils.isEmpty(liveOnlineUserBean.getUserId())) {
                LiveEventBus.get("live_open_user_info_dialog").post(liveOnlineUserBean.getUserInfo());
            }
            // Any in-range tap closes the sheet, even when nothing was posted.
            dismiss();
        });

        // Binds the count passed to the constructor.
        getBinding().setOnLineNumber(size);
    }

    @Override
    public boolean isTransparent() {
        // Unlike the other dialogs here, this sheet reports itself as transparent; it is still
        // full width and pinned to the bottom.
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_user_online;
    }

    @Override
    public Class<LiveRoomUserOnlineViewModel> getVMClass() {
        return LiveRoomUserOnlineViewModel.class;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            // The input text is passed as typed, an empty string included, and refresh then asks
            // the view model to load again.
            getViewModel().setUserNo(getBinding().etSearchInput.getText().toString());
            getViewModel().refresh();
        }
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

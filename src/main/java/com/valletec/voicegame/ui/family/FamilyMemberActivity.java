/*
 * Shows the members of one family as a paged list, with an applicants list for users whose
 * userType is above 1 and a search mode that swaps the member list for a results list. The family
 * info bean passed as the "data" extra is required, and its userType gates the applicant section
 * and the admin menu entry. Long-pressing a member builds a context menu to set or cancel an
 * administrator or to kick the member. The selected position is stored on the menu item so the
 * member can be found again, and isSearch decides which list that position refers to. Requests
 * such as agreeing, searching, setting an admin and kicking go through FamilyMemberViewModel.
 */
package com.valletec.voicegame.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.IBasePageListView;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.databinding.ActivityFamilyMemberBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.viewmodel.family.FamilyMemberViewModel;

import java.util.List;

import androidx.paging.PagedList;

public class FamilyMemberActivity
        extends AbsBindActivity<ActivityFamilyMemberBinding, FamilyMemberViewModel, ViewData>
        implements IBasePageListView, OnBindingItemClickListener {

    /**
     * Created lazily by getListAdapter and shown in rvMember.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mMemberAdapter;
    private BindingListAdapter<FamilyMemberBean> mSearchMemberAdapter;
    private BindingListAdapter<FamilyMemberBean> mApplyMemberAdapter;
    /**
     * Read from the intent in onBaseReady; every userType check below reads it.
     */
    private FamilyDetailBean.FamilyInfoBean mFamilyInfoBean;

    /**
     * True while search results are shown; getLongClickItem uses it to pick which adapter a
     * position belongs to.
     */
    private boolean isSearch = false;

    /**
     * Only called when userType is above 1. A click on the agree button accepts the applicant, a
     * click on the close icon asks for confirmation before refusing, and any other click opens the
     * applicant's profile.
     */
    private void initApplyView() {
        if (mApplyMemberAdapter == null) {
            mApplyMemberAdapter = new BindingListAdapter<FamilyMemberBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_family_apply_member;
                }
            };
        }
        mApplyMemberAdapter.setItemClickListener((holder, v, position, id) -> {
            List<FamilyMemberBean> applyList = mApplyMemberAdapter.getCurrentList();
            // The position can be negative or past the end once the list has changed since the
            // click, so such clicks are dropped.
            if (position < 0 || applyList.size() <= position) return;
            FamilyMemberBean memberBean = mApplyMemberAdapter.getItem(position);
            if (v.getId() == R.id.btn_agree) {
                getViewModel().agreeUser(memberBean.getApplyId(), true);
            } else if (v.getId() == R.id.iv_close) {
                DialogUtil.showSimpleDialog(this, getString(R.string.refuse_to_join_hint, memberBean.getUserInfo().getNickname()), (dialog, text) -> getViewModel().agreeUser(memberBean.getApplyId(), false));
            } else {
                UserDetailActivity.start(this, memberBean.getUserInfo().getUserId());
            }
        });
        getBinding().rvNewMember.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvNewMember.setAdapter(mApplyMemberAdapter);
        getBinding().rvNewMember.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Each new applicant list from the view model replaces the adapter's contents.
        getViewModel().getApplyListLiveData().observe(this, memberBeans -> mApplyMemberAdapter.submitList(memberBeans));
    }

    private void initSearchView() {
        // A search runs only on the keyboard's search action. Blank input returns false, so the
        // event is not consumed and search mode is not entered.
        getBinding().etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(v);
                if (TextUtils.isEmpty(getBinding().etSearchInput.getText().toString().trim())) {
                    return false;
                }
                // The views switch to results mode before the request, so results appear where the
                // member list was.
                isShowSearchMember(true);
                getViewModel().searchMember(getBinding().etSearchInput.getText().toString().trim());
                return true;
            }
            return false;
        });

        if (mSearchMemberAdapter == null) {
            mSearchMemberAdapter = new BindingListAdapter<FamilyMemberBean>(this) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_family_member_view;
                }
            };
        }
        getBinding().rvSearchMember.setLayoutManager(buildLayoutManager());
        getBinding().rvSearchMember.setAdapter(mSearchMemberAdapter);
        mSearchMemberAdapter.setItemLongClickListener(this);
        // Rejects stale positions the same way as the applicant list before opening the result's
        // profile.
        mSearchMemberAdapter.setItemClickListener((holder, v, position, id) -> {
            if (position < 0 || mSearchMemberAdapter.getCurrentList().size() <= position)
                return;

            UserDetailActivity.start(this, mSearchMemberAdapter.getItem(position).getUserInfo().getUserId());
        });
        getBinding().rvSearchMember.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getViewModel().getSearchListLiveData().observe(this, memberBeans -> mSearchMemberAdapter.submitList(memberBeans));
    }

    /**
     * The bean goes under "data", and onBaseReady finishes the activity if it is missing.
     */
    public static void start(Context context, FamilyDetailBean.FamilyInfoBean infoBean) {
        Intent intent = new Intent(context, FamilyMemberActivity.class);
        intent.putExtra("data", infoBean);
        context.startActivity(intent);
    }

    /**
     * Returns null when the position is past the end of the active list. The paged branch casts
     * each item, so it relies on the paged items being FamilyMemberBean instances.
     */
    public FamilyMemberBean getLongClickItem(int position) {
        if (isSearch) {
            if (position >= mSearchMemberAdapter.getCurrentList().size()) {
                return null;
            }
            return mSearchMemberAdapter.getCurrentList().get(position);
        } else {
            if (getListAdapter().getCurrentList() == null || position >= getListAdapter().getCurrentList().size()) {
                return null;
            }
            return (FamilyMemberBean) getListAdapter().getCurrentList().get(position);
        }
    }

    /**
     * The applicant views are only touched for userType above 1; for anyone else they stay hidden
     * from onBaseReady. For example, isShow true hides tvJoin and rvMember and shows
     * rvSearchMember.
     */
    public void isShowSearchMember(boolean isShow) {
        isSearch = isShow;
        if (mFamilyInfoBean.getUserType() > 1) {
            getBinding().tvNewFriends.setVisibility(isShow ? View.GONE : View.VISIBLE);
            getBinding().rvNewMember.setVisibility(isShow ? View.GONE : View.VISIBLE);
            getBinding().ivSpan.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }

        getBinding().tvJoin.setVisibility(isShow ? View.GONE : View.VISIBLE);
        getBinding().rvMember.setVisibility(isShow ? View.GONE : View.VISIBLE);
        getBinding().rvSearchMember.setVisibility(isShow ? View.VISIBLE : View.GONE);

    }

    @Override
    public ViewData getViewData() {
        // This screen has no view data object of its own.
        return null;
    }

    @Override
    public void onBaseReady(Bundle state) {
        super.onBaseReady(state);

        mFamilyInfoBean = getIntent().getParcelableExtra("data");
        if (mFamilyInfoBean == null) {
            // The activity closes and returns, because everything below reads mFamilyInfoBean.
            finish();
            return;
        }
        // The family id is set as a string (id 42 becomes "42") before the applicant request and
        // the paged list use it.
        getViewModel().setFamilyId("" + mFamilyInfoBean.getId());
        getViewModel().familyApplyList();

        getRecyclerView().setLayoutManager(buildLayoutManager());
        getRecyclerView().setAdapter(getListAdapter());
        getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Each new paged list adds a one-shot observer on the request status. The list is
        // submitted only once the status reports loaded, and the observer then removes itself. A
        // status that is already loaded is delivered to the new observer right away, so the list
        // is submitted at once.
        getViewModel().getPagedList().observe(this, items -> {
            getViewModel().getRequestStatusLive().observe(this, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus requestStatus) {
                    if (requestStatus.isLoaded()) {
                        getViewModel().getRequestStatusLive().removeObserver(this);
                        getListAdapter().submitList(items);
                    }
                }
            });
        });

        getListAdapter().setItemClickListener(this);
        getListAdapter().setItemLongClickListener(this);

        // Users with userType above 1 get the applicant section; everyone else has it hidden.
        if (mFamilyInfoBean.getUserType() > 1) {
            initApplyView();
        } else {
            getBinding().tvNewFriends.setVisibility(View.GONE);
            getBinding().rvNewMember.setVisibility(View.GONE);
            getBinding().ivSpan.setVisibility(View.GONE);
        }

        initSearchView();
    }


    @Override
    public void onExecuteAction(ViewAction action) {
        super.onExecuteAction(action);
        // The view model can report missing permissions, and then the applicant section is hidden
        // even though userType allowed it.
        if (action.getAction() == FamilyMemberViewModel.ACTION_INSUFFICIENT_PERMISSIONS) {
            getBinding().tvNewFriends.setVisibility(View.GONE);
            getBinding().rvNewMember.setVisibility(View.GONE);
            getBinding().ivSpan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View v, int position, int viewId) {
        PagedList<ItemViewDataHolder> currentList = getListAdapter().getCurrentList();
        // Stale positions and null entries (the paged list can return null for items not yet
        // loaded) are ignored.
        if (currentList == null || position < 0 || currentList.size() <= position) {
            return;
        }

        FamilyMemberBean viewData = (FamilyMemberBean) currentList.get(position);
        if (viewData == null) return;
        // Every view id falls to the default case, so any click on a row opens that member's
        // profile.
        switch (viewId) {
            default:
                UserDetailActivity.start(this, viewData.getUserInfo().getUserId());
                break;
        }
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // The rows use item_family_member_view, the same layout as the search results.
        BindingPageListAdapter<ItemViewDataHolder> adapter = new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_family_member_view;
            }
        };
        return adapter;
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> getListAdapter() {
        // Built once, so the RecyclerView, the click listeners and the paged observer all share
        // one adapter.
        if (mMemberAdapter == null) {
            mMemberAdapter = buildListAdapter();
        }
        return mMemberAdapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvMember;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_member;
    }

    @Override
    public Class<FamilyMemberViewModel> getViewModelClass() {
        return FamilyMemberViewModel.class;
    }

    @Override
    public void retry() {

    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void onClick(View v) {
        // Leaving search mode also clears the results (submitList(null)) and the input, so the
        // next search starts empty.
        if (v.getId() == R.id.tv_search_cancel) {
            isShowSearchMember(false);
            mSearchMemberAdapter.submitList(null);
            getBinding().etSearchInput.setText("");
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        AdapterView.AdapterContextMenuInfo adapterMenuInfo = (AdapterView.AdapterContextMenuInfo) menuInfo;
        // The position is resolved against whichever list isSearch currently selects.
        FamilyMemberBean memberBean = getLongClickItem(adapterMenuInfo.position);
        if (memberBean == null) return;

        // Members whose type is above 2 get no menu at all.
        if (memberBean.getType() > 2) {
            return;
        }
        // Only a userType above 2 may change administrators. The label reads cancel when the
        // member's type is 2 and set otherwise.
        if (mFamilyInfoBean.getUserType() > 2) {
            menu.add(Menu.FIRST, R.id.admin, adapterMenuInfo.position, getString(memberBean.getType() == 2 ? R.string.cancel_administrator : R.string.set_administrator));
        }
        // The adapter position is stored as the item's order in both add calls, so
        // onContextItemSelected can look the member up again.
        menu.add(Menu.FIRST, R.id.kick, adapterMenuInfo.position, R.string.kick_family);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The lookup happens before the cancel click below, while isSearch still matches the list
        // the menu was built from.
        FamilyMemberBean memberBean = getLongClickItem(item.getOrder());
        if (memberBean == null) return false;
        // A member with type below 2 is sent "1", and a member with type 2 is sent "2", matching
        // the set and cancel labels.
        if (item.getItemId() == R.id.admin) {
            //1是管理员
            getViewModel().setAdmin(memberBean.getUserId(), memberBean.getType() < 2 ? "1" : "2");
        } else if (item.getItemId() == R.id.kick) {
            // The kick request is sent only after the user confirms the dialog; the member is
            // captured beforehand.
            DialogUtil.showSimpleDialog(this, getString(R.string.kick_member_hint, memberBean.getUserInfo().getNickname()), (dialog, text) -> {
                getViewModel().kickFamily(memberBean.getUserId());
            });
        }
        // Any choice leaves search mode and clears the search, after the member has already been
        // resolved.
        getBinding().tvSearchCancel.performClick();
        return super.onContextItemSelected(item);
    }

}

/*
 * Lets the user search topics and hands a chosen topic back to the screen that opened it. The
 * screen is opened for a result via start. Pressing the keyboard's search action or tapping a
 * history entry sends text to the view model's searchTopic. The history list and an isSearch flag
 * are observed from the view model and bound into the layout. Tapping a result's follow button
 * subscribes to that topic, while tapping anywhere else on the result returns its TopicItemBean
 * under "data" with RESULT_OK and closes the screen.
 */
package com.valletec.voicegame.ui.moment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.databinding.ActivitySearchTopicBinding;
import com.valletec.voicegame.viewmodel.moment.SearchTopicViewModel;
import com.valletec.voicegame.widget.GridDividerItemDecoration;

public class SearchTopicActivity extends AbsPageListActivity<ActivitySearchTopicBinding, SearchTopicViewModel> {
    /**
     * Request code that start passes to startActivityForResult, so the caller can recognise this
     * screen's result in onActivityResult.
     */
    public static final int REQUEST_SEARCH_CODE = 11001;

    private BindingListAdapter<CommonItemViewDataHolder> mHistoryAdapter;

    /**
     * Creates the history adapter on first call and returns the same instance afterwards.
     * onBaseReady attaches it to the list, and the history observer and click listener both reach
     * it through the field.
     */
    private BindingListAdapter<CommonItemViewDataHolder> getHistoryAdapter() {
        if (mHistoryAdapter == null) {
            mHistoryAdapter = new BindingListAdapter<CommonItemViewDataHolder>(this) {
                @Override
                public int getItemLayoutId(int pos) {
                    return R.layout.item_topic_search_histroy;
                }
            };
        }
        return mHistoryAdapter;
    }

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SearchTopicActivity.class), REQUEST_SEARCH_CODE);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        // History entries are laid out two per row in a vertical staggered grid.
        getBinding().rvSearchHistory.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        getBinding().rvSearchHistory.setAdapter(getHistoryAdapter());
        getBinding().rvSearchHistory.addItemDecoration(new GridDividerItemDecoration(this));
        // The field is read directly here, which works because getHistoryAdapter was already
        // called when the adapter was set two lines above.
        getViewModel().getHistoryLiveData().observe(this, it -> mHistoryAdapter.submitList(it));
        getBinding().etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(v);
                // Returning false leaves the action unconsumed, but the keyboard is already
                // hidden. Whitespace-only text counts as empty after trim and starts no search.
                if (TextUtils.isEmpty(getBinding().etSearchInput.getText().toString().trim())) return false;
                // The trimmed text is what gets searched, so "  music " searches "music".
                // Returning true marks the search action as consumed.
                getViewModel().searchTopic(getBinding().etSearchInput.getText().toString().trim());
                return true;
            }
            return false;
        });
        // The view model's isSearch value is pushed into the binding so the layout can switch
        // between the history view and the result view.
        getViewModel().getIsSearchLiveData().observe(this, it -> getBinding().setIsSearch(it));
        getHistoryAdapter().setItemClickListener((holder, view, pos, viewId) -> {
            // Ignores a position that is no longer inside the current history list, for example a
            // click arriving after the list was replaced by a shorter one.
            if (mHistoryAdapter.getCurrentList().size() > pos) {
               String data=mHistoryAdapter.getCurrentList().get(pos).getStringMutableLiveData().getValue();
               if (TextUtils.isEmpty(data))return;
                getViewModel().searchTopic(data);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                getViewModel().cancelTopic();
                break;
            case R.id.tv_search_clean:
                getViewModel().cleanHistoryTopic();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int pos, int viewId) {
        // Stops on a missing list or a stale position before reading the item.
        if (getListAdapter().getCurrentList() == null || getListAdapter().getCurrentList().size() <= pos) return;
        // The cast assumes every item in the paged list is a TopicBeanViewData.
        TopicBeanViewData viewData = (TopicBeanViewData) getListAdapter().getCurrentList().get(pos);
        if (viewData == null) return;
        TopicItemBean itemBean = viewData.getTopicItemBean().getValue();
        if (itemBean == null) return;
        if (viewId == R.id.tv_topic_follow) {
            // An already-followed topic is left as it is, with no request.
            if (itemBean.getIs_topic_follow() == 1) return;
            // The id is sent as a string. On success the bean is marked as followed locally and
            // only this row is rebound, so the button updates without reloading the list.
            getViewModel().subTopic(itemBean.getId() + "", result -> {
                itemBean.setIs_topic_follow(1);
                getListAdapter().notifyItemChanged(pos);
            });
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", itemBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Every result row uses the same item_common_topic layout.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int pos) {
                return R.layout.item_common_topic;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flHost;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_topic;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvSearchHost;
    }

    @Override
    public Class<SearchTopicViewModel> getViewModelClass() {
        return SearchTopicViewModel.class;
    }
}

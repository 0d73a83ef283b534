/*
 * Shows a paged list of room topics in a two-column grid and returns the chosen one to the
 * activity that started it. The list adapter and the empty or error layout come from the page-list
 * base class, while this class supplies the views, the layout manager and the view model. Tapping
 * an item asks for confirmation with a consume-change tip. On confirm, the TopicBean is put in the
 * result Intent under "data" with RESULT_OK and the screen closes.
 */
package com.valletec.voicegame.ui.room;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.bind.adapter.list.MultiBindingPageListAdapter;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.databinding.CommonRecyclerViewBinding;
import com.valletec.voicegame.viewmodel.room.TopicListViewMode;

public class BackgroundListActivity extends AbsPageListActivity<CommonRecyclerViewBinding, TopicListViewMode> {

    public static void start(Activity activity, int request) {
        // Started for a result: the caller gets the chosen TopicBean back in onActivityResult
        // under request.
        activity.startActivityForResult(new Intent(activity, BackgroundListActivity.class), request);
    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        getBinding().mainTitleBar.setToolbarTitle(R.string.room_theme);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_recycler_view;
    }

    @Override
    public Class<TopicListViewMode> getViewModelClass() {
        return TopicListViewMode.class;
    }

    @Override
    public FriendlyViewData getViewData() {
        // Hands the view model's FriendlyViewData to the base class, which pairs it with the
        // FriendlyLayout below.
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvCommonLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvCommonList;
    }

    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // Passes this activity as both the context and, presumably, the item click handler, so
        // taps reach onItemClick.
        return new MultiBindingPageListAdapter<ItemViewDataHolder>(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // Only the first row uses the topic item layout; every other position keeps
                // whatever layout the multi-type adapter picks by default.
                if (position == 0) {
                    return R.layout.item_room_topic;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Items are cast to TopicBean; a null item means no dialog is shown.
        final TopicBean item = (TopicBean) getListAdapter().getItem(position);
        if (item != null) {
            // The dialog is attached to whatever activity ActivityUtil reports as current, not
            // necessarily this one.
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), getString(R.string.tips_consume_change), new DialogUtil.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String content) {
                    // Reuses the Intent that started this activity as the result, adding the
                    // chosen topic to it.
                    Intent intent = getIntent();
                    intent.putExtra("data", item);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}

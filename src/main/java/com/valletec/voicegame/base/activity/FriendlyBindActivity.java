package com.valletec.voicegame.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.viewmodel.FriendlyViewModel;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.alnemex.baselibrary.widget.IFriendlyView;

/**
 * Activity whose content loads through a FriendlyViewModel, as FriendlyBindFragment does for
 * fragments: its FriendlyLayout shows the loading, empty and error views for the request status,
 * pull to refresh refreshes, and a click on the error or empty view retries.
 */
public abstract class FriendlyBindActivity<B extends ViewDataBinding, VM extends FriendlyViewModel<? extends FriendlyViewData>>
        extends AbsBindActivity<B, VM, FriendlyViewData> implements IFriendlyView {

    public abstract FriendlyLayout getFriendlyLayout();

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        FriendlyLayout friendlyLayout = getFriendlyLayout();
        if (friendlyLayout != null) {
            friendlyLayout.setFriendlyView(this);
        }
        startRequest();
    }

    /**
     * The first request of the screen; a paged list starts its own when it is first observed.
     */
    public void startRequest() {
        getViewModel().startOperation(getViewModel().getRequestStatus().init());
    }

    @Override
    public int initView() {
        return R.layout.friendly_init_view;
    }

    @Override
    public int errorView() {
        return R.layout.friendly_error_view;
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view;
    }

    @Override
    public boolean childHandleScrollVertically(View view, int direction) {
        return view != null && view.canScrollVertically(direction);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void refresh() {
        getViewModel().refresh();
    }

    public void retry() {
        getViewModel().retry();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.error_view || v.getId() == R.id.empty_view) {
            retry();
        }
    }
}

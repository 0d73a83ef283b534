/*
 * Wraps the screen's content in one inner frame and shows state views over it according to the
 * latest RequestStatus. Observing the status LiveData starts once the layout has both the view
 * data and a lifecycle owner. Either can arrive through setFriendlyView, setViewData or attaching
 * to the window, so those calls may come in any order. Each status picks a layout id, and the
 * state view for it is inflated once, cached and bound; showing it makes the content invisible.
 */
package com.alnemex.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.RequestStatus;

/**
 * Pull-to-refresh frame around a screen's content that follows the request status of its
 * FriendlyViewData: the loading view while the first load (or a retry) runs, the empty view when
 * there is nothing, the error view when the load failed, the content otherwise. The state views
 * come from the IFriendlyView (initView, emptyView, errorView) and are bound to the view data and
 * to the click listener given to this layout; pulling refreshes the IFriendlyView.
 */
public class FriendlyLayout extends SwipeRefreshLayout {

    private final FrameLayout mContainer;
    /**
     * Holds state views by layout id, and membership here is also what tells a state view from
     * content in the frame.
     */
    private final SparseArray<View> mStateViews = new SparseArray<>();
    private View mShownStateView;
    private IFriendlyView mFriendlyView;
    private FriendlyViewData mViewData;
    private View.OnClickListener mClickListener;
    private LiveData<RequestStatus> mObserved;
    /**
     * One observer instance is kept so the same object can be removed later; a fresh method
     * reference would not match in removeObserver.
     */
    private final Observer<RequestStatus> mStatusObserver = this::showStatus;

    public FriendlyLayout(@NonNull Context context) {
        this(context, null);
    }

    public FriendlyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContainer = new FrameLayout(context);
        // With no IFriendlyView, the spinner is stopped at once so it does not keep spinning.
        setOnRefreshListener(() -> {
            if (mFriendlyView != null) {
                mFriendlyView.refresh();
            } else {
                setRefreshing(false);
            }
        });
    }

    /**
     * The content views of the layout go into one frame, over which the state views are shown.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // Skips the spinner view that SwipeRefreshLayout adds for itself, which must stay a
            // direct child.
            if (child.getClass().getName().endsWith("CircleImageView")) {
                continue;
            }
            // Children are taken from the end and each is put at index 0, so they keep their
            // order. For example, spinner, A, B gives a frame holding A, B.
            removeViewAt(i);
            mContainer.addView(child, 0);
        }
        addView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setFriendlyView(IFriendlyView friendlyView) {
        mFriendlyView = friendlyView;
        observe();
    }

    public void setViewData(FriendlyViewData viewData) {
        mViewData = viewData;
        // State views already inflated are bound again so they show the new view data; later ones
        // are bound when inflated.
        for (int i = 0; i < mStateViews.size(); i++) {
            bindStateView(mStateViews.valueAt(i));
        }
        observe();
    }

    /**
     * The listener of the state views (the error and empty views retry through it).
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        mClickListener = listener;
        for (int i = 0; i < mStateViews.size(); i++) {
            bindStateView(mStateViews.valueAt(i));
        }
    }

    public void setCanRefresh(boolean canRefresh) {
        setEnabled(canRefresh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Retried here because ViewTreeLifecycleOwner.get may give null before the view is
        // attached.
        observe();
    }

    private LifecycleOwner lifecycleOwner() {
        if (mFriendlyView != null && mFriendlyView.getLifecycleOwner() != null) {
            return mFriendlyView.getLifecycleOwner();
        }
        return ViewTreeLifecycleOwner.get(this);
    }

    private void observe() {
        LifecycleOwner owner = lifecycleOwner();
        if (mViewData == null || owner == null) {
            return;
        }
        // Removing the old observer first stops a previous view data's LiveData from still driving
        // this layout. It also keeps LiveData from being observed with a second owner, which it
        // rejects with an exception.
        if (mObserved != null) {
            mObserved.removeObserver(mStatusObserver);
        }
        mObserved = mViewData.getRequestStatus();
        mObserved.observe(owner, mStatusObserver);
    }

    @Override
    public boolean canChildScrollUp() {
        // Child 0 is the first content view, since state views are appended after it; with no
        // content children, it is the first state view inflated.
        View content = mContainer.getChildCount() > 0 ? mContainer.getChildAt(0) : null;
        if (content == null) {
            return false;
        }
        if (mFriendlyView != null) {
            // -1 asks about scrolling up; when that is possible, the content scrolls instead of a
            // refresh starting.
            return mFriendlyView.childHandleScrollVertically(content, -1);
        }
        return canViewScrollVertically(content, -1);
    }

    /**
     * Whether the view, or the first scrollable view inside it, can scroll in the direction
     * (negative: up).
     */
    public static boolean canViewScrollVertically(View view, int direction) {
        // A view that is not VISIBLE counts as not scrollable along with everything inside it.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canViewScrollVertically(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void showStatus(RequestStatus status) {
        if (status == null) {
            return;
        }
        // Stops the spinner for every status except a REFRESH still loading. For example, a
        // loading REFRESH keeps it, while a finished REFRESH or a loading INIT stops it.
        if (!status.isLoading() || status.getOperation() != Operation.REFRESH) {
            setRefreshing(false);
        }
        // Loading for any operation other than INIT or RETRY leaves the shown view as it is.
        if (status.isLoading()) {
            if (status.getOperation() == Operation.INIT || status.getOperation() == Operation.RETRY) {
                showStateView(mFriendlyView != null ? mFriendlyView.initView() : R.layout.friendly_init_view);
            }
        } else if (status.isEmpty()) {
            showStateView(mFriendlyView != null ? mFriendlyView.emptyView() : R.layout.friendly_empty_view);
        } else if (status.isError()) {
            showStateView(mFriendlyView != null ? mFriendlyView.errorView() : R.layout.friendly_error_view);
        } else {
            showContent();
        }
    }

    public View getShownStateView() {
        return mShownStateView;
    }

    private void showContent() {
        if (mShownStateView != null) {
            mShownStateView.setVisibility(View.GONE);
            mShownStateView = null;
        }
        setContentVisibility(View.VISIBLE);
    }

    private void showStateView(int layoutId) {
        View stateView = mStateViews.get(layoutId);
        if (stateView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // DataBindingUtil.inflate gives null for a layout without data binding; that layout is
            // then inflated plainly, and bindStateView skips it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, mContainer, false);
            stateView = binding != null ? binding.getRoot() : inflater.inflate(layoutId, mContainer, false);
            mStateViews.put(layoutId, stateView);
            mContainer.addView(stateView);
            bindStateView(stateView);
        }
        if (mShownStateView != null && mShownStateView != stateView) {
            mShownStateView.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE, so the content keeps its place in the layout while the state
        // view covers it.
        setContentVisibility(View.INVISIBLE);
        stateView.setVisibility(View.VISIBLE);
        mShownStateView = stateView;
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View child = mContainer.getChildAt(i);
            // SparseArray.indexOfValue compares by identity, so only the cached state views are
            // skipped.
            if (mStateViews.indexOfValue(child) < 0) {
                child.setVisibility(visibility);
            }
        }
    }

    private void bindStateView(View stateView) {
        ViewDataBinding binding = DataBindingUtil.getBinding(stateView);
        if (binding == null) {
            return;
        }
        LifecycleOwner owner = lifecycleOwner();
        if (owner != null) {
            // Without an owner, LiveData used in the state layout's expressions is not observed.
            binding.setLifecycleOwner(owner);
        }
        binding.setVariable(CoreBR.viewData, mViewData);
        binding.setVariable(CoreBR.onClickListener, mClickListener);
        binding.executePendingBindings();
    }
}

/*
 * Base of the fragments. It implements IBaseView like BaseActivity, but each UI command first
 * checks that the fragment is added, and the finish commands act on the host activity. Visibility
 * is tracked from onResume, onPause and setUserVisibleHint through dispatchUserVisible, which
 * keeps the last state and reports only changes. View models come from a provider scoped to this
 * fragment, with the same observe-once rule and action codes as the activities.
 */
package com.alnemex.baselibrary.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.handler.view.IBaseView;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every fragment. Besides the IBaseView commands it reports when the fragment becomes
 * visible to the user: onFirstUserVisible the first time, onUserVisible() each later time, and
 * onUserVisible(boolean) on each change (a page of a ViewPager counts as visible while it is the
 * current page and resumed).
 */
public class BaseFragment extends Fragment implements IBaseView {

    /**
     * The simple class name of the runtime subclass, so each fragment type gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Set in onAttach and not cleared on detach.
     */
    protected Context mContext;

    private LoadingDialog mLoading;
    private Toast mToast;
    /**
     * Saved state from onCreate, kept so onFirstUserVisible can receive it later.
     */
    private Bundle mSavedInstanceState;
    /**
     * Set once and never reset, so onFirstUserVisible runs at most once for each fragment
     * instance.
     */
    private boolean mFirstVisibleDone;
    /**
     * Last reported visibility; dispatchUserVisible compares each new value against it.
     */
    private boolean mUserVisible;
    private final List<String> mViewModelNames = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible on resume only when the hint is true; a ViewPager page that is off screen has
        // its hint set to false.
        dispatchUserVisible(getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports invisible, so the next resume can report visible again.
        dispatchUserVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes before resume are only stored; onResume reads them through
        // getUserVisibleHint.
        if (isResumed()) {
            dispatchUserVisible(isVisibleToUser);
        }
    }

    private void dispatchUserVisible(boolean visible) {
        // Repeated values are dropped. For example, onResume with hint true followed by
        // setUserVisibleHint(true) reports only once.
        if (visible == mUserVisible) {
            return;
        }
        mUserVisible = visible;
        // Trace: the first true gives onFirstUserVisible and then onUserVisible(true); false gives
        // only onUserVisible(false); a later true gives onUserVisible() and then
        // onUserVisible(true).
        if (visible) {
            if (!mFirstVisibleDone) {
                mFirstVisibleDone = true;
                onFirstUserVisible(mSavedInstanceState);
            } else {
                onUserVisible();
            }
        }
        onUserVisible(visible);
    }

    /**
     * The first time the fragment is shown to the user.
     */
    public void onFirstUserVisible(Bundle savedInstanceState) {
    }

    /**
     * Each time the fragment is shown again after the first time.
     */
    public void onUserVisible() {
    }

    public void onUserVisible(boolean isVisible) {
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String title) {
        // Nothing is shown while the fragment is detached or has no activity, because the dialog
        // needs the activity as its context.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        if (mLoading == null) {
            mLoading = new LoadingDialog(getActivity());
            mLoading.setCancelable(true);
        }
        mLoading.setTitle(TextUtils.isEmpty(title) ? "Loading…" : title);
        mLoading.show();
    }

    @Override
    public void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void showToast(int stringId) {
        // getString needs an attached fragment, so nothing happens while it is detached; ids of 0
        // or below are skipped.
        if (stringId > 0 && isAdded()) {
            showToast(getString(stringId));
        }
    }

    @Override
    public void showToast(String text) {
        if (!isAdded() || getActivity() == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (mToast == null) {
            mToast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            mToast.setText(text);
        }
        mToast.show();
    }

    @Override
    public void finish() {
        // Without a host activity, nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void finishWithResultOk() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void logout(String msg) {
        ApplicationUtil.getApplication().logout(msg);
    }

    @Override
    public <VM extends BaseViewModel> VM getViewModel(Class<VM> vmClass, ViewModelProvider.Factory factory) {
        // The provider is scoped to this fragment, so view models live as long as the fragment,
        // not as long as its activity.
        ViewModelProvider provider = factory == null ? new ViewModelProvider(this) : new ViewModelProvider(this, factory);
        VM viewModel = provider.get(vmClass);
        if (!mViewModelNames.contains(vmClass.getName())) {
            mViewModelNames.add(vmClass.getName());
            // Observed with the fragment as owner rather than the view lifecycle, so the observer
            // lasts across view recreation and is added only once per class.
            viewModel.getActionLiveData().observe(this, this::onExecuteAction);
        }
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    /**
     * Same codes as the activities: 1 loading, 2 hide loading, 3 toast, 4 finish, 5 finish with
     * RESULT_OK, 6 logout.
     */
    public void onExecuteAction(@Nullable ViewAction action) {
        if (action == null) {
            return;
        }
        switch (action.getAction()) {
            case 1:
                showLoading(action.getMessage());
                break;
            case 2:
                hideLoading();
                break;
            case 3:
                if (action.getData() instanceof Integer) {
                    showToast((int) action.getData());
                } else {
                    showToast(action.getMessage());
                }
                break;
            case 4:
                finish();
                break;
            case 5:
                finishWithResultOk();
                break;
            case 6:
                logout(action.getMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the fragment is destroyed; onDestroyView does not dismiss
        // it.
        hideLoading();
        super.onDestroy();
    }
}

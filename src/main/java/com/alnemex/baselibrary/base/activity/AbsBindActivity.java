/*
 * Gives an activity a data-binding layout and a view model created on first use. onCreate inflates
 * the layout, binds this activity as click listener and the view data, applies immersive styling
 * and starts listening to the soft keyboard, then calls onBaseReady. Subclasses therefore find the
 * binding ready in onBaseReady. onDestroy clears the listener variable and unbinds.
 */
package com.alnemex.baselibrary.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.bind.IBinding;
import com.alnemex.baselibrary.handler.data.IViewData;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.SoftKeyboardStateHelper;

import java.util.Objects;

/**
 * Activity bound to getLayoutId() with a view model of getViewModelClass(). The layout gets this
 * activity as its onClickListener and getViewData() as its viewData; onBaseReady follows.
 */
public abstract class AbsBindActivity<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends BaseActivity implements IBinding, View.OnClickListener,
        SoftKeyboardStateHelper.SoftKeyboardStateListener {

    /**
     * Null before onCreate, after onDestroy, or when the layout is not a data-binding layout.
     */
    private B mBinding;
    private VM mViewModel;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClass();

    public abstract VD getViewData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView returns null for a layout without data binding, and then
        // the else branch sets the layout as plain content.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mBinding != null) {
            // With a lifecycle owner, LiveData used in the layout updates the views while the
            // activity is active.
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(CoreBR.onClickListener, this);
            // Calls getViewData() during onCreate, so a subclass must be able to return its view
            // data before onBaseReady runs.
            bindViewData();
        } else {
            setContentView(getLayoutId());
        }
        if (isSupportImmersive()) {
            onImmersiveReady();
        }
        // The helper is not kept in a field; it reports keyboard changes to the empty overrides
        // below, which subclasses replace.
        new SoftKeyboardStateHelper(getWindow().getDecorView()).addSoftKeyboardStateListener(this);
        // Runs last, after binding, immersive setup and keyboard listening.
        onBaseReady(savedInstanceState);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    /**
     * Screens that play SVGA animations stop them here.
     */
    public void onStopSvga() {
    }

    public void onBaseReady(Bundle savedInstanceState) {
    }

    /**
     * The first call creates it through getViewModel(Class), which also observes its actions;
     * later calls return the same instance.
     */
    public VM getViewModel() {
        if (mViewModel == null) {
            mViewModel = getViewModel(getViewModelClass());
        }
        return mViewModel;
    }

    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }

    /**
     * Does nothing when there is no binding, for example after onDestroy has cleared it.
     */
    public void bindViewData(int brId, IViewData viewData) {
        if (mBinding != null) {
            mBinding.setVariable(brId, viewData);
        }
    }

    @Override
    public B getBinding() {
        // Throws NullPointerException with this message before onCreate, after onDestroy, or for a
        // layout without data binding.
        return Objects.requireNonNull(mBinding, "You should bindViewData first!");
    }

    @Override
    public boolean unBound() {
        return mBinding == null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener variable drops the binding's reference to this activity; nulling
        // the field makes getBinding throw afterwards.
        if (mBinding != null) {
            mBinding.setVariable(CoreBR.onClickListener, null);
            mBinding.unbind();
            mBinding = null;
        }
    }
}

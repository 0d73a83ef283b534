/*
 * Adds a view model to BaseBindFragment, created on first use, and binds getViewData() as the
 * layout's viewData variable when BaseBindFragment.onCreateView calls bindViewData.
 */
package com.alnemex.baselibrary.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * Bound fragment with a view model of getVMClass(); getViewData() is bound as the layout's
 * viewData.
 */
public abstract class AbsBindFragment<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends BaseBindFragment<B> {

    private VM mViewModel;

    public abstract Class<VM> getVMClass();

    public abstract VD getViewData();

    /**
     * The first call creates the view model through BaseFragment.getViewModel(Class), which also
     * observes its actions. The instance is then kept for the fragment's life.
     */
    public VM getViewModel() {
        if (mViewModel == null) {
            mViewModel = getViewModel(getVMClass());
        }
        return mViewModel;
    }

    @Override
    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }
}

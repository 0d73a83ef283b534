package com.valletec.voicegame.base.activity;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * BaseBindActivity with a view model of getViewModelClass(); the layout's viewData variable gets
 * getViewData(). The app's screens that host the room windows and gift animations use it.
 */
public abstract class AbsBindActivity<B extends ViewDataBinding, VM extends BaseViewModel, VD extends ViewData>
        extends BaseBindActivity<B> {

    private VM mViewModel;

    public abstract Class<VM> getViewModelClass();

    public abstract VD getViewData();

    public VM getViewModel() {
        if (mViewModel == null) {
            mViewModel = getViewModel(getViewModelClass());
        }
        return mViewModel;
    }

    @Override
    public void bindViewData() {
        bindViewData(CoreBR.viewData, getViewData());
    }
}

/*
 * Base for fragments that use only a data binding; bindViewData does nothing.
 */
package com.alnemex.baselibrary.base.fragment;

import androidx.databinding.ViewDataBinding;

/**
 * 不需要绑定viewModel
 */
public abstract class StaticFragment<B extends ViewDataBinding> extends BaseBindFragment<B> {

    @Override
    public void bindViewData() {
    }
}

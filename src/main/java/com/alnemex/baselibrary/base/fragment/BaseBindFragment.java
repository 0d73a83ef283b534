/*
 * In onCreateView, inflates getLayoutId() through data binding, sets this fragment as lifecycle
 * owner and click listener, and lets the subclass bind its data. onBaseReady is called before the
 * view is returned. A layout without data binding falls back to a plain inflate, and the binding
 * then stays null. onDestroyView clears the listener, unbinds and drops the binding, so getBinding
 * works only between these two calls.
 */
package com.alnemex.baselibrary.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.bind.IBinding;
import com.alnemex.baselibrary.handler.data.IViewData;

import java.util.Objects;

/**
 * Fragment bound to getLayoutId(). The layout gets this fragment as its onClickListener, then
 * bindViewData and onBaseReady run. The binding is released with the view.
 */
public abstract class BaseBindFragment<B extends ViewDataBinding> extends BaseFragment
        implements IBinding, View.OnClickListener {

    /**
     * Protected so subclasses can read it directly; null before onCreateView, after onDestroyView,
     * or for a plain layout.
     */
    protected B mBinding;

    public abstract int getLayoutId();

    /**
     * 绑定特殊的数据
     */
    public abstract void bindViewData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view;
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
            mBinding.setVariable(CoreBR.onClickListener, this);
            bindViewData();
            view = mBinding.getRoot();
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        // onBaseReady runs before onCreateView returns, so getView() is still null there and
        // subclasses reach the views through the binding.
        onBaseReady(savedInstanceState);
        return view;
    }

    public void onBaseReady(Bundle savedInstanceState) {
    }

    public void bindViewData(int brId, IViewData viewData) {
        if (mBinding != null) {
            mBinding.setVariable(brId, viewData);
        }
    }

    @Override
    public B getBinding() {
        // Throws NullPointerException with this message when there is no binding.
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
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.setVariable(CoreBR.onClickListener, null);
            mBinding.unbind();
            mBinding = null;
        }
    }
}

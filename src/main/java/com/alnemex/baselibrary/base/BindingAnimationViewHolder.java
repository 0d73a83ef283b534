/*
 * Holds one pooled item view with its current value and a numeric tag, and binds the value into
 * the view's data-binding variables. setValue stores and binds the value and wires a click handler
 * that passes that value to the click callback. It then tells the ready listener, passing the
 * modify flag. clear resets both variables to null.
 */
package com.alnemex.baselibrary.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.util.CommonCallBack;

import androidx.databinding.DataBindingUtil;

public class BindingAnimationViewHolder<T> {

    public  View                        itemView;
    public  T                           value;
    private OnViewReadyListener<T>      mOnReadyViewListener;
    /**
     * AbstractAnimationViewHelper sets this to 1, 2 and so on, and uses it as the Handler message
     * what for removing this holder.
     */
    public int tag;
    private CommonCallBack<T> mClickListener;

    public BindingAnimationViewHolder(View view) {
        this.itemView = view;
    }


    public void bindView(@NonNull T value,boolean modify) {
        getItemBinding().setVariable(CoreBR.viewData, value);
        // The lambda captures this value, so a click reports the value bound at that time even if
        // the field changes later.
        getItemBinding().setVariable(CoreBR.onClickListener, (View.OnClickListener) view -> {
            if (null != mClickListener) {
                mClickListener.callback(value);
            }
        });
        // Applies the variables now instead of on the next frame, so onViewReady sees views that
        // are already updated.
        getItemBinding().executePendingBindings();
        if (null != mOnReadyViewListener) {
            mOnReadyViewListener.onViewReady(value, getItemBinding(),modify);
        }
    }


    public void clear() {
        getItemBinding().setVariable(CoreBR.viewData, null);
        getItemBinding().setVariable(CoreBR.onClickListener, null);

    }


    /**
     * AbstractAnimationViewHelper passes modify true when it refreshes an already shown view with
     * matching data, and false for a fresh show.
     */
    public void setValue(T value,boolean modify) {
        this.value = value;
        bindView(value,modify);
    }


    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getItemBinding() {
        // The holder's view is inflated without data binding: bind() makes its binding once and
        // returns that same binding afterwards.
        return DataBindingUtil.bind(itemView);
    }


    public int getTag() {
        return tag;
    }


    public T getValue() {
        return value;
    }

    public void setClickListener(CommonCallBack<T> clickListener) {
        mClickListener = clickListener;
    }

    public void setOnReadyViewListener(OnViewReadyListener<T> onReadyViewListener) {
        mOnReadyViewListener = onReadyViewListener;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }



    public interface OnViewReadyListener<T> {
        void onViewReady(T value, ViewDataBinding binding,boolean modify);

    }


}

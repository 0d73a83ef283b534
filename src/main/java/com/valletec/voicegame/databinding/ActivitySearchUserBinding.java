/*
 * Exposes the user search layout's toolbar, content pager and input field, plus one click-listener
 * variable. Static bind and inflate methods create an instance for R.layout.activity_search_user
 * using the default binding component. The subclass applies the listener on its next binding pass
 * after setOnClickListener is called.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.alnemex.baselibrary.widget.CommonToolbar;
import com.alnemex.baselibrary.widget.CommonViewPager;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivitySearchUserBinding extends ViewDataBinding {

    public final CommonToolbar ctbUserListTitle;

    public final CommonViewPager cvpSearchContent;

    public final EditText etSearchInput;

    /**
     * Last value passed to setOnClickListener; writing it directly skips the dirty bit and the
     * rebind request.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Stores views the subclass has already located; no listener is applied here.
     */
    public ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar ctbUserListTitle,
                                        CommonViewPager cvpSearchContent, EditText etSearchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctbUserListTitle = ctbUserListTitle;
        this.cvpSearchContent = cvpSearchContent;
        this.etSearchInput = etSearchInput;
    }

    /**
     * Binds to an existing view tree inflated from activity_search_user, using the default binding
     * component.
     */
    public static ActivitySearchUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchUserBinding bind(View view, Object _bindingComponent) {
        return (ActivitySearchUserBinding) bind(_bindingComponent, view, R.layout.activity_search_user);
    }

    @Deprecated
    public static ActivitySearchUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object _bindingComponent) {
        return (ActivitySearchUserBinding) inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, _bindingComponent);
    }

    /**
     * No parent and no attachment, so the caller must add the returned root to a container.
     */
    public static ActivitySearchUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchUserBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ActivitySearchUserBinding) inflateInternal(inflater, R.layout.activity_search_user, null, false, _bindingComponent);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}

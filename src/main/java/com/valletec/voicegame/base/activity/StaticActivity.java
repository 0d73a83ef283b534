/*
 * Base for binding-backed activities that fill in no view data, leaving subclasses to supply only
 * layout and views.
 */
package com.valletec.voicegame.base.activity;

import androidx.databinding.ViewDataBinding;

public abstract class StaticActivity<B extends ViewDataBinding> extends BaseBindActivity<B> {

    @Override
    public void bindViewData() {
        // 静态页面无需绑定数据
    }
}

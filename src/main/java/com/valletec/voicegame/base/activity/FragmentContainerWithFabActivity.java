/*
 * Adapts the shared fragment-container activity to a layout with a floating action button:
 * subclasses supply only the fragment, while this class fixes the layout resource and gives the
 * base class the toolbar from the generated binding.
 */
package com.valletec.voicegame.base.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alnemex.baselibrary.databinding.ActivityFragmentContainerWithFabBinding;
import com.valletec.voicegame.R;

/**
 * 启动带Fab的Fragment容器
 */
public abstract class FragmentContainerWithFabActivity extends BaseFragmentContainerActivity<ActivityFragmentContainerWithFabBinding> {

    @Override
    public abstract Fragment getFragment();

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container_with_fab;
    }
}

/*
 * Fragment host screen that inflates the shared fragment-container layout and returns its toolbar
 * from the binding. Subclasses supply only the fragment to show.
 */
package com.valletec.voicegame.base.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alnemex.baselibrary.databinding.ActivityFragmentContainerBinding;
import com.valletec.voicegame.R;

public abstract class FragmentContainerActivity extends BaseFragmentContainerActivity<ActivityFragmentContainerBinding> {


    @Override
    public abstract Fragment getFragment();

    @Override
    public Toolbar getToolbar() {
        // getBinding throws if the layout did not produce a binding.
        return getBinding().toolbar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }
}

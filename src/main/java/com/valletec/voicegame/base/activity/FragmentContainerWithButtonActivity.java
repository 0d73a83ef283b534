/*
 * Fragment host variant that uses the container layout with a button. It supplies the layout id
 * and the bound toolbar, and leaves the fragment to subclasses.
 */
package com.valletec.voicegame.base.activity;

import androidx.appcompat.widget.Toolbar;

import com.alnemex.baselibrary.databinding.ActivityFragmentContainerWithButtonBinding;
import com.valletec.voicegame.R;

public abstract class FragmentContainerWithButtonActivity extends BaseFragmentContainerActivity<ActivityFragmentContainerWithButtonBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container_with_button;
    }

    @Override
    public Toolbar getToolbar() {
        // Relies on onBaseReady having bound the layout, otherwise getBinding throws.
        return getBinding().toolbar;
    }
}

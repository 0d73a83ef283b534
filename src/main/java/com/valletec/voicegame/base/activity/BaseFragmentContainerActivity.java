package com.valletec.voicegame.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valletec.voicegame.R;

/**
 * Screen that shows one fragment (getFragment()) in its layout's container, with getToolbar() as
 * its action bar when there is one.
 */
public abstract class BaseFragmentContainerActivity<B extends ViewDataBinding> extends StaticActivity<B> {

    public abstract Fragment getFragment();

    public abstract Toolbar getToolbar();

    public abstract void scrollToTop();

    /**
     * The container has no clickable views of its own; screens with buttons override this.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // After a re-creation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, getFragment())
                    .commit();
        }
    }
}

/*
 * Binds the fragment_clips_list_new layout to a ClipsListViewModel and, once the base is ready,
 * runs data setup, view setup and observer setup in that order; getViewData returns null and
 * clicks do nothing.
 */
package com.valletec.voicegame.ui.clip;

import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.FragmentClipsListBinding;
import com.valletec.voicegame.viewmodel.clip.ClipsListViewModel;

public class ClipsListFragmentNew extends AbsBindFragment<FragmentClipsListBinding, ClipsListViewModel, ViewData> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clips_list_new;
    }

    @Override
    public Class<ClipsListViewModel> getVMClass() {
        return ClipsListViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Called first so the binding and view model exist before the three setup steps run.
        super.onBaseReady(savedInstanceState);
        initData();
        initView();
        initDataObserver();
    }

    private void initData() {

    }

    private void initView() {

    }

    private void initDataObserver() {

    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {

    }
}

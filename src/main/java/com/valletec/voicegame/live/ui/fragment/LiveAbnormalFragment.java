/*
 * Shows a count header for a room's restricted users and hosts the user list under it, handing its
 * own arguments down unchanged. The "type" argument picks the header: 2 gives the ban label with a
 * limit of 1000, and any other value gives the block label with 500. For example, type 2 with num
 * 37 ends in "(37/1000)".
 */
package com.valletec.voicegame.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.databinding.FragmentLiveAbnormalBinding;
import com.valletec.voicegame.live.viewmodel.LiveAbnormalViewModel;

public class LiveAbnormalFragment extends AbsBindFragment<FragmentLiveAbnormalBinding,
        LiveAbnormalViewModel,
        ViewData> {
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Both values default to 0 when absent. The arguments bundle itself must exist, or these
        // calls throw.
        int type=getArguments().getInt("type",0);
        int num=getArguments().getInt("num",0);
        if(type==2){
            getBinding().tvLiveAbnormalUserCount.setText(getString(R.string.live_room_ban_num_tip)+"("+num+"/1000)");
        }else {
            getBinding().tvLiveAbnormalUserCount.setText(getString(R.string.live_room_block_num_tip)+"("+num+"/500)");
        }

        FragmentManager fma=getChildFragmentManager();

        // The list is added only when the container is empty, so a recreated fragment whose child
        // manager restored it does not get a second copy.
        if(fma.findFragmentById(R.id.fl_live_abnormal_container)==null){
            Fragment fragment=new LiveAbnormalUsersFragment();

            // The child gets the same bundle, so it reads the same "type".
            fragment.setArguments(getArguments());
            fma.beginTransaction()
                    .add(R.id.fl_live_abnormal_container,fragment)
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_abnormal;
    }

    @Override
    public Class<LiveAbnormalViewModel> getVMClass() {
        return LiveAbnormalViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // Passes the type to the view model as a side effect and returns no view data.
        getViewModel().setType(getArguments().getInt("type",0));
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

}

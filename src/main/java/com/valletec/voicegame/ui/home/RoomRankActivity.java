/*
 * Hosts the room ranking list: start puts the chosen country into the intent, and getFragment
 * reads it back and passes it, with a fixed rank list type of 3, to a new
 * HomeRankRoomListFragment.
 */
package com.valletec.voicegame.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.BaseFragmentContainerActivity;
import com.valletec.voicegame.databinding.ActivityRoomRankBinding;

public class RoomRankActivity extends BaseFragmentContainerActivity<ActivityRoomRankBinding> {


    public static void start(Context context, int country) {
        Intent intent = new Intent(context, RoomRankActivity.class);
        intent.putExtra("rank_country", country);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        // A missing extra reads as country 0.
        int country = getIntent().getIntExtra("rank_country",0);
        Fragment target = new HomeRankRoomListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("rank_list_type", 3);
        bundle.putInt("rank_country", country);
        target.setArguments(bundle);
        return target;
    }


    @Override
    public Toolbar getToolbar() {
        // No toolbar is supplied; the title bar from the layout is set up in onBaseReady instead.
        return null;
    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_rank;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle bundle) {
        // The title text and color are set after the base setup has run.
        super.onBaseReady(bundle);
        getBinding().ctbFragmentTitle.setToolbarTitle(R.string.home_rank_room);
        getBinding().ctbFragmentTitle.setToolbarTitleColor(R.color.white);
    }
}

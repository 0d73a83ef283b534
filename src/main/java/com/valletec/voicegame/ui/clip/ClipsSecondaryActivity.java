/*
 * Hosts one clip fragment chosen by the integer passed through start. Type 5 keeps the screen on
 * and shows a ClipsListFragment. Type 4 sets the toolbar title from the clips_favorite string and
 * shows a ClipsGridFragment that receives the same type. Any other value leaves the container
 * empty.
 */
package com.valletec.voicegame.ui.clip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityClipsSecondaryBinding;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;

public class ClipsSecondaryActivity extends StaticActivity<ActivityClipsSecondaryBinding> {

    private int mClipType;

    /**
     * Callers choose the screen only through the clip_type extra, which onBaseReady reads back.
     */
    public static void start(int clipType,Context context){
        Intent intent = new Intent(context, ClipsSecondaryActivity.class);
        intent.putExtra("clip_type",clipType);
        context.startActivity(intent);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        // A missing extra reads as 0, which matches neither branch, so the toolbar keeps its
        // layout title and no fragment is added.
        mClipType = getIntent().getIntExtra("clip_type",0);
        if(mClipType == 4){
            getBinding().ctbTitle.setToolbarTitle(getString(R.string.clips_favorite));
        }else if(mClipType == 5){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        Fragment fragment = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the container may already hold the restored fragment, and adding only
        // when it is empty avoids stacking a second copy over it.
        fragment = fragmentManager.findFragmentById(R.id.container);
        if(fragment == null){
            if(mClipType == 5){
                fragment = new ClipsListFragment();
            }else if(mClipType == 4){
                fragment = new ClipsGridFragment();
                fragment.setArguments(new Bundler()
                    .putInt("clip_type",mClipType)
                    .get());
            }
            if(fragment != null){
                fragmentManager.beginTransaction().add(R.id.container,fragment).commit();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clips_secondary;
    }
}

/*
 * Lets the user pick who can see a moment and returns that choice to the caller. start opens this
 * screen for a result and passes the current id. onBaseReady binds that id to the layout and sets
 * this activity as the click listener. onClick maps the tapped row to an id and finishes with
 * RESULT_OK.
 */
package com.valletec.voicegame.ui.moment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.bean.moment.SendMomentBean;
import com.valletec.voicegame.databinding.ActivityMomentAuatorityBinding;

public class MomentAuthorityActivity extends StaticActivity<ActivityMomentAuatorityBinding>  {

    /**
     * Callers match this request code when the result comes back; the result's extra uses the same
     * SELECTED_AUTHORITY_ID key as the request.
     */
    public static final int REQUEST_CODE = 10001;
    public static final String SELECTED_AUTHORITY_ID = "selected_authority_id";
    public static void start(Activity activity, int id){
        Intent intent = new Intent(activity,MomentAuthorityActivity.class);
        intent.putExtra(SELECTED_AUTHORITY_ID,id);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this,false);
        // Falls back to 1, the id the public row returns, when the caller passed no extra.
        int selectedId =  getIntent().getIntExtra(SELECTED_AUTHORITY_ID,1);
        SendMomentBean.SendMomentAuthority selected = new SendMomentBean.SendMomentAuthority();
        selected.id = selectedId;
        getBinding().setViewData(selected);
        getBinding().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The public, friend and private rows map to 1, 2 and 3; any other view id still closes
        // the screen with RESULT_OK but carries no id extra.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.rl_public:{
                intent.putExtra(SELECTED_AUTHORITY_ID,1);
                break;
            }
            case R.id.rl_friend: {
                intent.putExtra(SELECTED_AUTHORITY_ID,2);
                break;
            }
            case R.id.rl_private:{
                intent.putExtra(SELECTED_AUTHORITY_ID,3);
                break;
            }
            default:
                break;
        }
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moment_auatority;
    }
}

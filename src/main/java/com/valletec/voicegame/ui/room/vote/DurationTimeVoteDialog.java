/*
 * A dialog where the user picks one of five vote-duration radio options, and the pick is reported
 * as a number through a callback. The caller opens it with show, which also stores the callback.
 * The click handler turns the checked radio button into a value from 1 to 5, passes it on, then
 * closes the dialog.
 */
package com.valletec.voicegame.ui.room.vote;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogDurationTimeVoteBinding;

public class DurationTimeVoteDialog extends BaseDialog<DialogDurationTimeVoteBinding, ConfigBean, BaseViewModel> {

    /**
     * Set by show and may stay null, in which case confirming only closes the dialog.
     */
    public CommonCallBack<Integer> callBack;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_duration_time_vote;
    }

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button reports a choice, but every click that reaches this handler
        // closes the dialog below, so other buttons close it without calling the callback.
        if (v.getId() == R.id.btn_confirm) {
            int choice;
            switch (getBinding().rgVoteDurationGroup.getCheckedRadioButtonId()) {
                case R.id.rb_vote_duration_level_1:
                    choice = 1;
                    break;
                case R.id.rb_vote_duration_level_2:
                    choice = 2;
                    break;
                case R.id.rb_vote_duration_level_3:
                    choice = 3;
                    break;
                case R.id.rb_vote_duration_level_4:
                    choice = 4;
                    break;
                case R.id.rb_vote_duration_level_5:
                    choice = 5;
                    break;
                // When no radio button is checked the group reports -1, which lands here and sends
                // 0, so callers receive a value from 0 to 5; for example, confirming with level 4
                // checked sends 4.
                default:
                    choice = 0;
            }

            if (callBack != null) {
                callBack.callback(choice);
            }
        }
        dismiss();
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    public void show(FragmentManager fragmentManager, CommonCallBack<Integer> callBack) {
        super.show(fragmentManager, DurationTimeVoteDialog.class.getSimpleName());
        this.callBack = callBack;
    }

    @Override
    public ConfigBean getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }
}

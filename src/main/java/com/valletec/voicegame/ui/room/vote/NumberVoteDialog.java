/*
 * A centered dialog where the user picks one of four vote-number radio options. Confirming passes
 * the pick, from 1 to 4, to the callback stored by show, and any click handled here closes the
 * dialog.
 */
package com.valletec.voicegame.ui.room.vote;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.DialogNumberVoteBinding;

public class NumberVoteDialog extends BaseDialog<DialogNumberVoteBinding, ViewData, BaseViewModel> {

    /**
     * Stored by show; when it is null, confirm just dismisses without reporting anything.
     */
    public CommonCallBack<Integer> callBack;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_number_vote;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // Other clicks skip the callback but still reach dismiss below.
        if (v.getId() == R.id.btn_confirm) {
            int choice;
            switch (getBinding().rgVoteNumberGroup.getCheckedRadioButtonId()) {
                case R.id.rb_vote_number_level_1:
                    choice = 1;
                    break;
                case R.id.rb_vote_number_level_2:
                    choice = 2;
                    break;
                case R.id.rb_vote_number_level_3:
                    choice = 3;
                    break;
                case R.id.rb_vote_number_level_4:
                    choice = 4;
                    break;
                // With nothing checked the radio group reports -1, which lands here and sends 0;
                // for example, confirming with level 3 checked sends 3.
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
        super.show(fragmentManager, NumberVoteDialog.class.getSimpleName());
        this.callBack = callBack;
    }

    /**
     * Returns null, so no view data is supplied; the result is read straight from the radio group
     * on click.
     */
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

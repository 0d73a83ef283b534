/*
 * Collects an email address and a message from two input fields and checks them. It then sends
 * them, with a device identifier from Utils.getUniqueID, through the view model, and on success
 * shows a toast and closes.
 */
package com.valletec.voicegame.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsBindActivity;
import com.valletec.voicegame.databinding.ActivityContantUsBinding;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.login.ContantUsViewModel;

public class ContantUsActivity extends AbsBindActivity<ActivityContantUsBinding, ContantUsViewModel, ViewData> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_contant_us;
    }

    @Override
    public Class<ContantUsViewModel> getViewModelClass() {
        return ContantUsViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button is handled; clicks on any other view fall through with no
        // effect.
        if (view.getId() == R.id.sb_contants_us_confirm) {
            // Both fields are trimmed, so input made only of spaces counts as empty in the checks
            // below.
            String email = getBinding().setContantsUsEmail.getText().toString().trim();
            String content = getBinding().setContantsUsContent.getText().toString().trim();

            // The checks run in order and stop at the first failure, so each click shows at most
            // one toast.
            if (TextUtils.isEmpty(email)) {
                showToast(R.string.please_enter_your_email_address);
                return;
            }
            if (!Utils.emailFormat(email)) {
                showToast(R.string.please_enter_correct_email);
                return;
            }
            if (TextUtils.isEmpty(content)) {
                showToast(R.string.please_enter_content);
                return;
            }
            // Only onSuccess is overridden here, so the activity closes only after the request
            // reports success.
            getViewModel().contactUs(email, content, Utils.getUniqueID(getApplicationContext()), new RequestCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    ToastUtil.showToast(R.string.submit_success);
                    finish();
                }
            });
        }
    }
}

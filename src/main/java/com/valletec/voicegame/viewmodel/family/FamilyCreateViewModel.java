/*
 * Creates or edits a family whose cover image, when given, is first uploaded with OssWrapper; the
 * string that upload returns is what FamilyDataSource receives, not the local path. On creation,
 * the returned id is stored on the current user, the user is refreshed, a toast is shown and
 * action 0 is emitted carrying the id. An edit ends the screen with result OK. A failed upload
 * only hides the loading indicator.
 */
package com.valletec.voicegame.viewmodel.family;

import android.text.TextUtils;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.family.FamilyDataSource;
import com.valletec.voicegame.util.Utils;

public class FamilyCreateViewModel extends BaseViewModel {
    private FamilyDataSource mDataSource = new FamilyDataSource(this);

    /**
     * Creation always uploads imagePath before the create request, so the request never starts
     * until that upload has succeeded.
     */
    public void createFamily(String imagePath, String familyName, String familyReport) {
        showLoading();
        new OssWrapper().uploadImage(imagePath, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // result is the new family's id as a string; it must be numeric, because it is
                // parsed to int before the toast and the action.
                mDataSource.createFamily(s, familyName, familyReport, result -> {
                    // The founder's family is the new one at once: its page, opened below, reads it from the user's
                    // fields, which the refresh updates only once it is answered.
                    AppConfig.getInstance().getUserBean().setFamilyId(Integer.parseInt(result));
                    Utils.refreshUserBean();
                    showToast(R.string.submit_success);
                    // The screen receives the new id through action 0, for example to open that
                    // family's page.
                    setAction(0, result);
                });
            }

            @Override
            public void onFail(BaseException e) {
                // No toast or action follows a failed upload; the screen just stops showing
                // loading.
                hideLoading();
            }
        });
    }

    public void editFamily(String familyId, String imagePath, String familyName, String familyReport) {
        // With no new image the edit skips the upload and the loading indicator, and sends an
        // empty image string.
        if (TextUtils.isEmpty(imagePath)) {
            mDataSource.editFamily(familyId, "", familyName, familyReport, s -> finishWithResultOk());
        } else {
            showLoading();
            new OssWrapper().uploadImage(imagePath, new RequestMultiplyCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    mDataSource.editFamily(familyId, s, familyName, familyReport, result -> finishWithResultOk());
                }

                @Override
                public void onFail(BaseException e) {
                    hideLoading();
                }
            });
        }
    }
}

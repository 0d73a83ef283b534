/*
 * Toggles one of four per-user effect settings on the server and mirrors the result into the
 * shared user object. changeAnimationEffect sends the opposite of the current status. Only after
 * the request succeeds does it write that same flipped value into the matching field of userBean
 * and republish it through the app-wide user LiveData. A failed request only shows its message as
 * a toast and leaves userBean unchanged.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;

public class SettingViewModel extends BaseViewModel {

    public UserInfoDataSource mDataSource = new UserInfoDataSource(this);

    /**
     * Read once when the view model is created; each toggle edits this same object rather than
     * fetching the user again.
     */
    public UserBean userBean = AppConfig.getInstance().getUserBean();

    public void changeAnimationEffect(int effectType, int effectStatus){
        // effectStatus is the current value and the request carries its opposite: 1 sends 2, and 2
        // (or any other value) sends 1.
        mDataSource.changeAnimationEffect(effectType, effectStatus == 1 ? 2 : 1, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (effectType == 1){
                    userBean.setServerRadio(effectStatus == 1 ? 2 : 1);
                } else if (effectType==2) {
                    userBean.setGiftEffect(effectStatus == 1 ? 2 : 1);
                }else if (effectType == 3){
                    userBean.setMountEffect(effectStatus == 1 ? 2 : 1);
                }else {
                    userBean.setLiveRecord(effectStatus == 1 ? 2 : 1);
                }
                // Republishing the edited bean lets observers of the shared user LiveData pick up
                // the new setting.
                AppConfig.getInstance().getUserBeanLiveData().setValue(userBean);
            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(e.getMessage());
            }
        });
    }


}

/*
 * Fetches the current user's profile using the id held in AppConfig and, on success, writes it
 * back into AppConfig both as live data and as a plain field, so observers and direct readers see
 * the same user.
 */
package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;

public class MineFragmentViewModel extends BaseViewModel
{

    private UserInfoDataSource mDataSource = new UserInfoDataSource(this);

    /**
     * 获取用户信息
     */

    public void getUserInfo()
    {
        mDataSource.getUserInfo(AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<UserBean>()
        {
            @Override
            public void onSuccess(UserBean response)
            {
                // setValue notifies observers at once and must be called on the main thread.
                AppConfig.getInstance().getUserBeanLiveData().setValue(response);
                AppConfig.getInstance().setUserBean(response);
            }

            // A failure leaves the stored user as it was.
            @Override
            public void onFail(BaseException e)
            {

            }
        });
    }

}

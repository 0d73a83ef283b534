/*
 * Runs the lucky turntable: loads its configuration into one LiveData, and starts a spin whose
 * result is published in another. Starting a spin first checks the gold balance on the shared user
 * LiveData in AppConfig; a balance below 50 opens a dialog leading to the wallet screen instead of
 * sending a request. A successful spin deducts its cost from that shared balance before the result
 * is published.
 */
package com.valletec.voicegame.viewmodel.room.lucky_turntable;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.game.lucky_turntable.LuckyTurntableDataSource;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableConfigBean;
import com.valletec.voicegame.game.bean.lucky_turntable.LuckyTurntableStartBean;
import com.valletec.voicegame.ui.mine.WalletActivity;

public class LuckyTurntableViewModel extends BaseViewModel {

    private LuckyTurntableDataSource dataSource;

    private MutableLiveData<LuckyTurntableConfigBean> configBean;
    private MutableLiveData<LuckyTurntableStartBean> startBean;

    public LuckyTurntableViewModel() {
        dataSource=new LuckyTurntableDataSource(this);

    }

    public MutableLiveData<LuckyTurntableConfigBean> getConfigBean() {
        if (configBean == null) {
            configBean = new MutableLiveData<>();
        }
        return configBean;
    }
    public MutableLiveData<LuckyTurntableStartBean> getStartBean() {
        if (startBean == null) {
            startBean = new MutableLiveData<>();
        }
        return startBean;
    }
    public void startLuckTurntable(int typeId) {
        // Precondition: the user LiveData holds a UserBean whose gold is a numeric string, since
        // it is parsed to a long here.
        if (Long.parseLong(((UserBean) AppConfig.getInstance().getUserBeanLiveData().getValue()).getGold())<50L){
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(),
                    ApplicationUtil.getApplication().getString(R.string.tips_money_balance),new DialogUtil.SimpleCallback(){
                        public void onConfirmClick(Dialog dialog, String content){
                            WalletActivity.start(ApplicationUtil.getApplication());
                        }
                    });
            // Returning here means no spin request is sent while the balance is under 50.
            return;
        }
        dataSource.startLuckTurntable(typeId, new RequestMultiplyCallback<LuckyTurntableStartBean>(){
            @Override
            public void onSuccess(LuckyTurntableStartBean result) {
                // A null result changes neither the balance nor startBean.
                if (result==null){
                    return;
                }
                UserBean bean = (UserBean) AppConfig.getInstance().getUserBeanLiveData().getValue();
                // The cost is deducted locally rather than refetched: gold "120" with cost "50"
                // becomes "70", and setting the bean again notifies balance observers before the
                // spin result is published.
                bean.setGold(""+(Long.parseLong(bean.getGold()) - Long.parseLong(result.getCost())));
                ((MutableLiveData) AppConfig.getInstance().getUserBeanLiveData()).setValue(bean);
                getStartBean().setValue(result);


            }

            @Override
            public void onFail(BaseException e) {
                ToastUtil.showToast(ApplicationUtil.getApplication().getApplicationContext(),e.getMessage());
            }
        });
    }
    public void getLuckTurntableConfig() {
        // The loaded config replaces configBean's value for its observers.
        dataSource.getLuckTurntableConfig((LuckyTurntableConfigBean result) -> getConfigBean().setValue(result));
    }


}

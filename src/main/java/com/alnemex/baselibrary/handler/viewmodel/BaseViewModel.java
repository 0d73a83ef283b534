package com.alnemex.baselibrary.handler.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

/**
 * Base view model. It drives its view through ViewAction codes (see ViewAction), which may be sent
 * from any thread.
 */
public class BaseViewModel extends ViewModel implements IViewModel {

    protected LifecycleOwner mLifecycleOwner;

    private final SafeMutableLiveData<ViewAction> mActionLiveData = new SafeMutableLiveData<>();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public <T extends BaseViewModel> T setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        return (T) this;
    }

    @Override
    public LiveData<ViewAction> getActionLiveData() {
        return mActionLiveData;
    }

    public void setAction(int action) {
        setAction(action, null, null);
    }

    public void setAction(int action, String message) {
        setAction(action, message, null);
    }

    /**
     * Off the main thread each action is posted to it on its own, so actions sent in a row all
     * reach the view in their order.
     */
    public void setAction(int action, String message, Object data) {
        ViewAction viewAction = new ViewAction(action, message, data);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mActionLiveData.setValue(viewAction);
        } else {
            mMainHandler.post(() -> mActionLiveData.setValue(viewAction));
        }
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String title) {
        setAction(1, title);
    }

    public void hideLoading() {
        setAction(2);
    }

    public void showToast(String message) {
        setAction(3, message);
    }

    public void showToast(int stringId) {
        setAction(3, null, stringId);
    }

    public void finish() {
        setAction(4);
    }

    public void finishWithResultOk() {
        setAction(5);
    }

    public void logout(String message) {
        setAction(6, message);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mLifecycleOwner = null;
    }
}

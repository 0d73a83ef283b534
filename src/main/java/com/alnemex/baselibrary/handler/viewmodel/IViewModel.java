package com.alnemex.baselibrary.handler.viewmodel;

import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.handler.define.ViewAction;

/**
 * A view model as its views see it: the commands it sends them.
 */
public interface IViewModel {
    LiveData<ViewAction> getActionLiveData();
}

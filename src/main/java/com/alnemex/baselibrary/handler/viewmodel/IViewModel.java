package com.alnemex.baselibrary.handler.viewmodel;

import androidx.lifecycle.LiveData;

import com.alnemex.baselibrary.handler.define.ViewAction;

/**
 * A view model as its views see it: the commands it sends them.
 */
public interface IViewModel {
    LiveData<ViewAction> getActionLiveData();

    /**
     * Set-up that a view asks for once it is ready; nothing by default.
     */
    default void initViewModel() {
    }
}

package com.alnemex.baselibrary.handler.view;

import androidx.lifecycle.ViewModelProvider;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * What a view model can ask of its view (activity, fragment or dialog).
 */
public interface IBaseView {

    void showLoading();

    void showLoading(String title);

    void hideLoading();

    void showToast(int stringId);

    void showToast(String text);

    void finish();

    void finishWithResultOk();

    void logout(String msg);

    /**
     * The view model of this view, made by factory (the default one when null) and attached to
     * this view.
     */
    <VM extends BaseViewModel> VM getViewModel(Class<VM> vmClass, ViewModelProvider.Factory factory);

    default <VM extends BaseViewModel> VM getViewModel(Class<VM> modelClass) {
        return getViewModel(modelClass, null);
    }
}

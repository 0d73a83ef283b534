/*
 * Forwards a contact-us submission (email, message content and token) unchanged to a login data
 * source bound to this view model, and the caller's callback receives the outcome.
 */
package com.valletec.voicegame.viewmodel.login;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.datasource.login.LoginDataSource;

public class ContantUsViewModel extends BaseViewModel {
    private LoginDataSource mLoginRepo = new LoginDataSource(this);



    public void contactUs(String email, String content, String token, RequestCallback<String> requestCallback) {
        mLoginRepo.contactUs(email, content, token, requestCallback);
    }
}

// Stand-in for com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter (TUIKit tuichat, not served): the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter extends ChatPresenter {
}

/*
 * Hosts a WebView that loads one fixed page, with the user's session and client details appended
 * as query parameters. JavaScript is bridged to native handlers through `JsBridge`. `onBaseReady`
 * registers the common JS handler and this fragment as the file-chooser callback. It then either
 * restores a saved WebView state or loads the built URL. `onPause`, `onResume` and `onDestroy`
 * forward to `JsBridge`, and `onSaveInstanceState` stores the WebView state that a later
 * `onBaseReady` restores. View action 0 reloads the page while the view model is initializing,
 * refreshing or retrying.
 */
package com.valletec.voicegame.ui.mine;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.alnemex.baselibrary.base.fragment.FriendlyBindFragment;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentWebviewBinding;
import com.valletec.voicegame.ui.common.JsHandlerCommonImpl;
import com.valletec.voicegame.viewmodel.common.WebViewViewModel;
import com.valletec.voicegame.widget.webview.JsBridge;
import com.valletec.voicegame.widget.webview.JsWebChromeClient;

public class WebViewFragment extends FriendlyBindFragment<FragmentWebviewBinding, WebViewViewModel> implements JsWebChromeClient.OpenFileChooserCallBack  {

    private static String receiveUrl;

    private String loadUrl;

    public WebViewFragment(){

    }

    /**
     * Picks "&" when the URL already has a query and "?" otherwise. So "page.html" becomes
     * "page.html?user_id=…" and "page.html?a=1" becomes "page.html?a=1&user_id=…". User id, token
     * and language come from `AppConfig` at call time.
     */
    public String initUrl(String url) {
        if (url.contains("?")) url += "&";
        else url += "?";
        url += "user_id=" + AppConfig.getInstance().getUserId();
        url += "&token=" + AppConfig.getInstance().getToken();
        url += "&language=" + AppConfig.getInstance().getLanguage();
        url += "&version=" + "5.2.4";
        url += "&device=" + "ANDROID";
        url += "&channel=" + "chuangyin";
        return url;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBaseReady(Bundle savedInstanceState) {

        super.onBaseReady(savedInstanceState);
        // The bridge is built on the WebView before any page loads, so the handler is in place
        // when the page's scripts run.
        JsBridge.getInstance()
                .addJsHandler(JsHandlerCommonImpl.class.getSimpleName(), JsHandlerCommonImpl.class)
                .setFileChooseCallBack(this)
                .build(getBinding().webView, getViewModel());
        loadUrl = "https://www.app.example/html/paypal/index.html";
        // The decorated URL is kept in a field so `onExecuteAction` can reload exactly the same
        // address.
        loadUrl = initUrl(loadUrl);
        // On recreation the saved WebView state is restored instead of reloading, which keeps the
        // page's navigation state.
        if (savedInstanceState != null) {
            getBinding().webView.restoreState(savedInstanceState);
        } else {
            // the token is masked so it does not end up in the log
            LogUtil.e(WebViewFragment.this.getClass().getSimpleName(), loadUrl.replaceAll("token=[^&]*", "token=***"));
            getBinding().webView.loadUrl(loadUrl);
        }
    }

    @Override
    public void onDestroy() {
        // The bridge is torn down before `super.onDestroy()`, while the binding and its WebView
        // are still reachable.
        JsBridge.onDestroy(getBinding().webView);
        super.onDestroy();
    }

    @Override
    public void onExecuteAction(ViewAction viewAction) {
        super.onExecuteAction(viewAction);
        // A null action is already passed to super above; here it stops the fragment's own
        // handling.
        if(viewAction == null) return;
        // Only action 0 triggers a reload, and only in the three request states below; any other
        // action is left to the base class.
        if(viewAction.getAction() == 0){
            if(getViewModel().getRequestStatus().isInitializing()
                    || getViewModel().getRequestStatus().isRefreshing()
                    || getViewModel().getRequestStatus().isRetrying()){
                getBinding().webView.loadUrl(loadUrl);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        JsBridge.onPause(getBinding().webView);
    }

    @Override
    public void onResume() {
        super.onResume();
        JsBridge.onResume(getBinding().webView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes into the same bundle that `onBaseReady` receives as `savedInstanceState`, which
        // is what lets `restoreState` work.
        getBinding().webView.saveState(outState);
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public boolean childHandleScrollVertically(View v, int orientation) {
        // Always returns true for any view and orientation.
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flWebView;
    }

    @Override
    public Class<WebViewViewModel> getVMClass() {
        return WebViewViewModel.class;
    }

    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
        // TODO 这里处理文件上传的代码
    }

    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // TODO 这里处理文件上传的代码
    }



}

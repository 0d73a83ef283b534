package com.valletec.voicegame.widget.webview;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valletec.voicegame.viewmodel.common.WebViewViewModel;

/**
 * Receives the page's bridge calls (a prompt whose message starts with "JsBridge://"), the page
 * title and the file choosers of upload fields.
 */
public class JsWebChromeClient extends WebChromeClient {
    private final OpenFileChooserCallBack mFileChooserCallBack;
    private final WebViewViewModel mViewModel;

    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType);

        void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }

    public JsWebChromeClient(OpenFileChooserCallBack fileChooserCallBack, WebViewViewModel viewModel) {
        mFileChooserCallBack = fileChooserCallBack;
        mViewModel = viewModel;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (JsBridge.getInstance().callJava(view, message)) {
            result.confirm();
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mViewModel != null) {
            mViewModel.setWebViewTitle(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (mFileChooserCallBack == null) {
            return false;
        }
        mFileChooserCallBack.showFileChooserCallBack(filePathCallback, fileChooserParams);
        return true;
    }
}

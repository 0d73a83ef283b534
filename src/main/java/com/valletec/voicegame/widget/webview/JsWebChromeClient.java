package com.valletec.voicegame.widget.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valletec.voicegame.viewmodel.common.WebViewViewModel;

/**
 * Receives the page's bridge calls (a prompt whose message starts with "JsBridge://") from the
 * origin of the page the app opened in the view, the page title and the file choosers of upload
 * fields.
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
        if (isOpenedOrigin(view, url) && JsBridge.getInstance().callJava(view, message)) {
            result.confirm();
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Whether url has the scheme, host and port of the first page in the view's history, the page
     * the app loaded (or, while the history is still empty, of the page being loaded).
     */
    private static boolean isOpenedOrigin(WebView view, String url) {
        WebBackForwardList history = view.copyBackForwardList();
        String opened = history.getSize() > 0 ? history.getItemAtIndex(0).getUrl() : view.getUrl();
        if (opened == null || url == null) {
            return false;
        }
        Uri openedUri = Uri.parse(opened);
        Uri caller = Uri.parse(url);
        return TextUtils.equals(openedUri.getScheme(), caller.getScheme())
                && TextUtils.equals(openedUri.getHost(), caller.getHost()) && openedUri.getPort() == caller.getPort();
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

package com.valletec.voicegame.widget.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valletec.voicegame.viewmodel.common.WebViewViewModel;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Lets the app's web pages call Java. A page calls
 * prompt("JsBridge://HandlerName:port/method?{json}"): the public static method of that name on
 * the handler class registered as HandlerName runs with (webView, json, callback); a method the
 * handler does not have goes to its defaultMethod(webView, method, json, callback). The callback
 * answers the page under port.
 */
public class JsBridge {
    private static final String SCHEME = "JsBridge";
    private static final JsBridge INSTANCE = new JsBridge();

    private final Map<String, Class<? extends JsHandler>> mHandlers = new HashMap<>();
    private JsWebChromeClient.OpenFileChooserCallBack mFileChooserCallBack;

    public static JsBridge getInstance() {
        return INSTANCE;
    }

    public JsBridge addJsHandler(String name, Class<? extends JsHandler> handler) {
        mHandlers.put(name, handler);
        return this;
    }

    public JsBridge setFileChooseCallBack(JsWebChromeClient.OpenFileChooserCallBack callBack) {
        mFileChooserCallBack = callBack;
        return this;
    }

    /**
     * Sets up webView for the app's pages: JavaScript and DOM storage on, the bridge's chrome
     * client, and a web client that tells viewModel when a page starts, finishes or fails.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void build(WebView webView, WebViewViewModel viewModel) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new JsWebChromeClient(mFileChooserCallBack, viewModel));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                viewModel.onPageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                viewModel.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    viewModel.onPageFailure(request.getUrl().toString());
                }
            }
        });
        mFileChooserCallBack = null;
    }

    /**
     * Runs the call that message names. False when message is not a bridge call or names no
     * registered handler.
     */
    boolean callJava(WebView webView, String message) {
        if (message == null || !message.startsWith(SCHEME + "://")) {
            return false;
        }
        Uri uri = Uri.parse(message);
        Class<? extends JsHandler> handler = mHandlers.get(uri.getHost());
        if (handler == null) {
            return false;
        }
        String method = uri.getPath() == null ? "" : uri.getPath().replace("/", "");
        String port = String.valueOf(uri.getPort());
        String query = message.contains("?") ? message.substring(message.indexOf('?') + 1) : "";
        JSONObject json;
        try {
            json = query.isEmpty() ? new JSONObject() : new JSONObject(query);
        } catch (Exception e) {
            json = new JSONObject();
        }
        JsCallback callback = new JsCallback(webView, port);
        try {
            Method target = handler.getMethod(method, WebView.class, JSONObject.class, JsCallback.class);
            if (Modifier.isStatic(target.getModifiers())) {
                target.invoke(null, webView, json, callback);
                return true;
            }
        } catch (NoSuchMethodException e) {
            // answered by defaultMethod below
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        try {
            handler.getMethod("defaultMethod", WebView.class, String.class, JSONObject.class, JsCallback.class)
                    .invoke(null, webView, method, json, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void onResume(WebView webView) {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    public static void onPause(WebView webView) {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    public static void onDestroy(WebView webView) {
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }
}

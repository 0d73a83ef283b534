package com.valletec.voicegame.widget.webview;

/**
 * Marks a class whose public static methods a page may call through JsBridge. Each method takes
 * (WebView, JSONObject, JsCallback); defaultMethod(WebView, String, JSONObject, JsCallback)
 * receives the calls no method answers.
 */
public interface JsHandler {
}

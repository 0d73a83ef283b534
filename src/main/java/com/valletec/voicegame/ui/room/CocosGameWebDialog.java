/*
 * Shows a full-width dialog anchored to the bottom of the screen, hosting a WebView game page.
 * show builds a bundled asset URL, while showHttpCocos appends to a given URL, both adding the
 * user id, token, room id and language. mUrl holds the last loaded URL: a new URL rebuilds the
 * view through initData and loads it, while the same URL reuses the page and only shows the
 * dialog. dismiss only hides the window so the page keeps running, and destoryDialog destroys the
 * WebView and clears mUrl so the next show loads again.
 */
package com.valletec.voicegame.ui.room;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.socket.SocketManager;

public class CocosGameWebDialog extends Dialog implements View.OnClickListener {

    private WebView wvCocosGame;
    private ImageView loadBg;

    /**
     * Sent as the game parameter; every call to show(type) replaces it.
     */
    private String mType = "Jackpot";

    /**
     * Sizes the window to the display width, and starts mUrl empty so the first show always loads.
     */
    public CocosGameWebDialog(Context context) {
        super(context, R.style.MyDialog);
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        mUrl = "";
    }

    private void initData() {
        // The old WebView is kept until setContentView has replaced the layout, then destroyed, so
        // each reload starts from a fresh WebView.
        WebView oldWebView = wvCocosGame;
        setContentView(R.layout.dialog_room_cocos_game_web);
        if (oldWebView != null) {
            oldWebView.destroy();
        }

        wvCocosGame = findViewById(R.id.wv_cocos_game);
        loadBg = findViewById(R.id.load_bg);

        WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Height is 1.6 times the width; for example, a 1080-pixel display gives 1080×1728. The
        // loading image gets the same size so it covers the page area until the page loads.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(display.getWidth() * 1, (int) (display.getWidth() * 1.6));
        wvCocosGame.setLayoutParams(mParams);
        loadBg.setLayoutParams(mParams);

        wvCocosGame.getSettings().setJavaScriptEnabled(true);
        wvCocosGame.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wvCocosGame.getSettings().setDomStorageEnabled(true);
        wvCocosGame.getSettings().setDatabaseEnabled(true);
        wvCocosGame.getSettings().setAllowFileAccess(true);
        wvCocosGame.getSettings().setSupportZoom(true);
        wvCocosGame.getSettings().setBuiltInZoomControls(true);
        wvCocosGame.getSettings().setAllowFileAccessFromFileURLs(true);
        wvCocosGame.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wvCocosGame.getSettings().setUseWideViewPort(true);
        wvCocosGame.getSettings().setAllowUniversalAccessFromFileURLs(true);
        wvCocosGame.setWebViewClient(new WebViewClient());
        wvCocosGame.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At full progress, the loading image is hidden and the page is shown. The null
                // check covers a WebView already released by destoryDialog.
                if (newProgress >= 100) {
                    loadBg.setVisibility(View.GONE);
                    if(wvCocosGame != null)
                        wvCocosGame.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Real teardown: super.dismiss is needed because dismiss is overridden to hide only. mUrl is
     * cleared only when a WebView existed, which forces the next show to reload.
     */
    public void destoryDialog() {
        if (wvCocosGame != null) {
            wvCocosGame.destroy();
            wvCocosGame = null;
            mUrl = "";
        }
        super.dismiss();
    }

    /**
     * url is the URL most recently built; mUrl is the URL last loaded, and empty means none.
     */
    private String url;
    private String mUrl;

    public void show(String type) {
        mType = type;
        url = "file:///android_asset/mr7bagame/index.html?user_id=" + AppConfig.getInstance().getUserId();
        url += "&token=" + AppConfig.getInstance().getToken();
        url += "&game=" + mType;
        url += "&room_id=" + RoomSourceManager.getRoomId();
        url += "&host=" + SocketManager.getInstance().getCurrentHost();
        url += "&language=" + AppConfig.getInstance().getLanguage();
        // the session token is masked in the log output
        LogUtil.e(url.replace("&token=" + AppConfig.getInstance().getToken(), "&token=***"));
        // Reloads only when the built URL differs. Otherwise the page is left as it is and the
        // dialog is just shown again.
        if (!mUrl.equals(url)) {
            initData();
            wvCocosGame.loadUrl(url);
            mUrl = url;
        }
        super.show();
    }

    public void showHttpCocos(String url) {
        // Picks the separator. For example, "…/game?a=1" becomes "…/game?a=1&user_id=…", while
        // "…/game" becomes "…/game?user_id=…".
        if(url.contains("?")) {
            url += "&user_id=" + AppConfig.getInstance().getUserId();
        } else {
            url += "?user_id=" + AppConfig.getInstance().getUserId();
        }
        url += "&token=" + AppConfig.getInstance().getToken();
        url += "&room_id=" + RoomSourceManager.getRoomId();
        url += "&language=" + AppConfig.getInstance().getLanguage();
        url += "&isDebug=0";
        // the session token is masked in the log output
        LogUtil.e("CocosGameWebDialog", url.replace("&token=" + AppConfig.getInstance().getToken(), "&token=***"));

        if (!mUrl.equals(url)) {
            initData();
            wvCocosGame.loadUrl(url);
            mUrl = url;
        } else {
            // On reuse, the existing page is shown right away instead of waiting for a progress
            // callback.
            loadBg.setVisibility(View.GONE);
            wvCocosGame.setVisibility(View.VISIBLE);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Hides instead of dismissing, so the window and its WebView survive for the next show.
        super.hide();
    }

    @Override
    public void onClick(View view) {

    }
}

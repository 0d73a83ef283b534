/*
 * Shows a Cocos game page full screen in a WebView, loading the URL passed as the "url" extra.
 * start puts the URL into the intent, onBaseReady binds the views and calls initData, and initData
 * configures the WebView before showHttpCocos appends the user, token, room and language query
 * parameters and loads the page. A placeholder image stays visible until loading reaches 100
 * percent. Leaving goes through a confirm dialog on the toolbar back button, because the hardware
 * back key is swallowed.
 */
package com.valletec.voicegame.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogExploreCocosGameWebBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

/**
 *  Cocos 游戏界面
 *
 */
public class CocosWebViewActivity extends StaticActivity<DialogExploreCocosGameWebBinding> {

    /**
     * Assigned in onBaseReady and used by initData, showHttpCocos and onDestroy, so those must run
     * after onBaseReady.
     */
    private WebView wvCocosGame;
    /**
     * Loading placeholder, hidden once the page has fully loaded.
     */
    private ImageView loadBg;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        wvCocosGame = getBinding().wvCocosGame;
        loadBg = getBinding().loadBg;
        // Only the toolbar back button can close the game, and only after the user confirms the
        // quit dialog.
        getBinding().ctUserInfoTitle.getImg_toolbar_back_button().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showSimpleDialog(CocosWebViewActivity.this, getString(R.string.quit_game), new DialogUtil.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String value) {
                        finish();
                    }
                });
            }
        });
        // Must run after both views are bound, since initData and its progress callback use them.
        initData();
    }


    @Override
    public void onClick(View v) {

    }

    public static void start(Context context,String url) {
        Intent intent = new Intent(context,CocosWebViewActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    private void initData() {
        WebSettings ws = wvCocosGame.getSettings();
        ws.setJavaScriptEnabled(true);          //启用js
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);        //设置 缓存模式
        // 开启 DOM storage API 功能       本地存储
        ws.setDomStorageEnabled(true);
        //开启 database storage API 功能    本地数据库
        ws.setDatabaseEnabled(true);
        ws.setAllowFileAccess(true);            //是否可访问本地文件，默认值 true
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);    // 启用内置缩放装置
        ws.setAllowFileAccessFromFileURLs(true);                    //允许js获取文件，否则js无法获取文件
        ws.setMediaPlaybackRequiresUserGesture(false);          //允许媒体自动播放

        ws.setUseWideViewPort(true);
        ws.setAllowUniversalAccessFromFileURLs(true);

        wvCocosGame.setWebViewClient(new WebViewClient());
        wvCocosGame.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int current) {
                super.onProgressChanged(view, current);
                // The progress callback can fire several times per load; only the final 100 swaps
                // the placeholder for the WebView.
                if (current >= 100) {
                    loadBg.setVisibility(View.GONE);
                    wvCocosGame.setVisibility(View.VISIBLE);
                }
            }
        });
        // Reads the URL from the "url" extra that start puts in the intent.
        showHttpCocos(getIntent().getStringExtra("url"));
    }

    @Override
    public void onDestroy() {
        // Releases the WebView before the base class tears down the activity.
        wvCocosGame.destroy();
        super.onDestroy();
    }

    /**
     * The first parameter uses "?" or "&" depending on whether the URL already has a query, and
     * the rest always use "&". For example, "index.html" becomes
     * "index.html?user_id=42&token=...&room_id=...&language=...&isDebug=0", while "index.html?a=1"
     * continues with "&user_id=42".
     */
    public void showHttpCocos(String url){
        if(url.contains("?")){
            url = url+"&user_id="+ AppConfig.getInstance().getUserId();
        }else{
            url = url+"?user_id="+AppConfig.getInstance().getUserId();
        }

        String token = AppConfig.getInstance().getToken();
        url = url+"&token="+token;
        url = url+"&room_id="+ RoomSourceManager.getRoomId();
        url = url+"&language="+ AppConfig.getInstance().getLanguage();
        url = url+"&isDebug="+"0";
        // the token is masked in the log output
        LogUtil.e("CocosGameWebDialog",url.replace("&token="+token, "&token=***"));
        wvCocosGame.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_explore_cocos_game_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the system back press from closing the game without the
            // quit dialog.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

/*
 * Hosts a web page in a WebView that is built in code, wired to the JS bridge and reloaded through
 * the base activity's refresh and retry actions. start() or the router opens it with a "url"
 * extra. onBaseReady appends user and session query parameters to that URL and loads it, unless
 * saved state is being restored. Event-bus messages let the page restyle the toolbar, toggle
 * pull-to-refresh, close the screen or open one of three game dialogs. Pause, resume, save and
 * destroy are forwarded to the WebView or bridge so its state follows the activity.
 */
package com.valletec.voicegame.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.FriendlyBindActivity;
import com.valletec.voicegame.bean.WebViewInitBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityWebviewBinding;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyCreateDialog;
import com.valletec.voicegame.ui.room.racing.RacingGameDialog;
import com.valletec.voicegame.ui.room.russian_roulette.RouletteGameDialog;
import com.valletec.voicegame.viewmodel.common.WebViewViewModel;
import com.valletec.voicegame.widget.webview.JsBridge;
import com.valletec.voicegame.widget.webview.JsWebChromeClient;

/**
 * Registered with the router under this path, so it can be opened by path as well as through
 * start().
 */
@Route(path = "/common/webview")
public class WebViewActivity extends FriendlyBindActivity<ActivityWebviewBinding, WebViewViewModel>
    implements JsWebChromeClient.OpenFileChooserCallBack {


  /**
   * The three game dialogs are created on the first matching "open_webview_game" event and reused
   * for later ones.
   */
  public TurntableKittyCreateDialog turntableKittyCreateDialog;

  public RouletteGameDialog rouletteGameDialog;

  public RacingGameDialog racingGameDialog;
  /**
   * WebView.
   */
  private WebView webView;
  /**
   * 接受的Url.
   */
  private static String receiveUrl;
  /**
   * load的Url.
   */
  private String loadUrl;


  /**
   * 初始化Observer.
   */
  private void initObserver() {

    // Each title event is stored in the view model first, then applied field by field; empty
    // fields leave the toolbar unchanged, and Color.parseColor throws on a colour string it cannot
    // parse.
    LiveEventBus.get("web_view_change_title", WebViewInitBean.class)
        .observe(this, viewInit -> {
          getViewModel().setWebViewInitBean(viewInit);
          if (!TextUtils.isEmpty(viewInit.getTitle())) {
            getBinding().ctWebView.setToolbarTitle(viewInit.getTitle());
          }
          // Only the value 1 hides the toolbar; nothing here shows it again once hidden.
          if (viewInit.getIsHintTitle() == 1) {
            getBinding().ctWebView.setVisibility(View.GONE);
          }

          if (!TextUtils.isEmpty(viewInit.getBackgroundColor())) {
            getBinding().ctWebView.setBackgroundColor(Color.parseColor(viewInit.getBackgroundColor()));
          }
          if (!TextUtils.isEmpty(viewInit.getTitleTextColor())) {
            getBinding().ctWebView.setToolbarTitleColor(viewInit.getTitleTextColor());
          }
        });

    // A value of 1 enables pull-to-refresh; any other value disables it.
    LiveEventBus.get("web_view_change_refresh", Integer.class).observe(this, integer -> {
      if (integer == 1) {
        getFriendlyLayout().setCanRefresh(true);
      } else {
        getFriendlyLayout().setCanRefresh(false);
      }
    });

    // Any payload closes the screen.
    LiveEventBus.get("close_webview").observe(this, o -> {
      finish();
    });

    getViewModel().getProgress().observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer progress) {
        // The loading view is hidden once progress reaches 100 and is not shown again by this
        // observer.
        if (progress >= 100) {
          getBinding().loadingView.setVisibility(View.GONE);
        }
      }
    });

    LiveEventBus.get("open_webview_game", String.class)
        .observe(this, gameType -> {
          // Events that arrive after unbinding, or with an empty type, are ignored; strings other
          // than "1", "2" and "3" do nothing.
          if (!unBound() && !TextUtils.isEmpty(gameType)) {
            if (gameType.equals("1")) {
              if (turntableKittyCreateDialog == null) {
                turntableKittyCreateDialog = new TurntableKittyCreateDialog();
              }

              turntableKittyCreateDialog.show(getSupportFragmentManager(), "kitty");
            } else if (gameType.equals("2")) { // 俄罗斯轮盘
              if (rouletteGameDialog == null) {
                rouletteGameDialog = new RouletteGameDialog();
              }
              rouletteGameDialog.show(getSupportFragmentManager(), RouletteGameDialog.class.getSimpleName());
            } else if (gameType.equals("3")) { // 竞速
              if (racingGameDialog == null) {
                racingGameDialog = new RacingGameDialog();
              }
              racingGameDialog.show(getSupportFragmentManager(), RacingGameDialog.class.getSimpleName());
            }
          }
        });
  }


  /**
   * @param context 关联上下文.
   */
  public static void start(Context context, String url) {
    Intent intent = new Intent(context, WebViewActivity.class);
    // The static field is set before launch; onBaseReady later overwrites it with the intent
    // extra.
    receiveUrl = url;
    intent.putExtra("url", url);
    // Needed so a non-activity context, such as the application, can start this screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  public Class<WebViewViewModel> getViewModelClass() {
    return WebViewViewModel.class;
  }

  public String initUrl(String url) {
    String addParams = url + (url.contains("?") ? "&" :
        "?");
    // 用户id
    addParams += "user_id=" + String.valueOf(
        AppConfig.getInstance().getUserId());
    // 用户number id
    addParams += "&user_no=" + AppConfig.getInstance().getUserNo();
    // token
    addParams += "&token=" + AppConfig.getInstance().getToken();
    // 语言类型
    addParams += "&language=" + AppConfig.getInstance().getLanguage();
    // 版本
    addParams += "&version=" + "5.2.4";
    // 环境
    addParams += "&env=" + "pro";
    // 设备
    addParams += "&device=ANDROID";

    return addParams;
  }

  @SuppressLint("ResourceType")
  @Override
  public void onBaseReady(@Nullable Bundle savedInstanceState) {
    super.onBaseReady(savedInstanceState);

    // The animation period is derived from the screen width, so it shrinks as the screen widens.
    getBinding().loadingView.setTimePeriod(500 / ScreenUtil
        .getScreenWidth(this));

    getBinding().loadingView.setVisibility(View.VISIBLE);

    getBinding().ctWebView.setBackButton(R.drawable.icon_back_white);
    // The title reads white as the back arrow does, on the page's accent bar (a page may set its own).
    getBinding().ctWebView.setToolbarTitleColor(R.color.white);

    // The share button appears only when the extra exactly matches this one page address.
    receiveUrl = getIntent().getStringExtra("url");
    if (receiveUrl != null && receiveUrl.equals("https://www.voiceapp.example/html/ShareUser/index.html")) {
      getBinding().ctWebView.showImageRight(R.drawable.icon_share, v -> {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("text/plain");//设置分享内容的类型
        //添加分享内容
        String share_url = ApplicationUtil.getApplication().getString(R.string.user_share) + "\nhttps://www.voiceapp.example?user_id=" + AppConfig.getInstance().getUserId() + "&umeng_key=YOUR_UMENG_KEY";
        share_intent.putExtra(Intent.EXTRA_TEXT, share_url);
        share_intent = Intent.createChooser(share_intent, getString(R.string.app_name));//创建分享的Dialog
        // Required because the chooser is started from the application context rather than this
        // activity.
        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getApplication().startActivity(share_intent);
      });
    }

    // webview
    webView = new WebView(ApplicationUtil.getApplication());
    // Fills the content container, which holds only this WebView.
    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    getBinding().webViewContent.addView(webView);

    // The bridge must be built before any load so the page can reach the common handlers; this
    // activity also receives its file-chooser callbacks.
    JsBridge.getInstance().addJsHandler(JsHandlerCommonImpl.class.getSimpleName(),
        JsHandlerCommonImpl.class).setFileChooseCallBack(this).build(webView, getViewModel());

    // On restore the WebView brings back its own page, so only loadUrl is rebuilt for later
    // refresh or retry.
    if (savedInstanceState != null) {
      webView.restoreState(savedInstanceState);
      loadUrl = initUrl(getIntent().getStringExtra("url"));
    } else {
      String url = getIntent().getStringExtra("url");
      loadUrl = initUrl(url);
      // 只记录原始地址, 不记录带token的地址
      LogUtil.e(getClass().getSimpleName(), url);
      webView.loadUrl(loadUrl);
    }
    // Observers are registered after the WebView exists, because the refresh path reloads it.
    initObserver();
  }

  @Override
  public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback,
      WebChromeClient.FileChooserParams fileChooserParams) {

  }

  @Override
  public void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType) {

  }

  @Override
  public void onDestroy() {
    // The bridge is torn down before the reference is cleared, so it still receives the WebView.
    JsBridge.onDestroy(webView);
    webView = null;
    // The kitty dialog gets an explicit teardown; the other two dialogs are only dereferenced.
    if (null != turntableKittyCreateDialog) {
      turntableKittyCreateDialog.destoryDialog();
    }
    turntableKittyCreateDialog = null;
    if (null != rouletteGameDialog) {
      rouletteGameDialog = null;
    }
    if (null != racingGameDialog) {
      racingGameDialog = null;
    }
    super.onDestroy();
  }

  @Override
  public void onExecuteAction(ViewAction viewAction) {
    super.onExecuteAction(viewAction);
    if (null == viewAction) {
      return;
    }
    // Action 0 reloads the full parameterised URL only while the request status is initializing,
    // refreshing or retrying; other actions are left to the base class.
    if (viewAction.getAction() == 0
        && (getViewModel().getRequestStatus().isInitializing()
        || getViewModel().getRequestStatus().isRefreshing()
        || getViewModel().getRequestStatus().isRetrying())) {
      webView.loadUrl(loadUrl);
    }
  }

  @Override
  public FriendlyViewData getViewData() {
    return getViewModel().getFriendlyViewData();
  }

  @Override
  public boolean childHandleScrollVertically(View target, int direction) {
    // Reports true for every target and direction, whatever the page's scroll position.
    return true;
  }


  @Override
  public FriendlyLayout getFriendlyLayout() {
    // This is the layout whose pull-to-refresh the "web_view_change_refresh" event toggles.
    return getBinding().flWebView;
  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_webview;
  }


  @Override
  public void onPause() {
    super.onPause();
    // Forwards the pause to the bridge for this WebView.
    JsBridge.onPause(webView);
  }


  @Override
  public void onResume() {
    super.onResume();
    // Forwards the resume to the bridge, matching onPause.
    JsBridge.onResume(webView);
  }


  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pairs with restoreState in onBaseReady, which reads this same bundle back.
    webView.saveState(outState);
  }
}

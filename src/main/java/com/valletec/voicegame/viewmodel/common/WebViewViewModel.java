/*
 * Backs a web page screen. Page start, finish and failure callbacks drive the request status held
 * by the FriendlyViewData base. The page title is published once over the event bus, and load
 * progress is exposed as live data. shouldOverrideUrl decides which links leave the page for the
 * dialer or another app.
 */
package com.valletec.voicegame.viewmodel.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.handler.viewmodel.SingleViewModel;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.WebViewInitBean;
import com.valletec.voicegame.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

/**
 * webView的viewModel
 */
public class WebViewViewModel extends SingleViewModel<FriendlyViewData> {

    public WebViewViewModel() {
        super(new FriendlyViewData());
    }
    /**
     * 网页开始加载
     */
    public void onPageStarted(String url) {
        // While the status is still initializing nothing is started. Later page starts begin an
        // operation built from loadAfter().
        if (!getRequestStatus().isInitializing()) {
            startOperation(getRequestStatus().loadAfter());
        }
    }

    @Override
    public void onRequestData(Operation param) {
        setAction(0);
    }

    /**
     * 网页加载失败
     */
    public void onPageFailure(String url) {
        // Any page failure is shown with the generic network error text.
        submitStatus(getRequestStatus().error(Utils.getString(R.string.tip_net_error)));
    }

    /**
     * 网页加载完成
     */
    public void onPageFinished(String url) {
        submitStatus(getRequestStatus().loaded());
    }

    /**
     * 设置标题
     */
    public void setWebViewTitle(String title) {
        // Titles that are empty or contain http or html are replaced by the app name.
        if (TextUtils.isEmpty(title) || title.contains("http") || title.contains("html")) {
            title = Utils.getString(R.string.app_name);
        }
        if (webViewInitBean == null) {
            webViewInitBean = new WebViewInitBean();
        }
        // Only the first title is kept and posted. A title already set through setWebViewInitBean,
        // or by an earlier page, blocks later ones, and the bean itself is the event payload.
        if (TextUtils.isEmpty(webViewInitBean.getTitle())) {
            webViewInitBean.setTitle(title);
            LiveEventBus.get("web_view_change_title").post(webViewInitBean);
        }
    }

    private WebViewInitBean webViewInitBean;


    public void setWebViewInitBean(WebViewInitBean webViewInitBean) {
        this.webViewInitBean = webViewInitBean;
    }

    /**
     * H5网页跳转控制
     */
    public boolean shouldOverrideUrl(String urls) {
        String trim = urls;
        // Empty input is swallowed: returning true marks the URL as handled here and not loaded.
        if (TextUtils.isEmpty(trim)) {
            return true;
        }
        // If decoding fails, the raw string is used as is.
        try {
            // Decode the url string.
            trim = URLDecoder.decode(trim, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        // A tel: or phone: marker anywhere in the decoded text opens the dialer with both markers
        // stripped, so tel:12345 dials 12345.
        if (trim.contains("tel:") || trim.contains("phone:")) {
            String phone = trim.replace("phone:", "").replace("tel:", "");
            ActivityUtil.openDialPage(phone);
            return true;
        }

        // Any URL that URLUtil accepts as valid stays in the page.
        if (URLUtil.isValidUrl(trim)) {
            return false;
        }

        Intent intent = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Only android-app:// links are turned into intents here.
                if (trim.startsWith("android-app://")) {
                    intent = Intent.parseUri(trim, Intent.URI_ANDROID_APP_SCHEME);
                }
            } else {
                intent = Intent.parseUri(trim, Intent.URI_INTENT_SCHEME);
            }
        } catch (URISyntaxException ex) {
            LogUtil.w("Browser", "Bad URI " + trim + ": " + ex.getMessage());
            return false;
        }
        // The intent is launched only if it has a scheme, a current activity exists and some
        // activity resolves it. startActivityIfNeeded returning false, a missing activity or a
        // security error all end in false.
        if (intent != null && !TextUtils.isEmpty(intent.getScheme()) && ActivityUtil.getCurrentActivity() != null && intent.resolveActivity(ActivityUtil.getCurrentActivity().getPackageManager()) != null) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Do not let a web page target a specific component.
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                boolean ret = ActivityUtil.getCurrentActivity().startActivityIfNeeded(intent, -1);
                if (ret) {
                    LogUtil.d("tag", "success use the intent ");
                    return true;
                }
            } catch (ActivityNotFoundException ex) {
                // Can't find the activity.
                LogUtil.d("tag", "error message is --> " + ex.getMessage());
            } catch (SecurityException ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    private SafeMutableLiveData<Integer> progress = new SafeMutableLiveData<>();

    /**
     * 页面加载进度回调
     */
    public void onProgressChanged(int newProgress) {
        getProgress().setValue(newProgress);
    }

    public SafeMutableLiveData<Integer> getProgress() {
        return progress;
    }
}

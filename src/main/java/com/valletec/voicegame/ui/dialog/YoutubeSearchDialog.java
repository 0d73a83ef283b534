/*
 * Embeds the mobile YouTube site in a full-screen WebView so the user can search for a video and
 * pick one, which is then stored in the local database for the current user. Each page title hides
 * the action button and shows it again only when the URL is a watch page with a non-empty "v"
 * parameter, keeping that id and the title as the current choice. In add mode the button stores
 * the choice if it is new and announces it on the event bus. In replace mode it stores the choice
 * if it is new, posts it as the replacement, and hides the dialog. setAdd can switch the mode
 * between showings and relabels the button once the view exists.
 */
package com.valletec.voicegame.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.swipebacklayout.BGAKeyboardUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogYoutubeSearchBinding;
import com.valletec.voicegame.datasource.database.YoutubeVideoData;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.util.Utils;

import java.util.List;
import java.util.Map;

public class YoutubeSearchDialog extends BaseDialog<DialogYoutubeSearchBinding, ViewData, BaseViewModel> {

    /**
     * currentTitle follows every page title, while currentVideoId changes only on a watch page.
     * The two stay paired for the button because the button is hidden whenever any new title
     * arrives.
     */
    private String currentTitle;
    private String currentVideoId;
    private String owner;
    /**
     * Chooses between the add-to-list path and the replace path, and sets the button label to
     * match.
     */
    private boolean add;
    private MyDatabase database;
    @SuppressLint("ValidFragment")
    public YoutubeSearchDialog(boolean add){
        this.add=add;
    }

    public YoutubeSearchDialog(){

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_youtube_search;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        database = MyDatabase.getDatabase();
        if (add){
            getBinding().stYoutubeJoin.setText(R.string.add_to_list);
        }else {
            getBinding().stYoutubeJoin.setText(R.string.add);
        }

        // JavaScript is needed both by the site and by the evaluateJavascript call in dismiss.
        // Media may start without a user gesture.
        getBinding().wvYoutubeContent.getSettings().setJavaScriptEnabled(true);
        getBinding().wvYoutubeContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getBinding().wvYoutubeContent.getSettings().setDomStorageEnabled(true);
        getBinding().wvYoutubeContent.getSettings().setDatabaseEnabled(true);
        getBinding().wvYoutubeContent.getSettings().setAllowFileAccess(true);
        getBinding().wvYoutubeContent.getSettings().setSupportZoom(true);
        getBinding().wvYoutubeContent.getSettings().setBuiltInZoomControls(true);
        getBinding().wvYoutubeContent.getSettings().setAllowFileAccessFromFileURLs(true);
        getBinding().wvYoutubeContent.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getBinding().wvYoutubeContent.getSettings().setUseWideViewPort(true);
        getBinding().wvYoutubeContent.getSettings().setAllowUniversalAccessFromFileURLs(true);

        getBinding().wvYoutubeContent.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The button is hidden on every title so it is shown only for the page that just
                // reported one, never carried over from an earlier watch page.
                getBinding().stYoutubeJoin.setVisibility(View.GONE);

                currentTitle=title;

                try {
                    // Only mobile watch URLs match. For example, for .../watch?v=abc the v value
                    // abc becomes currentVideoId and the button is shown.
                    if (!TextUtils.isEmpty(view.getUrl())&&view.getUrl().startsWith("https://m.youtube.com/watch")){
                        Map<String, String> map = Utils.parseUrlParams(view.getUrl());
                        if (map.containsKey("v")){
                            String videoId = map.get("v");
                            if (!TextUtils.isEmpty(videoId)){
                                currentVideoId=videoId;
                                getBinding().stYoutubeJoin.setVisibility(View.VISIBLE);
                            }
                        }
                    }



                } catch (Exception e) {
                    // A failure while parsing leaves the button hidden and keeps the earlier id.
                    e.printStackTrace();
                }
            }
        });
        // Setting any WebViewClient keeps link navigation inside this WebView. These overrides
        // only call the defaults, which return false for loading.
        getBinding().wvYoutubeContent.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        // Starts on the mobile home page. Later pages come from searches and the user's own
        // navigation.
        getBinding().wvYoutubeContent.loadUrl("https://m.youtube.com/");
    }

    @Override
    public void onClick(View view) {

        if (view.getId()==R.id.tv_youtube_search){
            // The query is encoded with Uri.encode, so "lo fi" is sent as lo%20fi. The keyboard is
            // closed once the load has started.
            getBinding().wvYoutubeContent.loadUrl("https://m.youtube.com/results?search_query="+Uri.encode(getBinding().etYoutubeInput.getText().toString()));
            BGAKeyboardUtil.closeKeyboard(getDialog());
        }else if (view.getId()==R.id.iv_youtube_back){
            if (getBinding().wvYoutubeContent.canGoBack()){
                getBinding().wvYoutubeContent.goBack();
            }
        }else if (view.getId()==R.id.iv_youtube_forwark){
            if (getBinding().wvYoutubeContent.canGoForward()){
                getBinding().wvYoutubeContent.goForward();
            }
        }else if (view.getId()==R.id.cl_youtube_search_content){
            // The outer content area acts as a close target and goes through the overridden
            // dismiss.
            dismiss();
        }else if (view.getId()==R.id.st_youtube_join){

            try {
                if (add){
                    // 执行添加
                    YoutubeVideoData youtubeVideoData = new YoutubeVideoData();
                    // The thumbnail URL is built from the video id alone, and nothing is read from
                    // the page.
                    youtubeVideoData.thumbnail="https://i.ytimg.com/vi/"+currentVideoId+
                            "/default.jpg";
                    youtubeVideoData.videoId=currentVideoId;
                    youtubeVideoData.title=currentTitle;
                    youtubeVideoData.description="";
                    youtubeVideoData.userId=AppConfig.getInstance().getUserId();

                    // The list is read before the insert, so an empty list means this is the
                    // user's first video, and that video is posted on "show_youtube_video".
                    List<YoutubeVideoData> list = database.getYoutubeVideoDao().loadAll(AppConfig.getInstance().getUserId());
                    if (list.size()==0){
                        LiveEventBus.get("show_youtube_video", YoutubeVideoData.class).post(youtubeVideoData);
                    }
                    // The row is inserted, and the success toast shown, only when the lookup by
                    // user id and video id returns null. Re-adding a stored video therefore only
                    // fires the update event.
                    if (database.getYoutubeVideoDao().getByOrderId(AppConfig.getInstance().getUserId(),currentVideoId)==null){
                        database.getYoutubeVideoDao().insert(youtubeVideoData);
                        ToastUtil.showToast(getString(R.string.add_video_success));
                    }
                    // Posted on every add, duplicates included. The dialog stays open so more
                    // videos can be picked.
                    LiveEventBus.get("update_youtube_videos").post(null);
                }else {
                    // 执行替换
                    YoutubeVideoData youtubeVideoData = new YoutubeVideoData();
                    youtubeVideoData.thumbnail="https://i.ytimg.com/vi/"+currentVideoId+
                            "/default.jpg";
                    youtubeVideoData.videoId=currentVideoId;
                    youtubeVideoData.title=currentTitle;
                    youtubeVideoData.description="";
                    youtubeVideoData.userId=AppConfig.getInstance().getUserId();

                    // The replace path also inserts the video if it is not stored. It then posts
                    // the video on the replace key whether or not it was new, and closes the
                    // dialog.
                    if (database.getYoutubeVideoDao().getByOrderId(AppConfig.getInstance().getUserId(),currentVideoId)==null){
                        database.getYoutubeVideoDao().insert(youtubeVideoData);
                        ToastUtil.showToast(getString(R.string.replace_video_success));
                    }
                    LiveEventBus.get("relpace_youtube_video").post(youtubeVideoData);
                    dismiss();
                }
            }catch (Exception e){
                // A failure in either path, such as a database error, is logged and leaves the
                // dialog as it was.
                e.printStackTrace();
            }

        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;

        // Before the view exists only the field changes, and onBaseReady applies the matching
        // label later.
        if (!unBound()){
            if (add){
                getBinding().stYoutubeJoin.setText(R.string.add_to_list);
            }else {
                getBinding().stYoutubeJoin.setText(R.string.add);
            }
        }
    }

    @Override
    public void dismiss() {
        // This only hides the dialog window. The fragment, its WebView page and its history stay
        // alive. Any media playing on the page is paused.
        if (!unBound()){
            getBinding().wvYoutubeContent.evaluateJavascript("(function(){var m=document.querySelectorAll('video,audio');for(var i=0;i<m.length;i++){m[i].pause();}})();", null);
        }
        getDialog().hide();
    }

    @Override
    public void onDestroyView() {
        if (!unBound()){
            // The WebView is destroyed before the base class tears down the view, while the
            // binding can still reach it.
            getBinding().wvYoutubeContent.destroy();
        }
        super.onDestroyView();
    }

    /**
     * JS调用android的方法
     *
     */
    public final class InJavaScriptLocalObj {
        public InJavaScriptLocalObj() {
        }
        @JavascriptInterface
        public void getOwner(String owner) {
            YoutubeSearchDialog.this.owner=owner;
        }
    }

}

/*
 * Shows a splash advert screen that closes itself after about three seconds. On ready it first
 * loads the first VIP member's head image from the locally stored config JSON. It then checks for
 * a saved advert JSON in shared preferences. If one is present, the advert panel appears, a
 * one-second countdown updates the skip label and finishes at zero, and tapping the image posts
 * the advert's url on the event bus before finishing. If none is present, a single delayed post
 * finishes after the same three seconds.
 */
package com.valletec.voicegame.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.databinding.ActivityAdvertBinding;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;

public class AdvertActivity extends AbsBindActivity<ActivityAdvertBinding, BaseViewModel, ViewData> {
    private Timer timer;
    private Handler mHandler;
    /**
     * Remaining milliseconds. Each tick subtracts 1000, so 3000 shows 2s, 1s, 0s and finishes on
     * the third tick. It is also the delay used when there is no advert.
     */
    private int totalTime = 3000;


    public static void start(Context context) {
        Intent starter = new Intent(context, AdvertActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    /**
     * TimerTask runs on a background thread, so each tick is posted to mHandler to touch views on
     * the main thread. mHandler must therefore exist before this is called, which onBaseReady
     * ensures. The first tick comes after 1000 ms and then every 1000 ms.
     */
    private void initTimeDonw() {
        try {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the tick once unBound() reports true, so no view or finish
                            // work runs after that.
                            if (unBound()) return;
                            totalTime = totalTime - 1000;
                            if (getBinding() != null) {
                                getBinding().stvSkip.setText(totalTime / 1000 + "s");
                            }
                            if (totalTime <= 0) {
                                timer.cancel();
                                finish();
                            }
                        }
                    });
                }
            }, 1000, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public RequestOptions options = new RequestOptions()
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.IMMEDIATE);

    /**
     * Returns without loading anything when the config under "app_config_key" is empty, parses to
     * null or has no VIP list. Only entry 0 is shown, with thumbnail type 2. An empty list throws
     * IndexOutOfBoundsException, which the catch absorbs.
     */
    private void initVip(){
        String vipConfigLocalDatas = Repository.getLocalValue("app_config_key");
        if (vipConfigLocalDatas == null || TextUtils.isEmpty(vipConfigLocalDatas)) return;
        ConfigBean configBean = GsonUtil.getGson().fromJson(vipConfigLocalDatas, ConfigBean.class);
        if (configBean == null) return;
        List<ConfigBean.VipMember> vipMemberList = configBean.getVipMember();
        if (vipMemberList != null) {
            try {
                Glide.with(ApplicationUtil.getApplication()).load(ThumbnailAlUrlUtil.getUrlByType(vipMemberList.get(0).getHeadImage(), 2))
                        .apply(options)
                        .into(getBinding().ivSplashHead);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        try {
            initVip();
            mHandler = new Handler();
            // An empty string under "avder_url" means no advert is saved.
            if (!TextUtils.isEmpty(SharedPreUtil.getString("avder_url", ""))) {
                getBinding().consSplashAdvert.setVisibility(View.VISIBLE);
                // The countdown starts before parsing, so the screen still closes on schedule even
                // if the bean turns out null.
                initTimeDonw();
                AdvertBean localAdvertBean = new Gson().fromJson(SharedPreUtil.getString("avder_url", ""), AdvertBean.class);
                if (localAdvertBean != null){
                    if (getBinding() != null){
                        // Appends an image-processing query asking for webp at quality 70.
                        // Placeholder argument is 0.
                        GlideUtils.showWithDef(this,localAdvertBean.getImg()+ "?x-oss-process=image/format,webp/quality,Q_70",getBinding().ivBg,0);
                        getBinding().ivBg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancelling first keeps a pending tick from calling finish a
                                // second time.
                                timer.cancel();
                                // Hands the click-through url to whatever observes
                                // "LOAD_MAIN_ADVERT_URL".
                                LiveEventBus.get("LOAD_MAIN_ADVERT_URL",String.class).post(localAdvertBean.getUrl());
                                finish();
                            }
                        });
                    }
                }
            }else {
                mHandler.postDelayed(() -> {
                    if (unBound()) return;
                    finish();
                },totalTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mHandler != null) {
            // A null token clears every pending post on this handler, including the delayed finish
            // and any queued countdown ticks.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advert;
    }


    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back means the screen can close only through the countdown, the click or
            // the delayed finish.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}

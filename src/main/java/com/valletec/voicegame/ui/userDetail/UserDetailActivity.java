/*
 * Shows one user's profile page. It has a header with a timed background animation, a cp badge, a
 * wealth-level animation, the user's age and live headwear, a voice-intro row, a four-tab pager, a
 * bottom bar and a more menu whose entries depend on the roles of both users. The id comes from
 * the intent extras or the RefreshUserDetail event and is loaded through the view model. Each
 * UpdateUserDetail event then runs refreshUi, which fills the binding and the pager's fragments,
 * posts update_sound_info and asks for the header backgrounds. Other LiveEventBus events drive the
 * mount and medal previews, the recorded intro and menu dismissal, while mUserBean, userid,
 * filePath and duration carry state between these callbacks and onClick.
 */
package com.valletec.voicegame.ui.userDetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.OnPlayCompleteCallback;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.VapPlayPresenter;
import com.valletec.voicegame.R;
import com.valletec.voicegame.banner.UserDetailTopHolder;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.bean.SoundBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityUserDetailNewPageBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.ui.dialog.LiveJoinRoomDialog;
import com.valletec.voicegame.ui.RecordActivity;
import com.valletec.voicegame.ui.clip.ClipsGridFragment;
import com.valletec.voicegame.ui.dialog.BottomMenuDialog;
import com.valletec.voicegame.ui.mine.StoreActivity;
import com.valletec.voicegame.ui.moment.CommonMomentFragment;
import com.valletec.voicegame.util.DataBindingAdapterChat;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.media.MediaPlayerAdapter;
import com.valletec.voicegame.viewmodel.common.MSvgaCallback;
import com.valletec.voicegame.viewmodel.common.MVapCallback;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;
import com.valletec.voicegame.viewmodel.common.UserDetailActivityViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/** 个人详情
 */

@Route(path = "/user/UserDetail")
public class UserDetailActivity extends AbsBindActivity<ActivityUserDetailNewPageBinding, UserDetailActivityViewModel, ViewData> implements BottomMenuDialog.OnItemClickListener {
    /**
     * Header carousel, set up once in onBaseReady and shown only when the user has two or more
     * background images; onDestroy stops its loop and drops it.
     */
    private BannerViewPager banner;
    /**
     * Id of the user shown; read from the extras in onBaseReady, replaced by each
     * RefreshUserDetail event and by refreshUi, and parsed as an int for the gift wall.
     */
    private String userid;
    /**
     * Plays the wealth-level animation; a new one is made on each refreshUi that finds a level
     * animation URL.
     */
    private SvgaPlayPresenter svgaPlayPresenter;
    /**
     * Made on the first refreshUi with a non-mp4 background animation and reused on later
     * refreshes.
     */
    private SvgaPlayPresenter bgSvgaPlayPresenter;
    /**
     * Made together with the SVGA presenter and reused; it plays the background when the URL ends
     * in .mp4.
     */
    private VapPlayPresenter bgVapPlayPresenter;
    /**
     * Plays the voice intro; created on the first tap of the intro row, released when a tap stops
     * it or when closeMusic runs.
     */
    private MediaPlayerAdapter adapter;
    /**
     * URL of the voice intro, or null when the user has none; onClick ignores taps on the row
     * while it is null.
     */
    private String filePath;
    /**
     * Intro length in whole seconds, shown in tvTime as "12S" for 12.
     */
    private int duration;
    /**
     * Pager adapter for the four tabs; refreshUi reaches pages 0 and 2 through it by index, so the
     * tab order built in initPage must stay as it is.
     */
    private FragmentPagerItemAdapter mAdapter;
    /**
     * More-menu dialog, created on the first tap of the toolbar's right icon and reused; dismissed
     * after any item, on a user_detail_activity_msg value of 1 and in onDestroy.
     */
    private BottomMenuDialog bottomMenuDialog;
    /**
     * Last bean passed to refreshUi; the menu handlers, the no-sound click and the
     * empty-background fallback read it.
     */
    private UserBean mUserBean;

    /**
     * Builds the four tabs for the id in the extras, taking "userId" first and "user_detail_id"
     * when that is absent. Clips, gift wall and moments receive the id as an int, so it must parse
     * as one or parseInt throws. Tab order: 0 profile, 1 clips with clip_type 3, 2 gift wall, 3
     * moments with post_list_type 5.
     */
    private void initPage() {
        if (getIntent().getExtras() == null) {
            return;
        }
        String userId = getIntent().getExtras().getString("userId");
        if(userId == null) userId = getIntent().getExtras().getString("user_detail_id");
        getIntent().getExtras().putString("user_detail_id", null);
        getIntent().getExtras().clear();
        Bundle bundle = new Bundle();
        bundle.putString("user_detail_id", userId);
        mAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(R.string.item_user_detail_profile, UserDetailPrefileFragment.class)
                        .add(R.string.clips, ClipsGridFragment.class, (new Bundler()).putInt("clip_type", 3).putInt("user_detail_id", Integer.parseInt(userId)).get())
                        .add(R.string.item_user_detail_gift_wall, UserDetailGiftWalFragment.class, (new Bundler()).putInt("user_detail_id", Integer.parseInt(userId)).get())
                        .add(R.string.main_page_item_moment, CommonMomentFragment.class, (new Bundler()).putInt("post_list_type", 5).putInt("user_detail_id", Integer.parseInt(userId)).get())
                        .create());
        getBinding().cvpMainHomePopular.setAdapter(mAdapter);

        // With four tabs, a limit of 3 keeps every page within reach of the current one, so all
        // four stay created; refreshUi depends on this when it fetches pages 0 and 2 by index.
        getBinding().cvpMainHomePopular.setOffscreenPageLimit(3);

        // The tab strip is bound after the adapter is set so it can read the page titles from it.
        getBinding().stlHomePageTab.setViewPager(getBinding().cvpMainHomePopular);
        getBinding().cvpMainHomePopular.setCurrentItem(0);
        getBinding().cvpMainHomePopular.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }


            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }


            @Override
            public void onPageSelected(int arg0) {
            }
        });

    }

    /**
     * 更新黑名单
     */
    private void refreshBlockUser(String useId,boolean isBlock){
        // Keeps the blocked ids in the "myBlock" preferences under "blockUseIds", stored as a JSON
        // object of the form {"ids":[...]}, in step with isBlock for one user.
        LogUtil.e("refreshBlockUser","useId == " + useId);
        LogUtil.e("refreshBlockUser","isBlock == " + isBlock);
        // 获取上下文
        Context ctx = getApplicationContext();
        // 存储节点都以“key-value”形式存在的
        // 获得SharedPreferences对象
        SharedPreferences sp = ctx.getSharedPreferences("myBlock",
                MODE_PRIVATE);
        // 获取编辑器
        SharedPreferences.Editor editor = sp.edit();
        String jsUserIds = sp.getString("blockUseIds","");
        LogUtil.e("refreshBlockUser","jsUserIds == " + jsUserIds);

        JSONArray resultJa = new JSONArray();
        JSONObject resultJo = new JSONObject();

        try {
            // With nothing stored yet, blocking starts a list holding just this id, and unblocking
            // writes {"ids":[]}.
            if("".equals(jsUserIds) && isBlock){
                resultJa.put(useId);
            }
            else if(!"".equals(jsUserIds)){
                // A stored value that is not a JSON object with an "ids" array throws
                // JSONException, and the catch leaves the preference as it was.
                JSONObject jo = new JSONObject(jsUserIds);

                LogUtil.e("refreshBlockUser","jo == " + jo);
                JSONArray ja = new JSONArray(jo.getJSONArray("ids").toString());
                LogUtil.e("refreshBlockUser","ja.size == " + ja.length());
                // The id goes first, then every other stored id follows in its old order, so the
                // id appears at most once. Example: stored ["7","9"], blocking "9" writes
                // ["9","7"]; unblocking "7" writes ["9"].
                if (isBlock) {
                    resultJa.put(useId);
                }


                for (int i = 0; i < ja.length(); i++) {
                    // equals matches only elements that are Strings with the same text; ids are
                    // always put as Strings, so they parse back as Strings.
                    if (!useId.equals(ja.get(i))) {
                        resultJa.put(ja.get(i));
                    }
                }

                LogUtil.e("refreshBlockUser","resultJa == " + resultJa.toString());
            }

            resultJo.put("ids",resultJa);
            LogUtil.e("refreshBlockUser","resultJo == " + resultJo.toString());

            editor.putString("blockUseIds", resultJo.toString());
            // commit writes synchronously, so the list is saved before initMenu goes on to show
            // the dialog.
            editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Gives 0 for null or non-numeric text, so an unreadable finish time is never later than now
     * and the background animation does not play.
     */
    private static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Everything runs inside one try block. A failing step silently skips all the steps after it;
     * a null or non-numeric finish time or birthday does not count as a failing step.
     */
    private void refreshUi(UserBean userDetailBean) {
        // The bean and id are set before the try, so they stay current even when a later step
        // throws.
        getBinding().setUserDetailBean(userDetailBean);
        mUserBean = userDetailBean;
        userid = mUserBean.getUserId();
        try {
            // Only a non-empty background animation URL gets presenters; the URL's ending then
            // picks VAP for .mp4 and SVGA for anything else.
            if (userDetailBean.getBackground() != null && (userDetailBean.getBackground().getSvga() != null) && (!"".equals(userDetailBean.getBackground().getSvga()))) {
                if (bgSvgaPlayPresenter == null) {
                    bgSvgaPlayPresenter = new SvgaPlayPresenter(getBinding().ivHeadBackSvga);
                }
                if (bgVapPlayPresenter == null) {
                    bgVapPlayPresenter = new VapPlayPresenter(getBinding().ivHeadBackVap);
                }


                if (userDetailBean.getBackground().getSvga().endsWith(".mp4")) {
                    bgVapPlayPresenter.setCustomCountryFlag(userDetailBean.getCountryFlagUrl());
                    // Seconds since the epoch, the unit the finish time is compared in: a finish
                    // time of "1000" against a now of 999 plays the animation, against 1000 it
                    // does not.
                    long times = System.currentTimeMillis() / 1000;
                    if (parseLongOrZero(userDetailBean.getBackground().getFinishtime()) > (times)) {
                        /**
                         * 循环播放三次
                         */
                        getBinding().ivHeadBackVap.setLoop(3);

                        getBinding().ivHeadBackVap.setVisibility(View.VISIBLE);
                        // When the three VAP loops end, the view is hidden; the change is posted
                        // to the UI thread and skipped once the binding is gone.
                        getBinding().ivHeadBackVap.setAnimListener(new MVapCallback() {
                            @Override
                            public void onVideoComplete() {
                                if (unBound()) return;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        getBinding().ivHeadBackVap.setVisibility(View.GONE);
                                        getBinding().ivHeadBackVap.clearAnimation();
                                    }
                                });
                            }
                        });
                        bgVapPlayPresenter.showVap(userDetailBean.getBackground().getSvga());
                    }
                } else {
                    long times = System.currentTimeMillis() / 1000;
                    if (parseLongOrZero(userDetailBean.getBackground().getFinishtime()) > (times)) {
                        /**
                         * 循环播放三次
                         */
                        getBinding().ivHeadBackSvga.setLoops(3);

                        getBinding().ivHeadBackSvga.setVisibility(View.VISIBLE);
                        // When the three SVGA loops end, the view is cleared unless the page is
                        // already unbound.
                        getBinding().ivHeadBackSvga.setCallback(new MSvgaCallback() {
                            @Override
                            public void onFinished() {
                                if (unBound()) return;
                                getBinding().ivHeadBackSvga.clearAnimation();
                                getBinding().ivHeadBackSvga.clear();
                            }
                        });
                        bgSvgaPlayPresenter.showSvga(userDetailBean.getBackground().getSvga());
                    }
                }
            }
            // No cp, or a cp without a user id, hides the badge and drops any animation left from
            // an earlier user.
            if (userDetailBean.getCpInfo() == null || userDetailBean.getCpInfo().getUserId() == null) {
                getBinding().svgaCp.clear();
                getBinding().svgaCp.clearAnimation();
                getBinding().svgaCp.setVisibility(View.GONE);
            }else{
                getBinding().svgaCp.setVisibility(View.VISIBLE);
                // Draws the cp badge 300 ms later, labelled with the days kept, e.g. 15 shows
                // "15D". The null check covers a page closed in the meantime, and the inner catch
                // keeps a failure here out of the outer one.
                new Handler().postDelayed(() -> {
                    try{
                        if(getBinding()==null)return;
                        SvgaPlayPresenter cpSvga = new SvgaPlayPresenter(getBinding().svgaCp);
                        cpSvga.showCPSvga(Utils.getLocalSvgaUrl("user_detail_cp.svga"), userDetailBean.getKeepCpDays()+"D");
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }, 300);
            }


            // Fills the profile and gift-wall tabs by index; both pages must already exist, which
            // the offscreen limit in initPage provides.
            UserDetailPrefileFragment fragment = (UserDetailPrefileFragment) mAdapter.getPage(0);
            fragment.getBinding().setViewData(userDetailBean);
            fragment.updataMount();
            fragment.updateMedal();

            UserDetailGiftWalFragment userDetailGiftWalFragment = (UserDetailGiftWalFragment) mAdapter.getPage(2);
            // userid must parse as an int; otherwise the exception ends refreshUi here and every
            // step below is skipped.
            userDetailGiftWalFragment.update(Integer.parseInt(userid));

            // Own profile hides the bottom bar and removes the padding; for other users the pager
            // gets 85 dp of bottom padding so its content clears the bar.
            if (userDetailBean.isSelf()) {
                getBinding().llUserDetailBottom.userDetailbottomLayout.setVisibility(View.GONE);
                getBinding().cvpMainHomePopular.setPadding(0, 0, 0, 0);
            } else {
                getBinding().llUserDetailBottom.userDetailbottomLayout.setVisibility(View.VISIBLE);
                getBinding().cvpMainHomePopular.setPadding(0, 0, 0, ScreenUtil.dp2px(85));
            }
            //声音 草稿 播放语音
            LiveEventBus.get("update_sound_info").post(userDetailBean);
            // An empty URL for the level means no wealth animation is started and the old
            // presenter is kept.
            final String wealthLevelSvgaUrl = Utils.getWealthLevelSvga(userDetailBean.getRecgLevel());
            //财富等级
            if (!"".equals(wealthLevelSvgaUrl)) {
                svgaPlayPresenter = new SvgaPlayPresenter(getBinding().svgaWealthLvevl);

                svgaPlayPresenter.showSvga(wealthLevelSvgaUrl);
            }
            //年龄
            try {
                // The birthday has its own try, so a bad value only leaves the age unset and the
                // steps below still run.
                getBinding().tvAge.setText(Utils.getAge(Long.parseLong(userDetailBean.getBirthday())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //标题
            getBinding().ctbUserDetailTitle.setToolbarTitle(userDetailBean.getNickname());
            //menu菜单
            initMenu();
      // Asks the view model for the header backgrounds by id; the list observer in onBaseReady
      // uses mUserBean, set above, when that list is empty.
      getViewModel().getUserBgImg(mUserBean.getUserId());

            // For a user who is live, the headwear loops without end; setAnimation loads the local
            // asset, then setAnimationFromUrl loads liveHeaderImg with the same URL as its cache
            // key.
            if(mUserBean!=null && mUserBean.getIsLive() == 1){
                getBinding().headwearLottie.setRepeatCount(LottieDrawable.INFINITE);
                getBinding().headwearLottie.setAnimation(LOTTIE_LIVE_HEADER);
                getBinding(). headwearLottie.setAnimationFromUrl(mUserBean.liveHeaderImg,mUserBean.liveHeaderImg);
                getBinding().headwearLottie.playAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An empty id is ignored. The user is loaded from the intent extra once the page is ready, and
     * again through the RefreshUserDetail event posted 500 ms later.
     */
    public static void start(Context context, String userId) {
        if (TextUtils.isEmpty(userId)) return;
        LiveEventBus.get("RefreshUserDetail").postDelay(userId, 500);
        Intent intent = new Intent(context, UserDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_detail_id", userId);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets start be called from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("ResourceType")
    public void bindViewData() {
        // The bottom bar is its own binding, so it needs the view model separately for its clicks
        // to reach it.
        getBinding().llUserDetailBottom.setViewModel(getViewModel());
        getBinding().setViewModel(getViewModel());
        initPage();
        // A value of 1 on this channel closes the more menu if it has been created.
        LiveEventBus.get("user_detail_activity_msg", Integer.class).observe(this, integer -> {
            if (integer == 1) {
                if(bottomMenuDialog != null){
                    bottomMenuDialog.dismiss();
                }
            }
        });

        // Shows a mount preview on the overlay. A prop id of "-1" opens the store instead.
        // Otherwise any earlier preview is removed and stopped, then an .mp4 plays through VAP and
        // any other file through SVGA, and the overlay hides when playback finishes.
        LiveEventBus.get("user_detail_show_mount").observe(this, o -> {
            if (unBound()) return;
            UserBean.HoldInfoBean holdInfoBean = (UserBean.HoldInfoBean) o;
            getBinding().llSvgaPrewMount.setVisibility(View.VISIBLE);
            if (holdInfoBean.getPropId().equals("-1")) {
                StoreActivity.start(this, false);
            } else {
                ViewGroup view = getBinding().llSvgaPrewMount;
                if (view == null) return;
                // A child left in the overlay under this fixed id is hidden and removed before the
                // new preview starts.
                View mountView = view.findViewById(629145);
                if (mountView != null) {
                    mountView.setVisibility(View.GONE);
                    view.removeView(mountView);
                }
                getBinding().vapPrewMount.clearAnimation();
                getBinding().svgaPrewMount.stopAnimation();
                getBinding().svgaPrewMount.setImageDrawable(null);
                if (holdInfoBean.getSvga().endsWith(".mp4")) {
                    VapPlayPresenter vapPlayPresenter = new VapPlayPresenter(getBinding().vapPrewMount);

                    vapPlayPresenter.setOnPlayCompleteCallback(new OnPlayCompleteCallback() {
                        @Override
                        public void onPlayComplete() {
                            if (unBound()) return;
                            getBinding().llSvgaPrewMount.setVisibility(View.GONE);
                        }
                    }).showVap(holdInfoBean.getSvga());
                } else {
                    // Plays once; the overlay hides on finish, and a tap stops the animation early
                    // and hides the overlay.
                    getBinding().svgaPrewMount.setLoops(1);
                    DataBindingAdapterChat.playSvgaSource(getBinding().svgaPrewMount, holdInfoBean.getSvga());
                    getBinding().svgaPrewMount.setCallback(new MSvgaCallback() {
                        @Override
                        public void onFinished() {
                            if (unBound()) return;
                            getBinding().llSvgaPrewMount.setVisibility(View.GONE);
                        }

                    });
                    getBinding().svgaPrewMount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getBinding().svgaPrewMount.stopAnimation();
                            getBinding().svgaPrewMount.setImageDrawable(null);
                            getBinding().llSvgaPrewMount.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });

        // The voice intro: RecordActivity hands back "uploaded key|seconds", which the server keeps as
        // the user's sound_url and sound_second.
        LiveEventBus.get("back_record_path", String.class).observe(this, result -> {
            // The text must contain "|": "k|12" sends key "k" and "12"; without it indexOf returns
            // -1 and substring throws.
            getViewModel().insertSoundInfo(result.substring(0, result.indexOf("|")), result.substring(result.indexOf("|") + 1));
        });
        // The intro's row shows its length and plays it while the user has one; otherwise the
        // "voice intro" entry shows.
        LiveEventBus.get("update_sound_info", UserBean.class).observe(this, userBean -> {
            SoundBean sound = userBean.getSound_info();
            filePath = sound == null || TextUtils.isEmpty(sound.getSound_url()) ? null : sound.getSound_url();
            // Cast to int for display, and 0 with no sound; tvTime stays blank when there is no
            // file.
            duration = sound == null ? 0 : (int) sound.getSound_second();
            getBinding().tvTime.setText(filePath == null ? "" : duration + "S");
            getBinding().rlContent.setVisibility(filePath == null ? View.GONE : View.VISIBLE);
            getBinding().tvNoSound.setVisibility(filePath == null ? View.VISIBLE : View.GONE);
        });

        // Medal preview on the same overlay, with loops set to 0 before play. An empty svga plays
        // shop_img through the SVGA path, an .mp4 goes to VAP, and any other file goes to SVGA.
        LiveEventBus.get("user_detail_show_medal").observe(this, o -> {
            MedalBean medalBean = (MedalBean) o;
            getBinding().svgaPrewMount.setLoops(0);
            getBinding().llSvgaPrewMount.setVisibility(View.VISIBLE);
            if (medalBean.getSvga().isEmpty()) {
                DataBindingAdapterChat.playSvgaSource(getBinding().svgaPrewMount, medalBean.getShop_img());
            } else {
                if (medalBean.getSvga().endsWith(".mp4")) {
                    DataBindingAdapterDefines.playVapSource(getBinding().vapPrewMount, medalBean.getSvga(), null);
                } else {
                    DataBindingAdapterChat.playSvgaSource(getBinding().svgaPrewMount, medalBean.getSvga());
                }
            }
        });
    }

    /**
     * Acts only while the intro plays: releases the player, pauses the wave animation and puts the
     * full length back in tvTime, the same steps a second tap on the row takes.
     */
    public void closeMusic() {
        if (adapter != null && adapter.isPlaying()) {
            adapter.release();
            getBinding().svgaRecordVoice.pauseAnimation();
            duration = Utils.getDurationAsSecond(filePath);
            String time = duration + "S";
            getBinding().tvTime.setText(time);
        }
    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        // "userId" is read first; with "showUserPost" set and an id present, RefreshUserDetail is
        // posted after 500 ms, as start does.
        userid = getIntent().getExtras().getString("userId");
        if(getIntent().getExtras().getBoolean("showUserPost") && !TextUtils.isEmpty(userid)){
            LiveEventBus.get("RefreshUserDetail").postDelay(userid,500);
        }

        // Falls back to "user_detail_id", the key start uses.
        if (userid == null)
            userid = getIntent().getExtras().getString("user_detail_id");
        // The first layout makes the pages that refreshUi fills, so the load waits for it.
        if (!TextUtils.isEmpty(userid)) {
            // Without an id in the extras, nothing loads until a RefreshUserDetail event arrives.
            getBinding().getRoot().post(() -> getViewModel().getUserDetailInfo(userid));
        }
        if (banner == null) {
            banner = getBinding().bannerHomePopular;
            // The carousel turns every 3000 ms with its indicator hidden, and each item is drawn
            // by UserDetailTopHolder.
            banner.setInterval(3000).showIndicator(false).setHolderCreator(() -> new UserDetailTopHolder());
        }

        // The banner is hidden first. One background then shows as a still 160x160 image, two or
        // more go to the carousel, and none falls back to the head image once mUserBean is set.
        // Gif head images go through showWithDef, others through showCondenseDef.
        getViewModel().getUserBgList().observe(this, userDetailBgBeans ->
        {
            banner.setVisibility(View.GONE);
            if (!userDetailBgBeans.isEmpty()) {
                if (userDetailBgBeans.size() == 1) {
                    getBinding().ivTopBg.setVisibility(View.VISIBLE);
                    GlideUtils.showCondenseDef(ApplicationUtil.getApplication(), ((UserDetailBgBean) userDetailBgBeans.get(0)).getBackground(), getBinding().ivTopBg, R.drawable.ic_load_failed, 160, 160, 0);
                } else {
                    banner.setVisibility(View.VISIBLE);
                    banner.create(userDetailBgBeans);
                    getBinding().ivTopBg.setImageBitmap(null);
                    getBinding().ivTopBg.setVisibility(View.GONE);
                }
            } else {
                if (mUserBean != null) {
                    getBinding().ivTopBg.setVisibility(View.VISIBLE);
                    if (mUserBean.getHeadImage() != null) {

                        if (mUserBean.getHeadImage().endsWith(".gif")) {
                            GlideUtils.showWithDef(ApplicationUtil.getApplication(), mUserBean.getHeadImage(), getBinding().ivTopBg, R.drawable.ic_load_failed);
                        } else {
                            GlideUtils.showCondenseDef(ApplicationUtil.getApplication(), mUserBean.getHeadImage(), getBinding().ivTopBg, R.drawable.ic_load_failed, 160, 160, 0);
                        }
                    }
                }
            }
        });

        LiveEventBus.get("UpdateUserDetail", UserBean.class).observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userDetailBean) {
                // Stores the bean in the view model's live data, then redraws the page from it.
                getViewModel().getUserBeanLiveData().setValue(userDetailBean);

                refreshUi(userDetailBean);
            }
        });
        // Right-to-left layouts get the mirrored back arrow.
        if (Utils.isRtl()) {
            getBinding().ctbUserDetailTitle.setBackButton(R.drawable.ic_back_white_right);
        } else {
            getBinding().ctbUserDetailTitle.setBackButton(R.drawable.icon_back_white);
        }
        // The title reads white as the back arrow does, on the profile's accent bar.
        getBinding().ctbUserDetailTitle.setToolbarTitleColor(R.color.white);

        // Each posted id, whether from start, from onBaseReady or from another sender, becomes the
        // shown user and is loaded again.
        LiveEventBus.get("RefreshUserDetail", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String uid) {
                userid = uid;
                getViewModel().getUserDetailInfo(uid);
            }
        });

    }

    /**
     * Asset name of the Lottie shown on the headwear while the user is live.
     */
    private final String LOTTIE_LIVE_HEADER = "lottie_live_header.json";

    /**
     * Handles three views: the intro row toggles playback, the no-sound entry opens recording on
     * one's own profile, and the avatar leads to the user's live room.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_content) {
            if (filePath == null) return;
            if (adapter == null) adapter = new MediaPlayerAdapter();
            if (adapter.isPlaying()) {
                getBinding().svgaRecordVoice.pauseAnimation();
                adapter.release();
                duration = Utils.getDurationAsSecond(filePath);
                String time = duration + "S";
                getBinding().tvTime.setText(time);
            } else {
                getBinding().svgaRecordVoice.startAnimation();
                // Playback starts only when loadMedia reports the file ready, while the wave
                // animation starts at once.
                adapter.loadMedia(filePath, () -> {
                    adapter.play();
                });
            }
        } else if (v.getId() == R.id.tv_no_sound) {
            // Reads mUserBean, so this entry works only after refreshUi has run; only one's own
            // profile opens RecordActivity, whose result returns through back_record_path.
            if (mUserBean.isSelf()) {
                startActivity(new Intent(this, RecordActivity.class));
            }
        } else if (v.getId() == R.id.iv_person_detail_top_headview) {
            // Only a user who is live reacts. If the room already open is theirs, this page just
            // closes; otherwise close_live_room is posted and the join dialog opens for their
            // room.
            if (getBinding().getUserDetailBean() != null && getBinding().getUserDetailBean().isLive == 1) {
                if (!TextUtils.isEmpty(LiveRoomSourceManager.getInstance().getAnchorId()) && LiveRoomSourceManager.getInstance().getAnchorId().equals(getBinding().getUserDetailBean().getUserId())) {
                    finish();
                } else {
                    LiveEventBus.get("close_live_room").post(null);
                    LiveJoinRoomDialog liveJoinRoomDialog = new LiveJoinRoomDialog(getBinding().getUserDetailBean().getLiveRoomId());
                    liveJoinRoomDialog.startJoinLive(getSupportFragmentManager());
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // Cleanup runs in one try, so a failing step skips the rest, but super.onDestroy below
        // still runs. closeMusic comes first so the player is released while the binding is still
        // usable.
        try {
            closeMusic();
            getBinding().ivHeadBackSvga.clearAnimation();
            getBinding().ivHeadBackSvga.clear();

            getBinding().svgaWealthLvevl.clear();
            getBinding().svgaWealthLvevl.clearAnimation();

            getBinding().headwearSvgaCp.clear();
            getBinding().headwearSvgaCp.clearAnimation();
            getBinding().headwearSvga.clear();
            getBinding().headwearSvga.clearAnimation();

            getBinding().svgaCp.clear();
            getBinding().svgaCp.clearAnimation();

            getBinding().vapPrewMount.clearAnimation();
            getBinding().svgaPrewMount.clear();
            getBinding().svgaPrewMount.clearAnimation();
            adapter = null;
            svgaPlayPresenter = null;
            bgSvgaPlayPresenter = null;
            banner.stopLoop();
            banner = null;
            mUserBean = null;
            // Every tab's view is torn down before the adapter is dropped.
            for (int i = 0; i < mAdapter.getCount(); i++) {
                mAdapter.getPage(i).onDestroyView();
            }
            mAdapter = null;
            getBinding().cvpMainHomePopular.setAdapter(null);
            getBinding().ivTopBg.setImageBitmap(null);
            // unbind comes after the clearing above, since those steps read views through
            // getBinding.
            getBinding().unbind();

            if(bottomMenuDialog != null){
                bottomMenuDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(int itemId, Object data) {
        // The menu reports the string id of the chosen entry (setReturnTextId in initMenu), so
        // each case is a string resource. Each action goes to the view model with a null argument,
        // and an unknown id does nothing.
        switch (itemId){
            case R.string.user_detail_menu_edit:
                getViewModel().editInfo(null);
                break;
            case R.string.user_detail_menu_relieve_cp:
                getViewModel().relieveCP(null);
                break;
            case R.string.user_detail_menu_report:
                getViewModel().report(null);
                break;
            case R.string.user_detail_add_block:
                getViewModel().addBlock(null);
                break;
            case R.string.user_detail_remove_block:
                getViewModel().addBlock(null);
                break;
            case R.string.user_detail_send_question:
                getViewModel().sendVip(null);
                break;
            case R.string.title_name_forbid_user:
                getViewModel().forbidUser(null);
                break;
            case R.string.title_name_reset_user_avatar:
                getViewModel().resetUserAvatar(null);
                break;
            case R.string.title_name_forbid_room:
                getViewModel().forbidRoom(null);
                break;
            case R.string.title_name_reset_room_avatar:
                getViewModel().resetRoomAvatar(null);
                break;
            case R.string.invite_become_anchor:
                getViewModel().becomeAnchor(null);
                break;
            default:


                break;
        }
        // The menu closes after any item, handled or not.
        if(bottomMenuDialog != null){
            bottomMenuDialog.dismiss();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls read the new extras; the page
        // reloads for a new id through the RefreshUserDetail event that start posts.
        setIntent(intent);
    }

    private void initMenu() {
        // Rebuilds the menu on each tap from the shown user in the binding and the signed-in user
        // in AppConfig.
        getBinding().ctbUserDetailTitle.showImageRight(R.mipmap.ic_white_more, v -> {
            if(bottomMenuDialog == null) {
                bottomMenuDialog = new BottomMenuDialog();
            }
            // Nothing opens until the shown user's id is known.
            if(getBinding().getUserDetailBean() == null || TextUtils.isEmpty(getBinding().getUserDetailBean().getUserId())){
                return;
            }

            bottomMenuDialog.setReturnTextId(true);
            List<BottomMenuDialog.BottomMenuBean> bottomMenuBeanList = new ArrayList<>();

            boolean isAdmin = getBinding().getUserDetailBean().getIsAdmin() == 1;
            boolean isAssitance = getBinding().getUserDetailBean() != null && getBinding().getUserDetailBean().getAssistant() != null && !TextUtils.isEmpty(getBinding().getUserDetailBean().getAssistant().getAssistantId());

            // Own profile lists only edit and relieve cp, plus invite when the viewer is an anchor
            // agent.
            if(getBinding().getUserDetailBean().getUserId().equals(AppConfig.getInstance().getUserId())) {
                bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_edit, R.string.user_detail_menu_edit));
                bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_rela_cp, R.string.user_detail_menu_relieve_cp));
            } else {
                // An admin target gets no entries here. A target with an assistant id gets no
                // report, block, question or assistant entries, though a global or same-country
                // admin viewer still gets the moderation entries.
                if(!isAdmin) {
                    if(!isAssitance) {
                        bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_report, R.string.user_detail_menu_report));
                        // isBlack decides between the unblock and block entries.
                        if(getBinding().getUserDetailBean().isBlack())
                            bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.user_detail_remove_block));
                        else
                            bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.user_detail_add_block));
                    }

                    // A viewer whose assistant permission contains "1" gets the question entry.
                    if(!isAssitance && AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getAssistant() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission()) && AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("1")) {
                        bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_help, R.string.user_detail_send_question));
                    }

                    // A global admin, or a country admin from the same country as the target, gets
                    // all four moderation entries.
                    if(AppConfig.getInstance().getUserBean().getIsAdmin() == 1 || (AppConfig.getInstance().getUserBean().getCountry_admin() == 1 && AppConfig.getInstance().getUserBean().getCountry() == getBinding().getUserDetailBean().getCountry())) {
                        bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.title_name_forbid_user));
                        bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.title_name_reset_user_avatar));
                        bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.title_name_forbid_room));
                        bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.title_name_reset_room_avatar));
                    } else {
                        // Otherwise an assistant viewer gets forbid-user when the permission
                        // contains "3" and forbid-room when it contains "2".
                        if(!isAssitance && AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getAssistant() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission())) {
                            if(AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("3")) {
                                bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.title_name_forbid_user));
                            }

                            if(AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("2")) {
                                bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.title_name_forbid_room));
                            }
                        }
                    }
                }
            }

            // Anchor agents get the invite entry for any shown user, self included.
            if(AppConfig.getInstance().getUserBean().getAnchorAgent() == 1) {
                bottomMenuBeanList.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.invite_become_anchor));
            }

            // Brings the local block list in line with the target's isBlack each time the menu is
            // opened.
            refreshBlockUser(getBinding().getUserDetailBean().getUserId(),getBinding().getUserDetailBean().isBlack());

            // An empty list shows a permission toast instead of an empty menu.
            if(bottomMenuBeanList.size() == 0){
                ToastUtil.showToast(getString(R.string.insufficient_permissions));
                return;
            }
            bottomMenuDialog.setOnItemClickListener(this);
            bottomMenuDialog.show(getSupportFragmentManager(), bottomMenuBeanList, null);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail_new_page;
    }

    @Override
    public ViewData getViewData() {
        // No ViewData is used; the page binds its UserBean through setUserDetailBean instead.
        return null;
    }

    @Override
    public Class<UserDetailActivityViewModel> getViewModelClass() {
        return UserDetailActivityViewModel.class;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStopSvga() {
        super.onStopSvga();
    }
}

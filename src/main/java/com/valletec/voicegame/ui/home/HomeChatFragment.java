/*
 * Builds the home chat page from two banners and a highlighted room card. An ad banner is created
 * once from the view model's ad list and rebuilt on every change to that list. The shared
 * activity-rank LiveData from ActiveSourceManager feeds a second banner with four pages of avatars
 * (wealth, family, CP, country). When an hourly room rank exists, it also fills a top-room card
 * that plays a video. Page positions tie the two halves of that banner together: the order in
 * which the rank observer adds its lists is the order the click listener maps positions 0 to 3
 * onto rank screens.
 */
package com.valletec.voicegame.ui.home;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alnemex.baselibrary.base.fragment.AbsBindFragment;
import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.banner.HomeBannerHolder;
import com.valletec.voicegame.banner.HomeChatBannerHolder;
import com.valletec.voicegame.bean.FamilyBean;
import com.valletec.voicegame.bean.HomeChatBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.ActivityRankInfo;
import com.valletec.voicegame.bean.active.CpRankBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentHomeChatBinding;
import com.valletec.voicegame.datasource.active.ActiveSourceManager;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.family.FamilyRankActivity;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.home.HomeChatViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeChatFragment extends AbsBindFragment<FragmentHomeChatBinding, HomeChatViewModel, ViewData> {


    /**
     * Set on the first bindViewData call and kept, so later calls skip the banner setup and do not
     * register the ad observer again.
     */
    private BannerViewPager mBannerViewPager;

    @Override
    public void onFirstUserVisible(Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);

    }

    @Override
    public void bindViewData() {
        super.bindViewData();
        if (mBannerViewPager == null) {
            mBannerViewPager = getBinding().bannerHomePopular;
            // The first create uses whatever ad list is already present, possibly null; the
            // observer below rebuilds the pages whenever the list arrives or changes.
            mBannerViewPager.setInterval(2000).setScrollDuration(500)
                    .setPageMargin(ScreenUtil.dp2px(10))
                    .setHolderCreator(() -> new HomeBannerHolder())
                    .setRoundCorner(ScreenUtil.dp2px(7))
                    .create(getViewModel().getAdList().getValue());
            getViewModel().getAdList().observe(this, datas -> {
                mBannerViewPager.create(datas);
            });
        }
        // Set on every call, outside the null check, so each call replaces the previous listener.
        mBannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                if (getViewModel().getAdList().getValue() == null)
                    return;
                // The position indexes the current ad list, so this relies on the banner pages
                // matching that list one to one.
                AdBean adBean = getViewModel().getAdList().getValue().get(position);
                // A non-zero room id takes precedence over a URL; an ad with neither does nothing
                // when tapped.
                if (adBean.getRoomId() != 0) {
                    ChatRoomUtil.enterRoom("" + adBean.getRoomId());
                } else if (!TextUtils.isEmpty(adBean.getUrl())) {
                    WebViewActivity.start(getContext(), adBean.getUrl());
                }
            }
        });

        ActiveSourceManager.getInstance().getHomeActivityRankData().observe(this, new Observer<ActivityRankInfo>() {
            @Override
            public void onChanged(ActivityRankInfo activityRankInfo) {
                // The observer can fire while the binding is no longer bound; nothing is done
                // then.
                if (unBound())
                    return;
                // Exactly four lists are added, in the order wealth, family, CP, country, each
                // left empty when its rank is null, so page positions stay aligned with the click
                // mapping below. A null activityRankInfo leaves both the banner and the top-room
                // card as they were.
                List<List<HomeChatBean>> data = new ArrayList<>();
                if (activityRankInfo != null) {
                    if (activityRankInfo.getWealthRank() != null) {
                        List<HomeChatBean> list = new ArrayList<>();
                        for (UserBean userBean : activityRankInfo.getWealthRank()) {
                            list.add(new HomeChatBean(userBean.getHeadImage(), userBean.getId()));
                        }
                        data.add(list);
                    } else {
                        data.add(new ArrayList<>());
                    }

                    if (activityRankInfo.getFamilyRank() != null) {
                        List<HomeChatBean> list = new ArrayList<>();
                        for (FamilyBean familyBean : activityRankInfo.getFamilyRank()) {
                            list.add(new HomeChatBean(familyBean.getFamilyHeadimage(), familyBean.getFamilyId()));
                        }
                        data.add(list);
                    } else {
                        data.add(new ArrayList<>());
                    }

                    if (activityRankInfo.getCpRank() != null) {
                        List<HomeChatBean> list = new ArrayList<>();
                        for (CpRankBean cpRankBean : activityRankInfo.getCpRank()) {
                            // CP pages carry the images of both pair members, with their numeric
                            // ids converted to strings.
                            list.add(new HomeChatBean(cpRankBean.getHeadImage(), "" + cpRankBean.getSenderId(), cpRankBean.getCpHeadimage(), "" + cpRankBean.getAccepterId()));
                        }
                        data.add(list);
                    } else {
                        data.add(new ArrayList<>());
                    }

                    if (activityRankInfo.getCountryRank() != null) {
                        List<HomeChatBean> list = new ArrayList<>();
                        if (activityRankInfo.getCountryRank() != null && activityRankInfo.getCountryRank().size() > 0) {
                            for (UserBean userBean : activityRankInfo.getCountryRank()) {
                                list.add(new HomeChatBean(userBean.getHeadImage(), "" + userBean.getUserId()));
                            }
                        }
                        data.add(list);
                    } else {
                        data.add(new ArrayList<>());
                    }
                    new Handler().postDelayed(() -> {
                        // The page may be gone by then (its screen closed within the 200 ms).
                        if (!unBound()) {
                            getBinding().bannerRoomChatBanner.create(data);
                        }
                    }, 200);

                    // Only the first hourly room is shown; when the list is null or empty, the
                    // card's visibility is left as it was.
                    if (activityRankInfo.getHourRoomRank() != null && activityRankInfo.getHourRoomRank().size() > 0) {
                        getBinding().setHourRoomBean(activityRankInfo.getHourRoomRank().get(0));
                        // Passes the largest int as the loop count so the video keeps repeating.
                        getBinding().vapRoomTopBanner.setLoop(Integer.MAX_VALUE);
                        getBinding().vapRoomTopBanner.setVisibility(View.VISIBLE);
                        getBinding().clRoomTopOne.setVisibility(View.VISIBLE);
                        try {
                            // The video file goes in the app's external files directory, falling
                            // back to the shared external storage directory when that directory or
                            // its path is null.
                            String externalPath = null;
                            if (ApplicationUtil.getApplication().getExternalFilesDir(null) != null) {
                                if (ApplicationUtil.getApplication().getExternalFilesDir(null).getAbsolutePath() != null) {
                                    externalPath = ApplicationUtil.getApplication().getExternalFilesDir(null).getAbsolutePath();
                                } else {
                                    externalPath = Environment.getExternalStorageDirectory().getPath();
                                }
                            } else {
                                externalPath = Environment.getExternalStorageDirectory().getPath();
                            }
                            File vapTop = new File(externalPath + "/home_chat_top.mp4");
                            // The asset is copied to that file first, and playback is started only
                            // from the copy callback; the path falls back to getPath when the
                            // absolute path is empty.
                            Utils.copyAssetsToStorage(ApplicationUtil.getApplication(), TextUtils.isEmpty(vapTop.getAbsolutePath()) ? vapTop.getPath() : vapTop.getAbsolutePath(), "home_chat_top.mp4", result -> {
                                getBinding().vapRoomTopBanner.startPlay(vapTop);
                            });
                            // The listener captures this activityRankInfo, so it opens the first
                            // hourly room of the latest emission that contained one.
                            getBinding().clRoomTopOne.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VoiceRoomActivity.start(getContext(), activityRankInfo.getHourRoomRank().get(0));
                                }
                            });
                        } catch (Exception e) {
                            // Any failure in the file or player steps is printed and dropped; the
                            // steps after the failing one, including setting the click listener,
                            // are skipped.
                            e.printStackTrace();
                        }
                    }
                }

            }
        });

        // 8 equals View.GONE, which hides the indicator. This configuration is what the create
        // call posted from the rank observer uses.
        getBinding().bannerRoomChatBanner
                .setInterval(2000).setScrollDuration(500)
                .setIndicatorVisibility(8)
                .setRoundCorner(ScreenUtil.dp2px(12))
                .setHolderCreator(() -> new HomeChatBannerHolder());

        getBinding().bannerRoomChatBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // Positions follow the list order built in the rank observer: 0 is wealth, 1
                // family, 2 CP and 3 country, the last using the current user's country code.
                if (position == 0) {
                    HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(), 1, 0, 0);
                } else if (position == 1) {
                    FamilyRankActivity.start(getContext());

                } else if (position == 2) {
                    CpRankActivity.start(getContext());
                } else if (position == 3) {
                    HomeRankActivity.start(ApplicationUtil.getApplication().getApplicationContext(), 1, AppConfig.getInstance().getUserBean().getCountry());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_chat;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Class<HomeChatViewModel> getVMClass() {
        return HomeChatViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

/*
 * Runs the home screen: a six-page pager with a tab strip that opens on index 1, a header that
 * restyles itself whenever a page is selected, and a language-choice popup. bindViewData builds
 * the pager and its page-change listener. onBaseReady sets up the header, the popup and the
 * LiveEventBus subscriptions. onClick opens search, shows the popup, or starts a live room through
 * checkPermissions. The page-change listener and the "show_home_mine_white_bg" observer both read
 * and write lastIndex and showTitleWhitebg, so either one can decide whether the white title
 * background shows.
 */
package com.valletec.voicegame.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.StaticFragment;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentHomeBinding;
import com.valletec.voicegame.live.ui.activity.LiveRoomActivity;
import com.valletec.voicegame.live.ui.fragment.HomeLiveFragment;
import com.valletec.voicegame.ui.common.SearchActivity;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public class HomeFragment extends StaticFragment<FragmentHomeBinding> {
    /**
     * Tab strip whose tab views are looked up by page index so their labels can be resized.
     */
    private SmartTabLayout mTabLayout;
    /**
     * Popup for the language options; it is built once in onBaseReady and reused each time onClick
     * shows it.
     */
    private android.widget.PopupWindow mPopupWindow;
    private View mPopView;
    /**
     * Last value received on "show_home_mine_white_bg"; the white title background shows only
     * while this is true and page 0 is current.
     */
    private boolean showTitleWhitebg = false;
    /**
     * Label of the emphasized tab, kept so it can be shrunk back to 16 when another page is
     * selected.
     */
    private TextView mLastTextView;
    /**
     * Index of the current page, starting at 1 so the hot tab opens first; the white-background
     * observer also reads it.
     */
    private int lastIndex = 1;


    /**
     * Starts a live room as anchor for the current user at once if camera and audio are both
     * granted; otherwise it asks for both and starts only if both are granted. After a permanent
     * denial it shows a dialog that cannot be cancelled, and its confirm opens the app's settings
     * page; an ordinary denial does nothing.
     */
    private void checkPermissions() {
        if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.RECORD_AUDIO).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // When never is true the system will not prompt again, so the settings page is
                    // the only remaining way to grant the permissions.
                    if (never) {
                        new com.alnemex.baselibrary.util.DialogUtil.Builder(mContext).setCancelable(false)
                                .setContent(getString(R.string.camera_permission_denied_hint))
                                .setConfrimString("Confirm")
                                .setBackgroundDimEnabled(true)
                                .setClickCallback((dialog, confirm) -> {
                                    // Open the app's system settings page so the user can grant the permissions
                                    Uri packageURI = Uri.parse("package:" + mContext.getApplicationInfo().packageName);
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                    startActivity(intent);
                                }).build().show();
                    }

                }

                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    // A partial grant, such as camera only, does not start the room.
                    if (allGranted) {
                        LiveRoomActivity.startAsAnchor(mContext, BaseUtils.getCurrentUserId());
                    }
                }
            });
        } else {
            LiveRoomActivity.startAsAnchor(mContext, BaseUtils.getCurrentUserId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void bindViewData() {
        // The tab order fixes the indexes used below: 0 mine, 1 hot, 2 live, 3 game, 4 explore, 5
        // news. An offscreen limit of 6 with six pages keeps every page alive while the user
        // switches tabs.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add(R.string.title_mine, HomeMeFragment.class)
                .add(R.string.hot, HomeChatFragment.class)
                .add(R.string.live, HomeLiveFragment.class)
                .add(R.string.game, HomeGameFragment.class)
                .add(R.string.explore, HomeEventsFragment.class)
                .add(R.string.new_s, HomeNewsFragment.class)
                .create());
        (getBinding()).cvpMainHomePage.setOffscreenPageLimit(6);
        (getBinding()).cvpMainHomePage.setAdapter(adapter);
        mTabLayout = (getBinding()).stlHomePageTab;
        (getBinding()).stlHomePageTab.setViewPager((getBinding()).cvpMainHomePage);
        (getBinding()).cvpMainHomePage.setCurrentItem(lastIndex);

        // Tab views exist only after setViewPager, so this lookup must follow it. The listener is
        // added after setCurrentItem and so does not fire for the starting page, which is why the
        // starting label is enlarged to 20 here.
        mLastTextView = mTabLayout.getTabAt(lastIndex).findViewById(R.id.custom_text);
        mLastTextView.setTextSize(20);
        (getBinding()).cvpMainHomePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The previous label is shrunk before the new one is enlarged; for example, moving
                // from page 1 to page 3 sets tab 1 to 16 and tab 3 to 20.
                mLastTextView.setTextSize(16);
                View v = mTabLayout.getTabAt(position);
                mLastTextView = v.findViewById(R.id.custom_text);
                mLastTextView.setTextSize(20);
                lastIndex = position;
                if (position == 0 && showTitleWhitebg) {
                    (getBinding()).titleWhiteBg.setVisibility(View.VISIBLE);
                } else {
                    (getBinding()).titleWhiteBg.setVisibility(View.GONE);
                }
                // Pages 0 to 2 use top image 1 and a light grey root background; pages 3 to 5 use
                // top image 2 and white.
                if (position == 0 || position == 1 || position == 2)
                    (getBinding()).titleBg.setImageResource(R.drawable.ic_home_top_1);
                else {
                    (getBinding()).titleBg.setImageResource(R.drawable.ic_home_top_2);
                }

                if (position == 0 || position == 1 || position == 2)
                    (getBinding()).ctlRoot.setBackgroundColor(Color.parseColor("#FFF6F6F6"));
                else {
                    (getBinding()).ctlRoot.setBackgroundColor(Color.WHITE);
                }

                // The binding's float flag is true only on the live page, index 2.
                if (position == 2) {
                    getBinding().setIsShowFloat(true);
                } else {
                    getBinding().setIsShowFloat(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Top padding equal to the status bar height keeps the title below the status bar.
        super.onBaseReady(savedInstanceState);
        (getBinding()).title.setPadding(0, ScreenUtil.getStatusBarHeight(mContext), 0, 0);
        (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
        // The popup view is inflated without a parent and sized to wrap its content.
        mPopView = getLayoutInflater().inflate(R.layout.dialog_home_selected_language, null);
        mPopupWindow = new android.widget.PopupWindow(mPopView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // Each language option runs the same steps: it stores its code in AppConfig, posts on
        // "refresh" so observers reload, sets the header image from AppConfig, and dismisses the
        // popup. The codes are all, en-us, ar-sa, fa-rir, id-id and tr-tr.
        mPopView.findViewById(R.id.tv_all).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("all");
            LiveEventBus.get("refresh").post("s");
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_english).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("en-us");
            LiveEventBus.get("refresh").post("s");
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_ar).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("ar-sa");
            LiveEventBus.get("refresh").post("s");
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_bo).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("fa-rir");
            LiveEventBus.get("refresh").post("s");
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_ind).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("id-id");
            LiveEventBus.get("refresh").post("s");
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        mPopView.findViewById(R.id.tv_tr).setOnClickListener(view -> {
            AppConfig.getInstance().setSelectLanguage("tr-tr");
            LiveEventBus.get("refresh").post("s");
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
            mPopupWindow.dismiss();
        });
        // Keeps the header image in step with AppConfig whenever anything posts on "refresh". The
        // observer is tied to this fragment's lifecycle.
        LiveEventBus.get("refresh").observe(this, o -> {
            (getBinding()).llSelectedLanguage.setImageResource(AppConfig.getInstance().getSelectLanguageImg());
        });
        // The gold string from the bus is written into the current UserBean, which is stored again
        // with setUserBean; nothing happens if no user is loaded.
        LiveEventBus.get("update_user_gold", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
                if (userBean != null) {
                    userBean.setGold(s);
                    AppConfig.getInstance().setUserBean(userBean);
                }
            }
        });
        LiveEventBus.get("show_home_mine_white_bg", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // A null payload is ignored. Otherwise the value is kept and applied at once,
                // using the same page-0 rule as onPageSelected.
                if (isShow == null)
                    return;
                showTitleWhitebg = isShow;
                if (lastIndex == 0 && showTitleWhitebg) {
                    (getBinding()).titleWhiteBg.setVisibility(View.VISIBLE);
                } else {
                    (getBinding()).titleWhiteBg.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            SearchActivity.start(getContext());
        } else if (v.getId() == R.id.ll_selected_language) {
            // The popup drops from the language icon. The x offset is the icon width minus 20dp in
            // pixels, so a 120px-wide icon at density 2 gives 120 - 40 = 80px. The y offset adds
            // the icon's measured height.
            mPopupWindow.showAsDropDown((getBinding()).llSelectedLanguage, (getBinding()).llSelectedLanguage.getMeasuredWidth() - Utils.dip2px(getContext(), 20),
                    (getBinding()).llSelectedLanguage.getMeasuredHeight(), Gravity.TOP);
        } else if (v.getId() == R.id.float_btn) {
            // The floating button goes through the permission check before a live room can start.
            checkPermissions();
        }
    }
}

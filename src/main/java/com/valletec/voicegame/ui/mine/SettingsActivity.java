/*
 * Shows the settings screen: the current user's four effect switches, the cache size, links to the
 * account, password, block list and policy pages, and log-out. onCreate builds the cache-size
 * LiveData, binds the user from AppConfig's user LiveData, sets each switch from the stored user
 * and only then attaches the switch listeners. Switch changes go through the view model, cache
 * clearing goes through CacheManager, and log-out goes through app-wide events. Each switch
 * listener reads the user from AppConfig again when it fires.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.CacheManager;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsBindActivity;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivitySettingsBinding;
import com.valletec.voicegame.datasource.room.RoomCallSourceManager;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.viewmodel.mine.SettingViewModel;

import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * @description 设置页面
 */
public class SettingsActivity extends AbsBindActivity<ActivitySettingsBinding, SettingViewModel, ViewData>
{
    /**
     * Created in onCreate before initCacheSize runs; each value is copied into the binding's
     * cacheSize by the observer set there.
     */
    public MediatorLiveData<String> mCacheSize;

    /**
     * Reads the total cache size from CacheManager; if that throws, the error is only printed and
     * the size already shown stays.
     */
    private void initCacheSize(){
        try
        {
            mCacheSize.setValue(CacheManager.getInstance(this).getAllCacheSize());
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void initOnClick(){
        getBinding().switchBroadcastAnimationEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener()
        {
            @Override
            public void onSwitchStateChange(boolean on)
            {
                // Each switch sends its own type code, 1 to 4, together with the value held on the
                // stored user at that moment rather than the listener's on flag.
                getViewModel().changeAnimationEffect(1,((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).getServerRadio());
            }
        });

        getBinding().switchGiftAnimationEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener()
        {
            @Override
            public void onSwitchStateChange(boolean on)
            {
                getViewModel().changeAnimationEffect(2,((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).getGiftEffect());
            }
        });

        getBinding().switchMountAnimationEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener()
        {
            @Override
            public void onSwitchStateChange(boolean on)
            {
                getViewModel().changeAnimationEffect(3,((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).getMountEffect());
            }
        });

        getBinding().switchLiveScreentshotEffect.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener()
        {
            @Override
            public void onSwitchStateChange(boolean on)
            {
                getViewModel().changeAnimationEffect(4,((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).getLiveRecord());
            }
        });
    }

    public static void start(Context context)
    {
        Intent intent = new Intent(context, SettingsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this,true);

        // Must exist before initCacheSize below, which sets its value.
        mCacheSize = new MediatorLiveData<>();
        mCacheSize.observe(this, s -> getBinding().setCacheSize(s));

        // The user LiveData must already hold a UserBean here, since the four lines below cast and
        // read its value straight away.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> getBinding().setViewData(userBean));

        initCacheSize();

        // A switch is on only when its stored value is exactly 1; any other value shows it off.
        getBinding().switchBroadcastAnimationEffect.setOn(((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).serverRadio == 1);
        getBinding().switchGiftAnimationEffect.setOn(((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).giftEffect == 1);
        getBinding().switchMountAnimationEffect.setOn(((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).mountEffect == 1);
        getBinding().switchLiveScreentshotEffect.setOn(((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue()).liveRecord == 1);
        // Listeners are attached after the initial states are set, so those setOn calls happen
        // with no listener in place.
        initOnClick();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.cil_set_item_password:
                ChangePassWordActivity.start(SettingsActivity.this);
                break;
            case R.id.cil_set_item_blocked:
                UserListActivity.start(SettingsActivity.this, 6,getString(R.string.blocked_list));
                break;
            case R.id.cil_set_item_cache:
                // The dialog's callback clears the CacheManager cache, reads the size again for
                // display and deletes the picture picker's image cache files.
                new DialogUtil.Builder(SettingsActivity.this)
                        .setCancelable(false)
                        .setContent(getString(R.string.clear_cache))
                        .setCancelString(getString(R.string.cancel))
                        .setConfrimString(getString(R.string.confirm))
                        .setBackgroundDimEnabled(false)
                        .setClickCallback((dialog, flag) -> {
                            CacheManager.getInstance(SettingsActivity.this).clearAllCache();
                            // The size is read again right after clearing, so the shown value
                            // reflects the cleared cache.
                            initCacheSize();

                            PictureFileUtils.deleteCacheDirFile(SettingsActivity.this, SelectMimeType.ofImage());
                        }).build().show();
                break;
            case R.id.cil_set_item_account:
                AccountActivity.start(SettingsActivity.this);
                break;
            case R.id.cil_set_privacy_policy:
                WebViewActivity.start(getApplicationContext(), "https://www.app.example/user_privacy_policy.html");
                break;
            case R.id.cil_set_service_agreement:
                WebViewActivity.start(getApplicationContext(), "https://www.app.example/userServices_agreement.html");
                break;
            case R.id.btn_set_log_out:
                // The room float window and call-window state are reset first. Then every activity
                // tracked by ActivityCollector is finished and the main activity is told to
                // finish, with logout called last.
                showRoomFloatWindow(null);
                RoomCallSourceManager.getInstance().setRoomCallWindShowing(false);
                LiveEventBus.get("show_room_call_window").post(null);
                ActivityCollector.finishAllActivity();
                LiveEventBus.get("finish_main_activity").post(null);
                logout("");
                break;
            default:

        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_settings;
    }

    @Override
    public ViewData getViewData()
    {
        return null;
    }

    @Override
    public Class<SettingViewModel> getViewModelClass()
    {
        return SettingViewModel.class;
    }
}

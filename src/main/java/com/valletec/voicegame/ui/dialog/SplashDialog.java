/*
 * Shows a full-screen splash window that the user cannot cancel. `onCreateView` binds up to three
 * VIP entries from the cached app config and makes sure a device ID is stored under "token_uid".
 * It then picks one of two ways to close. With a cached advert it shows the advert and runs a
 * one-second countdown, where a `Timer` thread posts each tick to `mHandler`. Otherwise a single
 * delayed post closes the window after `totalTime`. Both paths call `callBack.onDismiss()` before
 * `dismiss()`, and `onDismiss` cancels the timer and clears the handler so no tick or delayed
 * close runs afterwards.
 */
package com.valletec.voicegame.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.databinding.DialogSplashBinding;
import com.valletec.voicegame.util.Utils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

/**
 * 闪屏弹窗
 */
public class SplashDialog extends DialogFragment {

    /**
     * Called only by the two automatic close paths, just before `dismiss`; other dismissals do not
     * call it.
     */
    private OnDismissCallBack callBack;

    private DialogSplashBinding binding;

    public void setCallBack(OnDismissCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Milliseconds left before closing; the countdown lowers it by 1000 per tick, and the
     * no-advert path uses the full value as its delay.
     */
    private int totalTime = 5000;

    /**
     * Created in `onCreateView`, so it posts to the main thread; the countdown relies on this to
     * touch views from the `Timer` thread. It is set to null in `onDismiss`.
     */
    private Handler mHandler;

    private Timer timer;


    /**
     * The first tick comes after 1 s and then one every second. From 5000 the label reads "4s",
     * "3s", "2s", "1s", "0s"; on the fifth tick `totalTime` reaches 0, and the timer is cancelled,
     * the callback runs and the dialog closes.
     */
    private void initTimeDonw() {
        try {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    mHandler.post(new Runnable() {
                        public void run() {
                            totalTime -= 1000;
                            // A tick can arrive when the fragment has no view, so the label update
                            // is skipped then, while the close check below still runs.
                            if (getView() != null) {
                                TextView textView = getView().findViewById(R.id.stv_skip);
                                textView.setText(totalTime / 1000 + "s");
                            }
                            if (totalTime <= 0) {
                                timer.cancel();
                                if (callBack != null) {
                                    callBack.onDismiss();
                                }
                                dismiss();
                            }
                        }
                    });
                }
            };
            timer.schedule(task, 1000, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the cached config JSON and returns without binding anything if the value is empty,
     * unparsable, or has no VIP list.
     */
    private void initVip() {
        String json = Repository.getLocalValue("app_config_key");
        if (json == null || TextUtils.isEmpty(json)) {
            return;
        }
        ConfigBean configbean;
        try {
            configbean = GsonUtil.getGson().fromJson(json, ConfigBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (configbean == null) {
            return;
        }
        List<ConfigBean.VipMember> list = configbean.getVipMember();
        if (list == null) {
            return;
        }
        // The cases fall through on purpose. A size of 3 binds vip3, vip2 and vip1; a size of 2
        // binds vip2 and vip1; a size of 1 binds only vip1. A size of 0 or more than 3 binds
        // nothing.
        switch (list.size()) {
            case 3:
                binding.setVip3(list.get(2));
            case 2:
                binding.setVip2(list.get(1));
            case 1:
                binding.setVip1(list.get(0));
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style must be set before `super.onCreate`, because the dialog is built later from
        // these settings.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
        super.onCreate(savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the dialog with the same full-screen theme and no title bar.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFullScreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_splash, container, false);
        try {
            // Back presses and outside touches cannot close it, so only the countdown or the
            // delayed post ends the splash.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);

            initVip();
            mHandler = new Handler();
            // The device ID is resolved in order: unique ID, then the stored "token_uid", then a
            // fresh UUID. For example, an empty unique ID with nothing stored saves a new UUID.
            String token_uid = Utils.getUniqueID(getContext());
            if (TextUtils.isEmpty(token_uid)) {
                token_uid = SharedPreUtil.getString("token_uid", "");
            }
            SharedPreUtil.putString("token_uid", TextUtils.isEmpty(token_uid) ? Utils.getUUID(getContext()) : token_uid);
            // The countdown starts before the advert JSON is parsed. If parsing throws, the outer
            // catch swallows it and the countdown still closes the dialog.
            if (!TextUtils.isEmpty(SharedPreUtil.getString("avder_url", ""))) {
                //展示广告
                binding.consSplashAdvert.setVisibility(View.VISIBLE);
                initTimeDonw();
                AdvertBean bean = new Gson().fromJson(SharedPreUtil.getString("avder_url", ""), AdvertBean.class);
                if (bean != null) {
                    if (binding != null) {
                        // The appended query parameters ask the image host for a copy 384 pixels
                        // wide, in WebP format at quality 70.
                        GlideUtils.showWithDef(getContext(), bean.getImg() + "?x-oss-process=image/resize,w_384/format,webp/quality,Q_70", binding.ivBg , 0);
                    }

                }
            } else {
                //延迟后关闭弹窗
                mHandler.postDelayed(() -> {
                    // Without an advert there is no visible countdown, and the dialog closes once
                    // after the whole `totalTime` (5000 ms).
                    if (callBack != null) {
                        callBack.onDismiss();
                    }
                    dismiss();
                }, totalTime);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The binding root is returned even if setup threw, because every step above is inside the
        // catch.
        return binding.getRoot();
    }

    /**
     * Cancelling the timer and removing all pending messages stops a late tick or delayed close
     * from firing on a dismissed dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        if (timer != null) {
            timer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDismiss(dialog);
    }

    /**
     * Removes the decor padding and lays content out behind the system bars. On Android 11 (API
     * 30) and later it also hides the status and navigation bars through the insets controller.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getDialog().getWindow().getInsetsController().hide(WindowInsets.Type
                    .systemBars());
            getDialog().getWindow().getInsetsController().hide(WindowInsets.Type
                    .navigationBars());
            getDialog().getWindow().getInsetsController().hide(WindowInsets.Type
                    .statusBars());
        }
    }

    /**
     * Lets the host react when the splash finishes on its own.
     */
    public interface OnDismissCallBack {
        void onDismiss();
    }

    public OnDismissCallBack getCallBack() {
        return callBack;
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

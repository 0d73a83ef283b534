/*
 * Collects the fields for a new activity and submits them through createActive. The banner comes
 * from ActiveTemplateActivity, which posts a TemplateBean on "active_forget_img"; the observer
 * here shows its image and keeps its upload value in uploadImg. The start time is picked in a
 * dialog and held in the view model as a string of seconds. The duration is kept in keepTime, and
 * the room id comes from the intent or falls back to the user's own room. All clicks go through
 * onClick.
 */
package com.valletec.voicegame.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.TemplateBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityCreateActiveBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.dashboard.CreateActiveViewModel;

import java.util.Calendar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class CreateActiveActivity extends AbsBindActivity<ActivityCreateActiveBinding, CreateActiveViewModel, ViewData> {

    /**
     * Duration passed to createActive; 60 matches the is60Min flag set in onBaseReady.
     */
    private int keepTime = 60;

    /**
     * Room the activity is created for, taken from the intent or from the user's own room.
     */
    private String roomId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreateActiveActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_active;
    }

    @Override
    public Class<CreateActiveViewModel> getViewModelClass() {
        return CreateActiveViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // 设置状态栏
        SystemBarUtil.setStatusBarDarkMode(this, true);
        // Banners from both sources, a view-model path or a picked template, are drawn with
        // corners rounded by 10 pixels.
        getViewModel().getImagePathMutable().observe(this, s -> {
            GlideApp.with(this).load(s)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(getBinding().ivActiveBanner);
        });
        getViewModel().getStartTimeMutable().observe(this, s -> {
            // The stored start time is a string of seconds, so it is parsed back to a long before
            // formatting.
            getBinding().timeStart.setLeftText(TimeUtils.getFormatDateTime(Long.parseLong(s)));
        });
        getBinding().ctCreateActiveTitle.setRightTextColor(R.color.white);
        getBinding().ctCreateActiveTitle.showImageRight(R.mipmap.icon_question, v -> {
            WebViewActivity.start(getApplicationContext(), "https://www.app.example/html/ActivityHelp/index.html");
        });
        getBinding().setIs60Min(true);

        getBinding().setViewData(AppConfig.getInstance().getUserBean());
        roomId = getIntent().getStringExtra("roomId");
        // A missing or empty extra, as from the no-argument start, falls back to the user's room
        // id turned into text by string concatenation.
        if (roomId == null || "".equals(roomId)) {
            roomId = AppConfig.getInstance().getUserBean().getRoomId() + "";
        }

        LiveEventBus.get("active_forget_img", TemplateBean.class).observe(this, bean -> {
            GlideApp.with(this).load(bean.getShowUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                    .into(getBinding().ivActiveBanner);
            // uploadImg stays null until a template is picked, and createActive receives that null
            // otherwise.
            uploadImg=bean.getUpdateImg();
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_active_banner:
                ActiveTemplateActivity.start(this);
                break;
            case R.id.time_start:
                // The picker's range runs from now to one week later; the flags show year, month,
                // day, hour and minute and hide seconds.
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.HOUR_OF_DAY, 0);

                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.WEEK_OF_YEAR, 1);

                // date and time picker limited to the next week
                new TimePickerBuilder(this, (date, v1) -> {
                    // Milliseconds become whole seconds as a string, so 90000 ms is stored as
                    // "90".
                    getViewModel().getStartTimeMutable().setValue(date.getTime() / 1000 + "");
                }).setType(new boolean[]{true, true, true, true, true, false}).setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.confirm)).setRangDate(startDate, endDate)
                        .setLabel("Y", "M", "D", "H", "min", "st").build().show();

                break;
            case R.id.tv_min_60:
                // Each duration button sets keepTime and all three binding flags, so exactly one
                // option appears selected.
                keepTime = 60;
                getBinding().setIs60Min(true);
                getBinding().setIs90Min(false);
                getBinding().setIs120Min(false);
                break;
            case R.id.tv_min_90:
                keepTime = 90;
                getBinding().setIs60Min(false);
                getBinding().setIs90Min(true);
                getBinding().setIs120Min(false);
                break;

            case R.id.tv_min_120:
                keepTime = 120;
                getBinding().setIs60Min(false);
                getBinding().setIs90Min(false);
                getBinding().setIs120Min(true);
                break;
            case R.id.btn_activity_create:
                // Title and explanation are passed as typed, with no checks here.
                getViewModel().createActive(getBinding().etTitle.getText().toString(), getBinding().etExplain.getText().toString(), keepTime,roomId,uploadImg);
                break;
        }
    }

    private  String uploadImg;

    public static void start(Context context, String roomId) {
        Intent intent = new Intent(context, CreateActiveActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    public ViewData getViewData() {
        return null;
    }
}

/*
 * Collects the profile fields a new user fills in and passes them to the view model: avatar,
 * username, gender, country, and an optional birthday and invitation code. The avatar is picked
 * and cropped in the gallery and uploaded at once. The country comes back from CountryListActivity
 * through onActivityResult under request code 1000, and the birthday is stored in the view model
 * as Unix seconds. bindViewData binds the shared user bean from AppConfig, which the birthday
 * picker reads, and confirm validates the fields in order before updating the user info or
 * submitting the invitation code.
 */
package com.valletec.voicegame.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityPersonalProfileBinding;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.viewmodel.intro.PersonalProfileViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.basic.PictureSelector;

public class PersonalProfileActivity extends AbsBindActivity<ActivityPersonalProfileBinding, PersonalProfileViewModel, ViewData> {

    /**
     * Time in milliseconds of the last exit hint, used by onKeyDown for the two-press exit.
     */
    private long time = 0;

    public static void start(Context mContext){
        Intent intent = new Intent(mContext, PersonalProfileActivity.class);

        mContext.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result that carries data is read; a cancelled pick keeps the current
        // country.
        if (resultCode == RESULT_OK && data != null){

            // 1000 is the request code passed to CountryListActivity.start in onClick.
            if (requestCode == 1000){
                CountryBean countryBean = data.getParcelableExtra("country");

                // A result without a "country" extra changes nothing.
                if (countryBean == null){
                    return;
                }

                getBinding().setCountry(countryBean);
                // Confirm validates the view model's copy, while the binding copy updates what the
                // screen shows.
                getViewModel().getMutableCountry().postValue(countryBean);
            }
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        SystemBarUtil.setStatusBarDarkMode(this, true);
        getBinding().ctlTitle.setPadding(0, ScreenUtil.getStatusBarHeight(this),0,0);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_pfp){
            // pick one image, crop it square and upload it as the avatar
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(new ImageCropEngine(1, 1, true))
                    .isDisplayCamera(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewImage(true)
                    .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {

                            // An empty result, or a media item without a path, uploads nothing.
                            if (result.size() > 0 && !TextUtils.isEmpty(result.get(0).getPath())) {

                                // A cropped image uploads the crop output; GIF and WEBP skip
                                // cropping, so they fall through to the other branches.
                                if (result.get(0).isCut() && !TextUtils.isEmpty(result.get(0).getCutPath())){

                                    getViewModel().upLoadUserAvatar(result.get(0).getCutPath());
                                }else if (result.get(0).getPath().startsWith("content://")){

                                    getViewModel().upLoadUserAvatar(result.get(0).getRealPath());
                                }else {
                                    getViewModel().upLoadUserAvatar(result.get(0).getPath());
                                }

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else if (v.getId() == R.id.edt_birthday){

            // A stored birthday that parses preselects the wheel. A null birthday or a
            // ParseException starts the wheel at the newest allowed date.
            Calendar selectedDate = Calendar.getInstance();
            Date defultDate = null;

            try {
                if (getBinding().getViewData().getBirthday() != null){
                    // SimpleDateFormat.getInstance() uses the locale's default short date-time
                    // pattern, so a birthday stored in any other format throws ParseException,
                    // which is only logged.
                    defultDate = SimpleDateFormat.getInstance().parse(getBinding().getViewData().getBirthday());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            defultDate = defultDate == null ? new Date() : defultDate;

            Calendar startDate = Calendar.getInstance();
            // startDate is the newest allowed birthday, today minus 18 years; endDate below is the
            // oldest, today minus 100 years.
            startDate.add(Calendar.YEAR, -18);


            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, -100);

            // selectedDate holds the parsed or current date. When that date is later than
            // startDate, as today always is when no birthday is stored, the picker opens at
            // startDate instead, and setRangDate keeps the wheel between endDate and startDate.
            selectedDate.setTime(defultDate);
            // birthday picker limited to ages between 18 and 100
            new TimePickerBuilder(this, (date, v1) -> {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                // Dividing milliseconds by 1000 gives Unix seconds as a string, e.g. 946684800000
                // ms becomes "946684800"; the screen shows the same date as yyyy-MM-dd.
                String birthdayTimeStamp = String.valueOf(date.getTime() / 1000);

                getViewModel().getMutableBirthday().postValue(birthdayTimeStamp);
                getBinding().tvBirthdayContent.setText(format.format(date));

            })
                    .setCancelText(getString(R.string.cancel))
                    .setCancelColor(Color.parseColor("#FF666666"))
                    .setSubmitText(getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#FF9E8AFE"))
                    .setTitleText("Please select your birthday")
                    .setTitleSize(14)
                    .setTitleColor(Color.parseColor("#FF333333"))
                    .setDividerType(WheelView.DividerType.FILL)
                    .setLabel("", "", "", "", "", "")
                    .setContentTextSize(16)
                    .setDate(defultDate.after(startDate.getTime()) ? startDate : selectedDate)
                    .setRangDate(endDate, startDate)
                    .build()
                    .show();

        }else if (v.getId() == R.id.ctl_gender_male){
            // 1 and 2 are the only gender values confirm accepts; any other value stops confirm
            // with a toast.
            getBinding().setGenderType(1);
        }else if (v.getId() == R.id.ctl_gender_female){
            getBinding().setGenderType(2);
        }else if (v.getId() == R.id.edt_country){
            CountryListActivity.start(this, 1000, true);
        }else if (v.getId() == R.id.btn_confirm){
            if (AppConfig.getInstance().getUserBeanLiveData().getValue() != null){
                if (AppConfig.getInstance().getUserBeanLiveData().getValue().getHeadImage() == null  || AppConfig.getInstance().getUserBeanLiveData().getValue().getHeadImage().isEmpty()){
                    ToastUtil.showToast("Please fill up the required fields");
                }
            }

            // The checks run in order: username, then country, then gender. The first missing
            // field shows the hint and ends the confirm.
            if (getBinding().edtUsername.getText() == null){
                ToastUtil.showToast("Please fill up the required fields");

                return;
            }else if (getBinding().edtUsername.getText().toString().trim().isEmpty()){
                ToastUtil.showToast("Please fill up the required fields");

                return;
            }

            getViewModel().mUsername = getBinding().edtUsername.getText().toString().trim();

            // A country id of 0 counts as no country chosen.
            if (getViewModel().getMutableCountry().getValue() == null || getViewModel().getMutableCountry().getValue().getId() == 0){
                ToastUtil.showToast("Please fill up the required fields");
                return;
            }

            getViewModel().getMutableCountry().postValue(getViewModel().getMutableCountry().getValue());

            if (getBinding().getGenderType() == 1 || getBinding().getGenderType() == 2){
                getViewModel().mGender = getBinding().getGenderType();
            }else {
                ToastUtil.showToast("Please fill up the required fields");

                return;
            }


            // setValue updates synchronously, so when no birthday was picked, the getValue passed
            // to updateUserInfo below reads "" rather than null.
            if (getViewModel().getMutableBirthday().getValue() == null){
                getViewModel().getMutableBirthday().setValue("");
            }

            // Without an invitation code, the profile is saved at once with username, gender,
            // country id and birthday. With a code, only the trimmed code is handed to
            // uploadInvitationCode.
            if (getBinding().edtInvitationCode.getText() == null || getBinding().edtInvitationCode.getText().toString().trim().isEmpty()){
                getViewModel().getmInvitationCode().postValue("");

                getViewModel().updateUserInfo(this, getViewModel().mUsername, getViewModel().mGender, getViewModel().getMutableCountry().getValue().getId(), getViewModel().getMutableBirthday().getValue());
            }else {
                getViewModel().uploadInvitationCode(this, getBinding().edtInvitationCode.getText().toString().trim());
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last hint shows the hint again and restarts the
            // window; a press inside the window finishes all tracked activities and ends the
            // process. Back is consumed in both cases.
            if ((System.currentTimeMillis() - time) > 2000) {
                ToastUtil.showToast(this, getString(R.string.tips_exit_app));
                time = System.currentTimeMillis();
            } else {
                ActivityCollector.finishAllActivity();
                System.exit(0);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_personal_profile;
    }

    @Override
    public Class<PersonalProfileViewModel> getViewModelClass() {

        return PersonalProfileViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // The base class gets no ViewData here; the binding's view data is set in bindViewData
        // instead.
        return null;
    }

    @Override
    public void bindViewData() {
        // Every change to the shared user bean rebinds it, so the screen and the birthday picker
        // read the latest stored profile.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {
            getBinding().setViewData(userBean);
        });
    }
}

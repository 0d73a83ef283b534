/*
 * Shows and edits the signed-in user's profile. The layout is bound to the shared user LiveData
 * from AppConfig, so every value posted there rebinds the screen. onBaseReady asks the view model
 * for the user info and language list and, after a 500 ms delay, shows a guide popup on the
 * common-language row. Taps either open in-screen pickers (language, birthday, avatar gallery)
 * that call the view model directly, or start other activities for a result. onActivityResult
 * routes those replies by request code to the matching view model setter.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityUserInfoBinding;
import com.valletec.voicegame.ui.intro.CountrySelectActivity;
import com.valletec.voicegame.ui.login.CountryListActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailBgActivity;
import com.valletec.voicegame.util.GuideUtil;
import com.valletec.voicegame.viewmodel.mine.UserInfoViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class UserInfoActivity extends AbsBindActivity<ActivityUserInfoBinding, UserInfoViewModel, ViewData> {
    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a context that is not an
     * activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public Class<UserInfoViewModel> getViewModelClass() {
        return UserInfoViewModel.class;
    }

    @Override
    public void bindViewData() {
        // Rebinds the layout with each new user value; the cast expects the shared LiveData to
        // hold UserBean instances. onBaseReady registers a second observer that does the same.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                getBinding().setViewData((UserBean) baseUserBean);
            }
        });
        getBinding().ctUserInfoTitle.setToolbarTitle(R.string.person_profile);

    }

    /**
     * Request codes match those used in onClick: 1000 country, 1005 nickname, 1006 gender, 1009
     * hobby, 1010 tag, 1011 signature. Results are applied only on RESULT_OK with non-null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && data != null){
            switch (requestCode) {
                case 1000:
                    //选择国家
                    CountryBean countryBean = data.getParcelableExtra("country");
                    if (countryBean != null) {
                        getViewModel().changeUserCountry(countryBean);

                    }
                    break;
                case 1005:
                    //修改昵称
                    String nickName = data.getStringExtra("data");
                    getViewModel().changeUserNickName(nickName);
                    break;
                case 1006:
                    //选择性别
                    int sex = data.getIntExtra("data", 0);
                    // A sex of 0, the default when the extra is absent, counts as no choice and is
                    // ignored.
                    if(sex>0){
                        getViewModel().changeUserSex(sex);
                    }
                    break;
                case 1009:
                    //爱好,首选项
                    String love = data.getStringExtra("data");
                    getViewModel().changeUserLove(love);
                    break;
                case 1010:
                    //标签,首选项
                    String tip = data.getStringExtra("data");
                    getViewModel().changeUserTip(tip);
                    break;
                case 1011:
                    //个性签名
                    String signature = data.getStringExtra("data");
                    getViewModel().changeUserSign(signature);
                    break;
                default:
                    break;
            }
        }else if(1006 == requestCode){
            // When the gender screen returns without a usable result, the current user is set
            // again on the same LiveData. Its observers then rebind the layout from the stored
            // bean, so the gender row shows the stored value.
            UserBean userBean = ((UserBean)AppConfig.getInstance().getUserBeanLiveData().getValue());
            if(userBean != null){
                ((MutableLiveData)AppConfig.getInstance().getUserBeanLiveData()).setValue(userBean);
            }
        }
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, false);
        // The language list loaded here is what getUserLangChoice reads, so the language picker
        // does nothing until it has arrived.
        getViewModel().getUserInfo();
        getViewModel().getLanguageList();
        //监听用户信息
        AppConfig.getInstance().getUserBeanLiveData().observe(this, new Observer<BaseUserBean>() {
            @Override
            public void onChanged(BaseUserBean baseUserBean) {
                getBinding().setViewData((UserBean) baseUserBean);
            }
        });

        //显示常用语言按钮切换语言引导
        new Handler().postDelayed(() -> GuideUtil.getInstance().showLangSwitchPromptPopUp(UserInfoActivity.this,getBinding().cilUserInfoCommonLanguage),500);
        //监听常用语言引导点击事件
        GuideUtil.getInstance().setOnPopupChildClickListener(this::getUserLangChoice);
    }

    /**
     * Builds an options picker from the loaded language list, returning early when the list is
     * null or empty. The initial selection is the last entry with checkStatus 1, or the first
     * entry when none is checked. Confirming passes the bean at the chosen index to the view
     * model. It is reached both from the language row and from a tap inside the guide popup.
     */
    private void getUserLangChoice() {
        List<UserLanguageBean> userLanguageBeanList = getViewModel().getLanguageListMutableLiveData().getValue();
        if(userLanguageBeanList == null || userLanguageBeanList.size() == 0){
            return;
        }
        int selectedPosition = 0;
        List<String> languageList = new ArrayList<>();
        for (int i = 0; i < userLanguageBeanList.size(); i++) {
            if(userLanguageBeanList.get(i).getCheckStatus() == 1){
               selectedPosition = i;
            }
            languageList.add(userLanguageBeanList.get(i).getRealName());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            getViewModel().changeUserLangChoice(userLanguageBeanList.get(options1));
        })
                .setCancelText(getString(R.string.cancel))
                .setCancelColor(Color.parseColor("#FF666666"))
                .setSubmitText(getString(R.string.confirm))
                .setSubmitColor(Color.parseColor("#FF9E8AFE"))
                .setTitleColor(Color.parseColor("#FF333333"))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(selectedPosition)
                .build();
        optionsPickerView.setPicker(languageList);
        optionsPickerView.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cil_user_info_common_language:
                //常用语言
                getUserLangChoice();
                break;
            case R.id.cil_user_info_add_photo:
                //添加照片 跳转
                UserDetailBgActivity.start(this);
                break;
            case R.id.cil_user_info_nick_name:
                //昵称
                ActivityUtil.navigateToForResult(ChangeUserInputActivity.class, 1005, new Bundler().putInt("data", 1005).putInt("input_length", 20).putString("input_text", getBinding().getViewData().getNickname()).get());
                break;
            case R.id.iv_user_info_avatar:
                //头像:选择并裁剪图片后上传
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCropEngine(new ImageCropEngine(1,1,true))
                        .isDisplayCamera(false)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isPreviewImage(true)
                        .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    if (!TextUtils.isEmpty(result.get(0).getPath())) {
                                        if (result.get(0).isCut() && !TextUtils.isEmpty(result.get(0).getCutPath())) {
                                            getViewModel().upLoadUserAvatar(result.get(0).getCutPath());
                                        } else if (result.get(0).getPath().startsWith("content://")) {
                                            getViewModel().upLoadUserAvatar(result.get(0).getRealPath());
                                        } else {
                                            getViewModel().upLoadUserAvatar(result.get(0).getPath());
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.cil_user_info_gender:
                //性别 选择 activity
                ActivityUtil.navigateToForResult(ChangeUserSexActivity.class, 1006);
                break;
            case R.id.cil_user_info_date_birth:
                //生日 选择
                Calendar selectedDate = Calendar.getInstance();
                Date date = null;
                // The stored birthday is in seconds; "0" or an empty value means none.
                if (getBinding().getViewData().getBirthday() != null && getBinding().getViewData().getBirthday().matches("[1-9][0-9]{0,11}")) {
                    // The regex accepts 1 to 12 digits with no leading zero, so "0", empty,
                    // negative or non-numeric values fall back to now. Seconds become milliseconds
                    // for Date; for example, 1000 becomes 1000000.
                    date = new Date(Long.parseLong(getBinding().getViewData().getBirthday()) * 1000);
                }
                if (date == null) {
                    date = new Date();
                }
                // The allowed range runs from 100 years ago (endDate) to 18 years ago (startDate),
                // passed to setRangDate in that order, so only ages 18 to 100 can be picked.
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.YEAR, -18);
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, -100);
                // When the date is later than the 18-year limit, as with today's date when no
                // birthday is stored, the picker opens at that limit instead.
                selectedDate.setTime(date);
                new TimePickerBuilder(this, (date1, v) -> {
                    // The picked date is sent back as whole seconds, dividing milliseconds by 1000
                    // to match the stored format.
                    getViewModel().changeUserBirthday(String.valueOf(date1.getTime() / 1000));
                })
                        .setCancelText(getString(R.string.cancel))
                        .setCancelColor(Color.parseColor("#FF666666"))
                        .setSubmitText(getString(R.string.confirm))
                        .setSubmitColor(Color.parseColor("#FF9E8AFE"))
                        .setTitleText("Please select your birthday")
                        .setTitleSize(14)
                        .setTitleColor(Color.parseColor("#FF333333"))
                        .setDividerType(WheelView.DividerType.FILL)
                        .setContentTextSize(16)
                        .setLabel("", "", "", "", "", "")
                        .setDate(date.after(startDate.getTime()) ? startDate : selectedDate)
                        .setRangDate(endDate, startDate)
                        .build()
                        .show();

                break;
            case R.id.cil_user_info_hobby:
                //个人爱好 activity
                ActivityUtil.navigateToForResult(ChangeUserInputActivity.class, 1009, new Bundler().putInt("data", 1009).putInt("input_length", 200).putString("input_text", getBinding().getViewData().getLove()).get());
                break;
            case R.id.cil_user_info_identity_tag:
                //标签 activity
                ActivityUtil.navigateToForResult(ChangeUserInputActivity.class, 1010, new Bundler().putInt("data", 1010).putInt("input_length", 200).putString("input_text", getBinding().getViewData().getTip()).get());
                break;
            case R.id.cil_user_info_country:
                //国家 activity
                CountryListActivity.start(this, 1000, false);
                break;
            case R.id.cil_user_info_interested_countries:
                //感兴趣的国家 activity
                CountrySelectActivity.startFromUserInfo(this, getBinding().getViewData().getChoiceCountryId());
                break;
            case R.id.cil_user_info_more:
                //个性签名 activity
                ActivityUtil.navigateToForResult(ChangeUserInputActivity.class, 1011, new Bundler().putInt("data", 1011).putInt("input_length", 200).putString("input_text", getBinding().getViewData().getUserSign()).get());
                break;
        }
    }

    @Nullable
    @Override
    public ViewData getViewData() {
        return null;
    }
}

/*
 * Drives the profile step: uploading the avatar through OssWrapper and saving the returned URL,
 * submitting an invitation code, and saving nickname, gender, birthday and country. After each
 * save succeeds, the UserBean read from AppConfig at construction is updated and written back to
 * AppConfig. The invitation path calls updateUserInfo with mUsername, mGender, mCountry and
 * mBirthday, so the screen must fill those before calling it.
 */
package com.valletec.voicegame.viewmodel.intro;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.ui.common.MainActivity;

import java.util.Objects;

public class PersonalProfileViewModel extends BaseViewModel {
  private MutableLiveData<CountryBean> mCountry;
  private MutableLiveData<String> mBirthday,mInvitationCode;
  private UserBean mUserBean;

  public PersonalProfileViewModel() {
    mCountry = new MutableLiveData<>();
    mBirthday = new MutableLiveData<>();
    mInvitationCode = new MutableLiveData<>();
    mDataSource = new UserInfoDataSource(this);
    // Captures the current user once. Each successful change edits this object and stores it back
    // in AppConfig.
    mUserBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
  }

  public void upLoadUserAvatar(String url) {
    showLoading();
    // The image is uploaded first, and only the string the upload returns is sent to
    // changeUserAvatar.
    new OssWrapper().uploadImage(url, new RequestMultiplyCallback<String>() {
      @Override
      public void onSuccess(String result) {
        // The value passed to this lambda is stored as the head image, and then the whole bean is
        // saved to AppConfig.
        mDataSource.changeUserAvatar(result,s -> {
          mUserBean.setHeadImage(s);
          AppConfig.getInstance().setUserBean(mUserBean);
        });
      }

      @Override
      public void onFail(BaseException e) {
        hideLoading();
      }
    });
  }

  public UserInfoDataSource mDataSource;

  /**
   * Only nickname, gender, birthday and country carry data, and the other arguments are fixed
   * empty strings and 0. On success the same values are copied into the cached user, MainActivity
   * is started with true, and this screen finishes. On failure the loading indicator is hidden and
   * the message is shown as a toast.
   */
  public void updateUserInfo(Context context, String nickname, int gender, int country, String dateTime) {
    showLoading();
    mDataSource.changeUserInfo("",nickname, gender, dateTime,
            country,"","","","",0,"",new RequestMultiplyCallback<String>() {
              @Override
              public void onSuccess(String result) {
                mUserBean.setNickname(nickname);
                mUserBean.setSex(gender);
                mUserBean.setBirthday(dateTime);
                mUserBean.setCountry(country);
                AppConfig.getInstance().setUserBean(mUserBean);
                MainActivity.start(context,true);
                finish();
              }

              @Override
              public void onFail(BaseException e) {
                hideLoading();
                ToastUtil.showToast(e.getMessage());
              }
            });

  }


  public MutableLiveData<String> getMutableBirthday() {
    return mBirthday;
  }

  public MutableLiveData<CountryBean> getMutableCountry() {
    return mCountry;
  }
  
  /**
   * Public fields set by the screen and read by uploadInvitationCode.
   */
  public int mGender;
  public String mUsername;
  
  public MutableLiveData<String> getmInvitationCode() {
    return mInvitationCode;
  }
  
  public void uploadInvitationCode(Context context, String invitationCode) {
      mDataSource.invitationCode(invitationCode, new RequestMultiplyCallback<String>() {
          @Override
          public void onSuccess(String result) {
              // requireNonNull throws NullPointerException if no country has been chosen, while
              // the birthday is passed as-is even if it is null.
              updateUserInfo(context,mUsername,mGender,Objects.requireNonNull(getMutableCountry().getValue()).getId(),getMutableBirthday().getValue());
          }
  
          @Override
          public void onFail(BaseException e) {
              // A failure only shows a toast, and this call shows no loading indicator.
              ToastUtil.showToast(e.getMessage());
          }
      });
  }
}

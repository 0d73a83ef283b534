/*
 * Edits the signed-in user's profile: avatar, background images, text fields, password, country
 * and language. Each edit calls the data source and, on success, writes the new value into
 * mUserBean in place and stores it with AppConfig.setUserBean. Background images upload one at a
 * time through OssWrapper, and the collected URLs are posted through getUploadList. uploadBgImg
 * sends those URLs to the server and reloads the background list into getUserBgList.
 * getLanguageList must fill the language LiveData before changeUserLangChoice can move the check
 * mark.
 */
package com.valletec.voicegame.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;
import com.valletec.voicegame.bean.loginbean.UserLanguageBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.login.LoginDataSource;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.repo.login.LoginRepo;

import java.util.LinkedList;
import java.util.List;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * Used here only to fetch the language list.
     */
    private final LoginRepo loginRepo = new LoginRepo(new LoginDataSource(this));

    public UserInfoDataSource mDataSource = new UserInfoDataSource(this);

    /**
     * This is read at construction, so it may be null if nothing is posted yet. All edits
     * below change this object in place, and getUserInfo replaces it with the fetched object.
     */
    private UserBean mUserBean = AppConfig.getInstance().getUserBeanLiveData().getValue();

    private final MutableLiveData<List<UserLanguageBean>> languageListMutableLiveData = new MutableLiveData<>();

    /**
     * Created on first access by getUserBgList; read it through that getter, since this field is
     * null before then.
     */
    private SafeMutableLiveData<List<UserDetailBgBean>> userBgList;

    /**
     * Queue of images still waiting to upload; uploadBg polls one after each successful upload.
     */
    private LinkedList<LocalMedia> imageList = new LinkedList<>();
    /**
     * Collects the uploaded URLs in input order, because only one upload runs at a time.
     */
    private List<String> urlList = new LinkedList<>();

    /**
     * Created on first access by getUploadList; use the getter, because this field starts as null.
     */
    private SafeMutableLiveData<List<String>> uploadList;

    public SafeMutableLiveData<List<String>> getUploadList() {
        if (uploadList == null) {
            uploadList = new SafeMutableLiveData<>();
        }
        return uploadList;
    }

    public SafeMutableLiveData<List<UserDetailBgBean>> getUserBgList() {
        if (userBgList == null) {
            userBgList = new SafeMutableLiveData<>();
        }
        return userBgList;
    }

    public void upLoadUserAvatar(String path) {
        showLoading();
        // Two steps: the local file is uploaded to OSS first, and only its returned URL is
        // reported to the server as the new avatar.
        new OssWrapper().uploadImage(path, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String url) {
                //上传头像成功后上报到服务器
                mDataSource.changeUserAvatar(url,s -> {
                    mUserBean.setHeadImage(s);//当前类的mUserBean是AppConfig.getInstance().getUserBeanLiveData().getValue();属于内存中的一个变量 直接更改这个变量属性即可
                    AppConfig.getInstance().setUserBean(mUserBean);
                });
            }

            @Override
            public void onFail(BaseException e) {
                hideLoading();
                ToastUtil.showToast(R.string.upload_error);
            }
        });
    }

    //上传用户背景
    public void upLoadUserBg(List<LocalMedia> list) {
        showLoading();


        // Both lists are cleared first so that URLs or images from an earlier batch are not mixed
        // into this one.
        urlList.clear();
        imageList.clear();
        imageList.addAll(list);
        // Only the first image is started here; the rest are chained from uploadBg's success
        // callback. With an empty list, nothing uploads and no URL list is posted.
        LocalMedia media = imageList.pollFirst();
        if (media != null) {
            LogUtil.e("UserInfoViewModel", media.getAvailablePath());
            uploadBg(media.getAvailablePath());
        }


    }

    /**
     * Uploads one image, then recurses for the next queued one. With three images, the chain goes
     * upload 1, upload 2, upload 3, and the three URLs are posted once the queue is empty.
     */
    private void uploadBg(String url) {
        new OssWrapper().uploadImage(url, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String url) {
                LogUtil.e("UserInfoViewModel", url);
                urlList.add(url);//上传后返回的url就是背景图片url结果。
                // A failure in onFail stops the chain, and the URLs gathered so far are not
                // posted.
                if (imageList.size() > 0) {
                    LocalMedia first = imageList.pollFirst();
                    if (first != null) {
                        LogUtil.e("UserInfoViewModel", first.getAvailablePath());
                        uploadBg(first.getAvailablePath());
                    }
                } else {
                    getUploadList().postValue(urlList);
                    hideLoading();
                }
            }

            @Override
            public void onFail(BaseException e) {
                hideLoading();
                ToastUtil.showToast(R.string.upload_error);
            }
        });




    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Fetches the current user by the stored id; a failure leaves the cached user untouched,
        // since onFail does nothing.
        mDataSource.getUserInfo(AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // setValue needs the main thread, unlike postValue. mUserBean above now refers
                // to the fetched object.
                mUserBean = userBean;
                AppConfig.getInstance().getUserBeanLiveData().setValue(userBean);
                // Stored through setUserBean as well as the LiveData, matching how the edit
                // methods persist their changes.
                AppConfig.getInstance().setUserBean(userBean);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * 修改用户昵称
     *
     * @param nickName
     */
    public void changeUserNickName(String nickName) {
        mDataSource.changeUserNickName(nickName, s -> {
            showToast(R.string.change_success);
            // The local copy changes only after the server accepts the nickname, so a failed
            // request leaves it as it was.
            mUserBean.setNickname(nickName);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * 修改用户生日
     */
    public void changeUserBirthday(String birthday) {
        mDataSource.changeUserBirthday(birthday, s -> {
            showToast(R.string.change_success);
            mUserBean.setBirthday(birthday);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * 修改性别
     */
    public void changeUserSex(int sex) {
        mDataSource.changeUserSex(sex, s -> {
            showToast(R.string.change_success);
            mUserBean.setSex(sex);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * 修改标签
     */
    public void changeUserTip(String tip) {
        mDataSource.changeUserTip(tip, s -> {
            showToast(R.string.change_success);
            mUserBean.setTip(tip);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * 修改个性签名
     */
    public void changeUserSign(String sign) {
        mDataSource.changeUserSign(sign, s -> {
            showToast(R.string.change_success);
            mUserBean.setUserSign(sign);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    public void changeUserLove(String love) {
        mDataSource.changeUserLove(love, s -> {
            showToast(R.string.change_success);
            mUserBean.setLove(love);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * 修改密码
     */
    public void changePassword(String oldPass, String newPass) {
        mDataSource.changePassword(oldPass, newPass, s -> {
            showToast(R.string.change_success);
            // After a password change, the screen closes; the cached user is not modified.
            finish();
        });
    }

    /**
     * 切换国籍
     */
    public void changeUserCountry(CountryBean country) {
        // Only the country id goes to the server; the name and flag shown locally are copied from
        // the chosen CountryBean.
        mDataSource.changeUserCountry(country.getId(), s -> {
            showToast(R.string.change_success);
            mUserBean.setCountry(country.getId());
            mUserBean.setCountryName(country.getName());
            mUserBean.setCountryFlagUrl(country.getFlagUrl());
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * 拉取语言列表
     */
    public void getLanguageList() {
        loginRepo.getUserLanguageList(new RequestMultiplyCallback<List<UserLanguageBean>>() {
            @Override
            public void onSuccess(List<UserLanguageBean> userLanguageBeanList) {
                languageListMutableLiveData.postValue(userLanguageBeanList);
            }

            @Override
            public void onFail(BaseException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 修改语言
     */
    public void changeUserLangChoice(UserLanguageBean lang) {
        // On success, every language entry's check status is reset to 0 and the entry whose
        // getLangs matches the choice is set to 1. For example, entries a, b, c with choice b give
        // 0, 1, 0.
        mDataSource.changeUserLang(lang.getId(), s -> {
            showToast(R.string.change_success);
            List<UserLanguageBean> list = languageListMutableLiveData.getValue();
            // If the list has not been loaded, the check marks are skipped, but the user's
            // language is still saved below.
            if (list != null && list.size() > 0) {
                for (UserLanguageBean userLanguageBean : list) {
                    userLanguageBean.setCheckStatus(0);
                    if (userLanguageBean.getLangs() == lang.getLangs()) {
                        userLanguageBean.setCheckStatus(1);
                    }
                }
                languageListMutableLiveData.postValue(list);
            }
            mUserBean.setChoiceLang(lang.getLangs());
            mUserBean.setChoiceLangName(lang.getRealName());
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    /**
     * Sends the same request and makes the same update as changeUserSign: the string goes to the
     * server as the user sign and is stored in userSign.
     */
    public void changeUserCountryChoice(String sign) {
        mDataSource.changeUserSign(sign, s -> {
            showToast(R.string.change_success);
            mUserBean.setUserSign(sign);
            AppConfig.getInstance().setUserBean(mUserBean);
        });
    }

    public MutableLiveData<List<UserLanguageBean>> getLanguageListMutableLiveData() {
        return languageListMutableLiveData;
    }

    /**
     * 删除用户背景
     *
     * @param id
     */
    public void deleteUserBg(String id) {
        mDataSource.deleteUserBgImg(id, s -> {
            // After a delete, the list is reloaded for the current user from AppConfig, not for
            // the id that was passed in.
            getUserBgImg(AppConfig.getInstance().getUserId());
        });
    }

    /**
     * 获取用户背景
     *
     * @param id
     */
    public void getUserBgImg(String id) {
        mDataSource.getUserBgImg(id, result -> {
            // Every item is tagged with itemType 1 before being published, so the list adapter
            // treats all server images as one kind.
            for (int i = 0; i < result.size(); i++) {
                result.get(i).setItemType(1);
            }
            getUserBgList().setValue(result);
        });
    }

    /**
     * 上传用户背景，可以同时上传多个
     *
     * @param url
     */
    public void uploadBgImg(List<String> url) {
        // All URLs go in one request, and the background list is reloaded only once the server
        // accepts them.
        mDataSource.uploadUserBgImg(url, s -> {
            showToast(R.string.change_success);
            getUserBgImg(AppConfig.getInstance().getUserId());
        });
    }

}

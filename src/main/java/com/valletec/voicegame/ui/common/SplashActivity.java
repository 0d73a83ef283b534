/*
 * On creation, stores a device identifier under "token_uid" and then opens the login screen or the
 * main screen. goNext tries Utils.getUniqueID first. If that is empty or throws, it uses the
 * stored value, and it generates a UUID only when both are empty. A saved identifier therefore
 * survives later launches. The splash activity finishes after either route.
 */
package com.valletec.voicegame.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alnemex.baselibrary.base.activity.BaseActivity;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.util.Utils;

/**
 * @Description: 闪屏页面 假如没有token或用户id跳转到登陆界面,都有则跳转到主页面
 */
public class SplashActivity extends BaseActivity {

    public void goNext(){
        String uniqueID="";
        try {
            uniqueID = Utils.getUniqueID(SplashActivity.this);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(TextUtils.isEmpty(uniqueID)){
            uniqueID=SharedPreUtil.getString("token_uid", "");
        }
        SharedPreUtil.putString("token_uid",TextUtils.isEmpty(uniqueID)? Utils.getUUID(SplashActivity.this):uniqueID);
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken()) || TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            LoginActivity.start(this);
            finish();
        } else {
            MainActivity.start(this, true);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goNext();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}

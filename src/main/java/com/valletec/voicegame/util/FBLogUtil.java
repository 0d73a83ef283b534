/*
 * Logs a purchase event to Facebook App Events with the price in US dollars. Extra detail goes in
 * the "fb_content" parameter. It holds a JSON array with one object carrying the payment channel,
 * the user's country and a sex label, all read from the current user in AppConfig.
 */
package com.valletec.voicegame.util;

import android.os.Bundle;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.constant.AppConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

import com.facebook.appevents.AppEventsLogger;

public class FBLogUtil {

    public static void logPurchase(float price, String channel) {
        // Any exception, for instance when no user value is loaded yet, is caught below and
        // printed, and then no event is logged.
        try {
            String currency = "USD";
            String contentType = "product";
            Bundle parameters = new Bundle();
            parameters.putString("fb_currency", currency);
            parameters.putString("fb_content_type", contentType);

            Map<String, String> map = new HashMap<String, String>();
            map.put("pay_id", channel);
            map.put("country", AppConfig.getInstance().getUserBeanLiveData().getValue().getCountryName());

            String sex = "未知";
            int userSex = AppConfig.getInstance().getUserBeanLiveData().getValue().getSex();
            // Sex code 1 maps to the label "男", 2 to "女", and any other value keeps "未知".
            if (userSex == 1) sex = "男";
            else if (userSex == 2) sex = "女";
            map.put("sex", sex);
            List<Map<String, String>> list = new ArrayList<>();
            list.add(map);
            String params = new JSONArray(list).toString();
            parameters.putString("fb_content", params);
            // Currency.getInstance(Locale.US) gives USD, matching the fb_currency string set
            // above.
            Currency c = Currency.getInstance(Locale.US);
            // The float's own decimal string is used, so 0.99f is logged as 0.99.
            BigDecimal d = new BigDecimal(Float.toString(price));
            getFBLogger().logPurchase(d, c, parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new logger is created on each call, bound to the application context.
     */
    public static AppEventsLogger getFBLogger() {
        return AppEventsLogger.newLogger(ApplicationUtil.getApplication().getApplicationContext());
    }

}

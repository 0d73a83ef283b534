/*
 * Keeps the installed application and a shared default-parameter map as static state. install must
 * run before getApplication, which otherwise throws. getDefaultParams refreshes "time" only when
 * that key already exists, and it returns the shared map itself. A null passed to setDefaultParams
 * is returned as null.
 */
package com.alnemex.baselibrary.util;

import com.alnemex.baselibrary.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ApplicationUtil {

    private static Map<String, String> paramsMap=new HashMap<>();
    private static BaseApplication sApplication;

    public static BaseApplication getApplication() {
        return Objects.requireNonNull(sApplication, "You should call ApplicationUtil.install() in you application first!");
    }

    public static Map<String, String> getDefaultParams() {
        if (paramsMap != null && paramsMap.containsKey("time")){
            paramsMap.put("time", System.currentTimeMillis()+"");
        }
        return paramsMap;
    }

    public static void install(BaseApplication application) {
        sApplication = application;
    }

    public static void setDefaultParams(Map<String,String> params){
        paramsMap=params;
    }

}

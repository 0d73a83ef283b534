/*
 * Registers the single route of the group "common" into the atlas that ARouter fills with that
 * group's routes, mapping it to WebViewActivity as an activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valletec.voicegame.ui.common.WebViewActivity;

import java.util.Map;

/**
 * Routes of the group "common", from the @Route of WebViewActivity (RouterActivityPath.Common).
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key and the stored path are the same string here, while the user group stores
        // lower-case paths under capitalised keys.
        atlas.put("/common/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webview", "common", null, -1, Integer.MIN_VALUE));
    }
}

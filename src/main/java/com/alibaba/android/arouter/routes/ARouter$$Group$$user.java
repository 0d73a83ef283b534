/*
 * Registers the three activity routes of the group "user" into ARouter's atlas: report, user
 * detail and wallet.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import java.util.Map;

/**
 * Routes of the group "user", from the @Route of ReportActivity, UserDetailActivity and
 * WalletActivity (RouterActivityPath.User).
 */
public class ARouter$$Group$$user implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key keeps the capital letters of the declared path, while the path stored in
        // RouteMeta is its lower-case form. For example, the key "/user/Report" is stored with the
        // path "/user/report", so the two strings differ only in case.
        atlas.put("/user/Report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/user/report", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/UserDetail", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/user/userdetail", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/Wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/user/wallet", "user", null, -1, Integer.MIN_VALUE));
    }
}

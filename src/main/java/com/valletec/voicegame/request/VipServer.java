package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.VipListBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

public interface VipServer {
    // 付费会员列表
    @gc2("/Api/Shop/vipList")
    j62<BaseHttpResponse<List<VipListBean>>> getVipList();

    // 购买会员
    @gc2("/Api/Shop/BuyVip")
    @rr0
    j62<BaseHttpResponse<String>> buyVip( @en0("id") String id,
                                                 @en0("coupon_id") int coupon_id,
                                                 @en0("other_id") String other_id);
}

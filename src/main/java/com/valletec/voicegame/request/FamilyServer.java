package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.bean.family.FamilyRankBean;

import java.util.List;

import unnamed.en0;
import unnamed.gc2;
import unnamed.j62;
import unnamed.rr0;

/**
 * Each call gives its endpoint path in gc2 and sends every argument under an en0 key. Every call
 * here takes arguments and carries rr0. Member, message and rank lists page by an int page, while
 * the apply list and member search take no page. leaveFamily alone takes family_id as an int;
 * every other call passes it as a String.
 */
public interface FamilyServer {
    //家族列表
    @gc2("/Api/Family/RankList")
    @rr0
    j62<BaseHttpResponse<List<FamilyRankBean>>> familyRank(@en0("type") int type, @en0("page") int page);
    //申请加入家族
    @gc2("/Api/Family/ApplyFamily")
    @rr0
    j62<BaseHttpResponse<String>> applyFamily(@en0("family_id") String family_id);
    //家族首页
    @gc2("/Api/Family/Detail")
    @rr0
    j62<BaseHttpResponse<FamilyDetailBean>> familyDetail(@en0("family_id") String family_id, @en0("page") int page);
    //家族成员列表
    @gc2("/Api/Family/FamilyMemberList")
    @rr0
    j62<BaseHttpResponse<List<FamilyMemberBean>>> familyMemberList(@en0("family_id") String family_id, @en0("page") int page);
    //家族申请列表
    @gc2("/Api/Family/FamilyApplyList")
    @rr0
    j62<BaseHttpResponse<List<FamilyMemberBean>>> familyApplyList(@en0("family_id") String family_id);
    //成员搜索
    @gc2("/Api/Family/SearchUser")
    @rr0
    j62<BaseHttpResponse<List<FamilyMemberBean>>> searchUser(@en0("family_id") String family_id, @en0("user_no") String user_no);
    //退出家族
    @gc2("/Api/Family/LeaveFamily")
    @rr0
    j62<BaseHttpResponse<String>> leaveFamily(@en0("family_id") int family_id);
    //剔除成员
    @gc2("/Api/Family/KickFamily")
    @rr0
    j62<BaseHttpResponse<String>> kickFamily(@en0("other_id") String other_id, @en0("family_id") String family_id);
    //设置族长预管
    @gc2("/Api/Family/ToFamilyAdmin")
    @rr0
    j62<BaseHttpResponse<String>> toFamilyAdmin(@en0("other_id") String other_id, @en0("family_id") String family_id, @en0("type") String type);
    //通过审核，拒绝
    @gc2("/Api/Family/ThroughFamily")
    @rr0
    j62<BaseHttpResponse<String>> throughFamily(@en0("apply_id") String apply_id, @en0("type") String type);
    //创建家族
    @gc2("/Api/Family/CreateFamily")
    @rr0
    j62<BaseHttpResponse<String>> createFamily(@en0("thumb") String thumb, @en0("family_name") String family_name, @en0("family_report") String family_report);
    //编辑家族
    @gc2("/Api/Family/EditFamily")
    @rr0
    j62<BaseHttpResponse<String>> editFamily(@en0("family_id") String family_id, @en0("thumb") String thumb, @en0("family_name") String family_name, @en0("family_report") String family_report);
    //获取消息
    @gc2("/Api/Family/Message")
    @rr0
    j62<BaseHttpResponse<List<FamilyMessageBean>>> familyMessage(@en0("family_id") String family_id, @en0("page") int page);

    /**
     * Takes only family_id. Like the other action calls in this interface, it yields a plain
     * String payload inside BaseHttpResponse.
     */
    @gc2("/Api/Family/IncomeCredit")
    @rr0
    j62<BaseHttpResponse<String>> incomeCredit(@en0("family_id") String family_id);
}

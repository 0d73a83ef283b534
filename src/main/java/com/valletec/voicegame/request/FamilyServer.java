package com.valletec.voicegame.request;

import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.bean.family.FamilyRankBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.POST;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * Each call gives its endpoint path in POST and sends every argument under an Field key. Every call
 * here takes arguments and carries FormUrlEncoded. Member, message and rank lists page by an int page, while
 * the apply list and member search take no page. leaveFamily alone takes family_id as an int;
 * every other call passes it as a String.
 */
public interface FamilyServer {
    //家族列表
    @POST("/Api/Family/RankList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<FamilyRankBean>>> familyRank(@Field("type") int type, @Field("page") int page);
    //申请加入家族
    @POST("/Api/Family/ApplyFamily")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> applyFamily(@Field("family_id") String family_id);
    //家族首页
    @POST("/Api/Family/Detail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<FamilyDetailBean>> familyDetail(@Field("family_id") String family_id, @Field("page") int page);
    //家族成员列表
    @POST("/Api/Family/FamilyMemberList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> familyMemberList(@Field("family_id") String family_id, @Field("page") int page);
    //家族申请列表
    @POST("/Api/Family/FamilyApplyList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> familyApplyList(@Field("family_id") String family_id);
    //成员搜索
    @POST("/Api/Family/SearchUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<FamilyMemberBean>>> searchUser(@Field("family_id") String family_id, @Field("user_no") String user_no);
    //退出家族
    @POST("/Api/Family/LeaveFamily")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> leaveFamily(@Field("family_id") int family_id);
    //剔除成员
    @POST("/Api/Family/KickFamily")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> kickFamily(@Field("other_id") String other_id, @Field("family_id") String family_id);
    //设置族长预管
    @POST("/Api/Family/ToFamilyAdmin")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> toFamilyAdmin(@Field("other_id") String other_id, @Field("family_id") String family_id, @Field("type") String type);
    //通过审核，拒绝
    @POST("/Api/Family/ThroughFamily")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> throughFamily(@Field("apply_id") String apply_id, @Field("type") String type);
    //创建家族
    @POST("/Api/Family/CreateFamily")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> createFamily(@Field("thumb") String thumb, @Field("family_name") String family_name, @Field("family_report") String family_report);
    //编辑家族
    @POST("/Api/Family/EditFamily")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> editFamily(@Field("family_id") String family_id, @Field("thumb") String thumb, @Field("family_name") String family_name, @Field("family_report") String family_report);
    //获取消息
    @POST("/Api/Family/Message")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<FamilyMessageBean>>> familyMessage(@Field("family_id") String family_id, @Field("page") int page);

    /**
     * Takes only family_id. Like the other action calls in this interface, it yields a plain
     * String payload inside BaseHttpResponse.
     */
    @POST("/Api/Family/IncomeCredit")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> incomeCredit(@Field("family_id") String family_id);
}

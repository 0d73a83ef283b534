/*
 * Lists the family requests that FamilyDataSource makes; every method returns void and reports
 * through its callback.
 */
package com.valletec.voicegame.datasource.family;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.bean.family.FamilyRankBean;

import java.util.List;

/**
 * Package-private, so only code in this package can refer to the interface type; callers elsewhere
 * use FamilyDataSource directly.
 */
interface IFamilyDataSource {
    void createFamily(String avatar, String name, String notice, RequestCallback<String> callback);

    /**
     * familyDetail, familyMemberList and familyMessage take familyId then page, while familyRank
     * takes type then page.
     */
    void familyDetail(String familyId, int page, RequestCallback<FamilyDetailBean> callback);

    void applyFamily(String familyId, RequestCallback<String> callback);

    void incomeCredit(String familyId, RequestCallback<String> callback);

    void familyMemberList(String familyId, int page, RequestCallback<List<FamilyMemberBean>> callback);

    void familyMessage(String familyId, int page, RequestCallback<List<FamilyMessageBean>> callback);

    void familyRank(int type, int page, RequestCallback<List<FamilyRankBean>> callback);

    void familyApplyList(String familyId, RequestCallback<List<FamilyMemberBean>> callback);

    void searchUser(String familyId, String userNo, RequestCallback<List<FamilyMemberBean>> callback);

    /**
     * Both parameters are Strings, including type.
     */
    void throughFamily(String applyId, String type, RequestCallback<String> callback);

    void toFamilyAdmin(String otherId, String familyId, String type, RequestCallback<String> callback);

    void kickFamily(String otherId, String familyId, RequestCallback<String> callback);

    void editFamily(String familyId, String thumb, String familyName, String familyReport, RequestCallback<String> callback);

    /**
     * Unlike the other methods, this one takes familyId as an int.
     */
    void leaveFamily(int familyId, RequestCallback<String> callback);

}

/*
 * Implements IFamilyDataSource by building each family request on FamilyServer through the
 * inherited getService. Each request goes, with the caller's callback, to the inherited execute or
 * executeNoLoading. The methods that take a page number (details, members, messages and rank) use
 * executeNoLoading, and every other method uses execute. No state is kept; the constructor only
 * passes the view model to the base class.
 */
package com.valletec.voicegame.datasource.family;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.bean.family.FamilyRankBean;
import com.valletec.voicegame.request.FamilyServer;

import java.util.List;

public class FamilyDataSource extends BaseRemoteDataSource implements IFamilyDataSource {


    /**
     * The view model is handed to BaseRemoteDataSource; nothing else is set up.
     */
    public FamilyDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void createFamily(String avatar, String name, String notice, RequestCallback<String> callback) {
        // avatar, name and notice go to FamilyServer.createFamily in that order; all three are
        // Strings, so a swap still compiles.
        execute(getService(FamilyServer.class).createFamily(avatar, name, notice), callback);
    }

    @Override
    public void familyDetail(String familyId, int page, RequestCallback<FamilyDetailBean> callback) {
        // page is forwarded unchanged, with no range check here.
        executeNoLoading(getService(FamilyServer.class).familyDetail(familyId, page), callback);
    }

    @Override
    public void applyFamily(String familyId, RequestCallback<String> callback) {
        execute(getService(FamilyServer.class).applyFamily(familyId), callback);
    }

    /**
     * The value is forwarded unchanged.
     */
    @Override
    public void incomeCredit(String familyId, RequestCallback<String> callback) {
        execute(getService(FamilyServer.class).incomeCredit(familyId), callback);
    }

    @Override
    public void familyMemberList(String familyId, int page, RequestCallback<List<FamilyMemberBean>> callback) {
        executeNoLoading(getService(FamilyServer.class).familyMemberList(familyId, page), callback);
    }

    @Override
    public void familyMessage(String familyId, int page, RequestCallback<List<FamilyMessageBean>> callback) {
        executeNoLoading(getService(FamilyServer.class).familyMessage(familyId, page), callback);
    }

    @Override
    public void familyRank(int type, int page, RequestCallback<List<FamilyRankBean>> callback) {
        // familyRank takes no family id; type and page are both ints, so swapping them still
        // compiles.
        executeNoLoading(getService(FamilyServer.class).familyRank(type, page), callback);
    }

    @Override
    public void familyApplyList(String familyId, RequestCallback<List<FamilyMemberBean>> callback) {
        // familyApplyList is the one list request without a page argument, and it uses execute.
        execute(getService(FamilyServer.class).familyApplyList(familyId), callback);
    }

    /**
     * The second argument is passed as the second value to FamilyServer.searchUser.
     */
    @Override
    public void searchUser(String familyId, String userNo, RequestCallback<List<FamilyMemberBean>> callback) {
        execute(getService(FamilyServer.class).searchUser(familyId, userNo), callback);
    }

    @Override
    public void throughFamily(String applyId, String type, RequestCallback<String> callback) {
        // applyId and type are both Strings and are passed through unchanged.
        execute(getService(FamilyServer.class).throughFamily(applyId, type), callback);
    }

    /**
     * type is a String and is forwarded as given, with no check against known values.
     */
    @Override
    public void toFamilyAdmin(String otherId, String familyId, String type, RequestCallback<String> callback) {
        execute(getService(FamilyServer.class).toFamilyAdmin(otherId, familyId, type), callback);
    }

    @Override
    public void kickFamily(String otherId, String familyId, RequestCallback<String> callback) {
        // otherId comes before familyId here, as in toFamilyAdmin, and both are Strings.
        execute(getService(FamilyServer.class).kickFamily(otherId, familyId), callback);
    }

    /**
     * The argument order familyId, thumb, familyName, familyReport must match
     * FamilyServer.editFamily. All four are Strings, so a mix-up is not caught at compile time.
     */
    @Override
    public void editFamily(String familyId, String thumb, String familyName, String familyReport, RequestCallback<String> callback) {
        execute(getService(FamilyServer.class).editFamily(familyId, thumb, familyName, familyReport), callback);
    }

    @Override
    public void leaveFamily(int familyId, RequestCallback<String> callback) {
        // leaveFamily is the only method taking familyId as an int; the others take it as a
        // String.
        execute(getService(FamilyServer.class).leaveFamily(familyId), callback);
    }

}

/*
 * Declares the activity requests that ActiveDataSource implements. Every method returns void and
 * delivers its parsed response through the RequestCallback, whose type parameter is the response
 * type. The interface has no access modifier, so only types in this package can refer to it.
 */
package com.valletec.voicegame.datasource.active;

import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.ExporeGameBean;
import com.valletec.voicegame.bean.TemplateBean;
import com.valletec.voicegame.bean.active.ActivityRankInfo;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.active.RoomActiveBean;

import java.util.List;

interface IActiveDataSource {

    void activeBindMoment(int activeId, String momentId, RequestCallback<String> callback);

    /**
     * The implementation names this int page and forwards it as the page argument of
     * ActiveServer.activeList. The uid parameter of activeListByStatus, followActiveList,
     * getCompetitionActivity, myActiveList and sysActiveList is forwarded the same way.
     */
    void activeList(int uid, RequestCallback<List<PersonalActiveBean>> callback);

    void activeListByStatus(int uid, String status, RequestCallback<List<PersonalActiveBean>> callback);

    /**
     * Returns a single RoomActiveBean, while sysActiveDetail returns an OfficialActiveBean.
     */
    void getActiveDetail(int activeId, RequestCallback<RoomActiveBean> callback);

    /**
     * Arguments are positional. The implementation treats the fourth as startTime and the sixth
     * as roomId. It multiplies durationInDays by 60 before sending.
     */
    void createActive(String photo, String title, String content, String startTime, long durationInDays, String roomId, RequestCallback<String> callback);

    /**
     * Takes the id as a String, unlike the int ids of getActiveDetail and followActive.
     */
    void deleteActive(String activeId, RequestCallback<String> callback);

    /**
     * The implementation forwards these in the same order.
     */
    void followActive(int activeId, int type, RequestCallback<String> callback);

    void followActiveList(int uid, RequestCallback<List<PersonalActiveBean>> callback);

    /**
     * Takes no arguments and returns a list, while getActiveRankInfo returns a single
     * ActivityRankInfo.
     */
    void getActiveWeekInfo(RequestCallback<List<CompetitionActivityBean>> callback);

    void getActiveRankInfo(RequestCallback<ActivityRankInfo> callback);

    void getCompetitionActivity(int uid, RequestCallback<List<CompetitionActivityBean>> callback);

    void myActiveList(int uid, RequestCallback<List<PersonalActiveBean>> callback);

    void roomActiveList(int page, String roomId, RequestCallback<List<PersonalActiveBean>> callback);

    /**
     * The implementation sends this to ActiveServer.roomActivePic.
     */
    void roomActivePic(int page, RequestCallback<List<TemplateBean>> callback);

    /**
     * The implementation names the first int roomActiveId and forwards both ints in order to
     * ActiveServer.roomActiveSupport.
     */
    void roomActiveSupport(int activeId, int roomCreator, RequestCallback<String> callback);

    void sysActiveDetail(int activeId, RequestCallback<OfficialActiveBean> callback);

    void sysActiveList(int uid, RequestCallback<List<OfficialActiveBean>> callback);

    /**
     * Takes no paging argument, unlike the other list requests here.
     */
    void getGameList(RequestCallback<List<ExporeGameBean>> callback);
}

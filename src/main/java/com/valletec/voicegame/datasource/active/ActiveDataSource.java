/*
 * Builds the network requests for activities. Each method gets the ActiveServer service through
 * the inherited getService, builds one request from its arguments, and passes that request and the
 * caller's RequestCallback to the inherited execute or executeNoLoading, so results come back only
 * through the callback. getActiveList, getActivityListByStatus and getRoomActiveList are public
 * entry points outside the interface that delegate to interface methods; getActiveList picks one
 * of three list requests from a type constant. Create, delete, follow, week-info and room-support
 * requests go through execute, and every other request uses executeNoLoading.
 */
package com.valletec.voicegame.datasource.active;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.bean.ExporeGameBean;
import com.valletec.voicegame.bean.TemplateBean;
import com.valletec.voicegame.bean.active.ActivityRankInfo;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.active.RoomActiveBean;
import com.valletec.voicegame.request.ActiveServer;

import java.util.List;

/**
 * IActiveDataSource has no access modifier, so code outside this package can reach these requests
 * only through the ActiveDataSource type.
 */
public class ActiveDataSource extends BaseRemoteDataSource implements IActiveDataSource {

    /**
     * These are the list-type selectors read by getActiveList. That method compares only against
     * ACTIVE_LIST_MY and ACTIVE_LIST_FOLLOW, so ACTIVE_LIST_ALL, ACTIVE_ROOM and any other int all
     * select the general list.
     */
    public static final int ACTIVE_LIST_ALL = 1;
    public static final int ACTIVE_LIST_MY = 2;
    public static final int ACTIVE_LIST_FOLLOW = 3;
    public static final int ACTIVE_ROOM = 4;

    /**
     * The view model goes straight to BaseRemoteDataSource. The class has only static constants,
     * so an instance holds no per-request data of its own.
     */
    public ActiveDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Dispatches on activeType: 2 calls myActiveList, 3 calls followActiveList, and anything else,
     * such as 1 or 4, calls activeList. Every branch passes page through unchanged.
     */
    public void getActiveList(int page, int activeType, RequestCallback<List<PersonalActiveBean>> callback) {
        if (activeType == ACTIVE_LIST_MY) {
            myActiveList(page, callback);
        } else if (activeType == ACTIVE_LIST_FOLLOW) {
            followActiveList(page, callback);
        } else {
            activeList(page, callback);
        }
    }

    /**
     * The status string is passed unchanged to activeListByStatus and then to ActiveServer, with
     * no checking here.
     */
    public void getActivityListByStatus(int page, String status, RequestCallback<List<PersonalActiveBean>> callback) {
        activeListByStatus(page, status, callback);
    }

    /**
     * Passes page and roomId unchanged to roomActiveList.
     */
    public void getRoomActiveList(int page, String roomId, RequestCallback<List<PersonalActiveBean>> callback) {
        roomActiveList(page, roomId, callback);
    }

    @Override
    public void activeBindMoment(int activeId, String momentId, RequestCallback<String> callback) {
        executeNoLoading(getService(ActiveServer.class).activeBindMoment(activeId, momentId), callback);
    }

    @Override
    public void activeList(int page, RequestCallback<List<PersonalActiveBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).activeList(page), callback);
    }

    @Override
    public void activeListByStatus(int page, String status, RequestCallback<List<PersonalActiveBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).activeListByStatus(page, status), callback);
    }

    @Override
    public void getActiveDetail(int activeId, RequestCallback<RoomActiveBean> callback) {
        executeNoLoading(getService(ActiveServer.class).activeDetail(activeId), callback);
    }

    /**
     * days is a long, so 60L * days is computed in long arithmetic and then concatenated into a
     * decimal string. For example, days = 3 sends "180". The other strings pass through unchanged.
     */
    @Override
    public void createActive(String photo, String title, String content, String startTime, long days, String roomId, RequestCallback<String> callback) {
        // the duration is sent multiplied by 60
        execute(getService(ActiveServer.class).createActive(photo, title, content, startTime, "" + 60L * days, roomId), callback);
    }

    @Override
    public void deleteActive(String activeId, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).deleteActive(activeId), callback);
    }

    /**
     * The first argument is forwarded unchanged as the first ActiveServer parameter.
     */
    @Override
    public void followActive(int activeId, int type, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).followActive(activeId, type), callback);
    }

    @Override
    public void followActiveList(int page, RequestCallback<List<PersonalActiveBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).followActiveList(page), callback);
    }

    @Override
    public void getActiveWeekInfo(RequestCallback<List<CompetitionActivityBean>> callback) {
        // Unlike the neighbouring getActiveRankInfo, this request goes through execute rather than
        // executeNoLoading.
        execute(getService(ActiveServer.class).getActiveWeekInfo(), callback);
    }

    @Override
    public void getActiveRankInfo(RequestCallback<ActivityRankInfo> callback) {
        executeNoLoading(getService(ActiveServer.class).getActiveRankInfo(), callback);
    }

    @Override
    public void getCompetitionActivity(int page, RequestCallback<List<CompetitionActivityBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).getCompetitionActivityList(page), callback);
    }

    @Override
    public void myActiveList(int page, RequestCallback<List<PersonalActiveBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).myActiveList(page), callback);
    }

    @Override
    public void roomActiveList(int page, String roomId, RequestCallback<List<PersonalActiveBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).roomActiveList(page, roomId), callback);
    }

    @Override
    public void roomActivePic(int page, RequestCallback<List<TemplateBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).roomActivePic(page), callback);
    }

    /**
     * Both ints are passed to ActiveServer.roomActiveSupport in the same order, and the request
     * goes through execute.
     */
    @Override
    public void roomActiveSupport(int roomActiveId, int roomCreator, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).roomActiveSupport(roomActiveId, roomCreator), callback);
    }

    /**
     * Official activities use getSysActiveDetail and getSysActiveList, which return
     * OfficialActiveBean instead of the RoomActiveBean that getActiveDetail returns.
     */
    @Override
    public void sysActiveDetail(int sysActiveId, RequestCallback<OfficialActiveBean> callback) {
        executeNoLoading(getService(ActiveServer.class).getSysActiveDetail(sysActiveId), callback);
    }

    @Override
    public void sysActiveList(int page, RequestCallback<List<OfficialActiveBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).getSysActiveList(page), callback);
    }

    /**
     * Takes no page argument, and the game list is requested from ActiveServer.
     */
    @Override
    public void getGameList(RequestCallback<List<ExporeGameBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).getGameList(), callback);
    }
}

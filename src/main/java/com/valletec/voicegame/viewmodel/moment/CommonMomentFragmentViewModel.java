/*
 * Backs a paged feed of moment posts. Each page request sends the current type, topic id, user id,
 * room id and language, plus the user's country for type 7. It then drops posts already delivered
 * since the last first-page response and posts whose ids are stored in the local shield table. The
 * action methods for delete, pin and shield call refresh() after they succeed, and pin and shield
 * also push a value to placedTop. The other methods report a post, like it, share it into the
 * current room, fetch share content, follow its author or load the topic list.
 */
package com.valletec.voicegame.viewmodel.moment;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.ExploreTopicBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;
import com.valletec.voicegame.datasource.database.PopularData;
import com.valletec.voicegame.datasource.database.TopicShieldData;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;
import com.valletec.voicegame.datasource.topic.TopicDataSource;
import com.valletec.voicegame.repo.database.PopularDatabase;
import com.valletec.voicegame.repo.database.TopicShieldDatabase;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonMomentFragmentViewModel extends PageListViewModel<FriendlyViewData, MomentItemBean> {


    private int type;
    private int topicId;
    private int userId;
    /**
     * Holds the ids of posts handed to the list since the last page-1 response. A post whose id is
     * already here is skipped, so overlapping pages do not show it twice.
     */
    public List<Integer> listIds = new ArrayList<>();
    public List<String> pupularId = new ArrayList<>();
    public List<PopularData> popularData = null;
    public Set set = new HashSet();
    private PopularDatabase mDataBase;
    /**
     * Created on first access by getPlacedTop(). It receives the server's string after a pin and
     * an empty string after a local shield.
     */
    private MutableLiveData<String> placedTop;
    private void initPropId() {
        popularData = PopularDatabase.getDatabase().getPopularDao().loadAll();

        if (popularData == null || popularData.size() <= 0) {
            pupularId.clear();
        } else {
            for (PopularData p : popularData) {

                pupularId.add(p.popularId);

            }
            set.addAll(pupularId);
            pupularId.clear();
            pupularId.addAll(set);
        }
    }

    public MainActivityDataSource mainActivityDataSource = new MainActivityDataSource(this);
    public RoomListDataSource mRoomListDataSource = new RoomListDataSource(this);
    public TopicDataSource dataSource = new TopicDataSource(this);
    /**
     * Local table of shielded post ids. shield() writes to it, and every non-empty page response
     * reads it to filter the feed.
     */
    private TopicShieldDatabase mShieldDatabase;


    public MutableLiveData<String> getPlacedTop() {
        if(placedTop==null){
            placedTop = new MutableLiveData<>();
        }
        return placedTop;
    }

    public void setPlacedTop(MutableLiveData<String> placedTop) {
        this.placedTop = placedTop;
    }

    /**
     * Topic list for observers. The constructor creates it, so getTopicDataList can set it without
     * a null check.
     */
    private MutableLiveData<List<ExploreTopicBean>> topicList;

    public MutableLiveData<List<ExploreTopicBean>> getTopicList() {
        if (topicList == null) {
            topicList = new MutableLiveData<>();
        }
        return topicList;
    }

    public CommonMomentFragmentViewModel() {
        super(new FriendlyViewData());
        mShieldDatabase = TopicShieldDatabase.getDatabase();
        // Called for its side effect of creating topicList, which getTopicDataList() writes to
        // directly.
        getTopicList();

    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getTopicId() {
        return topicId;
    }

    /**
     * 举报
     */
    public void report(MomentItemBean bean) {

        // The user's own posts get a delete confirmation instead of a report. The delete runs only
        // when the dialog's confirm callback fires.
        if (bean.getCreater().isSelf()) {
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.delect_moment_hint), (dialog, text) -> {
                deleteMoment(bean.getId() + "");
            });
        } else {
            // Admins (isAdmin == 1) open the admin operation screen for this post with operation
            // code 7. Other users report the post's author, not the post itself.
            if (AppConfig.getInstance().getUserBean().getIsAdmin() == 1) {
                ReportActivity.startAdminOper(7, String.valueOf(bean.getId()));
            } else {
                ReportActivity.startReportUser(bean.getCreater().getUserId());
            }
        }

    }

    /**
     * 获取分享链接
     */
    public void getShareParams(int momentId, RequestCallback<String> callBack) {
        mainActivityDataSource.getShareContent(momentId, 1, callBack);
    }

    /**
     * 点赞
     */
    public void praiseMoment(String momentId, String id, RequestCallback<String> callBack) {
        dataSource.supportPost(momentId, id, callBack);

    }

    public void placedTop(MomentItemBean itemBean){
        // Sends the post id, its topic id and 1. On success the server's string goes to placedTop
        // before the list reloads.
        dataSource.placedTop(itemBean.getId(), itemBean.getTopicId(), 1, result -> {
            getPlacedTop().setValue(result);
            refresh();
        });

    }

    /**
     * 屏蔽
     */
    public void shield(MomentItemBean bean) {
        // A current user whose id equals this fixed value goes to the admin operation screen
        // instead of hiding the post locally.
        if ("33195".equals(AppConfig.getInstance().getUserBean().getUserId())) {
            ReportActivity.startAdminOper(7, String.valueOf(bean.getId()));
        } else {
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), ApplicationUtil.getApplication().getApplicationContext().getString(R.string.shield_moment_hint), (dialog, text) -> {
                // The shield is stored only on this device. The post id goes into the local table,
                // and the refresh that follows lets the page filter drop that post.
                TopicShieldData shieldData = new TopicShieldData();
                shieldData.TopicId = String.valueOf(bean.getId());
                mShieldDatabase.getTopicShieldDao().insert(shieldData);
                getPlacedTop().setValue("");
                refresh();
            });
        }
    }

    public void getTopicDataList() {
        mRoomListDataSource.getTopicList(new RequestCallback<List<ExploreTopicBean>>() {
            @Override
            public void onSuccess(List<ExploreTopicBean> result) {
                topicList.setValue(result);
            }
        });
    }

    /**
     * 分享到主播房间
     */
    public void shareToRoom(String content) {
        // The share needs a current room with a non-empty id; otherwise a toast is shown and no
        // request is sent.
        if (RoomSourceManager.getRoomBean() == null || RoomSourceManager.getRoomBean().getRoomId() == null || "".equals(RoomSourceManager.getRoomBean().getRoomId())) {
            ToastUtil.showToast(R.string.not_in_the_room);
            return;
        }
        String roomId = RoomSourceManager.getRoomBean().getRoomId();
        dataSource.shareToRoom(content, roomId, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showToast(Utils.getString(R.string.submit_success));
            }
        });
    }

    @Override
    public PageDataMapper<CommonItemViewDataHolder, MomentItemBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, MomentItemBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder parent, MomentItemBean baseBean) {
                // postValue may be called from any thread, and observers get the bean later on the
                // main thread.
                parent.getMomentItemLiveData().postValue(baseBean);
                return parent;
            }
        };
    }

    @Override
    public OnRequestPageListener<MomentItemBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            // Every field is read when the request runs, so setType, setTopicId and setUserId
            // apply to the next load. The country is sent in its string form only for type 7;
            // other types send an empty string.
            dataSource.getMomentPostList(oldPageInfo.getPageNo(), type, topicId, userId, RoomSourceManager.getRoomId(),
                    AppConfig.getInstance().getSelectLanguage(),type==7?AppConfig.getInstance().getUserBean().getCountry()+"":"",new RequestMultiplyCallback<List<MomentItemBean>>() {
                        @Override
                        public void onFail(BaseException baseException) {
                            // A failed first load becomes the error state, with a null message
                            // replaced by "". A failed later page keeps the loaded list and only
                            // shows a toast.
                            if (operation == Operation.INIT) {
                                submitStatus(getRequestStatus().error(baseException.getMessage() == null ? "" : baseException.getMessage()));
                            } else {
                                submitStatus(getRequestStatus().loaded());
                                showToast(baseException.getMessage());
                            }
                        }

                        @Override
                        public void onSuccess(List<MomentItemBean> result) {
                            // An empty first page means there are no posts at all, and the page
                            // number is not advanced.
                            if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                                submitStatus(getRequestStatus().empty());
                                return;
                            }
                            // Back at page 1, the delivered ids are cleared so posts from an
                            // earlier load are not filtered out as duplicates.
                            if (oldPageInfo.getPageNo() == 1) {
                                listIds.clear();
                            }
                            // The page number advances even when this page turns out to be empty,
                            // before the end state is reported.
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            if (result.size() <= 0) {
                                submitStatus(getRequestStatus().end());
                            } else {
                                List<MomentItemBean> r = new ArrayList<>();
                                List<Integer> shieldId = new ArrayList<>();
                                List<TopicShieldData> listTopic=new ArrayList<>();
                                // A read failure is logged and leaves the shield list empty, so
                                // only duplicate filtering applies to this page.
                                try {
                                     listTopic = mShieldDatabase.getTopicShieldDao().loadAll();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                for (int i = 0; i < listTopic.size(); i++) {
                                    // shield() stores the post ids as strings, so they are parsed
                                    // back to Integer here to be compared with getId().
                                    shieldId.add(Integer.valueOf(listTopic.get(i).TopicId));
                                }
                                // Both branches deliver the same way, and the second also skips
                                // shielded ids. Example: with 12 already delivered and 15
                                // shielded, a page of 12, 14, 15 delivers only 14. A page whose
                                // posts are all filtered still delivers an empty list and reports
                                // loaded.
                                if(listTopic.size()==0) {
                                    for (final MomentItemBean m : result) {
                                        if (listIds.contains(m.getId())) {
                                            continue;
                                        }
                                        listIds.add(m.getId());
                                        r.add(m);
                                    }
                                    callBack.onResult(r, null, oldPageInfo);
                                }else {
                                    for (final MomentItemBean m : result) {
                                        if (shieldId.contains(m.getId()) || listIds.contains(m.getId())) {
                                            continue;
                                        }
                                        listIds.add(m.getId());
                                        r.add(m);
                                    }
                                    callBack.onResult(r, null, oldPageInfo);
                                }
                                submitStatus(getRequestStatus().loaded());
                            }
                        }
                    });
        };
    }

    /**
     * 刪除動態
     */
    public void deleteMoment(String momentId) {
        // The list reloads only after the server confirms the deletion.
        dataSource.deletePost(momentId, result -> {

            refresh();
        });
    }

    /**
     * 关注用户
     */
    public void followUser(String userId, RequestCallback<String> callBack) {
        // Always sends 1 as the follow flag for the given user.
        dataSource.followUser(userId, 1, callBack);
    }


}

/*
 * Backs the single-moment detail screen. getMomentInfo loads the moment into one LiveData, and the
 * action methods call TopicDataSource and, on success, mutate that same bean and push it again.
 * Like changes and top-level comments are also broadcast on refresh_moment_data so other lists can
 * update the same moment. Shielding is stored locally in TopicShieldDatabase, opened in the
 * constructor, rather than sent to the server.
 */
package com.valletec.voicegame.viewmodel.moment;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.datasource.database.TopicShieldData;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.topic.TopicDataSource;
import com.valletec.voicegame.repo.database.TopicShieldDatabase;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.util.Utils;

public class DetailMomentViewModel extends BaseViewModel {
    public MainActivityDataSource mainActivityDataSource = new MainActivityDataSource(this);
    public TopicDataSource dataSource = new TopicDataSource(this);
    private MutableLiveData<MomentItemBean> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MomentCommentBean> mCommentAction = new MutableLiveData<>();
    private TopicShieldDatabase mShieldDatabase;

    public DetailMomentViewModel() {
        mShieldDatabase = TopicShieldDatabase.getDatabase();
    }


    public MutableLiveData<MomentCommentBean> getCommentAction() {
        if (mCommentAction == null) {
            mCommentAction = new MutableLiveData<>();
        }
        return mCommentAction;
    }

    /**
     * Routes by ownership. For the author's own moment it asks to confirm deletion. Otherwise an
     * admin (isAdmin 1) opens the admin operation screen with code 7 for this moment, and any
     * other user reports the author.
     */
    public void report(MomentItemBean momentItemBean) {
        if (momentItemBean.getCreater().isSelf()) {
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(),
                    ApplicationUtil.getApplication().getApplicationContext().getString(R.string.delect_moment_hint),
                    (dialog, text) -> {
                        deleteMoment(momentItemBean.getId() + "");
                    });
        } else {
            if (AppConfig.getInstance().getUserBean().getIsAdmin() == 1) {
                ReportActivity.startAdminOper(7, String.valueOf(momentItemBean.getId()));
            } else {
                ReportActivity.startReportUser(momentItemBean.getCreater().getUserId());
            }
        }
    }

    /**
     * Shares only when the user is in a room whose id is non-null and non-empty; otherwise a
     * not-in-room toast is shown and nothing is sent.
     */
    public void shareToRoom(String text) {
        if (RoomSourceManager.getRoomBean() != null && RoomSourceManager.getRoomBean().getRoomId() != null
                && !"".equals(RoomSourceManager.getRoomBean().getRoomId())) {
            String roomId =  RoomSourceManager.getRoomBean().getRoomId();
            dataSource.shareToRoom(text, roomId, result -> {
                showToast(Utils.getString(R.string.submit_success));
            });
        } else {
            ToastUtil.showToast(R.string.not_in_the_room);
        }
    }

    /**
     * Own moments get the delete confirmation instead. For other moments, confirming records the
     * moment id in the local shield table and sets "1" on the shared refresh-moment LiveData.
     */
    public void shield(MomentItemBean momentItemBean) {
        if (momentItemBean.getCreater().isSelf()) {
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(),
                    ApplicationUtil.getApplication().getApplicationContext().getString(R.string.delect_moment_hint),
                    (dialog, text) -> {
                        deleteMoment(momentItemBean.getId() + "");
                    });
        } else {
            DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(),
                    ApplicationUtil.getApplication().getApplicationContext().getString(R.string.shield_moment_hint),
                    (dialog, text) -> {
                        TopicShieldData topicShieldData = new TopicShieldData();
                        topicShieldData.TopicId = String.valueOf(momentItemBean.getId());
                        mShieldDatabase.getTopicShieldDao().insert(topicShieldData);
                        MineSourceManager.getInstance().getRefreshMoment().setValue("1");
                    });

        }

    }

    /**
     * Closes the screen only after the server confirms the deletion.
     */
    public void deleteMoment(String id) {
        dataSource.deletePost(id, result -> {
            finish();

        });
    }

    /**
     * Sends follow action 1 for the author and, on success, marks the bean as followed and
     * re-emits it.
     */
    public void followUser(MomentItemBean itemBean) {
        dataSource.followUser(itemBean.getCreater().getUserId(), 1, result -> {
            itemBean.setIsFollow(1);
            getMutableLiveData().setValue(itemBean);
        });
    }


    public void getMomentInfo(int id) {
        dataSource.postDetail(id + "", bean -> {
            getMutableLiveData().setValue(bean);
        });
    }

    public MutableLiveData<MomentItemBean> getMutableLiveData() {
        return mutableLiveData;
    }

    public void getShareParams(int type, RequestCallback<String> callback) {
        mainActivityDataSource.getShareContent(type, 1, callback);
    }

    /**
     * Pins the moment within its topic, then reloads the whole moment from the server instead of
     * patching the bean locally.
     */
    public void placedTop(MomentItemBean momentItemBean) {
        dataSource.placedTop(momentItemBean.getId(), momentItemBean.getTopicId(), 1, result -> {
            getMomentInfo(momentItemBean.getId());
        });
    }

    /**
     * A parentId of 0 marks a top-level comment. Only then is the reply count bumped (for example
     * "4" becomes "5") and the moment re-emitted and broadcast. Every successful comment, reply or
     * not, is emitted on the comment action LiveData.
     */
    public void postComment(MomentItemBean itemBean, int parentId, int topicId, String content) {
        dataSource.postComment(parentId + "", topicId + "", content, bean -> {
            if (parentId == 0) {
                itemBean.setReplyNumber((Integer.valueOf(itemBean.getReplyNumberDetail()) + 1) + "");
                getMutableLiveData().setValue(itemBean);
                LiveEventBus.get("refresh_moment_data", MomentItemBean.class).post(itemBean);
            }
            getCommentAction().setValue(bean);
        });
    }

    /**
     * Sends "2" to remove an existing like (isSupport 1) and "1" otherwise. After success the
     * local bean is flipped and its count adjusted, so a liked moment with 10 becomes unliked with
     * 9, then re-emitted and broadcast.
     */
    public void praiseMoment(MomentItemBean itemBean) {
        dataSource.supportPost(itemBean.getId() + "", itemBean.getIsSupport() == 1 ? "2" : "1", result -> {
            if (itemBean.getIsSupport() == 1) {
                itemBean.setIsSupport(0);
                itemBean.setSupportNumber((itemBean.getSupportIntNumber() - 1) + "");
            } else {
                itemBean.setIsSupport(1);
                itemBean.setSupportNumber((itemBean.getSupportIntNumber() + 1) + "");
            }
            getMutableLiveData().setValue(itemBean);
            LiveEventBus.get("refresh_moment_data", MomentItemBean.class).post(itemBean);
        });
    }

    /**
     * Replacing this LiveData leaves observers attached to the previous instance without further
     * updates; the same holds for setMutableLiveData.
     */
    public void setCommentAction(MutableLiveData<MomentCommentBean> mCommentAction) {
        this.mCommentAction = mCommentAction;
    }

    public void setMutableLiveData(MutableLiveData<MomentItemBean> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }
}

package com.valletec.voicegame.viewmodel.notifications;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MsgWithdrawBean;
import com.valletec.voicegame.bean.NoReadMsgBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.database.SystemMsgData;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps unread counters for the notifications screen, syncs system messages into the local
 * database and submits user feedback.
 */
public class NotificationsMainViewModel extends BaseViewModel {

    private UserInfoDataSource mDataSource;
    public MutableLiveData<NoReadMsgBean> mMessageNoRead;
    public MutableLiveData<Integer> unReadCount;

    private MutableLiveData<UserBean> mUserBeanLiveData;

    public NotificationsMainViewModel() {
        mDataSource = new UserInfoDataSource(this);
        mMessageNoRead = new MutableLiveData<>();
        // Starts with an empty bean so getNoReadMsg can update its fields without checking for
        // null.
        mMessageNoRead.setValue(new NoReadMsgBean());
        unReadCount = new MutableLiveData<>();

        mUserBeanLiveData = new MutableLiveData<>();
    }

    public void deleteChatUser(int id, ConversationInfo info){
        LogUtil.e("Id："+id);
        LogUtil.e("Info:"+GsonUtil.getGson().toJson(info));
    }

    public void getNoReadMsg(){
        mDataSource.getNoReadMsg(new RequestCallback<NoReadMsgBean>() {
            @Override
            public void onSuccess(NoReadMsgBean result) {
                // Copies the three counters into the existing bean, then posts that same instance
                // so observers are notified.
                mMessageNoRead.getValue().setType1number(result.getType1number());
                mMessageNoRead.getValue().setType2number(result.getType2number());
                mMessageNoRead.getValue().setType3number(result.getType3number());
                mMessageNoRead.postValue(mMessageNoRead.getValue());
                // Broadcasts unReadCount, which this response does not change.
                sendUnReadToUI();
            }
        });
    }



    //反馈
    public void userFeedback(int problemType,String problem,List<LocalMedia> list){
        showLoading();
        // A blank problem text stops before any upload or request.
        if(TextUtils.isEmpty(problem)){
            ToastUtil.showToast(R.string.send_vip_remark_un_entered);
            hideLoading();
            return;
        }
        List<String> imgList = new ArrayList<>();

        if(list!=null && list.size() > 0){
            OssWrapper ossUtil = new OssWrapper();
            for (LocalMedia localMedia : list) {
                // When h() is empty, V is called with m() and h() is checked again. Media that
                // still has no path is not uploaded.
                if(TextUtils.isEmpty(localMedia.getCompressPath())){
                    localMedia.setCompressPath(localMedia.getAvailablePath());
                }
                if(!TextUtils.isEmpty(localMedia.getCompressPath())){

                    // Uploads run concurrently, and feedback is submitted once the collected URLs
                    // reach the number of selected media. For example, with 3 media it is sent
                    // after the third successful upload.
                    ossUtil.uploadImage(localMedia.getCompressPath(), new RequestMultiplyCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            imgList.add(result);
                            if(imgList.size() >= list.size()){
                                mDataSource.userFeedback(problemType, problem, imgList, new RequestCallback<String>() {
                                    @Override
                                    public void onSuccess(String string) {
                                        finish();
                                        showToast(Utils.getString(R.string.submit_success));
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFail(BaseException baseException) {
                            // A failed upload discards the URLs collected so far and hides
                            // loading.
                            imgList.clear();
                            hideLoading();
                            showToast(Utils.getString(R.string.upload_error));
                        }
                    });
                }
            }

        }else{
            // Without media, feedback is submitted at once with an empty image list.
            mDataSource.userFeedback(problemType, problem, imgList, new RequestCallback<String>() {
                @Override
                public void onSuccess(String string) {
                    finish();
                    showToast(Utils.getString(R.string.submit_success));
                }
            });
        }

    }

    public void getNotificationsList(){
        mDataSource.getNotificationsList(new RequestCallback<List<SystemMsgData>>() {
            @Override
            public void onSuccess(List<SystemMsgData> result) {
                // Each fetched message is tagged with the current user id. It is dropped if
                // already stored, or if countryId is set, is not "0" and differs from the user's
                // choice language; otherwise it is inserted. An empty or "0" countryId is kept for
                // every language.
                Iterator<SystemMsgData> iterator = result.iterator();
                while (iterator.hasNext()){
                    SystemMsgData system = iterator.next();
                    system.userId = AppConfig.getInstance().getUserId();
                   if(MyDatabase.getDatabase().getSystemMsgDao().getMsgById(AppConfig.getInstance().getUserId(),
                            system.id) != null || (!TextUtils.isEmpty(system.countryId) &&
                            !system.countryId.equals("0") &&
                            !system.countryId.equals(AppConfig.getInstance().getUserBean().getChoiceLang()))){
                        iterator.remove();
                    }else{
                       MyDatabase.getDatabase().getSystemMsgDao().insert(system);
                   }
                }
                // The unread count is re-read from the database after the inserts.
                Integer msgData = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
                unReadCount.setValue(msgData);
                // Withdrawals run after the inserts, so a message fetched and withdrawn in the
                // same sync ends up removed.
                getMsgWithdrawList();
                sendUnReadToUI();

            }
        });
    }

    public void getMsgWithdrawList(){
            mDataSource.getMsgWithdrawList(new RequestCallback<MsgWithdrawBean>() {
                @Override
                public void onSuccess(MsgWithdrawBean result) {
                    // Withdrawn ids are deleted for the current user only. The count is re-read
                    // only when the response carries ids.
                    if(result!=null && result.getMsgIds() !=null){
                        for (String id : result.getMsgIds()) {
                            MyDatabase.getDatabase().getSystemMsgDao().deleteById(id,AppConfig.getInstance().getUserId());
                        }
                        Integer msgData = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
                        unReadCount.setValue(msgData);
                    }
                    sendUnReadToUI();
                }
            });
    }

    public void sendUnReadToUI(){
        // Posts the current unread count under "unread_system_message". It is null until a sync
        // has set it.
        LiveEventBus.get("unread_system_message").post(unReadCount.getValue());
    }



    /**
     * Maps 3 to 2, 4 to 4 and 5 to 6; any other value gives 0.
     */
    public int getVipChatCount(int message){
        switch (message){
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
        }
        return 0;
    }

    public void getUserDetailInfo(String userId, RequestMultiplyCallback<UserBean> callback) {
        mDataSource.getUserInfo(userId,callback);
    }

    public MutableLiveData<UserBean> getmUserBeanLiveData() {
        return mUserBeanLiveData;
    }

}

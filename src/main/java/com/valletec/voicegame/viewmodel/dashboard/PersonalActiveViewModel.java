/*
 * Acts on one activity's detail held in mutableLiveData: binding a moment, following, reporting,
 * and blocking or deleting it. getActiveDetail fills the LiveData, and activeBindMoment and
 * followActive do nothing until a value is present. Other screens are told about changes through
 * LiveEventBus, on the keys UpdateFollowStatus and Refresh_active_list.
 */
package com.valletec.voicegame.viewmodel.dashboard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.active.RoomActiveBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.ui.userDetail.ReportActivity;

public class PersonalActiveViewModel extends BaseViewModel {


    public ActiveDataSource mDataSource = new ActiveDataSource(this);
    private MutableLiveData<RoomActiveBean> mutableLiveData = new MediatorLiveData<>();

    /**
     * Decides whether shield deletes the activity on the server (true) or only hides it locally
     * (false).
     */
    private boolean isSelf;

    /**
     * After a successful bind, the detail is fetched again so observers see the updated activity.
     */
    public void activeBindMoment(String momentId) {
        RoomActiveBean roomActiveBean = mutableLiveData.getValue();
        if (roomActiveBean == null) {
            return;
        }

        mDataSource.activeBindMoment(roomActiveBean.getActiveInfo().getActive().getId(), momentId, (result) -> {
            getActiveDetail(roomActiveBean.getActiveInfo().getActive().getId());
        });

    }

    public void followActive(){
        RoomActiveBean roomActiveBean = mutableLiveData.getValue();
        if (roomActiveBean == null) {
            return;
        }
        // For example, a followed activity (1) sends 2, and on success its local flag becomes 0;
        // any other value sends 1, and the flag becomes 1.
        int isFollow =roomActiveBean.getIsFollow() == 1 ? 2 : 1;
        mDataSource.followActive(roomActiveBean.getActiveInfo().getActive().getId(), isFollow, result -> {
            if (roomActiveBean.getIsFollow() == 1){
                roomActiveBean.setIsFollow(0);
            }else {
                roomActiveBean.setIsFollow(1);
            }
            // Posts the same, now updated, bean so other screens can refresh its follow state.
            LiveEventBus.get("UpdateFollowStatus").post(roomActiveBean);
        });
    }

    public void report(PersonalActiveBean activeInfo) {
        // Opens the report screen with the id as a string, then closes this screen.
        ReportActivity.startReportActive(activeInfo.getId() + "");
        finish();
    }

    public void shield(PersonalActiveBean personalActiveBean) {

        if (isSelf) {
            deleteActive("" + personalActiveBean.getId());
        }else {
            // The id is added to the AppConfig block list, which CommonActiveViewModel uses to
            // drop blocked rows from later pages. The refresh event then makes listening lists
            // reload.
            AppConfig.getInstance().addActiveBlock(personalActiveBean.getId());
            LiveEventBus.get("Refresh_active_list").post("s");

            ToastUtil.showToast(R.string.delete_successfully);
            finish();
        }

    }

    /**
     * The toast, the refresh event and finish all happen only after the server confirms the
     * deletion.
     */
    public void deleteActive(String activeId) {
        mDataSource.deleteActive(activeId, result -> {
            ToastUtil.showToast(R.string.delete_successfully);
            LiveEventBus.get("Refresh_active_list").post("s");
            finish();
        });
    }

    public void getActiveDetail(int activeId) {
        mDataSource.getActiveDetail(activeId, roomActiveBean -> {
            mutableLiveData.setValue(roomActiveBean);
        });
    }

    public MutableLiveData<RoomActiveBean> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Observers attached to the previous LiveData will not see values set after the swap.
     */
    public void setMutableLiveData(MutableLiveData<RoomActiveBean> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }
}

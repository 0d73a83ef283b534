/*
 * Holds the treasure-chest screen's state as LiveData fields, filled by GameDataSource calls that
 * use the room id from RoomSourceManager. getTreasureChestInfo and getMarketInfo make the same
 * data source call. The first stores the whole bean, while the second keeps only its carousel
 * marks, and only when they are non-null. openBox reports nothing on success. On failure, code 207
 * shows a dialog whose confirm button opens WalletActivity, and any other code shows a toast.
 */
package com.valletec.voicegame.viewmodel.room.TreasureChest;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.OpenTreasureChestBean;
import com.valletec.voicegame.game.bean.TreasureChestBean;
import com.valletec.voicegame.game.datasource.GameDataSource;
import com.valletec.voicegame.game.datasource.TreasureChestBox;
import com.valletec.voicegame.ui.mine.WalletActivity;

import java.util.List;

public class TreasureChestViewModel extends BaseViewModel {
    /**
     * Receives the full treasure-chest bean from getTreasureChestInfo.
     */
    private MutableLiveData<TreasureChestBean> datas = new MutableLiveData();

    /**
     * Receives only the carousel marks from getMarketInfo; it keeps its previous value when a
     * response has no marks.
     */
    private MutableLiveData<List<TreasureChestBean.CarouselMarkDTO>> markDatas = new MutableLiveData();
    /**
     * Replaced as a whole list each time getTreasureChestBoxList returns.
     */
    private MutableLiveData<List<TreasureChestBox>> BoxDatas = new MutableLiveData();
    private GameDataSource dataSource;
    public TreasureChestViewModel() {
        this.dataSource = new GameDataSource(this);
    }

    //用户金币数
    private MutableLiveData<Integer> goldData;
    /**
     * goldData is created on the first call, so callers must go through this getter rather than
     * the field. Nothing in this class writes a value to it.
     */
    public MutableLiveData<Integer> getGoldData(){
        if(goldData == null){
            goldData = new MutableLiveData();
        }
        return this.goldData;
    }

    public MutableLiveData<List<TreasureChestBox>> getBoxDatas() {
        return this.BoxDatas;
    }

    public MutableLiveData<TreasureChestBean> getDatas() {
        return this.datas;
    }

    public MutableLiveData<List<TreasureChestBean.CarouselMarkDTO>> getMarkData() {
        return this.markDatas;
    }

    public void getMarketInfo(){
        dataSource.getTreasureChestInfo(RoomSourceManager.getRoomId(),treasureChestBean -> {
            if(treasureChestBean.getCarouselMark()!=null){
                // setValue is LiveData's main-thread setter, so this relies on the data source
                // invoking the callback on the main thread.
                markDatas.setValue(treasureChestBean.getCarouselMark());
            }
        });
    }

    /* 获取盒子列表*/
    public void getTreasureChestBoxList(int type){
        // type is passed to the data source unchanged; its meaning is defined there.
        dataSource.getTreasureChestBoxList(type, treasureChestBoxBeans -> {
            BoxDatas.setValue(treasureChestBoxBeans);
        });
    }

    /*查询寻宝信息*/
    public void getTreasureChestInfo() {
        dataSource.getTreasureChestInfo(RoomSourceManager.getRoomId(),treasureChestBean -> {
            datas.setValue(treasureChestBean);
        });
    }


    /*退出寻宝*/
    public void leaveTeasureHunt(){
        // A null callback is passed, so the result of leaving is not observed here.
        dataSource.leaveTeasureHunt(RoomSourceManager.getRoomId(),null);
    }

    /* 开盒子*/
    public void openBox(int matchId, int treasureChestId,int num) {
        dataSource.openTreasureChest(RoomSourceManager.getRoomId(),matchId,treasureChestId,num, new RequestMultiplyCallback<OpenTreasureChestBean>() {
            @Override
            public void onSuccess(OpenTreasureChestBean o) {
            }
            @Override
            public void onFail(BaseException e) {
                // Only error code 207 gets the dialog, whose text is R.string.tips_money_balance
                // and whose confirm opens the wallet screen from the application context. Every
                // other code falls back to a toast of the error message.
                if(207==e.getCode()){
                DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(), "", ApplicationUtil.getApplication().getString(R.string.tips_money_balance), true, -1397923, new DialogUtil.SimpleCallback() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String content) {
                        WalletActivity.start(ApplicationUtil.getApplication());
                    }
                });
                }else{
                    showToast(e.getMessage());
                }
            }
        });
    }
}

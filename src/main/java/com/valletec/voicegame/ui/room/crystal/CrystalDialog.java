/*
 * Bottom-sheet dialog that shows a room's crystal progress across up to five levels. onBaseReady
 * loads the crystal info for the current room. The callback stores it in mCrystalBean, sets
 * iCurrentLevel to the reached level as a zero-based index and calls refreshData. refreshData
 * colors the bar, binds the selected level's config entry and calls processView, which sizes the
 * bar from the stored value against that level's condition. Gift events and the level tabs change
 * the value or the selected index and run the same refresh path.
 */
package com.valletec.voicegame.ui.room.crystal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonInputHintBean;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.room.CrystalBean;
import com.valletec.voicegame.databinding.DialogRoomCrysatalBinding;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.ui.dialog.CrystalHintDialog;

//宝箱弹窗
public class CrystalDialog extends BaseDialog<DialogRoomCrysatalBinding, CrystalBean, BaseViewModel> {
    //封装后的网络请求框架
    public RoomDataSource roomDataSource;

    //当前水晶进度等级
    private int iCurrentLevel = 0;

    //宝箱信息
    private CrystalBean mCrystalBean;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_crysatal;
    }

    @Override
    public Class getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The data source wraps this dialog's view model, so it must exist before initData issues
        // the request.
        roomDataSource=new RoomDataSource(getViewModel());
        initData();
        // Gift events can only raise the stored value, never lower it. An event that arrives
        // before the crystal info has loaded is ignored because mCrystalBean is still null.
        LiveEventBus.get("send_gift_event", SendGiftDataBean.class).observe(this, new Observer<SendGiftDataBean>() {
            @Override
            public void onChanged(SendGiftDataBean myNoticeDataBean) {
                if (mCrystalBean != null && mCrystalBean.getValue()<myNoticeDataBean.getCrystal_value()){
                    mCrystalBean.setValue(myNoticeDataBean.getCrystal_value());
                    refreshData();
                }
            }
        });
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    //初始化数据
    private void initData() {
        // No request is made without a room id, and Integer.valueOf below expects the id to be
        // numeric text.
        if(RoomSourceManager.getRoomId()==null|| TextUtils.isEmpty(RoomSourceManager.getRoomId())){
            return;
        }
        roomDataSource.getCrycalInfo(Integer.valueOf(RoomSourceManager.getRoomId()), mCrystalBean -> {
            CrystalDialog.this.mCrystalBean = mCrystalBean;
            // Levels above 5 are capped so the derived index stays within the five tabs and
            // colors; level 7 becomes 5 and index 4.
            if (CrystalDialog.this.mCrystalBean.getLevel()>5){
                CrystalDialog.this.mCrystalBean.setLevel(5);
            }
            // The server level is one-based while the config list is zero-based, so level 3
            // selects config entry 2.
            iCurrentLevel=CrystalDialog.this.mCrystalBean.getLevel()-1;
            refreshData();
        });
    }

    //处理进度
    private void processView(){
        // Progress is the total value divided by the selected level's condition; value 300 against
        // condition 1000 gives 0.3.
        float ratio=mCrystalBean.getValue() / (float) mCrystalBean.getConfig().get(iCurrentLevel).getCondition();
        // The ratio is clamped to 0.05–0.97 so the bar never looks empty or completely full.
        if (ratio<0.05f){
            ratio=0.05f;
        }
        if (ratio>0.97f){
            ratio=0.97f;
        }
        //计算宽比
        int width = (int) (getBinding().clCrystalProcess.getWidth() * ratio);
        // With a 600 px container and ratio 0.3 the bar is 180 px. Before layout the container
        // width is 0, so the computed width is 0 and the 5 px minimum keeps the bar visible.
        if (width<=0){
            width=5;
        }
        if (width>=getBinding().clCrystalProcess.getWidth()){
            width=getBinding().clCrystalProcess.getWidth();
        }
        //按比例设置当前进度条的宽度
        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) getBinding().svCrystalCurrentProcess.getLayoutParams();
        layoutParams.width=width;
        getBinding().svCrystalCurrentProcess.setLayoutParams(layoutParams);
    }

    //刷新页面
    private void refreshData(){
        // Stops when nothing is loaded or the config list has no entry for the selected index, for
        // example the fifth tab when the server sent three levels.
        if (mCrystalBean==null||mCrystalBean.getConfig()==null||mCrystalBean.getConfig().size()<=iCurrentLevel) {
            return;
        }
        // Each of the five indexes gets its own fill color for the bar; any other index keeps the
        // previous color.
        switch (iCurrentLevel){
            case 0:
                getBinding().svCrystalCurrentProcess.getShapeDrawableBuilder().setSolidColor(0xffe9eb8b).intoBackground();
                break;
            case 1:
                getBinding().svCrystalCurrentProcess.getShapeDrawableBuilder().setSolidColor(0xff62c250).intoBackground();
                break;
            case 2:
                getBinding().svCrystalCurrentProcess.getShapeDrawableBuilder().setSolidColor(0xff48c4df).intoBackground();
                break;
            case 3:
                getBinding().svCrystalCurrentProcess.getShapeDrawableBuilder().setSolidColor(0xfff69797).intoBackground();
                break;
            case 4:
                getBinding().svCrystalCurrentProcess.getShapeDrawableBuilder().setSolidColor(0xff757be6).intoBackground();
                break;
        }
        // Binds the selected level's config entry to the layout, then resizes the bar for it.
        getBinding().setViewData(mCrystalBean.getConfig().get(iCurrentLevel));
        processView();
    }

    @Override
    public CrystalBean getViewData() {
        // The layout data is set in refreshData rather than through this method.
        return null;
    }

    @Override
    public void onClick(View v) {
        // The question icon opens a hint dialog with the help text. The tabs select a level index
        // and redraw without changing the stored value, so the same value is measured against each
        // level's condition.
        switch (v.getId()) {
            case R.id.iv_crystal_qustion:
                CommonInputHintBean mCommonInputHintBean=new CommonInputHintBean();
                mCommonInputHintBean.setTips(CrystalDialog.this.getString(R.string.tips_crycal_help));
                new CrystalHintDialog(mCommonInputHintBean).show(getParentFragmentManager(), "CrystalHintDialog");
                break;
            case R.id.tv_crystal_first:
                iCurrentLevel = 0;
                refreshData();
                break;
            case R.id.tv_crystal_second:
                iCurrentLevel = 1;
                refreshData();
                break;
            case R.id.tv_crystal_third:
                iCurrentLevel = 2;
                refreshData();
                break;
            case R.id.tv_crystal_four:
                iCurrentLevel = 3;
                refreshData();
                break;
            case R.id.tv_crystal_five:
                iCurrentLevel = 4;
                refreshData();
                break;
        }
    }
}

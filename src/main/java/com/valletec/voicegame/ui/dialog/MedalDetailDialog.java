/*
 * Shows the details of a list of medals: it sorts them by order and builds a row of tappable icons
 * joined by lines. It then shows the selected medal's animation, name, content, progress and claim
 * state. Selection lives in nSelectPos, starts at 0 and changes on an icon tap, after which
 * selectMedal redraws the texts and icon backgrounds. The claim button asks ShopDataSource for the
 * selected medal, and its callback toasts, posts a store refresh event and closes.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MedalBean;
import com.valletec.voicegame.databinding.DialogMedalDetailBinding;
import com.valletec.voicegame.datasource.shop.ShopDataSource;
import com.valletec.voicegame.util.DataBindingAdapterChat;

import java.util.Collections;
import java.util.List;

public class MedalDetailDialog extends BaseDialog<DialogMedalDetailBinding, MedalBean, BaseViewModel> {

    private List<MedalBean> medalBeanList;
    private ShopDataSource shopDataSource;
    private int nSelectPos=0;
    /**
     * Base for icon view ids: icon i gets idPrx + i, so a click and the highlight loop can map
     * views back to list indexes.
     */
    private final int idPrx = 0x22200;

    public MedalDetailDialog(List<MedalBean> medalBeanList) {
        this.medalBeanList = medalBeanList;
        this.shopDataSource =new ShopDataSource(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_medal_detail;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return null;
    }

    @Override
    public MedalBean getViewData() {
        return null;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    private void initView(){

        // Sorts the constructor's list itself by ascending order, so the caller's list changes
        // too, and every index below refers to the sorted order.
        Collections.sort(medalBeanList, (o1, o2) -> o1.getOrder() - o2.getOrder());

        for (int i = 0; i < medalBeanList.size();i++){
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setId(idPrx + i);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.drawable.icon_medal_no_get);
            imageView.setOnClickListener(v-> {
                    nSelectPos = v.getId()-idPrx;
                    selectMedal();
            });
            getBinding().llMedalProcess.addView(imageView);
            // A line follows every icon but the last, so three medals give icon, line, icon, line,
            // icon.
            if (medalBeanList.size()-i>1){
                View view = new View(getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dp2px(80), ScreenUtil.dp2px(1)));
                view.setBackgroundColor(getContext().getResources().getColor(R.color.medal_detail_process_line));
                getBinding().llMedalProcess.addView(view);
            }
        }
    }

    private void selectMedal(){
        // An empty list leaves the views as laid out; otherwise nSelectPos is 0 or a tapped icon's
        // index, both valid.
        if (medalBeanList.isEmpty()){
            return;
        }
        MedalBean medal = medalBeanList.get(nSelectPos);
        String bannerSource = medal.getShop_img();
        // An empty svga string falls back to the shop image as the animation source.
        String svgaSource = !medal.getSvga().isEmpty() ? medal.getSvga() : bannerSource;
        //播放勋章动画
        DataBindingAdapterChat.playSvgaSource(getBinding().svgaMedal,svgaSource);
        getBinding().tvMedalName.setText(medal.getName());
        getBinding().tvMdedalContent.setText((String) medal.getContent());
        // Shown as reward/price, so reward "30" and price 50 give "30/50".
        getBinding().tvMdedalContentValue.setText(String.format("%s/%d",medal.getReward(),medal.getPrice()));
        // Received 1 wins; otherwise the reward string, parsed as a double, must reach the price,
        // so "50" against 50 is claimable and "49.5" is not.
        if (medal.getReceived() == 1){
            getBinding().tvGetMedal.setText(R.string.tips_mode_already_get);
            getBinding().tvGetMedal.setBackgroundResource(R.drawable.bg_common_solid_radius_theme_8_gray);
        }else if (Double.parseDouble(medal.getReward())>= medal.getPrice()){
            getBinding().tvGetMedal.setText(R.string.tips_mode_can_get);
            getBinding().tvGetMedal.setBackgroundResource(R.drawable.bg_common_solid_radius_theme_8);
        }else {
            getBinding().tvGetMedal.setText(R.string.tips_mode_not_can_get);
            getBinding().tvGetMedal.setBackgroundResource(R.drawable.bg_common_solid_radius_theme_8_gray);
        }

        // Only the selected icon gets the got drawable, and the others are reset whatever their
        // received state.
        for (int i=0; i<medalBeanList.size(); i++) {
            ImageView imageView = getBinding().llMedalProcess.findViewById(idPrx + i);
            if (imageView != null) {
                if (i == nSelectPos)
                    imageView.setBackgroundResource(R.drawable.icon_medal_get);
                else
                    imageView.setBackgroundResource(R.drawable.icon_medal_no_get);
            }
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initView();
        selectMedal();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().tvGetMedal.getId()){
            if (medalBeanList.isEmpty()){
                return;
            }
            MedalBean medal = medalBeanList.get(nSelectPos);
            if (medal != null) {
                shopDataSource.getMedal(String.valueOf(medal.getId()), result -> {
                    ToastUtil.showToast(getString(R.string.tips_mode_get_success));
                    // Listeners of "store_refresh_medal" get an empty payload, and the dialog
                    // closes only on this callback.
                    LiveEventBus.get("store_refresh_medal").post("");
                    dismiss();
                });
            }
        }else if (v.getId() == getBinding().svgaMedal.getId()){
            dismiss();
        }
    }

}

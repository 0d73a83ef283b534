/*
 * Plays a room-entry effect for a UserBean (helper type 1, 6 s display), choosing an SVGA clip by
 * the user's current VIP level. onViewReady wraps the user in a SendGiftDataBean, with the user as
 * sender and the user's CP info as receiver, for the SVGA presenter. It offsets the content
 * container, then slides the whole view in with ReboundUtils.
 */
package com.valletec.voicegame.helper.roomgift;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.ItemEnterRoomAnimationLayoutBinding;
import com.valletec.voicegame.util.ReboundUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.common.SvgaPlayPresenter;

public class EnterRoomAnimationHelper extends AbstractAnimationViewHelper<UserBean> {


    public EnterRoomAnimationHelper(ViewGroup rootView, LifecycleOwner lifecycleOwner) {
        super(rootView, lifecycleOwner, 1);

        setDelayTime(6 * 1000);
    }

    @Override
    public void callback(UserBean data) {

    }

    @Override
    public void onViewReady(UserBean data, ViewDataBinding binding, boolean isUpdate) {

        SvgaPlayPresenter svgaPlayPresenter;
        ItemEnterRoomAnimationLayoutBinding brandBinding = (ItemEnterRoomAnimationLayoutBinding) binding;
        // A new presenter is bound to this binding's SVGA view on every call; nothing is kept
        // between entries.
        svgaPlayPresenter = new SvgaPlayPresenter(brandBinding.svgaEnterRoom);

        SendGiftDataBean dataBean = new SendGiftDataBean();
        dataBean.setSenderInfo(data);
        dataBean.setReceiveInfo(data.getCpInfo());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Levels 1–5 keep a 60 dp start margin. Any other level, for example 0, gets 35 dp and the
        // plain room_entry_effect clip.
        layoutParams.setMarginStart(ScreenUtil.dp2px(60));

        switch (data.getCurrentVipLevel()) {
            case 1:
                svgaPlayPresenter.showSvga(Utils.getLocalSvgaUrl("room_entry_effect_v1.svga"), dataBean);
                break;
            case 2:
                svgaPlayPresenter.showSvga(Utils.getLocalSvgaUrl("room_entry_effect_v2.svga"), dataBean);
                break;
            case 3:
                svgaPlayPresenter.showSvga(Utils.getLocalSvgaUrl("room_entry_effect_v3.svga"), dataBean);
                break;
            case 4:
                svgaPlayPresenter.showSvga(Utils.getLocalSvgaUrl("room_entry_effect_v4.svga"), dataBean);
                break;
            case 5:
                svgaPlayPresenter.showSvga(Utils.getLocalSvgaUrl("room_entry_effect_v5.svga"), dataBean);
                break;
            default:
                layoutParams.setMarginStart(ScreenUtil.dp2px(35));

                svgaPlayPresenter.showSvga(Utils.getLocalSvgaUrl("room_entry_effect.svga"), dataBean);
                break;
        }

        // Applied after the switch so that the default branch's 35 dp override takes effect.
        brandBinding.llEnterRoom.setLayoutParams(layoutParams);

        ReboundUtils.enterRoomTranslation(binding.getRoot());
    }

    @Override
    public boolean isSameView(UserBean newDate, UserBean oldDate) {
        // Always false, so each entry plays as its own view.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enter_room_animation_layout;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}

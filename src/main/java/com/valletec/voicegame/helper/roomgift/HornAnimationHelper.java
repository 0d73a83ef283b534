/*
 * Builds a horn banner from a VipHornBean: it picks room or site-wide artwork by type and layout
 * direction, sizes the container to fit the sender name and message, and hands the root view to
 * ReboundUtils for a timed translation. The type field is read on every onViewReady call, so
 * setType must be called before an item is shown for it to take effect.
 */
package com.valletec.voicegame.helper.roomgift;

import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.VipHornBean;
import com.valletec.voicegame.databinding.ItemHornAnimationLayoutBinding;
import com.valletec.voicegame.util.ReboundUtils;
import com.valletec.voicegame.util.Utils;

/**
 * 小喇叭动画
 */
public class HornAnimationHelper extends AbstractAnimationViewHelper<VipHornBean> {

    /**
     * 喇叭类型，1是房间喇叭，2是全站喇叭
     */
    private int type = 2;

    public HornAnimationHelper(ViewGroup rootView, LifecycleOwner lifecycle) {
        super(rootView, lifecycle, 1);
        // 1000 * 16 evaluates to 16000.
        setDelayTime(1000 * 16);
    }

    @Override
    public void onViewReady(VipHornBean data, ViewDataBinding binding, boolean isOutAnim) {
        // A null content fails at measureText or content.length(); the exception is printed and
        // the view keeps whatever was set before the failure.
        try {
            String content = data.getContent();
            // A fresh Paint, given the content view's text size, measures both the message and the
            // sender name in the same size.
            Paint paint = new Paint();
            // ItemHornAnimationLayoutBinding is the binding class generated for
            // item_horn_animation_layout, the layout that getLayoutId returns.
            ItemHornAnimationLayoutBinding viewBinding = (ItemHornAnimationLayoutBinding) binding;
            paint.setTextSize(viewBinding.tvBroadcastContent.getTextSize());
            float tvContentWidth = paint.measureText(content);
            if (type == 2){
                // In right-to-left layouts the mirrored "right" drawables are used for both the
                // head tip and the background.
                if (Utils.isRtl()){
                    viewBinding.ivHeadTip.setImageResource(R.drawable.ic_horn_anim_all_head_right);
                    viewBinding.ivBg.setBackgroundResource(R.drawable.ic_horn_anim_all_right);
                }else{
                    viewBinding.ivHeadTip.setImageResource(R.drawable.ic_horn_anim_all_head_left);
                    viewBinding.ivBg.setBackgroundResource(R.drawable.ic_horn_anim_all_left);
                }
            }else {
                if (Utils.isRtl()){
                    viewBinding.ivHeadTip.setImageResource(R.drawable.ic_horn_anim_room_head_right);
                    viewBinding.ivBg.setBackgroundResource(R.drawable.ic_horn_anim_room_right);
                }else{
                    viewBinding.ivHeadTip.setImageResource(R.drawable.ic_horn_anim_room_head_left);
                    viewBinding.ivBg.setBackgroundResource(R.drawable.ic_horn_anim_room_left);
                }
            }
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.container.getLayoutParams();
            // The width is 112dp plus 80dp of fixed space plus the measured message; at density 2
            // with a 300px message this is 224 + 160 + 300 = 684px.
            int realWidth = ScreenUtil.dp2px(112) + ScreenUtil.dp2px(80) + (int) tvContentWidth;
            viewBinding.tvBroadcastContent.setText(content);
            // The width includes the colon in both directions, because ":" + name and name + ":"
            // have the same characters.
            float tvNicknameWidth = data.getSender_info() != null
                    ? paint.measureText(data.getSender_info().getName() + ":") : 0;
            layoutParams.width = (int) (realWidth + tvNicknameWidth);
            viewBinding.container.setLayoutParams(layoutParams);
            if (data.getSender_info() != null) {
                viewBinding.tvUsername.setText(Utils.isRtl() ? ":" + data.getSender_info().getName() : data.getSender_info().getName() + ":");
                GlideUtils.loadCircular(getContext(), data.getSender_info().getHeadImage(), viewBinding.ivHead, R.drawable.default_user_avatar);
            }
            // Integer division adds one second per full 8 characters: 20 characters give 2 * 1000
            // + 12000 = 14000, and 7 characters give only 12000.
            int speedTime = (content.length() / 8 * 1000) + 12000;
            // The distance is the screen width plus the whole banner width, the same width given
            // to the container above.
            ReboundUtils.roomBroadCastTranslation(speedTime,
                    (int) (ScreenUtil.getScreenWidth(getContext()) + realWidth + tvNicknameWidth),
                    binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callback(VipHornBean data) {

    }

    @Override
    public boolean isSameView(VipHornBean data, VipHornBean newData) {
        // Never reports two beans as the same.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_horn_animation_layout;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

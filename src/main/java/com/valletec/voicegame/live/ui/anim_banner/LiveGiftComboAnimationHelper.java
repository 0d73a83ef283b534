/*
 * Shows the gift-combo banner item. A new item fills in the sender avatar and gift thumbnail, then
 * slides in and pops its combo count using Rebound springs. An update only pops the count again.
 * isSameView treats two gift events as one display when both name the same sender user id and the
 * same gift id, and that match is what leads to onViewReady's isUpdate branch. Each animation call
 * builds its own SpringSystem and spring, so no animation state is kept in fields between calls.
 */
package com.valletec.voicegame.live.ui.anim_banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.push.LiveRoomGiftBean;
import com.valletec.voicegame.live.databinding.ItemLiveComboAnimationLayoutBinding;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * 说明：连击动画辅助类
 */
public class LiveGiftComboAnimationHelper extends AbstractAnimationViewHelper<LiveRoomGiftBean> {

    public LiveGiftComboAnimationHelper(ViewGroup rootView, LifecycleOwner lifecycleOwner) {
        // Passes 2 as the base helper's third argument and sets a delay of 3000 ms.
        super(rootView, lifecycleOwner, 2);
        setDelayTime(3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_combo_animation_layout;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    /**
     * 进入view和录入连击次数的动画
     *
     * @param v  表示进入的view
     * @param tv 表示进入连击次数的动画
     */
    public void comboEnterNumberAnimation(View v, View tv) {
        // Tension 100 with friction 5 is looser than the friction 7 used for the number, so the
        // slide overshoots and wobbles more before it settles.
        Spring spring = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 5));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float animationValue = (float) spring.getCurrentValue();
                v.setTranslationX(animationValue);
            }
        });
        // The spring starts at dp2px(20) and springs back to 0, so the view begins 20dp to the
        // right of its resting place (for example 60px at density 3). setCurrentValue leaves the
        // spring at rest, so setEndValue must come after it to start the motion. In the reverse
        // order the motion would be cancelled.
        spring.setCurrentValue(ScreenUtil.dp2px(20));
        spring.setEndValue(0);

        Spring numberSpring = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7));
        numberSpring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float animationValue = (float) spring.getCurrentValue();
                tv.setScaleX(animationValue);
                tv.setScaleY(animationValue);
            }
        });
        // Scale starts at 1.4 and settles to 1, so the count appears 40% larger and then shrinks
        // back with a little bounce.
        numberSpring.setCurrentValue(1.4);
        numberSpring.setEndValue(1);
    }

    /**
     * 连击动画
     */
    public void comboNumberAnimation(View v) {
        // Replays the same 1.4 to 1 scale pop on an existing view, once per repeated combo hit.
        Spring spring = SpringSystem.create().createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(100, 7));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float animationValue = (float) spring.getCurrentValue();
                v.setScaleX(animationValue);
                v.setScaleY(animationValue);
            }
        });
        spring.setCurrentValue(1.4);
        spring.setEndValue(1);
    }

    /**
     * 如果判断该view是相同 ui 的
     */
    @Override
    public boolean isSameView(LiveRoomGiftBean t1, LiveRoomGiftBean t2) {
        // Returns false whenever either item lacks sender info or gift info. Both the user id and
        // the gift id must match; the same sender sending a different gift counts as a different
        // view.
        return t1.getSenderInfo() != null && t2.getSenderInfo() != null
                && t1.getSenderInfo().getUserId().equals(t2.getSenderInfo().getUserId())
                && t1.getGiftInfo() != null && t2.getGiftInfo() != null
                && t1.getGiftInfo().getId() == t2.getGiftInfo().getId();
    }

    @Override
    public void callback(LiveRoomGiftBean liveRoomGiftBean) {
    }

    @Override
    public void onViewReady(LiveRoomGiftBean data, ViewDataBinding dataBinding, boolean isUpdate) {
        ItemLiveComboAnimationLayoutBinding binding = (ItemLiveComboAnimationLayoutBinding) dataBinding;
        // On an update the avatar and gift images are already bound from the first display, so
        // only the count is animated.
        if (isUpdate) {
            comboNumberAnimation(binding.tvComboNumber);
        } else {
            // The default avatar drawable is passed for both image fallback slots.
            DataBindingAdapterDefines.setBigCornersImageUrl(binding.ivHead, data.getSenderInfo().getHeadImage(), getContext().getDrawable(R.drawable.default_user_avatar)
                    , getContext().getDrawable(R.drawable.default_user_avatar),
                    5, 23 * 2, 23 * 2, 2, false);
            DataBindingAdapterDefines.setCornersImageUrl(binding.ivGift, data.getGiftInfo().getThumb(), null, null,
                    5, 20, 20, 8, false);
            // Runs the root slide-in and the count pop together, each on its own spring.
            comboEnterNumberAnimation(dataBinding.getRoot(), ((ItemLiveComboAnimationLayoutBinding) dataBinding).tvComboNumber);
        }
    }
}

/*
 * Displays a gift combo banner (helper type 4, 3 s display) and bumps its counter when the same
 * sender sends the same gift to the same receiver again. isSameView decides whether a new
 * SendGiftDataBean matches the previous one. onViewReady then either plays the number bounce on
 * the existing view (isUpdate) or loads the sender avatar and gift thumbnail and plays the entry
 * animation.
 */
package com.valletec.voicegame.helper.roomgift;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnemex.baselibrary.base.AbstractAnimationViewHelper;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.ItemComboAnimationLayoutBinding;
import com.valletec.voicegame.util.ReboundUtils;

public class ComboAnimationHelper extends AbstractAnimationViewHelper<SendGiftDataBean> {


    public ComboAnimationHelper(ViewGroup rootView, LifecycleOwner lifecycleOwner) {
        super(rootView, lifecycleOwner, 4);

        setDelayTime(3 * 1000);


    }

    private UserBean lastUser;

    @Override
    public void callback(SendGiftDataBean data) {

    }

    @Override
    public void onViewReady(SendGiftDataBean data, ViewDataBinding binding, boolean isUpdate) {

        ItemComboAnimationLayoutBinding brandBinding = (ItemComboAnimationLayoutBinding) binding;

        // An update only re-animates the counter; the images loaded on first show stay in place.
        if (isUpdate) {
            ReboundUtils.comboNumberAnimation(brandBinding.tvComboNumber);
        } else {
            // On first show, the sender info and gift info must be non-null, since both are read
            // without checks.
            DataBindingAdapterDefines.setBigCornersImageUrl(brandBinding.ivHead, data.getSenderInfo().getHeadImage(), null, null, 5, 46, 46, 2, false);
            //礼物
            DataBindingAdapterDefines.setCornersImageUrl(brandBinding.ivGift, data.getGiftInfo().getThumb(), null, null, 5, 20, 20, 8, false);

            ReboundUtils.comboEnterNumberAnimation(binding.getRoot(), brandBinding.tvComboNumber);
        }
    }

    @Override
    public boolean isSameView(SendGiftDataBean newDate, SendGiftDataBean oldDate) {

        // Counts as the same combo only when the sender id, receiver id and gift id all match. A
        // null sender, receiver or gift info on either side makes it false. The new bean's user
        // ids must be non-null, because equals is called on them.
        return newDate.getSenderInfo() != null && oldDate.getSenderInfo() != null
                && newDate.getSenderInfo().getUserId().equals(oldDate.getSenderInfo().getUserId())
                && newDate.getReceiveInfo() != null && oldDate.getReceiveInfo() != null
                && newDate.getReceiveInfo().getUserId().equals(oldDate.getReceiveInfo().getUserId())
                && newDate.getGiftInfo() != null && oldDate.getGiftInfo() != null
                && (newDate.getGiftInfo().getId() == oldDate.getGiftInfo().getId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_combo_animation_layout;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }
}

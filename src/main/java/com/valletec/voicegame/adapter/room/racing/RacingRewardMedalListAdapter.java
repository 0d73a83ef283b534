/*
 * Renders one medal in a racing reward task: its image, a dimming filter, and a claim button whose
 * text, background and enabled state follow the unlocked and received flags. Taps on the button
 * reach the parent list through the child-click listener.
 */
package com.valletec.voicegame.adapter.room.racing;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.racing.RacingRewardMedalBean;

public class RacingRewardMedalListAdapter extends BaseAdapter<RacingRewardMedalBean> {

    public RacingRewardMedalListAdapter() {
        super(R.layout.item_racing_reward_medal, null);
    }

    @Override
    public void convert(BaseItemViewHolder helper, RacingRewardMedalBean item) {
        ImageView ivMedalImg = helper.getView(R.id.iv_medal_img);
        TextView tvBtnClaim = helper.getView(R.id.tv_btn_claim);
        GlideUtils.showCondenseDef(mContext, item.getMedalImg(), ivMedalImg, 0, 150, 150, 0);
        // The dimming applies unless the medal is both unlocked and already received, so an
        // unlocked but unclaimed medal is dimmed too.
        if (item.getIsUnlocked() == 0 || item.getHasReceived() == 0) {
            ivMedalImg.setColorFilter(Color.parseColor("#992E2E2E"));
        } else {
            ivMedalImg.clearColorFilter();
        }
        if (item.getIsUnlocked() == 0) {
            // A locked medal shows no button text; only the locked background marks it.
            tvBtnClaim.setText("");
        } else {
            // When unlocked, a received value of 1 shows the claimed label and any other value
            // shows the claim label.
            tvBtnClaim.setText(item.getHasReceived() == 1 ? mContext.getString(R.string.claimed) : mContext.getString(R.string.claim));
        }
        tvBtnClaim.setBackgroundResource(item.getIsUnlocked() == 0 ? R.drawable.bg_btn_locked : R.drawable.sel_bg_btn);
        // The button can only be tapped when unlocked is 1 and received is 0, so tapping never
        // sends a claim for a locked or already claimed medal.
        tvBtnClaim.setEnabled(item.getIsUnlocked() == 1 && item.getHasReceived() == 0);
        // Registers the button so the listener set by RacingRewardListAdapter gets its taps with
        // this row's position.
        helper.addOnClickListener(R.id.tv_btn_claim);
    }
}

/*
 * Binds PersonalActiveBean items to item_activity_list_square cards through the shared
 * BaseAdapter, which calls convert once for each row it shows. Each card gets its margins reset, a
 * day-hour-minute countdown while the activity has not started, the follow count, the cover, the
 * title, and the owner's avatar, flag, nickname and number. getStartTime supplies the countdown
 * text.
 */
package com.valletec.voicegame.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.active.PersonalActiveBean;

public class ActivityListAdapter extends BaseAdapter<PersonalActiveBean> {
    /**
     * Turns an epoch-seconds start time into the time left, shown as days "D" then hours:minutes,
     * with each part zero-padded to two digits and seconds left out of the text. Example: 93784
     * seconds left is 1 day, 2 hours, 3 minutes and 4 seconds, which prints "01D 02:03". A count
     * of 100 or more days prints every digit.
     */
    private String getStartTime(Long time) {
        Long secondsLeft = time - System.currentTimeMillis() / 1000;
        // A start time that has already passed gives the all-zero text rather than negative parts.
        if (secondsLeft < 0) {
            return "00D 00:00";
        }
        Long second = secondsLeft % 60;
        Long minute = secondsLeft % 3600 / 60;
        Long hour = secondsLeft % 86400 / 3600;
        Long day = secondsLeft / (24 * 3600);
        String minuteStr = "" + minute;
        if (minute < 10) {
            minuteStr = "0" + minute;
        }
        String hourStr = "" + hour;
        if (hour < 10) {
            hourStr = "0" + hour;
        }
        String dayStr = day + "";
        if (day < 10) {
            dayStr = "0" + day;
        }

        return dayStr + "D " + hourStr + ":" + minuteStr;
    }

    @Override
    public void convert(BaseItemViewHolder holder, PersonalActiveBean item) {

        // The layout params are forced on every bind to full width, wrapped height, 7dp side
        // margins and a 10dp bottom gap. The cast needs the root's parent to supply
        // MarginLayoutParams, or it throws ClassCastException.
        ConstraintLayout ctlRoot = (ConstraintLayout) holder.getView(R.id.ctl_root);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ctlRoot.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.setMargins(ScreenUtil.dp2px(7), 0, ScreenUtil.dp2px(7), ScreenUtil.dp2px(10));
        ctlRoot.setLayoutParams(layoutParams);
        // Start times are in epoch seconds, so the clock's milliseconds are divided by 1000 before
        // comparing. The countdown shows only while the start is in the future, and it is worked
        // out once per bind, so it changes only when the row is bound again.
        if (System.currentTimeMillis() / 1000 < item.getStartTime()) {
            holder.setText(R.id.tv_count_down, getStartTime(item.getStartTime()));
            holder.getView(R.id.tv_count_down).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_count_down).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_follow, String.valueOf(item.getFollow()));
        DataBindingAdapterDefines.setCornersImageUrl((ImageView) holder.getView(R.id.iv_activity_pfp), item.getPhoto(),
                mContext.getResources().getDrawable(R.drawable.default_room_avatar),
                mContext.getResources().getDrawable(R.drawable.default_room_avatar),
                0, 0, 0, 5, true);
        holder.setText(R.id.tv_activity_name, item.getTitle());

        // getUserInfo() must return non-null here and in the lines below, or the bind throws
        // NullPointerException.
        DataBindingAdapterDefines.setCornersImageUrl((ImageView) holder.getView(R.id.iv_active_user_avatar), item.getUserInfo().getHeadImage(),
                mContext.getResources().getDrawable(R.drawable.default_user_avatar),
                mContext.getResources().getDrawable(R.drawable.default_user_avatar),
                0, 0, 0, 2, true);

        DataBindingAdapterDefines.setCornersImageUrl((ImageView) holder.getView(R.id.iv_flag_url), item.getUserInfo().getCountryFlagUrl(),
                mContext.getResources().getDrawable(R.drawable.img_flag_placeholder),
                mContext.getResources().getDrawable(R.drawable.img_flag_placeholder),
                0, 0, 0, 7, true);

        holder.setText(R.id.tv_owner_name, item.getUserInfo().getNickname())
                .setText(R.id.tv_owner_id, "ID:" + item.getUserInfo().getUserNo());
    }

    public ActivityListAdapter() {
        super(R.layout.item_activity_list_square, null);
    }
}

/*
 * Base holder for incoming room chat messages, extended by the gift, image, event, moment-share
 * and lucky-number holders. onBind fills the sender's name in VIP colour, the remind line colour
 * and the message text. It then sets the bubble background, avatar, ID badge, country flag, role
 * icon and medal row. The gift, image and lucky-number subclasses call super.onBind first and then
 * bind their own views. Click handling goes through the single Payload object chatkit passes to
 * every holder.
 */
package com.valletec.voicegame.adapter.room;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.NinePatchUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.util.Utils;

import androidx.core.content.ContextCompat;

/**
 * In-messages view holder
 */
public class VoiceRoomInMessageViewHolder
        extends MessageHolders.IncomingTextMessageViewHolder<ChatMessage> {

    private LinearLayout mUserModelView;
    private TextView mTvName, mTvRemind, tvIdNor, tvId;
    private RelativeLayout idContent;
    private AppCompatImageView ivFlag, userType;
    private ImageView ivIdHead;
    /**
     * Layout defaults captured in the constructor so that a recycled holder can restore them after
     * a message changed the bubble gravity or remind colour.
     */
    private int mBubbleGravity;
    private int mRemindColor;

    public VoiceRoomInMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mTvName = itemView.findViewById(R.id.messageUserName);
        mTvRemind = itemView.findViewById(R.id.messageUserRemind);
        mUserModelView = itemView.findViewById(R.id.iv_user_honor);
        tvIdNor = itemView.findViewById(R.id.tv_user_no);
        tvId = itemView.findViewById(R.id.tv_number);
        ivIdHead = itemView.findViewById(R.id.iv_lv_head);
        idContent = itemView.findViewById(R.id.ll_person_detail_top_id);
        userType = itemView.findViewById(R.id.iv_user_type);
        ivFlag = itemView.findViewById(R.id.iv_country_flag);
        // Read before any bind, while the views still hold the values from the inflated layout.
        mBubbleGravity = bubble.getGravity();
        mRemindColor = mTvRemind.getCurrentTextColor();
    }


    @Override
    public void onBind(ChatMessage message) {

        mTvName.setText(message.getUser().getName());
        mTvName.setTextColor(message.getUserInfo().getVipColor(ContextCompat.getColor(mTvName.getContext(), R.color.white)));
        // Both user IDs are parsed as int. A non-numeric ID or one outside int range throws
        // NumberFormatException. A match gets the remind colour, any other message the layout's.
        if (message.getRemindUserInfo() != null && Integer.parseInt(message.getRemindUserInfo().getUserId()) == Integer.parseInt(AppConfig.getInstance().getUserId())) {
            mTvRemind.setTextColor(message.getUserInfo().getRemindColor());
        } else {
            mTvRemind.setTextColor(mRemindColor);
        }

        // The null check lets layouts without a text view reuse this bind.
        if (text != null) text.setText(message.getText());

        // An empty prop URL restores the layout's gravity and the default bubble background; any
        // other URL centres the content and loads a nine-patch from it. Both branches reset the
        // bubble, since the holder may last have shown another style. A null URL throws on
        // isEmpty.
        String url = message.getChatBubble().getProp_url();
        if (url.isEmpty()) {
            bubble.setGravity(mBubbleGravity);
            bubble.setBackgroundResource(R.drawable.bg_chat_popup_default);
        } else {
            bubble.setGravity(Gravity.CENTER);
            NinePatchUtil.loadNinePatch(bubble.getContext(), bubble, url);
        }
        // Placeholder and error image are both default_user_avatar; the avatar box is then forced
        // to 40 dp square whatever the layout declares.
        DataBindingAdapterDefines.setBigCornersImageUrl(userAvatar, message.getUser().getAvatar(), ContextCompat.getDrawable(userAvatar.getContext(), R.drawable.default_user_avatar), ContextCompat.getDrawable(userAvatar.getContext(), R.drawable.default_user_avatar), 5, 45, 45,  2, false);
        if (userAvatar != null) {
            userAvatar.getLayoutParams().width = Utils.dip2px(userAvatar.getContext(), 40);
            userAvatar.getLayoutParams().height = Utils.dip2px(userAvatar.getContext(), 40);
        }

        // getUser() is cast to UserBean here and below, so messages must carry a UserBean or the
        // click and the badge code throw ClassCastException.
        userAvatar.setOnClickListener(view -> {
            if (payload != null && ((VoiceRoomInMessageViewHolder.Payload) payload).avatarClickListener != null) {
                ((VoiceRoomInMessageViewHolder.Payload) payload).avatarClickListener.onAvatarClick((UserBean) message.getUser());
            }
        });


        final UserBean userBean = (UserBean) message.getUser();
        // Recognition level 10 or above shows the styled ID badge with a level head and
        // background; level 9 or below shows plain text, e.g. user number 12345 becomes
        // "ID:12345".
        if (userBean.getRecgLevel() > 9) {
            idContent.setVisibility(View.VISIBLE);
            tvIdNor.setVisibility(View.GONE);
            ivIdHead.setImageDrawable(BaseUtils.getLevelHead(userBean.getRecgLevel()));
            tvId.setText(userBean.getUserNo());
            tvId.setBackgroundDrawable(BaseUtils.getUserLevelBG(userBean.getRecgLevel()));
        } else {
            idContent.setVisibility(View.GONE);
            tvIdNor.setVisibility(View.VISIBLE);
            tvIdNor.setText("ID:" + userBean.getUserNo());
        }
        // Flag size is 40 by 36 dp converted to pixels; country_icon serves as both placeholder
        // and error image.
        int w = ScreenUtil.dp2px(40);
        int h = ScreenUtil.dp2px(36);
        DataBindingAdapterDefines.setCornersImageUrl(ivFlag, userBean.getCountryFlagUrl(),
                ApplicationUtil.getApplication().getDrawable(R.drawable.country_icon),
                ApplicationUtil.getApplication().getDrawable(R.drawable.country_icon)
                , 1, w, h, 7, false);
        // Only a positive user type shows a role icon; zero or negative hides it so a recycled row
        // does not keep an old one.
        if (userBean.getUserType() > 0) {
            userType.setVisibility(View.VISIBLE);
            userType.setImageDrawable(BaseUtils.getRoomIdentityDrawable(userBean.getUserType()));
        } else {
            userType.setVisibility(View.GONE);
        }

        // Medal images fill mUserModelView at 20 by 20, together with the icon Utils.getUserIcon
        // derives from the user.
        DataBindingAdapterDefines.setImageUrls(mUserModelView, userBean.getMedals(), Utils.getUserIcon(userBean), 20, 20);


    }

    /**
     * Single listener bundle shared through chatkit's payload; any field may stay null, and the
     * holders check their listener before calling it.
     */
    public static class Payload {
        public OnAvatarClickListener avatarClickListener;
        public OnPicClickListener picClickListener;
        public OnActiveClickListener onActiveClickListener;
        public OnMomentShareRoomListener onMomentShareRoomListener;
        public OnLudoInviteListener onLudoInviteListener;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(UserBean userBean);
    }

    public interface OnLudoInviteListener {
        void onClick(RoomGameBean roomGameBean);
    }


    public interface OnMomentShareRoomListener {
        void onClick(MomentItemBean momentItemBean);
    }

    public interface OnActiveClickListener {
        void onActiveClick(PersonalActiveBean activeBean);

        void onSubscribeClick(PersonalActiveBean activeBean);
    }

    public interface OnPicClickListener {
        void onPicClick(String picUrl);
    }
}

/*
 * Renders one incoming live-room chat message in a chatkit message list, including the sender's
 * name, text, optional bubble skin, avatar, level badges and user-type icon. The constructor looks
 * up every view once and saves the bubble's layout gravity and background. onBind then fills them
 * from a LiveChatMsgBean and sets each view's visibility and background explicitly, so a recycled
 * holder carries nothing over from its previous message. Avatar taps go to the listener in the
 * Payload object passed to the constructor, and messages of type 1 hide the avatar block entirely.
 */
package com.valletec.voicegame.live.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.NinePatchUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;
import com.valletec.voicegame.live.utils.LiveUIUtils;

import androidx.core.content.ContextCompat;

public class LiveRoomInMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<LiveChatMsgBean> {
    /**
     * Expected as the constructor's payload argument; onBind casts the payload to this type, so it
     * must be a Payload or null.
     */
    public static class Payload {
        public OnAvatarClickListener avatarClickListener;
    }

    /**
     * Receives the sender of the message whose avatar was tapped.
     */
    public interface OnAvatarClickListener {
        void onAvatarClick(BaseUserBean user);
    }


    private final AppCompatImageView mIvUserType;

    private final TextView mTvUsername;
    private final AppCompatImageView mIvVipLevel;
    private final AppCompatImageView mIvWealthLevel;
    private final AppCompatImageView mIvUserLevel;
    private final TextView mTvVipLevel;
    private final TextView mTvWealthLevel;
    private final TextView mTvUserLevel;


    private final ConstraintLayout mCtlPfp;
    /**
     * 用户等级
     */
    private final View mUserLevelBg;
    /**
     * 富豪等级
     */
    private final View mVWealthLevelBg;
    /**
     * vip等级
     */
    private final View mVVipLevelBg;

    private final ConstraintLayout mCtlVipLevel;

    private final ConstraintLayout mCtlWealthLevel;

    private final ConstraintLayout mCtlUserLevel;

    /**
     * Saved before any bind so a message without a bubble skin can restore the layout's look after
     * the holder showed a skinned one.
     */
    private final int mBubbleGravity;

    private final Drawable mBubbleBackground;


    public LiveRoomInMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        mIvUserType = itemView.findViewById(R.id.iv_user_type);

        mTvUsername = itemView.findViewById(R.id.tv_username);
        mIvVipLevel = itemView.findViewById(R.id.iv_vip_level);
        mIvWealthLevel = itemView.findViewById(R.id.iv_wealth_level);
        mIvUserLevel = itemView.findViewById(R.id.iv_user_level);

        mTvVipLevel = itemView.findViewById(R.id.tv_vip_level);
        mTvWealthLevel = itemView.findViewById(R.id.tv_wealth_level);
        mTvUserLevel = itemView.findViewById(R.id.tv_user_level);

        mCtlPfp = itemView.findViewById(R.id.ctl_pfp);

        mCtlVipLevel = itemView.findViewById(R.id.ctl_vip_level);
        mCtlWealthLevel = itemView.findViewById(R.id.ctl_wealth_level);
        mCtlUserLevel = itemView.findViewById(R.id.ctl_user_level);

        mVVipLevelBg = itemView.findViewById(R.id.v_vip_bg);
        mVWealthLevelBg = itemView.findViewById(R.id.v_wealth_bg);
        mUserLevelBg = itemView.findViewById(R.id.v_user_bg);
        // The bubble view comes from the superclass and is read here before any bind has changed
        // it.
        mBubbleGravity = bubble.getGravity();
        mBubbleBackground = bubble.getBackground();
    }

    @Override
    public void onBind(LiveChatMsgBean message) {

        mTvUsername.setText(message.getUser().getName());
        // White is passed as the argument to getVipColor, and the returned colour is used for the
        // name.
        mTvUsername.setTextColor(message.getUserInfo().getVipColor(ContextCompat.getColor(mTvUsername.getContext(),R.color.white)));
        // The text view is checked for null before use.
        if (text != null) {
            text.setText(message.getText());
        }

        // The prop URL is tested with isEmpty directly, so getChatBubble and getProp_url must both
        // return non-null values.
        String prop_url = message.getChatBubble().getProp_url();
        // A non-empty prop_url centres the bubble and loads its skin; an empty one puts back the
        // layout's gravity and background.
        if (!prop_url.isEmpty()){
            bubble.setGravity(Gravity.CENTER);
            NinePatchUtil.loadNinePatch(bubble.getContext(),bubble,prop_url);
        } else {
            bubble.setGravity(mBubbleGravity);
            bubble.setBackground(mBubbleBackground);
        }

        // Type 1 hides the whole avatar container; any other type shows it, reloads the avatar and
        // resets its click listener.
        if (message.getType() == 1) {
            mCtlPfp.setVisibility(View.GONE);
        }else {
            mCtlPfp.setVisibility(View.VISIBLE);

            DataBindingAdapterDefines.setBigCornersImageUrl(userAvatar,message.getUser().getAvatar(),
                    ContextCompat.getDrawable(userAvatar.getContext(), R.drawable.default_user_avatar),
                    ContextCompat.getDrawable(userAvatar.getContext(),R.drawable.default_user_avatar),
                    5, 45, 45, 2, false);
            if (userAvatar != null) {
                // Fixes the avatar at 26dp on every bind, overriding whatever size the layout
                // declares.
                userAvatar.getLayoutParams().width = ScreenUtil.dp2px(26);
                userAvatar.getLayoutParams().height = ScreenUtil.dp2px(26);
            }
            if (userAvatar != null) {
                // The listener is replaced on each bind, so a tap reports the user of the message
                // currently shown, not one the holder showed earlier.
                userAvatar.setOnClickListener(v -> {
                    if (payload != null && ((Payload) payload).avatarClickListener != null) {
                        ((Payload) payload).avatarClickListener.onAvatarClick((BaseUserBean) message.getUser());
                    }
                });
            }
        }

        // The message user is cast to BaseUserBean, so it must be of that type for the level and
        // user-type fields below.
        BaseUserBean user = (BaseUserBean)message.getUser();


        // A level of 0 hides its badge; the badge's icon, text and background are still set below,
        // e.g. a wealth level of 5 shows "Lv.5" while 0 stays hidden.
        mCtlVipLevel.setVisibility(user.getCurrentVipLevel() == 0 ? View.GONE : View.VISIBLE);
        mCtlWealthLevel.setVisibility(user.getRecgLevel() == 0 ? View.GONE:View.VISIBLE);
        mCtlUserLevel.setVisibility(user.getLevel() == 0 ? View.GONE : View.VISIBLE);

        mIvVipLevel.setImageDrawable(BaseUtils.getVipHeadImg(user.getCurrentVipLevel()));
        mIvWealthLevel.setImageDrawable(BaseUtils.getWealthLevelMedal(user.getRecgLevel()));
        mIvUserLevel.setImageDrawable(BaseUtils.getActive(user.getLevel()));


        // The VIP badge reads "VIP " plus the number, e.g. level 3 gives "VIP 3", while the other
        // two badges use "Lv.".
        mTvVipLevel.setText("VIP " + user.getCurrentVipLevel());
        mTvWealthLevel.setText("Lv." + user.getRecgLevel());
        mTvUserLevel.setText("Lv." + user.getLevel());

        mVVipLevelBg.setBackground(BaseUtils.getUserDetailVipBg(user.getCurrentVipLevel()));
        mVWealthLevelBg.setBackground(BaseUtils.getWealthLevelMedalBg(user.getRecgLevel()));
        mUserLevelBg.setBackground(BaseUtils.getActiveBg(user.getLevel()));



        // Only user types above 1 show an icon, taken from LiveUIUtils; types 0 and 1 hide it,
        // e.g. type 3 shows its icon.
        if(user.getUserType() > 1) {
            mIvUserType.setVisibility(View.VISIBLE);
            mIvUserType.setImageDrawable(LiveUIUtils.getLiveChatUserTypeIcon(user.getUserType()));
        }else{
            mIvUserType.setVisibility(View.GONE);
        }
    }
}

/*
 * Renders a moment like notification as a chat row. It hides the standard content layout and
 * inflates its own layout into ll_content. It then finds the child views by position and fills the
 * avatar, thumbnail, text and time from a MomentLikeMsgBean. Tapping the avatar opens the user
 * detail screen for other_id. Tapping the text column or the thumbnail opens the moment detail
 * screen for post_id. The message passed in must be a MomentLikeMsgBean, or the cast fails.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MomentLikeMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.Date;

public class MomentLikeMsgHolder extends MessageContentHolder {
    private TextView content, title, time;
    private ImageView head, img;

    public MomentLikeMsgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_moment_comment_layout;
    }
    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        mContentLayout.setVisibility(View.GONE);
        View.inflate(itemView.getContext(), R.layout.chat_moment_comment_layout, ll_content);
        final MomentLikeMsgBean momentLikeMsgBean = (MomentLikeMsgBean) msg;
        // Views are found by child index, so the casts depend on the layout's nesting. The row's
        // child 0 is the avatar and child 1 is a right column. That column holds a text column
        // (title, content, time) and then the thumbnail. Reordering the XML breaks these lookups.
        ViewGroup messageLayout=(ViewGroup)ll_content.getChildAt(0);
        head=((ImageView)messageLayout.getChildAt(0));
        ViewGroup rightLayout=(ViewGroup)messageLayout.getChildAt(1);
        ViewGroup textLayout=(ViewGroup)rightLayout.getChildAt(0);
        content=(TextView)textLayout.getChildAt(1);
        title=(TextView)textLayout.getChildAt(0);
        time=(TextView) textLayout.getChildAt(2);
        img=(ImageView)rightLayout.getChildAt(1);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        title.setVisibility(View.GONE);
        // The appended query asks the image server for a 200x200 copy of the avatar.
        // ic_load_failed is shown if loading fails.
        ImageUtil.loadCircular(TUILogin.getAppContext(),momentLikeMsgBean.other_image+"?x-oss-process=image/resize,w_200,h_200",head,R.drawable.ic_load_failed);
        // A null or empty pic falls back to the other user's image, at the same 400x250 size as
        // the thumbnail.
        if(momentLikeMsgBean.pic!=null&&!"".equals(momentLikeMsgBean.pic)){
            Glide.with(TUILogin.getAppContext()).load(momentLikeMsgBean.pic+"?x-oss-process=image/resize,w_400,h_250").into(img);
        }else {
            Glide.with(TUILogin.getAppContext()).load(momentLikeMsgBean.other_image+"?x-oss-process=image/resize,w_400,h_250").into(img);
        }
        content.setMaxLines(2);
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setText(momentLikeMsgBean.content);
        content.setTextSize(16);
        content.setTextColor(content.getContext().getResources().getColor(R.color.black));
        content.setLineSpacing(10, 1);

        //大小等可代码设置
        time.setText(DateTimeUtil.getHMTimeString(new Date(momentLikeMsgBean.cTime*1000L)));
        time.setTextSize(12);
        time.setTextColor(time.getContext().getResources().getColor(R.color.text_color_gray));

        // An 83x52 dp box is about 1.6 wide to high, matching the 400x250 size requested for the
        // thumbnail.
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(83), ScreenUtil.dip2px(52));
        imgParams.leftMargin = ScreenUtil.dip2px(8);
        img.setLayoutParams(imgParams);

        WindowManager wm = (WindowManager) ll_content.getContext().getSystemService(Context.WINDOW_SERVICE);
        // The text column gets the screen width minus 160 dp for the rest of the row. For example,
        // a 1080 px screen at density 3 leaves 1080 - 480 = 600 px.
        final int w=wm.getDefaultDisplay().getWidth()-ScreenUtil.dip2px(160);

        LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        timeParams.topMargin = ScreenUtil.dip2px(8);
        time.setLayoutParams(timeParams);

        // The fixed width set here, together with the two-line limit and end ellipsis above, keeps
        // long content from pushing the thumbnail off screen.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = ScreenUtil.dip2px(8);
        textLayout.setLayoutParams(textParams);

        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", momentLikeMsgBean.other_id);
                bundle.putBoolean("showUserPost", true);
                TUICore.startActivity("UserDetailActivity", bundle);
            }
        });
        textLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // post_id is stored as a string and parsed as a decimal int, so it must hold only
                // an integer in int range.
                bundle.putInt("postId", Integer.parseInt(momentLikeMsgBean.post_id));
                TUICore.startActivity("DetailMomentActivity", bundle);
            }
        });
        // The thumbnail opens the same moment detail screen as the text column.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("postId", Integer.parseInt(momentLikeMsgBean.post_id));
                TUICore.startActivity("DetailMomentActivity", bundle);
            }
        });
    }
}

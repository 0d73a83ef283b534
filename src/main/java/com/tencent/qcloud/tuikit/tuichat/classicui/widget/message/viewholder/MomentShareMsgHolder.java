/*
 * Shows a shared moment post as a chat bubble, with a thumbnail and text from a MomentShareBean. A
 * tap on the bubble opens the moment detail screen for the post. The child views are looked up
 * once in the constructor and reused at every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MomentShareBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class MomentShareMsgHolder extends MessageContentHolder {
    private TextView content;
    private ImageView img;
    private ViewGroup viewGroup;
    public MomentShareMsgHolder(View itemView) {
        super(itemView);
        // The lookup relies on the first child of msgContentFrame holding the image at index 0 and
        // the text at index 1.
        viewGroup = (ViewGroup)msgContentFrame.getChildAt(0);
        content=(TextView) viewGroup.getChildAt(1);
        img=(ImageView) viewGroup.getChildAt(0);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        final MomentShareBean momentShareBean = (MomentShareBean) msg;
        // The query asks for a 200x200 copy, which FIT_XY then stretches to fill the view.
        Glide.with(TUILogin.getAppContext()).load(momentShareBean.pic+"?x-oss-process=image/resize,w_200,h_200").into(img);
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setText(momentShareBean.content);
        content.setTextSize(16);
        content.setTextColor(content.getContext().getResources().getColor(R.color.black));
        content.setLineSpacing(10, 1);

        // The listener is replaced at each bind, so a recycled holder opens the post of the
        // message it now shows. post_id must parse as an int.
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("postId", Integer.parseInt(momentShareBean.post_id));
                TUICore.startActivity("DetailMomentActivity", bundle);
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_moment_share_layout;
    }
}

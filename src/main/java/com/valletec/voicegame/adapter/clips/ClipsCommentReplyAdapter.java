/*
 * Builds the single styled line for a reply in a comment thread and puts it in tv_content. With no
 * target nickname the text is "name : content"; otherwise it is "name <reply string> target :
 * content". In both forms the author's name and the space after it are made bold and tinted with
 * active_money_color. In the second form the target's name gets the same styling.
 */
package com.valletec.voicegame.adapter.clips;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;

import java.util.List;

/**
 * 评论二级回复
 */
public class ClipsCommentReplyAdapter extends BaseAdapter<ClipsCommentBean> {

    public ClipsCommentReplyAdapter(List<ClipsCommentBean> list) {
        super(R.layout.item_moment_comment_reply, list);
    }

    @Override
    public void convert(BaseItemViewHolder helper, ClipsCommentBean item) {
        SpannableStringBuilder spannableString;
        StyleSpan style, style1;
        ForegroundColorSpan blueSpan, blueSpan1;
        String s, s1, s2;
        int one;
        int two;
        TextView mTvContent = helper.getView(R.id.tv_content);
        String reply = mContext.getString(R.string.reply);
        String name = item.getNickname();
        // A null or empty target nickname selects the plain form, so the reply word and the second
        // pair of spans are only built when there is someone to name.
        if (item.getOtherNickname() == null || "".equals(item.getOtherNickname())) {
            s = name + " : " + item.getContent();
            spannableString = new SpannableStringBuilder();
            spannableString.append(s);
            // The span end includes the space after the name: for name "Ann" the text starts "Ann
            // : ", and one = 4 covers "Ann ".
            one = name.length() + 1;
            style = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(style, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.active_money_color));
            spannableString.setSpan(blueSpan, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            s1 = item.getOtherNickname();
            s2 = name + " " + reply + " " + s1 + " : " + item.getContent();
            spannableString = new SpannableStringBuilder();
            spannableString.append(s2);
            one = name.length() + 1;
            style = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(style, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.active_money_color));
            spannableString.setSpan(blueSpan, 0, one, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // For name "Ann", reply string "reply" and target "Bo", s2 begins "Ann reply Bo : ";
            // two = 3 + 5 + 2 = 10 points at "B", and three = 10 + 2 + 1 = 13 ends just after "Bo
            // ".
            two = name.length() + reply.length() + 2;
            int three = two + s1.length() + 1;
            // New span objects are needed here, because setting an already attached span instance
            // again only moves its existing range instead of adding a second one.
            style1 = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(style1, two, three, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            blueSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.active_money_color));
            spannableString.setSpan(blueSpan1, two, three, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvContent.setText(spannableString, TextView.BufferType.SPANNABLE);
        }

    }
}

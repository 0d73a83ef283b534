/*
 * Renders comment replies as single lines in item_moment_comment_reply, with the nicknames in bold
 * and active_money_color. A reply aimed at another user reads "nick reply other : content" and any
 * other reply reads "nick : content", where the middle word comes from the reply string resource.
 * Span offsets are computed from string lengths, so they depend on the exact spaces in the
 * concatenations.
 */
package com.valletec.voicegame.adapter;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alnemex.baselibrary.base.adapter.BaseAdapter;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.MomentCommentReplyBean;

import java.util.List;

public class MomentCommentReplyAdapter extends BaseAdapter<MomentCommentReplyBean> {

    public MomentCommentReplyAdapter(List<MomentCommentReplyBean> list) {
        super(R.layout.item_moment_comment_reply, list);
    }

    @Override
    public void convert(BaseItemViewHolder helper, MomentCommentReplyBean item) {
        TextView view = helper.getView(R.id.tv_content);
        String replyText = mContext.getString(R.string.reply);
        String nick = item.getUserNick();
        // A null or empty other nickname selects the short form in the else branch.
        if (item.getOtherNick() != null && !"".equals(item.getOtherNick())) {
            String act = nick + " " + replyText + " " + item.getOtherNick() + " : " + item.getContent();
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(act);
            // The span 0 to nick.length()+1 covers the nickname plus the space after it; for nick
            // "Ann" it styles indices 0 to 3, i.e. "Ann ".
            style.setSpan(new StyleSpan(Typeface.BOLD), 0, nick.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.active_money_color)), 0, nick.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The second span starts after "nick reply " (both lengths plus two spaces) and ends
            // one past the other nickname. With nick "Ann", reply "reply" and other "Bo", the text
            // is "Ann reply Bo : hi", and the span runs from 3+5+2=10 to 13, covering "Bo ".
            style.setSpan(new StyleSpan(Typeface.BOLD), nick.length() + replyText.length() + 2, nick.length() + replyText.length() + item.getOtherNick().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.active_money_color)), nick.length() + replyText.length() + 2, nick.length() + replyText.length() + item.getOtherNick().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置TextView可点击
            view.setMovementMethod(LinkMovementMethod.getInstance());
            // LinkMovementMethod lets clickable spans receive taps; the spans set here only change
            // style and color.
            view.setText(style, TextView.BufferType.SPANNABLE);
        } else {
            String act = nick + " : " + item.getContent();
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(act);
            // In the short form, " : " follows the nickname, so 0 to nick.length()+1 again ends
            // just after the space before the colon.
            style.setSpan(new StyleSpan(Typeface.BOLD), 0, nick.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.active_money_color)), 0, nick.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置TextView可点击
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setText(style, TextView.BufferType.SPANNABLE);
        }
    }
}

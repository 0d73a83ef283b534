/*
 * Ranks vote contestants in a RecyclerView from a VoteDetailListBean list handed in through
 * setVoteDetailListBean, which also redraws every row. Each row shows a gold, silver or bronze
 * medal for the first three positions and a rank number after that, plus the user's circle-cropped
 * avatar, nickname, number and optional gift image, loaded with GlideApp. Tapping a row passes
 * that contestant's UserBean to the CommonCallBack given at construction, and the nested view
 * holder caches each row's child views.
 */
package com.valletec.voicegame.adapter.room.vote;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class VoteContestantsAdapter extends RecyclerView.Adapter<VoteContestantsAdapter.VoteContestantsViewHolder> {
    private Context mContext;
    /**
     * Receives the tapped contestant's UserBean; when null, taps are ignored.
     */
    private CommonCallBack<UserBean> mCallBack;

    /**
     * Stores the given list itself, not a copy, and redraws all rows; passing null leaves the
     * adapter with zero rows.
     */
    public void setVoteDetailListBean(List<VoteDetailListBean> voteDetailListBean) {
        mVoteDetailListBean = voteDetailListBean;
        notifyDataSetChanged();
    }

    /**
     * Index in this list is the shown rank minus one; it stays null until setVoteDetailListBean is
     * called.
     */
    private List<VoteDetailListBean> mVoteDetailListBean;

    public VoteContestantsAdapter(Context context, CommonCallBack<UserBean> commonCallBack) {
        mContext = context;
        mCallBack = commonCallBack;
    }


    @Override
    public void onBindViewHolder(VoteContestantsViewHolder holder, int position) {
        // With no list, or a list no longer than the position, only the medal and rank-text
        // visibility are reset and nothing else is bound.
        if (mVoteDetailListBean == null || mVoteDetailListBean.size() <= position) {
            holder.voteMedal.setVisibility(View.VISIBLE);
            holder.voteMedalText.setVisibility(View.GONE);
        } else {
            // Visibility is reset on every bind because rows are recycled: a row that showed a
            // rank number at position 3 or later must get its medal back when reused for positions
            // 0 to 2.
            holder.voteMedal.setVisibility(View.VISIBLE);
            holder.voteMedalText.setVisibility(View.GONE);
            if (mVoteDetailListBean.get(position).getUserInfo().getHeadImage().isEmpty()) {
                GlideApp.with(mContext).load(R.drawable.default_user_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.voteUserAvatar);
            } else {
                GlideApp.with(mContext).load(mVoteDetailListBean.get(position).getUserInfo().getHeadImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.voteUserAvatar);
            }
            // A gift is loaded only for a non-empty gift string; otherwise clear cancels any
            // pending load and empties the view, so a recycled row does not keep another user's
            // gift.
            if (!mVoteDetailListBean.get(position).getVoteDetailGift().isEmpty()) {
                GlideApp.with(mContext).load(mVoteDetailListBean.get(position).getVoteDetailGift()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.voteGiftView);
            } else {
                GlideApp.with(mContext).clear(holder.voteGiftView);
            }
            // The first three places get a medal icon, the rest show their rank number
            if (position == 0) {
                GlideApp.with(mContext).load(R.mipmap.icon_vote_small_gold).into(holder.voteMedal);
            } else if (position == 1) {
                GlideApp.with(mContext).load(R.mipmap.icon_vote_small_silver).into(holder.voteMedal);
            }else if (position==2){
                GlideApp.with(mContext).load(R.mipmap.icon_vote_small_bronze).into(holder.voteMedal);
            }else {
                holder.voteMedal.setVisibility(View.GONE);
                holder.voteMedalText.setVisibility(View.VISIBLE);
            }
            // The rank text is set on every bind, even where it stays hidden; the int sum is done
            // before the string join, so position 3 shows "4".
            holder.voteMedalText.setText(position + 1 + "");
            holder.voteUserNick.setText(mVoteDetailListBean.get(position).getUserInfo().getNickname());
            holder.voteNumberView.setText(mVoteDetailListBean.get(position).getNumber());


            // The listener keeps the bind-time position and reads the list at tap time, so it
            // reports whichever user is then at that index.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallBack != null) {
                        mCallBack.callback(mVoteDetailListBean.get(position).getUserInfo());
                    }
                }
            });
        }


    }


    /**
     * Inflates against the parent for layout params but with attachToRoot false, leaving the
     * attach to the RecyclerView.
     */
    @Override
    public VoteContestantsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_vote_dialog, parent, false);
        return new VoteContestantsViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mVoteDetailListBean == null ? 0 : mVoteDetailListBean.size();
    }

    /**
     * Looks up the six child views of item_vote_dialog once per inflated row, so binding does not
     * search the view tree again.
     */
    public static class VoteContestantsViewHolder extends RecyclerView.ViewHolder {

        public ImageView voteMedal;
        public TextView voteMedalText;
        public ImageView voteUserAvatar;
        public TextView voteUserNick;
        public TextView voteNumberView;
        public ImageView voteGiftView;

        public VoteContestantsViewHolder(View itemView) {
            super(itemView);
            voteMedal = itemView.findViewById(R.id.iv_vote_dialog_icon);
            voteMedalText = itemView.findViewById(R.id.tv_vote_dialog_id);
            voteUserAvatar = itemView.findViewById(R.id.iv_vote_dialog_avatar);
            voteUserNick = itemView.findViewById(R.id.tv_vote_dialog_nick);
            voteNumberView = itemView.findViewById(R.id.tv_vote_dialog_number);
            voteGiftView = itemView.findViewById(R.id.iv_vote_dialog_gift);

        }


    }

    /**
     * Returns the held list itself, not a copy; changing it does not notify the adapter.
     */
    public List<VoteDetailListBean> getVoteDetailListBean() {
        return mVoteDetailListBean;
    }


}

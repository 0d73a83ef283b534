/*
 * Lists the replies under one parent comment as a paged list, with the parent itself bound into
 * the header. It reads the parent comment and the creator flag from its arguments and sizes its
 * content area. It listens on LiveEventBus to reload on refresh_dialog_comment and to flip the
 * parent's like state on refreshSupportStatus. Tapping a reply sends a like request, confirms and
 * deletes it, opens the author's profile, or posts a showInput event so the hosting dialog aims
 * its input at that reply. Each row styles the replied-to nickname and shows a delete icon only to
 * the creator or to the reply's author.
 */
package com.valletec.voicegame.ui.moment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMomentCommentDetailBinding;
import com.valletec.voicegame.databinding.ItemMomentCommentDetailBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.moment.CommentDetailModel;

public class CommentDetailListFragment extends AbsPageListFragment<FragmentMomentCommentDetailBinding, CommentDetailModel> {
    private MomentCommentBean mMomentCommentBean;
    /**
     * Creator flag from the arguments. When true, the delete icon shows on every row.
     */
    private boolean isCreater;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moment_comment_detail;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    public Class<CommentDetailModel> getVMClass() {
        return CommentDetailModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        // Content height is 70% of the display height minus 40 dp. On a display 2000 px tall, that
        // is 1400 px less the pixel size of 40 dp.
        int h = (int) (height * 0.7);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h - Utils.dip2px(getContext(), 40));
        getBinding().flUserActivity.setLayoutParams(layoutParams);
        // Both keys are set by CommentDetailDialog. The commentBean argument must be present,
        // because its id is read right after.
        mMomentCommentBean = getArguments().getParcelable("commentBean");
        isCreater = getArguments().getBoolean("common_data", false);
        getViewModel().setCommentId("" + mMomentCommentBean.getCommentId());
        getBinding().setComment(mMomentCommentBean);
        LiveEventBus.get("refresh_dialog_comment").observe(this, o -> refresh());

        LiveEventBus.get("refreshSupportStatus").observe(this, o -> {
            // Flips the local like state and adjusts the count without a reload. Unliking turns
            // "3" into "2" and keeps "0" at 0. Liking turns "3" into "4". An empty or null count
            // becomes "0" on unlike or "1" on like.
            if (mMomentCommentBean.isSupport()) {
                mMomentCommentBean.setIs_support(0);
                if ("".equals(mMomentCommentBean.getSupport_num()) || mMomentCommentBean.getSupport_num() == null) {
                    mMomentCommentBean.setSupport_num("0");
                } else {
                    int currentNum = "0".equals(mMomentCommentBean.getSupport_num()) ? 0 : (Integer.parseInt(mMomentCommentBean.getSupport_num()) > 0 ? Integer.parseInt(mMomentCommentBean.getSupport_num()) - 1 : 0);
                    mMomentCommentBean.setSupport_num(currentNum + "");
                }
            } else {
                mMomentCommentBean.setIs_support(1);
                if ("".equals(mMomentCommentBean.getSupport_num()) || mMomentCommentBean.getSupport_num() == null) {
                    mMomentCommentBean.setSupport_num("1");
                } else {
                    int currentNum = Integer.parseInt(mMomentCommentBean.getSupport_num()) + 1;
                    mMomentCommentBean.setSupport_num(currentNum + "");
                }
            }
            // Rebinding the header shows the changed state and count.
            getBinding().setComment(mMomentCommentBean);
        });
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_comment_support) {
            // Sends 2 when the parent is already liked and 1 otherwise. The local bean is not
            // changed here; it changes only when refreshSupportStatus arrives.
            int status;
            if (mMomentCommentBean.isSupport()) {
                status = 2;
            } else {
                status = 1;
            }
            getViewModel().supportBaseComment("" + mMomentCommentBean.getCommentId(), status);
        } else if (v.getId() == R.id.iv_user_avatar) {
            UserDetailActivity.start(getContext(), "" + mMomentCommentBean.getUserId());
        }
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View view, int position, int viewId) {
        // Rows are read from the adapter's current list and cast to TopicBeanViewData, so every
        // row must hold that type.
        if (getListAdapter().getCurrentList() == null) {
            return;
        }
        TopicBeanViewData item = (TopicBeanViewData) getListAdapter().getCurrentList().get(position);
        if (item == null) {
            return;
        }
        if (viewId == R.id.ll_comment_support) {
            int status;
            if (item.getMomentCommentLiveData().getValue().isSupport()) {
                status = 2;
            } else {
                status = 1;
            }
            getViewModel().supportComment("" + item.getMomentCommentLiveData().getValue().getId(), status);
        } else if (viewId == R.id.iv_delete) {
            // The delete request runs only after the user confirms the dialog.
            DialogUtil.showSimpleDialog(getContext(), getString(R.string.delect_moment_comment_hint), (alertDialog, s) -> {
                getViewModel().deleteComment(item.getMomentCommentLiveData().getValue().getId() + "");
            });
        } else if (viewId == R.id.iv_user_avatar) {
            UserDetailActivity.start(getContext(), item.getMomentCommentLiveData().getValue().getUserId() + "");
        } else {
            // Any other tap in the row makes this reply the target of CommentDetailDialog's input
            // through the showInput event.
            MomentCommentBean commentBean = item.getMomentCommentLiveData().getValue();
            LiveEventBus.get("showInput").post(commentBean);
        }
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_moment_comment_detail;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMomentCommentDetailBinding itemBinding = (ItemMomentCommentDetailBinding) holder.getItemBinding();
                MomentCommentBean comment = itemBinding.getViewData().getMomentCommentLiveData().getValue();
                if (comment != null) {
                    // Without a replied-to nickname, the content is shown as plain text.
                    if ("".equals(comment.getOtherNickname()) || comment.getOtherNickname() == null) {
                        itemBinding.tvContent.setText(comment.getContent());
                    } else {
                        String prefix = getString(R.string.reply);
                        String nickName = comment.getOtherNickname();
                        // The text reads as the prefix, a space, the nickname, " : ", then the
                        // content.
                        String text = prefix + " " + nickName + " : " + comment.getContent();
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(text);
                        // ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                        int prefixLength = prefix.length();
                        int nickNameLength = nickName.length();
                        int start = prefixLength;
                        // The span starts at the space after the prefix and covers the nickname.
                        // With a 5-character prefix and the nickname Kai, start is 5 and end is 9,
                        // covering " Kai".
                        int end = prefixLength + nickNameLength + 1;
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        builder.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ForegroundColorSpan greenSpan = new ForegroundColorSpan(getResources().getColor(R.color.active_money_color));
                        builder.setSpan(greenSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        itemBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        itemBinding.tvContent.setText(builder, TextView.BufferType.SPANNABLE);
                    }

                    // The delete icon shows for the creator, or when the logged-in user id is
                    // non-empty and equals the reply's author id.
                    if (isCreater || (!TextUtils.isEmpty(AppConfig.getInstance().getUserId()) && AppConfig.getInstance().getUserId().equals(comment.getUserId()))) {
                        itemBinding.ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                        itemBinding.ivDelete.setVisibility(View.INVISIBLE);
                    }
                }


            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flUserActivity;
    }
}

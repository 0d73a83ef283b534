/*
 * Shows a paged list of one clip's top-level comments, driven by ClipsCommentViewModel with the
 * clip and creator ids from the arguments. A tap on a row is dispatched by the clicked view: like
 * toggles through the view model and repaints only the like widgets via a "like" payload, delete
 * confirms and then posts a negative count delta, and any other tap asks the dialog to open a
 * reply. Each full bind also adds copy on long press, sets delete-icon visibility and builds a
 * preview of up to three replies that opens the thread view. Any "clip_comment_refresh" event
 * reloads the list.
 */
package com.valletec.voicegame.ui.clip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.clips.ClipsCommentReplyAdapter;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ItemClipsCommentBinding;
import com.valletec.voicegame.ui.dialog.CommonConfirmDialog;
import com.valletec.voicegame.viewmodel.clip.ClipsCommentViewModel;

import java.util.List;

public class ClipsCommentFragment extends PageListFragment<ClipsCommentViewModel> {

    /**
     * Holds the most recently created confirm dialog.
     */
    private CommonConfirmDialog mCommentDeleteDialog;


    private void initData()
    {
        // Without arguments the view model keeps whatever ids it already had.
        if (getArguments() != null) {
            getViewModel().setClipId(getArguments().getInt("clip_id"));
            getViewModel().setClipCreatorId(getArguments().getInt("user_detail_id"));
        }

        //评论变动时刷新列表
        LiveEventBus.get("clip_comment_refresh", Integer.class).observe(this, value -> {
            getViewModel().refresh();
        });
    }


    /**
     * description 删除评论
     * @param comment
     */
    private void request_deleteComment(ClipsCommentBean comment)
    {
        getViewModel().deleteComment(comment.getId(), success -> {
            // Deleting a comment also removes its replies, so the count drops by replies plus one.
            // For example, 2 replies give -3.
            int childCount = comment.getChildren() == null ? 0 : comment.getChildren().size();
            LiveEventBus.get("clip_comment_refresh").post( -(childCount+1));
            // Posting 0 hides the dialog's keyboard and clears its reply target, which may have
            // been the deleted comment.
            LiveEventBus.get("clip_show_input").post(0);
            getViewModel().refresh();
        });
    }


    /**
     * description 点赞评论
     * @param targetId 评论id
     * @param type 1点赞 2取消点赞
     */
    private void request_likeComment(int targetId, int type, ClipsCommentBean comment, int position)
    {
        // Local state changes only after the request succeeds. Type 1 adds one like, and type 2
        // removes one without going below 0.
        getViewModel().likeComment(targetId, type, success -> {

            comment.setHasLike(type == 1);

            if (type == 1) {
                comment.setSupportNum(comment.getSupportNum() + 1);
            } else {
                comment.setSupportNum(comment.getSupportNum() == 0 ? 0 : comment.getSupportNum() - 1);
            }

            // The "like" payload is matched in onBindViewHolder, so only the like icon and count
            // are redrawn.
            getListAdapter().notifyItemChanged(position, "like");

        });
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        // Runs before super.onBaseReady so the view model already holds both ids when the base
        // setup runs.
        initData();

        super.onBaseReady(savedInstanceState);
    }


    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int type) {
        if (getListAdapter().getCurrentList() == null) return;

        // The comment is taken from the row's binding rather than looked up by position.
        ClipsCommentBean comment = ((ItemClipsCommentBinding)holder.getItemBinding()).getViewData().getClipsCommentBean().getValue();

        if (comment == null) return;


        // type is the id of the clicked child view.
        if (type == R.id.iv_like) {
            //点赞
            request_likeComment(comment.getId(), comment.isHasLike() ? 2 : 1, comment, position);

        } else if (type ==R.id.iv_delete) {
            //删除评论
            mCommentDeleteDialog = new CommonConfirmDialog();
            mCommentDeleteDialog.setmTitle(getString(R.string.delect_moment_comment_hint));
            mCommentDeleteDialog.setOnConfirmListener(() -> request_deleteComment(comment));
            mCommentDeleteDialog.show(getChildFragmentManager(), "confirm");
        } else {
            // Any other click makes this comment the dialog's reply target and opens the keyboard.
            LiveEventBus.get("clip_show_input").post(comment);
        }
    }


    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }


    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {

        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);

                ItemClipsCommentBinding binding = (ItemClipsCommentBinding) holder.getItemBinding();
                ClipsCommentBean bean = binding.getViewData().getClipsCommentBean().getValue();
                if (bean == null) return;

                // Partial bind: only the "like" string payload is handled, and other payloads
                // leave the row unchanged.
                if (!payloads.isEmpty()) {
                    for (Object o : payloads) {
                        if (!(o instanceof String)) continue;

                        switch ((String)o) {
                            case "like":
                                binding.ivLike.setImageResource(bean.isHasLike() ? R.drawable.icon_moment_praiseed : R.drawable.icon_moment_praise);
                                binding.ivLike.setContentDescription(getString(bean.isHasLike() ? R.string.moment_liked : R.string.comment_detail_like));
                                binding.tvLikeCount.setText(bean.getSupportNum() + "");
                                break;
                        }
                    }
                } else {
                    // Full bind: listeners and the reply preview are rebuilt for whichever comment
                    // the recycled row now shows.
                    binding.ctlRoot.setOnLongClickListener(v -> {

                        //复制到黏贴板
                        ClipboardManager cm = (ClipboardManager) ClipsCommentFragment.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Name", binding.tvContent.getText().toString());
                        cm.setPrimaryClip(clipData);

                        ToastUtil.showToast(ClipsCommentFragment.this.mContext.getString(R.string.content_copied));

                        return true;
                    });

                    //控制删除图标显示
                    if (String.valueOf(bean.getUserId()).equals(AppConfig.getInstance().getUserId()) || String.valueOf(ClipsCommentFragment.this.getViewModel().getClipCreatorId()).equals(AppConfig.getInstance().getUserId())) {
                        binding.ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivDelete.setVisibility(View.INVISIBLE);
                    }


                    //展示二级评论
                    if (bean.getChildren() == null || bean.getChildren().size() ==0) {
                        binding.setIsShowChildren(false);
                    } else {
                        binding.setIsShowChildren(true);

                        // Shows at most the first three replies; for example, 5 replies give
                        // subList(0, 3).
                        ClipsCommentReplyAdapter adapter = new ClipsCommentReplyAdapter(bean.getChildren().size() > 3 ? bean.getChildren().subList(0, 3) : bean.getChildren());
                        binding.rcvReplyList.setAdapter(adapter);
                        // Tapping any preview reply opens the thread for the parent comment, not
                        // for the tapped reply.
                        adapter.setOnItemClickListener((adapter1, view, position1) -> {
                            //跳转二级评论界面
                            LiveEventBus.get("open_secondary_comment").post(bean);
                        });
                    }
                }


            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_clips_comment;
            }
        };
    }


    @Override
    public Class<ClipsCommentViewModel> getVMClass() {
        return ClipsCommentViewModel.class;
    }
}

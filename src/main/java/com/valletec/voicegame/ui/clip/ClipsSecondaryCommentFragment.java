/*
 * Shows one parent comment as a header above a paged list of its replies, and lets the user like,
 * unlike, copy and delete. The parent comment, clip id and clip creator id arrive as arguments and
 * are stored in the view model during onBaseReady, and later calls read them back. The header's
 * Like uses the stored parent, and the adapter uses the creator id to decide whether Delete is
 * shown. Likes change the bean in place after the request succeeds and rebind only the like
 * widgets. A delete reloads the list and posts on clip_comment_refresh, a key this fragment also
 * observes.
 */
package com.valletec.voicegame.ui.clip;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsCommentBean;
import com.valletec.voicegame.bean.clips.ClipsCommentHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentClipsSecondaryCommentBinding;
import com.valletec.voicegame.databinding.ItemClipsCommentBinding;
import com.valletec.voicegame.ui.dialog.CommonConfirmDialog;
import com.valletec.voicegame.viewmodel.clip.ClipsSecondaryCommentViewModel;

import java.util.List;

public class ClipsSecondaryCommentFragment extends AbsPageListFragment<FragmentClipsSecondaryCommentBinding,ClipsSecondaryCommentViewModel> {

    /**
     * A new dialog is created on every delete tap, so the field holds only the latest one.
     */
    private CommonConfirmDialog mCommentDeleteDialog;

    @SuppressLint("UseRequireInsteadOfGet")
    private void initData() {
        // With no arguments the header stays unbound, but the refresh observer below is still
        // registered.
        if(getArguments() != null){
            ClipsCommentBean parentCommentData = getArguments().getParcelable("clip_comment_data");
            if(parentCommentData == null){
                // Returning here also skips the refresh observer, so a fragment without parent
                // data never reloads on clip_comment_refresh events.
                return;
            }

            getViewModel().setParentCommentData(parentCommentData);

            // The item layout binds through a helper whose getClipsCommentBean() holds the
            // comment, so the plain bean is wrapped before setViewData.
            ClipsCommentHelperBean commentHelperBean = new ClipsCommentHelperBean();
            commentHelperBean.getClipsCommentBean().setValue(parentCommentData);
            getBinding().parentComment.setViewData(commentHelperBean);

            // The header reuses the comment item layout, so its reply area and divider are hidden,
            // and so is its Delete, which would do nothing: onClick handles only the header's Like.
            getBinding().parentComment.setIsShowChildren(false);
            getBinding().parentComment.vDivider.setVisibility(View.GONE);
            getBinding().parentComment.ivDelete.setVisibility(View.INVISIBLE);
            getViewModel().setClipId(getArguments().getInt("clip_id"));
            getViewModel().setClipCreatorId(getArguments().getInt("user_detail_id"));
        }
        // The fragment is the lifecycle owner, so delivery stops once it is destroyed; the posted
        // integer is ignored, and any event reloads the list.
        LiveEventBus.get("clip_comment_refresh", Integer.class)
                .observe(this,(integer)->{
                   getViewModel().refresh();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clips_secondary_comment;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rcvSecondaryCommentList;
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyLayout;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initData();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_like:
                // The stored parent is null when the arguments lacked it, and in that case the
                // header was never bound.
                if(getViewModel().getParentCommentData() == null){
                    return;
                }
                ClipsCommentBean parentCommentData = getViewModel().getParentCommentData();

                // 1 = like, 2 = cancel like
                int type = parentCommentData.isHasLike() ? 2 : 1;
                // The flag and count change only in the success callback. For example, a liked
                // comment with 3 supports sends type 2 and drops to 2, while an unlike at 0 stays
                // at 0 instead of going negative.
                getViewModel().likeComment(parentCommentData.getId(),type,(result)->{
                    parentCommentData.setHasLike(type == 1);
                    if (type == 1){
                        parentCommentData.setSupportNum(parentCommentData.getSupportNum() + 1);
                    }else {
                        parentCommentData.setSupportNum(parentCommentData.getSupportNum() != 0 ? parentCommentData.getSupportNum() - 1 : 0);
                    }
                    // A fresh helper bean is bound so the header rebinds with the new like state
                    // and count.
                    ClipsCommentHelperBean commentHelperBean = new ClipsCommentHelperBean();
                    commentHelperBean.getClipsCommentBean().setValue(parentCommentData);
                    getBinding().parentComment.setViewData(commentHelperBean);
                });
                break;
            default:break;
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        if(getListAdapter().getCurrentList() == null){
            return;
        }
        ItemClipsCommentBinding itemBinding = (ItemClipsCommentBinding) holder.getItemBinding();
        // The tapped comment is read from the row's own binding, not looked up by position in the
        // list.
        ClipsCommentBean clipsCommentBean = itemBinding.getViewData().getClipsCommentBean().getValue();
        if(clipsCommentBean == null){
            return;
         }
        if(viewId == R.id.iv_like){
            request_likeComment(clipsCommentBean.getId(),clipsCommentBean.isHasLike() ? 2 : 1,clipsCommentBean,position);
        }else if(viewId == R.id.iv_delete){
            // The confirm callback captures this row's comment id, so the delete targets the
            // tapped comment even if the list changes before the user confirms.
            mCommentDeleteDialog = new CommonConfirmDialog();
            mCommentDeleteDialog.setmTitle(getString(R.string.delect_moment_comment_hint));
            mCommentDeleteDialog.setOnConfirmListener(()->{
                request_deleteComment(clipsCommentBean.getId());
            });
            mCommentDeleteDialog.show(getChildFragmentManager(),"confirm");
        }
    }

    private void request_deleteComment(int commentId) {
        getViewModel().deleteComment(commentId,(result)->{
            // Posting -1 notifies every clip_comment_refresh observer; this fragment's own
            // observer reacts too, on top of the refresh call below.
            LiveEventBus.get("clip_comment_refresh").post(-1);
            getViewModel().refresh();
        });
    }

    private void request_likeComment(int id, int type, ClipsCommentBean clipsCommentBean,int position) {
        getViewModel().likeComment(id,type,(result)->{
            clipsCommentBean.setHasLike(type == 1);
            if (type == 1){
                clipsCommentBean.setSupportNum(clipsCommentBean.getSupportNum() + 1);
            }else {
                clipsCommentBean.setSupportNum(clipsCommentBean.getSupportNum() != 0 ? clipsCommentBean.getSupportNum() - 1 : 0);
            }
            // The like payload makes onBindViewHolder update only the like icon, its description
            // and the count instead of rebinding the whole row.
            getListAdapter().notifyItemChanged(position,"like");
        });
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                ItemClipsCommentBinding itemBinding = (ItemClipsCommentBinding) holder.getItemBinding();
                ClipsCommentBean clipsCommentBean = itemBinding.getViewData().getClipsCommentBean().getValue();
                if(clipsCommentBean == null){
                    return;
                }
                // An empty payload list means a full bind, so the long-press listener and Delete
                // visibility are set only here; like updates skip them.
                if (payloads.isEmpty()) {
                    // Long press copies the comment text to the clipboard
                    itemBinding.ctlRoot.setOnLongClickListener(v -> {
                        android.content.ClipboardManager cmb = (android.content.ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Name", itemBinding.tvContent.getText().toString());
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.showToast(mContext.getString(R.string.content_copied));
                        return true;
                    });

                    // Delete is shown when the current user wrote the comment or created the clip;
                    // both ids are turned into strings before being compared with AppConfig's user
                    // id.
                    if(String.valueOf(clipsCommentBean.getUserId()).equals(AppConfig.getInstance().getUserId()) || String.valueOf(getViewModel().getClipCreatorId()).equals(AppConfig.getInstance().getUserId())){
                        itemBinding.ivDelete.setVisibility(View.VISIBLE);
                    }else {
                        // INVISIBLE rather than GONE keeps the row layout the same whether or not
                        // delete is allowed.
                        itemBinding.ivDelete.setVisibility(View.INVISIBLE);
                    }
                } else {

                    if (payloads.contains("like")) {
                        itemBinding.ivLike.setImageResource(clipsCommentBean.isHasLike() ? R.drawable.icon_moment_praiseed : R.drawable.icon_moment_praise);
                        itemBinding.ivLike.setContentDescription(getString(clipsCommentBean.isHasLike() ? R.string.moment_liked : R.string.comment_detail_like));
                        // Concatenating with an empty string turns the int count into text;
                        // passing the int directly would make setText treat it as a resource id.
                        itemBinding.tvLikeCount.setText(""+clipsCommentBean.getSupportNum());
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
    public Class<ClipsSecondaryCommentViewModel> getVMClass() {
        return ClipsSecondaryCommentViewModel.class;
    }

}

/*
 * Shows the paged comment list for one moment, which is passed in as a parcelable under "data".
 * onBaseReady reads it, gives its id to the view model as the post id, runs the base list setup
 * and subscribes to two LiveEventBus events that reload the list. Each bound row decides whether
 * the delete icon shows, colours the replied-to nickname and fills a nested reply list.
 * onItemClick routes taps to the user profile, a delete confirmation, the like toggle or a
 * CommentDetailDialog, and the moment's creator flag feeds both delete rights and the dialog.
 */
package com.valletec.voicegame.ui.moment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.adapter.BaseItemViewHolder;
import com.alnemex.baselibrary.base.fragment.AbsPageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.MomentCommentReplyAdapter;
import com.valletec.voicegame.bean.MomentCommentReplyBean;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentMomentCommentBinding;
import com.valletec.voicegame.databinding.ItemPageMomentCommentBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.moment.MomentCommentViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;

public class MomentCommentFragment extends AbsPageListFragment<FragmentMomentCommentBinding,MomentCommentViewModel> {

    /**
     * Set once in onBaseReady from the "data" argument; row binding and click handling read its id
     * and creator without a null check.
     */
    private MomentItemBean commentBean;


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        if(getArguments() == null){
            return;
        }
        // A failed unparcel is only logged; commentBean then stays null and the check below
        // returns before any setup.
        try {
            commentBean = getArguments().getParcelable("data");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(commentBean == null){
            return;
        }
        getRecyclerView().setBackgroundColor(ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.white));
        // The post id is handed over before super.onBaseReady, so it is in place when the base
        // list setup runs.
        getViewModel().setPostId(""+commentBean.getId());
        super.onBaseReady(savedInstanceState);
        // Both subscriptions are tied to this fragment's lifecycle and call refresh; the first
        // ignores its string payload.
        LiveEventBus.get("refreshSupportStatus",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refresh();
            }
        });
        LiveEventBus.get("refresh_dialog_comment").observe(this,o -> {
            refresh();
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int itemId) {
        if(getListAdapter().getCurrentList() == null){
            return;
        }
        // The comment itself sits in the row's LiveData; this local commentBean shadows the field
        // that holds the moment.
        TopicBeanViewData bean = (TopicBeanViewData) getListAdapter().getCurrentList().get(position);
        if(bean == null || bean.getMomentCommentLiveData().getValue() == null){
            return;
        }
        MomentCommentBean commentBean = bean.getMomentCommentLiveData().getValue();
        if(itemId == R.id.iv_user_avatar){
            UserDetailActivity.start(getContext(), commentBean.getUserId()+"");
        }else if(itemId == R.id.iv_delete){
            // The delete request is sent only from the dialog's confirm callback, so dismissing
            // the dialog sends nothing.
            DialogUtil.showSimpleDialog(getContext(), getString(R.string.delect_moment_comment_hint), (dialog, which) -> {
                getViewModel().deleteComment(commentBean.getCommentId()+"");
            });
        }else if(itemId == R.id.ll_comment_support){
            // 2 withdraws an existing like, 1 adds one
            int type;
            if(commentBean.isSupport()){
                type = 2;
            }else {
                type = 1;
            }
            getViewModel().supportComment(commentBean.getCommentId()+"",type);
        }else {
            // Any other tap opens the detail dialog with the comment, plus the moment's id and
            // creator flag read through this.commentBean.
            CommentDetailDialog dialog = new CommentDetailDialog(bean.getMomentCommentLiveData().getValue(),this.commentBean.getId(),this.commentBean.getCreater().isSelf());
            dialog.show(getChildFragmentManager(),"CommentDetailDialog");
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
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                // The base class binds the row first, so the changes below override what the
                // layout set, such as the content text for replies.
                super.onBindViewHolder(holder, position);
                ItemPageMomentCommentBinding binding = (ItemPageMomentCommentBinding) holder.getItemBinding();
                if(getCurrentList() == null){
                    return;
                }
                TopicBeanViewData beanViewData = (TopicBeanViewData) getCurrentList().get(position);
                if(beanViewData == null || beanViewData.getMomentCommentLiveData().getValue() == null){
                    return;
                }
                // Only the post's creator or the comment's author may delete it
                if(!commentBean.getCreater().isSelf() && (TextUtils.isEmpty(AppConfig.getInstance().getUserId()) || !AppConfig.getInstance().getUserId().equals(beanViewData.getMomentCommentLiveData().getValue().getUserId()))){
                    // INVISIBLE keeps the icon's space in the row; with an empty local user id the
                    // icon is hidden unless the current user created the moment.
                    binding.ivDelete.setVisibility(View.INVISIBLE);
                }else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
                MomentCommentBean bean = beanViewData.getMomentCommentLiveData().getValue();
                // A nonzero other id marks a reply to another user. The text becomes the
                // reply_other string, a colon and the content, and indices 1 up to nickname length
                // + 1 are coloured; for example, a 4-character nickname colours indices 1 to 4.
                // With an id of 0, the base binding's text stays.
                if(bean.getOtherId() != 0){
                    String content = Utils.getString(R.string.reply_other,bean.getOtherNickname()) + ":" + bean.getContent();
                    SpannableStringBuilder builder = new SpannableStringBuilder(content);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(ApplicationUtil.getApplication(),R.color.colorAccent));
                    builder.setSpan(foregroundColorSpan,1,bean.getOtherNickname().length() + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvContent.setText(builder);
                }
                if(bean.getList() != null && bean.getList().size() > 0){
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // A new adapter is built on every bind, so a recycled row never keeps another
                    // comment's replies.
                    BaseQuickAdapter<MomentCommentReplyBean, BaseItemViewHolder> adapter  = new MomentCommentReplyAdapter(bean.getList());
                    binding.recyclerView.setAdapter(adapter);
                    // A tap on any reply opens the detail dialog for the parent comment, not the
                    // tapped reply.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            CommentDetailDialog dialog = new CommentDetailDialog(beanViewData.getMomentCommentLiveData().getValue(),MomentCommentFragment.this.commentBean.getId(),MomentCommentFragment.this.commentBean.getCreater().isSelf());
                            dialog.show(getChildFragmentManager(),"CommentDetailDialog");
                        }
                    });
                }else {
                    // GONE frees the nested list's space when a comment has a null or empty reply
                    // list.
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_page_moment_comment;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flUserActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moment_comment;
    }

    @Override
    public Class<MomentCommentViewModel> getVMClass() {
        return MomentCommentViewModel.class;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }
}

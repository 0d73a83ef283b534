/*
 * Shows a paged two-column staggered grid of clips whose source depends on the clip_type argument,
 * which onBaseReady stores in the view model. Tapping a card's like sends a like or an unlike and
 * applies the state the server returns. Tapping the creator opens that user's profile. Any other
 * tap posts the whole current list with the tapped position on clip_skip and opens
 * ClipsSecondaryActivity with type 5. mCurrentPosition remembers that last tapped card, so later
 * clip_like_refresh events can adjust its count.
 */
package com.valletec.voicegame.ui.clip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsPageSkipBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ItemClipsStaggeredGridBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.clip.ClipsStaggeredGridViewModel;

import java.util.ArrayList;
import java.util.List;

public class ClipsStaggeredGridFragment extends PageListFragment<ClipsStaggeredGridViewModel> {

    /**
     * Stays 0 when no arguments were given; the type 6 observer refreshes only when it is
     * non-zero.
     */
    private int mClipType;
    /**
     * Index of the last clicked card, set in onItemClick. It starts at 0, so a like event that
     * arrives before any click acts on the first card.
     */
    private int mCurrentPosition;

    @Override
    public void onFirstUserVisible(Bundle savedInstanceState) {

    }

    @Override
    public int emptyView() {
        // Type 2 gets its own empty layout; every other type uses the base one.
        if(getViewModel().getClipType() == 2){
            return R.layout.layout_clip_following_empty;
        }
        return super.emptyView();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_check_out_recommend){
            // Only posts 1 on clips_jup_to_recommend_page; nothing in this fragment observes that
            // key.
            LiveEventBus.get("clips_jup_to_recommend_page", Integer.class).post(1);
        }else if(v.getId() == R.id.iv_empty || v.getId() == R.id.tv_empty_hint){
            // Tapping the empty icon or its hint retries loading.
            getViewModel().refresh();
        }else{
            super.onClick(v);
        }
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        if(getArguments() != null){
            mClipType = getArguments().getInt("clip_type");
            getViewModel().setClipType(mClipType);
        }
        // The top padding leaves 54dp plus the status bar height of space above the grid.
        getBinding().ctlRoot.setPadding(0, ScreenUtil.dp2px(54)+ ScreenUtil.getStatusBarHeight(mContext),0,0);
        getBinding().recyclerView.setPadding(ScreenUtil.dp2px(2),0, ScreenUtil.dp2px(2), 0);

        LiveEventBus.get("clip_list_refresh", String.class)
                .observe(this,(obj)->{
                    getViewModel().refresh();
                });

        LiveEventBus.get("clip_like_refresh", Integer.class)
                .observe(this,(integer)->{
                    // The event carries no clip id, so it is applied to the card at
                    // mCurrentPosition, the one last tapped in this grid.
                    ClipsVideoInfoHelperBean videoInfoHelperBean = (ClipsVideoInfoHelperBean) getListAdapter().getItem(mCurrentPosition);
                    if(videoInfoHelperBean == null || videoInfoHelperBean.getClipsVideoInfoBean().getValue() == null){
                        return;
                    }
                    int commentNum = videoInfoHelperBean.getClipsVideoInfoBean().getValue().getSupportNum();
                    // The posted value is a delta added to the count. For example, 5 with +1
                    // becomes 6 and with -1 becomes 4, while a negative delta at 0 is dropped.
                    if(commentNum == 0 && integer < 0){
                        return;
                    }
                    videoInfoHelperBean.getClipsVideoInfoBean().getValue().setSupportNum(commentNum+integer);
                    getListAdapter().notifyItemChanged(mCurrentPosition,"like");
                });

        LiveEventBus.get("delete_clip_after_report",String.class)
                .observe(this,(value)->{
                    getViewModel().refresh();
                });
        // The type is read back after being set from the arguments above, so this observer exists
        // only for type 6.
        if(getViewModel().getClipType() == 6){
            AppConfig.getInstance().getUserBeanLiveData().observe(this,(userBean)->{
                // Each change of the user bean copies its country into the view model and reloads;
                // any exception, such as from a null bean, is printed and ignored.
                try {
                    if(mClipType != 0){
                        getViewModel().setCountryId(userBean.getCountry());
                        getViewModel().refresh();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        if(getListAdapter().getCurrentList() == null){
            return;
        }
        ItemClipsStaggeredGridBinding itemBinding = (ItemClipsStaggeredGridBinding) holder.getItemBinding();
        ClipsVideoInfoBean videoInfoBean = itemBinding.getViewData().getClipsVideoInfoBean().getValue();
        if(videoInfoBean == null){
            return;
        }
        // Rapid repeat taps return here before mCurrentPosition is updated, so a bounced tap
        // cannot move it.
        if(Utils.isFastClick()){
            return;
        }
        mCurrentPosition = position;
        if(viewId == R.id.iv_like){
            ClipsVideoInfoBean finalVideoInfoBean = videoInfoBean;
            // 1 = liked / add like, 2 = cancel like
            requestLikeClip(finalVideoInfoBean.getClipId(),videoInfoBean.getIsSupport() == 1 ? 2 : 1,finalVideoInfoBean,position);
        }else if(viewId == R.id.ctl_userInfo){
            UserDetailActivity.start(mContext, videoInfoBean.getCreatorId());
        }else{
            // Every loaded bean is copied into a plain list in adapter order, so position still
            // indexes the tapped clip in it.
            List<ClipsVideoInfoBean> clipsVideoInfoBeanList = new ArrayList<>();
            for (ItemViewDataHolder item : getListAdapter().getCurrentList()) {
                ClipsVideoInfoHelperBean helperBean = (ClipsVideoInfoHelperBean) item;
                clipsVideoInfoBeanList.add(helperBean.getClipsVideoInfoBean().getValue());
            }
            ClipsPageSkipBean clipsPageSkipBean = new ClipsPageSkipBean();
            clipsPageSkipBean.setClipType(getViewModel().getClipType());
            clipsPageSkipBean.setClipList(clipsVideoInfoBeanList);
            clipsPageSkipBean.setClipPosition(position);
            // The list is posted before the activity starts; type 5 makes ClipsSecondaryActivity
            // keep the screen on and host a ClipsListFragment.
            LiveEventBus.get("clip_skip").post(clipsPageSkipBean);
            ClipsSecondaryActivity.start(5,mContext);
        }
    }

    @Override
    public int errorView() {
        return super.errorView();
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    /**
     * Returns a width:height string for ConstraintLayout. For example, 1080x1920 gives 0.5625,
     * below 0.75, so 3:4; 1920x1080 gives about 1.78, above 1, so 1:1; 900x1000 gives 0.9 and is
     * kept as 900:1000. A zero or negative size keeps 3:4, so a division by zero never reaches the
     * result.
     */
    private String calculateCoverRatio(int fileWidth,int fileHeight){
        String ratioResult = "3:4";
        float ratio = fileWidth * (float)1.0 / fileHeight;
        if(fileWidth > 0 && fileHeight > 0){
            if(ratio > 1){
                ratioResult = "1:1";
            }else if(ratio < 0.75){
                ratioResult = "3:4";
            }else{
                ratioResult = fileWidth+":"+fileHeight;
            }
        }
        return ratioResult;
    }

    private void requestLikeClip(int clipId,int type,ClipsVideoInfoBean clipsVideoInfoBeanItem,int position){
        getViewModel().likeClip(clipId,type,(data)->{
            // The flag and count come from the server's reply rather than from a local +1 or -1.
            clipsVideoInfoBeanItem.setIsSupport(data.getIsSupport());
            clipsVideoInfoBeanItem.setSupportNum(data.getSupportNum());
            getListAdapter().notifyItemChanged(position,"like");
        });
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager buildLayoutManager() {
        // Two vertical columns let each card keep its own height from its cover ratio instead of
        // lining up in rows.
        return new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {
            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position, @NonNull List<Object> payloads) {
                super.onBindViewHolder(holder, position, payloads);
                ItemClipsStaggeredGridBinding itemBinding = (ItemClipsStaggeredGridBinding) holder.getItemBinding();
                ClipsVideoInfoBean videoInfoBean = itemBinding.getViewData().getClipsVideoInfoBean().getValue();
                if(videoInfoBean == null){
                    return;
                }
                // A full bind resizes the cover; a partial like bind changes only the icon and its
                // description, not the count.
                if (payloads.isEmpty()) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) itemBinding.ivCover.getLayoutParams();
                    // A zero height together with a dimension ratio lets ConstraintLayout work out
                    // the cover height from the column width.
                    params.height = 0;
                    params.dimensionRatio = calculateCoverRatio(videoInfoBean.getFileWidth(),videoInfoBean.getFileHeight());
                    itemBinding.ivCover.setLayoutParams(params);
                }else{
                    if (payloads.contains("like")) {
                        itemBinding.ivLike.setImageResource(videoInfoBean.getIsSupport() == 1 ? R.drawable.ic_clips_liked : R.drawable.ic_clips_like);
                        itemBinding.ivLike.setContentDescription(getString(videoInfoBean.getIsSupport() == 1 ? R.string.moment_liked : R.string.comment_detail_like));
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_clips_staggered_grid;
            }
        };
    }

    @Override
    public Class<ClipsStaggeredGridViewModel> getVMClass() {
        return ClipsStaggeredGridViewModel.class;
    }
}

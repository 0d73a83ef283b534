/*
 * Shows the end-of-live screen for the room whose id arrives in the "common_data" intent extra. On
 * ready it asks the view model for a LiveEndBean, loads the host's head image as the background,
 * binds the bean and styles the follow button by its follow state. The bound bean is the state
 * every click reads: following the host, reloading, joining one of the first two recommended
 * rooms, opening the host's profile or closing the screen. Each click returns early while no bean
 * is bound, which is the case until the first load succeeds.
 */
package com.valletec.voicegame.live.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveEndBean;
import com.valletec.voicegame.live.databinding.ActivityLiveFinishBinding;
import com.valletec.voicegame.live.ui.dialog.LiveJoinRoomDialog;
import com.valletec.voicegame.live.viewmodel.LiveFinishViewModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveFinishActivity extends AbsBindActivity<ActivityLiveFinishBinding, LiveFinishViewModel, ViewData> {

    /**
     * Read once from the intent in onBaseReady and passed unchanged to every getEndLiveData
     * request, including refreshes; it is null if the extra is absent.
     */
    private String roomId;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Must be set before loadFinishData, because the request is built from this field.
        roomId = getIntent().getStringExtra("common_data");
        loadFinishData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_live_finish;
    }

    @Override
    public Class<LiveFinishViewModel> getViewModelClass() {
        return LiveFinishViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_live_finish_user_follow) {
            if(getBinding().getViewData() == null) return;
            // Follow state toggles between 1 and 2
            getViewModel().followUser(getBinding().getViewData().getUserInfo().getUserId(),getBinding().getViewData().getIsFollow()==1?2:1, new RequestCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    // The response can arrive after the screen's binding is released, so all view
                    // work is skipped then.
                    if (unBound()) {
                        return;
                    }
                    if (getBinding().getViewData() == null) return;
                    LiveEndBean viewData = getBinding().getViewData();
                    // Same flip as the request, e.g. 2 becomes 1; state 1 then gets one solid
                    // colour and any other state the two-colour gradient, matching the styling in
                    // loadFinishData.
                    viewData.setIsFollow(getBinding().getViewData().getIsFollow()==1?2:1);
                    if(viewData.getIsFollow() == 1) {
                        getBinding().llLiveFinishUserFollow.getShapeDrawableBuilder()
                                .setSolidGradientColors(-11908534,-11908534).intoBackground();
                    }else{
                        getBinding().llLiveFinishUserFollow.getShapeDrawableBuilder()
                                .setSolidGradientColors(-10076458,-7108360).intoBackground();
                    }
                    // Setting the bean again lets the bound layout re-read the changed follow
                    // state.
                    getBinding().setViewData(viewData);
                }
            });
        }else if(v.getId() == R.id.tv_live_finish_recommond_refresh) {
            loadFinishData();
        }else if(v.getId() == R.id.cons_live_finish_recommend_one) {
            // The first card needs a non-empty room list and the second needs at least two
            // entries, so a short list leaves the card's tap doing nothing.
            if(getBinding().getViewData() == null || getBinding().getViewData().getRoomList().isEmpty()) return;
            joinLiveRoom(getBinding().getViewData().getRoomList().get(0).getRoom_id());
        }else if(v.getId() == R.id.cons_live_finish_recommend_two) {
            if(getBinding().getViewData() == null || getBinding().getViewData().getRoomList().size()<=1) return;
            joinLiveRoom(getBinding().getViewData().getRoomList().get(1).getRoom_id());
        }else if(v.getId() == R.id.iv_live_finish_headview) {
            if(getBinding().getViewData() == null || getBinding().getViewData().getUserInfo()==null) return;
            ARouter.getInstance()
                    .build("/user/UserDetail")
                    .withString("userId", getBinding().getViewData().getUserInfo().userId)
                    .withBoolean("showUserPost", true)
                    .navigation();
        }else if(v.getId() == R.id.tv_live_finish_empty_recommond_finish) {
          finish();
        }
    }

    /**
     * The dialog runs the join; once it reports success this screen closes, so the user lands in
     * the new room rather than back here.
     */
    private void joinLiveRoom(String roomId) {
        LiveJoinRoomDialog liveJoinRoomDialog = new LiveJoinRoomDialog(roomId);
        liveJoinRoomDialog.setOnJoinSuccessListener(() -> {
            finish();
        });
        liveJoinRoomDialog.startJoinLive(getSupportFragmentManager());
    }

    private void loadFinishData() {
        getViewModel().getEndLiveData(roomId, new RequestCallback<LiveEndBean>() {
            @Override
            public void onSuccess(LiveEndBean data) {
                if (unBound()) {
                    return;
                }
                // Images are cached on disk but not in memory, and the default room avatar shows
                // both while loading and on error.
                RequestOptions glideTransforms = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true);
                glideTransforms = glideTransforms.placeholder(com.alnemex.baselibrary.R.drawable.default_room_avatar).error(com.alnemex.baselibrary.R.drawable.default_room_avatar);
                // A head image URL ending in ".gif" is loaded as is; any other URL is first passed
                // through getUrlByType with type 2.
                Glide.with(LiveFinishActivity.this).applyDefaultRequestOptions(glideTransforms)
                        .load(data.getUserInfo().headImage.endsWith(".gif")?
                                data.getUserInfo().headImage:
                                ThumbnailAlUrlUtil.getUrlByType(data.getUserInfo().headImage,
                                2))
                        .into(getBinding().ivLiveFinishBg);

                // Each load, including a refresh, replaces the whole bound bean, so follow state
                // and the recommended rooms all come from the latest response.
                getBinding().setViewData(data);
                if(data.getIsFollow() == 1) {
                    getBinding().llLiveFinishUserFollow.getShapeDrawableBuilder()
                            .setSolidGradientColors(-11908534,-11908534).intoBackground();
                }else{
                    getBinding().llLiveFinishUserFollow.getShapeDrawableBuilder()
                            .setSolidGradientColors(-10076458,-7108360).intoBackground();
                }
            }
        });
    }
}

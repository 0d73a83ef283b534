/*
 * Lets the signed-in user manage up to three profile background photos in a three-column grid. Two
 * lists move together: list holds the tiles on screen (server photos, pending local picks flagged
 * as needing update, and a trailing add tile of item type 0), and localMediaList holds the gallery
 * picks that have not been sent yet. Picks come from the picture selector and appear as pending
 * tiles. They are sent only when the save button in the title bar is tapped. When the view model's
 * upload list arrives with the same size as the pending picks, it is passed to uploadBgImg. Each
 * server list from getUserBgList replaces both lists and ends pull-to-refresh.
 */
package com.valletec.voicegame.ui.userDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.UserDetailBgAdapter;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityUserDetailBgBinding;
import com.valletec.voicegame.util.ImageCompressEngine;
import com.valletec.voicegame.viewmodel.mine.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.basic.PictureSelector;

public class UserDetailBgActivity extends AbsBindActivity<ActivityUserDetailBgBinding,
        UserInfoViewModel, ViewData> implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Bound to list, so every change to list is followed by setNewData(list) to redraw the grid.
     */
    private UserDetailBgAdapter userDetailBgAdapter;
    /**
     * Tiles in display order: server photos first, then pending picks, then at most one add tile
     * (type 0), which is kept last.
     */
    private List<UserDetailBgBean> list = new ArrayList<>();
    /**
     * Pending gallery picks. They are also passed to the selector as preselected data, and each is
     * matched to its pending tile by its available path.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();

    /**
     * Sets up the title bar save button, the hint text and pull-to-refresh. It runs at the end of
     * onBaseReady, after the observers are in place.
     */
    private void init(){
        //title right
        getBinding().ctUserInfoTitle.showImageRight(R.mipmap.im_user_detail_bg_save, view -> {
            // With no pending picks, save does nothing, so server photos alone never start an
            // upload.
            if(localMediaList.isEmpty()){
                return;
            }
            getViewModel().upLoadUserBg(localMediaList);
        });
        // The bar's image button draws its word, Save.
        getBinding().ctUserInfoTitle.findViewById(R.id.toolbar_menu_right).setContentDescription(getString(R.string.save));

        getBinding().tvRemake.setText("Upload up to 3 photos, which will be reviewed within " +
                "72 hours*Please upload clear portrait picture");

        getBinding().llBg.setOnRefreshListener(this);

    }

    /**
     * Needs no extras; the user id is read later from AppConfig.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserDetailBgActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // The adapter is given this same list object, so in-place edits followed by setNewData
        // show up in the grid.
        userDetailBgAdapter = new UserDetailBgAdapter(list);
        getBinding().typeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().typeRecyclerView.setAdapter(userDetailBgAdapter);

        // A child-view click removes a tile. A pending tile is dropped locally together with its
        // pick, and a server tile is deleted through the view model by its bg id.
        userDetailBgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserDetailBgBean bean = (UserDetailBgBean) adapter.getItem(position);
            LogUtil.e("UserDetailBgActivity","onItemChildClick");
            if(bean==null)
                return;
            if(bean.isNeedUpdate()) {
                list.remove(bean);
                int index = -1;
                // The loop keeps the last matching index, so if two picks share a path, only the
                // later one is removed.
                for(int i=0;i<localMediaList.size();i++){
                    LocalMedia localMedia = localMediaList.get(i);
                    if(localMedia.getAvailablePath().equals(bean.getBackground())) {
                        index = i;
                    }
                }
                if(index!=-1)
                    localMediaList.remove(index);
                // The add tile is always last, so a full grid gets it back once a tile is removed.
                if(list.isEmpty() || list.get(list.size()-1).getItemType()!=0) {
                    UserDetailBgBean addBean = new UserDetailBgBean();
                    addBean.setItemType(0);
                    list.add(addBean);
                }

                userDetailBgAdapter.setNewData(list);

            }else {
                // The grid is not changed here; it changes only when getUserBgList delivers a new
                // list.
                getViewModel().deleteUserBg(bean.getBg_id()+"");
            }

        });

        // Only the add tile reacts to a plain tap, by opening the gallery; taps on photo tiles are
        // ignored.
        userDetailBgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserDetailBgBean bean = (UserDetailBgBean) adapter.getItem(position);

                if(bean==null)
                    return;
                if(bean.getItemType()==0) {
                    // The add tile is counted in list, hence the +1. For example, one saved photo
                    // plus the add tile gives size 2, max 1, and 2 is passed on. Pending picks are
                    // preselected, so they are added back to the room left.
                    int max = 3-list.size()+localMediaList.size();
                    // Opens an image-only multiple-choice gallery with a 1:1 crop, no camera tile
                    // and compression. Current picks are preselected so they stay chosen.
                    PictureSelector.create(UserDetailBgActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCropEngine(new ImageCropEngine(1,1,true))
                            .isDisplayCamera(false)
                            .setCompressEngine(new ImageCompressEngine())
                            .setSelectedData(localMediaList)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .setMaxSelectNum(max+1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {

                                    // An empty result, or a first pick with no usable path, leaves
                                    // both lists unchanged.
                                    if(result.size()>0) {
                                        String path = result.get(0).getAvailablePath();
                                        if (TextUtils.isEmpty(path)) {
                                            return;
                                        }
                                        // The result replaces the pending picks entirely, because
                                        // the preselected picks come back inside it.
                                        localMediaList.clear();
                                        localMediaList.addAll(result);

                                        // walk backwards so removals do not skip the next item
                                        for(int i=list.size()-1;i>=0;i--){
                                            UserDetailBgBean bean = list.get(i);
                                            // Drops both pending tiles and the add tile, so only
                                            // server photos remain before the new picks are
                                            // appended.
                                            if(bean.isNeedUpdate()){
                                                list.remove(bean);
                                            }else{
                                                if(bean.getItemType()==0)
                                                    list.remove(bean);
                                            }
                                        }

                                        // Each pick becomes a type 1 pending tile whose background
                                        // is the pick's path. The child-click handler later uses
                                        // that path to find the pick again.
                                        for(int i =0;i<result.size();i++){
                                            UserDetailBgBean bean = new UserDetailBgBean();
                                            bean.setNeedUpdate(true);
                                            bean.setBackground(result.get(i).getAvailablePath());
                                            bean.setItemType(1);
                                            list.add(bean);
                                        }
                                        // The add tile is added back only while there is room. For
                                        // example, one server photo plus two picks gives size 3
                                        // and no add tile.
                                        if(list.size()<3) {
                                            UserDetailBgBean bean = new UserDetailBgBean();
                                            bean.setItemType(0);
                                            list.add(bean);
                                        }

                                        userDetailBgAdapter.setNewData(list);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        });

        // Initial load of this user's backgrounds; onRefresh repeats the same call.
        getViewModel().getUserBgImg(AppConfig.getInstance().getUserId());

        // A server list replaces every tile, pending ones included (their picks are dropped too),
        // and also ends the pull-to-refresh spinner.
        getViewModel().getUserBgList().observe(this, userDetailBeans -> {
            list.clear();
            localMediaList.clear();
            getBinding().llBg.setRefreshing(false);
            list.addAll(userDetailBeans);
            // With fewer than three server photos, an add tile is appended. For example, two
            // photos plus the add tile make three tiles, and three photos get none.
            if(list.size()<3) {
                UserDetailBgBean bean = new UserDetailBgBean();
                bean.setItemType(0);
                list.add(bean);
            }
            userDetailBgAdapter.setNewData(list);
        });
        getViewModel().getUploadList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {

                // The list is handed on only when its size equals the number of pending picks. The
                // picks are cleared afterwards, but their tiles stay in list until the next server
                // list arrives.
                if(strings.size()==localMediaList.size()) {
                    getViewModel().uploadBgImg(strings);
                    localMediaList.clear();
                }
            }
        });

        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail_bg;
    }

    @Override
    public Class<UserInfoViewModel> getViewModelClass() {
        return UserInfoViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // The screen has no separate view data, so this returns null.
        return null;
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onRefresh() {
        getViewModel().getUserBgImg(AppConfig.getInstance().getUserId());
    }
}

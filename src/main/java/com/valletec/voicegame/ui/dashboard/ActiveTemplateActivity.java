/*
 * Shows a paged list of banner templates and hands the one the user taps back to the
 * activity-creation screen. The base page-list activity drives loading through TemplateViewModel,
 * whose FriendlyViewData feeds the adapter and the FriendlyLayout. A tapped template gets its
 * display URL filled in and is posted on the "active_forget_img" bus key, which
 * CreateActiveActivity observes; then this screen closes. The title bar's right icon offers
 * another route: it lets the user pick and crop a gallery image, which the view model uploads.
 */
package com.valletec.voicegame.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.AbsPageListActivity;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.TemplateBean;
import com.valletec.voicegame.databinding.ActivityActiveTemplateBinding;
import com.valletec.voicegame.viewmodel.dashboard.TemplateViewModel;

import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.basic.PictureSelector;

public class ActiveTemplateActivity extends AbsPageListActivity<ActivityActiveTemplateBinding, TemplateViewModel> {


    /**
     * Starts with no extras, because the chosen template comes back through the event bus and not
     * as an activity result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActiveTemplateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_active_template;
    }

    @Override
    public Class<TemplateViewModel> getViewModelClass() {
        return TemplateViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The add icon opens a single-selection picker with the camera tile hidden and Glide
        // loading the thumbnails.
        getBinding().ctCreateActiveTitle.showImageRight(R.mipmap.ic_active_add, v -> {
            // pick one image from the gallery and crop it to the banner ratio
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(new ImageCropEngine(345, 91,false))

                    .isDisplayCamera(false)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result uploads nothing, and only the first item's available
                            // path is sent to upLoadBanner.
                            if (result.size() > 0) {
                                getViewModel().upLoadBanner(result.get(0).getAvailablePath());
                            }
                        }

                        // Cancelling the picker leaves the screen as it was.
                        @Override
                        public void onCancel() {

                        }
                    });

        });
    }


    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // The adapter item is cast to CommonItemViewDataHolder, so every row must be that type,
        // but its template LiveData can still be empty.
        TemplateBean value = ((CommonItemViewDataHolder) getListAdapter().getItem(position)).getTemplateData().getValue();
        if (value == null) {
            return;
        }
        // The display URL is url and pic joined with no separator, so a url ending in a slash plus
        // a file name gives the full image address.
        value.setShowUrl(value.getUrl()+value.getPic() );
        // The bean is posted before finish, so CreateActiveActivity, which opened this screen and
        // is still alive beneath it, receives it on the same key.
        LiveEventBus.get("active_forget_img").post(value);
        finish();

    }

    @Override
    public FriendlyViewData getViewData() {
        // Gives the base class the view model's view state.
        return getViewModel().getFriendlyViewData();
    }


    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {

        // Every row uses the same template item layout, whatever its position.
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int parentPosition) {
                return R.layout.item_template;
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flFragmentMain;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }
}

/*
 * Lets the user submit a recharge order for checking: four order-number fields and at most one
 * screenshot go to RechargeOrderViewModel.verifyRechargeNo when the submit view is tapped.
 * onBaseReady builds the single-image adapter and binds it to a one-column grid. The adapter's
 * callbacks open the gallery to pick an image, open a preview of a picked one, or drop one. The
 * adapter's image list is the shared state: the picker fills it, the preview reads it and submit
 * hands it on.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.AddSingleImageAdapter;
import com.valletec.voicegame.databinding.ActivityRechargeOrderBinding;
import com.valletec.voicegame.util.ImageCompressEngine;
import com.valletec.voicegame.viewmodel.mine.RechargeOrderViewModel;

import java.util.ArrayList;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;

/**
 * @description 客服页面
 */
public class RechargeOrderActivity extends AbsBindActivity<ActivityRechargeOrderBinding, RechargeOrderViewModel, ViewData>
{
    private AddSingleImageAdapter mImgAdapter;

    private void initAdapter(){
        // Creating the adapter only once keeps the same adapter, and the images already picked, if
        // this runs again.
        if (mImgAdapter == null){
            mImgAdapter = new AddSingleImageAdapter(this, new ArrayList<LocalMedia>(), new AddSingleImageAdapter.OnAddSingleImageItemListener()
            {
                @Override
                public void onDeleteClick(int position)
                {
                    // Removes the image straight from the adapter's own list, then redraws the
                    // whole grid.
                    mImgAdapter.getImages().remove(position);
                    mImgAdapter.notifyDataSetChanged();
                }

                @Override
                public void onAddItemClick()
                {
                    selectPic();
                }

                @Override
                public void onItemClick(int position)
                {
                    showSelectPic(position);
                }
            });
        }
    }

    private void selectPic()
    {
        // The picker opens with the current images marked as selected and allows one image in all.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(0,0,false))
                .isDisplayCamera(false)
                .setCompressEngine(new ImageCompressEngine())
                .setSelectedData(mImgAdapter.getImages())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>()
                {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result)
                    {
                        // The picker's result replaces the adapter's list as a whole; cancelling
                        // leaves the list unchanged.
                        mImgAdapter.setImages(result);
                    }

                    @Override
                    public void onCancel()
                    {
                    }
                });
    }

    private void showSelectPic(int position){
        PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, new ArrayList<>(mImgAdapter.getImages()));
    }

    public static void start(Context context)
    {
        Intent intent = new Intent(context, RechargeOrderActivity.class);
        // NEW_TASK lets callers start this screen from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState)
    {
        super.onBaseReady(savedInstanceState);
        getBinding().ctRechargeOrderTitle.setBackButton(R.drawable.icon_back_white);
        initAdapter();
        // One span, so items are laid out one per row.
        getBinding().rvSendOrderPic.setLayoutManager(new GridLayoutManager(this,1));
        getBinding().rvSendOrderPic.setAdapter(mImgAdapter);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_recharge_order_submit:
                // The four order-number fields are read in tab order, 2 to 5, along with whatever
                // images the adapter holds, which may be none.
                getViewModel().verifyRechargeNo(getBinding().editRechargeOrderNoTab2.getText().toString(),
                        getBinding().editRechargeOrderNoTab3.getText().toString(),
                        getBinding().editRechargeOrderNoTab4.getText().toString(),
                        getBinding().editRechargeOrderNoTab5.getText().toString(), mImgAdapter.getImages());
                break;
            default:
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_recharge_order;
    }

    @Override
    public ViewData getViewData()
    {
        return null;
    }

    @Override
    public Class<RechargeOrderViewModel> getViewModelClass()
    {
        return RechargeOrderViewModel.class;
    }
}

/*
 * Lets the user pick a custom room background image, preview it and submit it for purchase. Prices
 * and duration come from the locally stored app config JSON and are formatted into the button and
 * tips text when the screen opens, while coupons are fetched at the same time. The picked image's
 * path is kept in uploadImageUrl. The upload button sends it either directly or through the coupon
 * dialog, depending on whether the view model holds any coupons at tap time.
 */
package com.valletec.voicegame.ui.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.databinding.ActivityRoomTopicUploadBinding;
import com.valletec.voicegame.ui.dialog.ByWithCouponDialog;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.room.TopicListViewMode;

import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.basic.PictureSelector;

public class TopicUploadSelfActivity extends AbsBindActivity<ActivityRoomTopicUploadBinding, TopicListViewMode, ViewData> {
    /**
     * Local path of the last accepted pick. It stays null until an image is chosen, and a rejected
     * GIF pick leaves the previous value unchanged.
     */
    private String uploadImageUrl;
    /**
     * Created on the first coupon purchase and reused afterwards; its listener is set only at
     * creation.
     */
    private ByWithCouponDialog mCouponDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, TopicUploadSelfActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        // Requires a stored config under "app_config_key" with a room section, because the values
        // below are read without null checks.
        ConfigBean configBean = GsonUtil.getGson().fromJson(Repository.getLocalValue("app_config_key"), ConfigBean.class);
        // The button text receives the background price and duration. The tips receive price,
        // renew price and price again, in the order the format string's placeholders expect.
        getBinding().btnTopicUpload.setText(String.format(getString(R.string.item_upload_background_price), configBean.getRoom().getBackground_price(), configBean.getRoom().getBackground_time()));
        String tips = String.format(getString(R.string.tips_self_background), configBean.getRoom().getBackground_price(), configBean.getRoom().getBackground_renew_price(), configBean.getRoom().getBackground_price());
        getBinding().tvTopicUploadTips.setText(tips);
        // Coupons are loaded up front so the upload button can choose between the direct path and
        // the coupon path.
        getViewModel().getMyCoupon();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_topic_image:
                // Single-image gallery pick with no camera entry, cropped to 750 by 1344 through
                // ImageCropEngine.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCropEngine(new ImageCropEngine(750, 1344, false))
                        .isDisplayCamera(false)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    // GIFs are rejected with a toast before the path is stored, so
                                    // a GIF never reaches the upload.
                                    if (PictureMimeType.isHasGif(result.get(0).getMimeType())) {
                                        ToastUtil.showToast(getString(R.string.tip_upload_bg_no_support));
                                        return;
                                    }
                                    uploadImageUrl = result.get(0).getAvailablePath();
                                    // The preview is drawn through the data-binding helper, sized
                                    // to 750 by 1344 dp converted to pixels.
                                    DataBindingAdapterDefines.setRectImageUrl(getBinding().ivTopicImage, uploadImageUrl, null, null, false, null, ScreenUtil.dp2px(750), ScreenUtil.dp2px(1344), false);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.btn_topic_upload:
                // Tapping upload does nothing until an image has been picked.
                if (uploadImageUrl != null && !uploadImageUrl.isEmpty()) {
                  if(getViewModel().getCouponBeans().size() <= 0) {
                      // Without coupons, the image path goes straight to uploadSelfBackground with
                      // 0 as the price.
                      getViewModel().uploadSelfBackground(uploadImageUrl,0);
                    }else{
                       if(mCouponDialog==null) {
                           mCouponDialog = new ByWithCouponDialog();
                           // With coupons, the listener calls uploadSelfBackground with the
                           // dialog's c_id and price rather than the image path.
                           mCouponDialog.setOnCouponSelectListener((price, c_id, conditions) -> {
                               getViewModel().uploadSelfBackground(c_id,price);
                           });
                       }
                      // The dialog receives the current coupon list and the picked path.
                      mCouponDialog.show(getSupportFragmentManager(), getViewModel().getCouponBeans(), uploadImageUrl, "");
                    }
                }
                break;
            case R.id.tv_recharge_contactus:
                // Opens a customer service chat through YCTIMManager.
                YCTIMManager.startCustomerServiceChat(this);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_topic_upload;
    }

    @Override
    public ViewData getViewData() {
        // Returns null; no ViewData is supplied to the base activity.
        return null;
    }

    @Override
    public Class<TopicListViewMode> getViewModelClass() {
        return TopicListViewMode.class;
    }
}

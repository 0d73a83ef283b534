/*
 * Lets the user send either a VIP gift request or plain feedback about the user whose id came in
 * through start, with up to three images. It also shows the admin bound to the current user and
 * offers a way to change it. The request-type radio group shows the gift section only for the
 * VIP-gift choice. The level views store a level in the binding and mark the tapped one, and
 * submit reads the request type to send either welfareApply or feedback through
 * RechargeOrderViewModel. Admin info arrives through the view model's getAdminUser; a new admin
 * posted on the change_admin event both updates the view and is passed on to the view model.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.AddImageAdapter;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.databinding.ActivityQuestionVipBinding;
import com.valletec.voicegame.ui.userDetail.AdminListActivity;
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
public class SendQuestionActivity extends AbsBindActivity<ActivityQuestionVipBinding, RechargeOrderViewModel, ViewData>
{
    /**
     * Intent extra key for the other user's id, written by start and read again at submit time.
     */
    public static final String OTHER_ID = "other_id";

    private AddImageAdapter mImgAdapter;

    private void initAdapter(){
        if (mImgAdapter == null){
            // The 3 passed here matches the picker's limit of three images in selectPic.
            mImgAdapter = new AddImageAdapter(this, new ArrayList<LocalMedia>(),3, new AddImageAdapter.OnAddImageItemListener()
            {
                @Override
                public void onDeleteClick(int position)
                {
                    // Removes the image from the adapter's own list, then redraws the whole grid.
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

    /**
     * Marks only the view for the given level as selected; any value outside 1 to 4 clears all
     * four.
     */
    private void selectLevel(int level){
        getBinding().tvQuestionGiftVip1.setSelected(level == 1);
        getBinding().tvQuestionGiftVip2.setSelected(level == 2);
        getBinding().tvQuestionGiftVip3.setSelected(level == 3);
        getBinding().tvQuestionGiftVip4.setSelected(level == 4);
    }

    private void selectPic()
    {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(0,0,false))
                .isDisplayCamera(false)
                .setCompressEngine(new ImageCompressEngine())
                .setSelectedData(mImgAdapter.getImages())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(3)
                .forResult(new OnResultCallbackListener<LocalMedia>()
                {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result)
                    {
                        // The result replaces the adapter's whole list.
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

    public static void start(Context context,String userId)
    {
        Intent intent = new Intent(context, SendQuestionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(OTHER_ID,userId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState)
    {
        super.onBaseReady(savedInstanceState);
        getBinding().ctSendQuestionTitle.setBackButton(R.drawable.icon_back_white);
        initAdapter();
        // Three columns, the same count as the image limit.
        getBinding().rvSendQuestion.setLayoutManager(new GridLayoutManager(this,3));
        getBinding().rvSendQuestion.setAdapter(mImgAdapter);

        // Level 0 means no level is chosen yet; submitting the gift form before tapping a level
        // sends 0.
        getBinding().setVipLevel(0);

        // Only the VIP-gift choice shows the level and days section and the upload tip; any other
        // choice hides both.
        getBinding().rgUserQuestionType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_user_question_vip_gift){
                getBinding().consQuestionGift.setVisibility(View.VISIBLE);
                getBinding().tvUploadImageTip.setVisibility(View.VISIBLE);
            }else{
                getBinding().consQuestionGift.setVisibility(View.GONE);
                getBinding().tvUploadImageTip.setVisibility(View.GONE);
            }
        });

        //是否绑定管理员及更换情况
        getViewModel().getAdminInfo();
        // Each admin result sets the admin that is shown and the change status that the layout
        // reads as isChange.
        getViewModel().getAdminUser().observe(this, adminBean -> {
            getBinding().setViewData(adminBean.getAdminInfo());

            getBinding().setIsChange(adminBean.getChangeStatus());
        });

        // A user posted on change_admin is shown at once, the change status is set to 2, and the
        // view model is asked to switch to that user's id.
        LiveEventBus.get("change_admin", UserBean.class).observe(this, userBean -> {
            getBinding().setViewData(userBean);

            getBinding().setIsChange(2);

            getViewModel().changeAdmin(userBean.getUserId());
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_question_gift_vip1:
                // Each level view stores its level in the binding for submit and updates which
                // view looks selected.
                getBinding().setVipLevel(1);
                selectLevel(1);
                break;
            case R.id.tv_question_gift_vip2:
                getBinding().setVipLevel(2);
                selectLevel(2);
                break;
            case R.id.tv_question_gift_vip3:
                getBinding().setVipLevel(3);
                selectLevel(3);
                break;
            case R.id.tv_question_gift_vip4:
                getBinding().setVipLevel(4);
                selectLevel(4);
                break;
            case R.id.tv_user_question_submit:
                if (getBinding().rgUserQuestionType.getCheckedRadioButtonId() == R.id.rb_user_question_vip_gift){
                    // Day1, day2 and day3 map to 1, 2 and 3; any other id, including -1 when
                    // nothing is checked, gives 4. For example, checking day2 yields 2.
                    int day = getBinding().rgUserQuestionSendGiftDays.getCheckedRadioButtonId() == R.id.rb_user_send_gift_day1 ? 1:getBinding().rgUserQuestionSendGiftDays.getCheckedRadioButtonId() == R.id.rb_user_send_gift_day2 ? 2:getBinding().rgUserQuestionSendGiftDays.getCheckedRadioButtonId() == R.id.rb_user_send_gift_day3 ? 3 : 4;
                    int level = getBinding().getVipLevel();
                    // The id comes from the intent extra set by start; the image list may be
                    // empty.
                    getViewModel().welfareApply(getIntent().getStringExtra(OTHER_ID),
                            level,
                            day,
                            getBinding().editUserQuestionRemark.getText().toString(),
                            mImgAdapter.getImages());
                }else{
                    getViewModel().feedback(getIntent().getStringExtra(OTHER_ID),
                            getBinding().editUserQuestionRemark.getText().toString(),
                            mImgAdapter.getImages());
                }
                break;
            case R.id.tv_change:
                AdminListActivity.start(this);
                break;
            default:

        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_question_vip;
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

/*
 * Lets the user create a new family or edit an existing one from a single form. The family info
 * passed to start comes back through getViewData, and whether it is present decides if onClick
 * calls editFamily or createFamily on FamilyCreateViewModel. A header image picked through
 * PictureSelector is kept in mLocalImage and previewed with Glide until submit. When the view
 * model reports action 0, the screen opens that family's detail page and closes itself.
 */
package com.valletec.voicegame.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyDetailBean;
import com.valletec.voicegame.databinding.ActivityCreateFamilyBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.viewmodel.family.FamilyCreateViewModel;

import java.util.ArrayList;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;

public class CreateFamilyActivity extends AbsBindActivity<ActivityCreateFamilyBinding, FamilyCreateViewModel, FamilyDetailBean.FamilyInfoBean> {

    /**
     * Local path of the header image picked on this screen; null until a pick succeeds, and in
     * edit mode it is passed on even when null.
     */
    private String mLocalImage;

    /**
     * A null familyInfo opens the form in create mode; a non-null bean is stored under "data" and
     * puts the form in edit mode for that family.
     */
    public static void start(Context context, FamilyDetailBean.FamilyInfoBean familyInfo){
        Intent intent = new Intent(context,CreateFamilyActivity.class);
        intent.putExtra("data",familyInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(){return R.layout.activity_create_family;}

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        getBinding().ctbCreateFamily.showImageRight(R.mipmap.icon_question,view -> {
            WebViewActivity.start(this,"https://www.family-app.example/app/family_Level/rule.html");
        });
        // The name is capped at 20 characters and the announcement at 200 while typing.
        getBinding().etFamilyName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        getBinding().etFamilyAnnouncement.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
    }

    @Override
    public Class<FamilyCreateViewModel> getViewModelClass() {return FamilyCreateViewModel.class;}

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_create_family_header){
            // Opens the gallery for a single image, with the camera entry hidden and a crop step
            // applied before the result comes back.
            PictureSelector.create(CreateFamilyActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(new ImageCropEngine(1,1,true))
                    .isDisplayCamera(false)
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia> (){
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A null or empty result keeps any earlier pick; otherwise the first
                            // item's available path replaces it and is shown in the header view.
                            if (result!=null && result.size()>0){
                                mLocalImage = result.get(0).getAvailablePath();
                                GlideApp.with(CreateFamilyActivity.this).load(mLocalImage).into(getBinding().ivCreateFamilyHeader);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else{
            // Edit mode skips the checks below, so a null image and empty texts go to editFamily
            // unchanged.
            if (getViewData()!= null){
                getViewModel().editFamily("" + getViewData().getId(),mLocalImage,getBinding().etFamilyName.getText().toString(),getBinding().etFamilyAnnouncement.getText().toString());
            }else{
                // Create mode checks, in this order, the image, the name and the announcement; the
                // first missing one shows its toast and stops the submit.
                if (mLocalImage == null){
                    ToastUtil.showToast(R.string.tips_select_upload_pic);
                    return;
                }

                if (getBinding().etFamilyName.getText().toString().isEmpty()){
                    ToastUtil.showToast(R.string.pls_input_family_name);
                    return;
                }

                if (getBinding().etFamilyAnnouncement.getText().toString().isEmpty()){
                    ToastUtil.showToast(R.string.pls_input_family_announcement);
                    return;
                }

                getViewModel().createFamily(mLocalImage,getBinding().etFamilyName.getText().toString(),getBinding().etFamilyAnnouncement.getText().toString());
            }
        }
    }

    @Override
    public void onExecuteAction(ViewAction action) {
        super.onExecuteAction(action);
        // Action 0 carries the new family id as its message text, which must parse as an int or
        // Integer.parseInt throws NumberFormatException.
        if (action.getAction() == 0){
            FamilyDetailActivity.start(this,Integer.parseInt(action.getMessage()));
            finish();
        }
    }

    @Override
    public FamilyDetailBean.FamilyInfoBean getViewData() {
        // Reads back the bean that start put under "data", so it is null when the screen was
        // opened for creation.
        return getIntent().getParcelableExtra("data");
    }
}

/*
 * One screen serves both user reports and admin actions, chosen by the "report_type" int extra
 * that the static start methods set. Types 1, 2, 8 and 9 report a user, room, dynamic or clip,
 * type 10 deletes a clip as admin, and other types come from startAdminOper. bindViewData reads
 * the extras, picks the target id and chooses image mode (up to 3 pictures) or video mode (one
 * video). onBaseReady builds the picker grid and the title. report(type) stores the chosen
 * category, and reportRecord validates the input, then submits directly, compresses and uploads a
 * video first, or hands the pictures to the view model.
 */
package com.valletec.voicegame.ui.userDetail;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.AliyunOssUtils;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.GlideUtils;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.vincent.videocompressor.VideoCompress;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.AddImageAdapter;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityReportBinding;
import com.valletec.voicegame.util.tim.YCTIMManager;
import com.valletec.voicegame.viewmodel.common.ReportViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

@Route(path = "/user/Report")
public class ReportActivity extends AbsBindActivity<ActivityReportBinding, ReportViewModel, ViewData> {
    /**
     * Id of whatever is reported or acted on: a user, room, dynamic, clip or admin task, depending
     * on mType.
     */
    private String reportId;

    /**
     * Value of the "report_type" extra. It is 0 when the extra is missing, which falls into the
     * room and admin branches of bindViewData.
     */
    private int mType;

    /**
     * Media picked by the user. The adapter holds this same list, so picker and delete callbacks
     * change it in place instead of replacing it.
     */
    private List<LocalMedia> mPicList;
    private AddImageAdapter mAdapter;
    /**
     * Maps category codes 1 to 4 to their buttons. report() walks keys 1..size(), so the keys must
     * stay consecutive from 1.
     */
    private HashMap<Integer, Object> mTypeBtn;

    /**
     * Category code sent with the report. Zero means none is chosen yet, and reportRecord refuses
     * to submit while it is zero or less.
     */
    private int selectType = 0;

    /**
     * Output path of the compressed video. onSuccess reads it back, so it is set before
     * compression starts.
     */
    private String avatarPath;

    private String mClipCoverUrl;


    private boolean isAdmin;
    /**
     * True in video mode: the picker offers videos, maxCount drops to 1, and submission goes
     * through compression and OSS upload.
     */
    private boolean assistant;
    /**
     * Picker and adapter limit: 3 pictures in image mode, 1 video in video mode.
     */
    public int maxCount = 3;


    /**
     * Returns the extension with its dot, e.g. "clip.mp4" gives ".mp4". A null path or one whose
     * file name has no dot gives ".png".
     */
    private String lastName(String lastName) {
        if (lastName == null) {
            return ".png";
        }
        // Comparing with the last slash ignores dots in folder names. "/a.b/clip" has its dot at 2
        // and slash at 4, so it gives ".png". "clip" gives -1 for both, so it also gives ".png".
        if (lastName.lastIndexOf(".") <= lastName.lastIndexOf("/")) {
            return ".png";
        }

        return lastName.substring(lastName.lastIndexOf("."));
    }


    /**
     * Compresses the picked video into the app's external Downloads folder under a millisecond
     * timestamp name that keeps the source extension, then uploads it. The loading indicator shown
     * here is hidden on compression failure or by uploadVideo.
     */
    private void runFFmpegRxJava(String videoPath) {
        showLoading();

        String fileType = lastName(videoPath);
        avatarPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + System.currentTimeMillis() + fileType;
        avatarPath = avatarPath.replace(",","");

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            // The retriever only logs the bitrate. The finally block releases it even when
            // setDataSource throws, and that exception still leaves this method before compression
            // starts.
            mediaMetadataRetriever.setDataSource(videoPath);
            String bitrate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            LogUtil.e("CreateMomentActivity", "bitrate === " + bitrate);
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }

        VideoCompress.compressVideoLow(videoPath, avatarPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {}

            @Override
            public void onSuccess() {
                // The upload starts only while unBound() is false. The progress callback passed
                // here does nothing.
                if (!unBound()) {
                    uploadVideo(avatarPath, (request, currentSize, totalSize) -> {});
                }
            }

            @Override
            public void onFail() {
                hideLoading();
            }

            @Override
            public void onProgress(float percent) {}
        });
    }


    private void selectPic() {
        // Video mode picks one video of at most 300 seconds, both recorded and filtered. Image
        // mode allows several square-cropped pictures with no camera tile and preselects the
        // current list, so the user edits the existing set.
        if (assistant) {
            PictureSelector.create(ReportActivity.this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setRequestedOrientation(-1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setRecordVideoMaxSecond(300)
                    .setFilterVideoMaxSecond(300)
                    .setMaxSelectNum(maxCount)
                    .setMaxVideoSelectNum(maxCount)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The result replaces the list instead of appending to it, so the list
                            // always equals the last selection.
                            mPicList.clear();
                            mPicList.addAll(result);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else {
            PictureSelector.create(ReportActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(new ImageCropEngine(1.0f, 1.0f, true))
                    .isDisplayCamera(false)
                    .setSelectedData(mPicList)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxCount)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            mPicList.clear();
                            mPicList.addAll(result);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }



    /**
     * 管理员删除片段界面
     *
     * @param id 片段id
     */
    public static void startAdminDelClip(String id, String clipCoverUrl) {
        // Uses the same clip extras as startReportClip but type 10, which bindViewData turns into
        // video mode and onBaseReady gives the delete-clip title.
        Bundle mBundle = new Bundle();
        mBundle.putInt("report_type", 10);
        mBundle.putString("clip_id", id);
        mBundle.putString("clip_cover_url", clipCoverUrl);
        ActivityUtil.navigateTo(ReportActivity.class, mBundle);
    }

    /**
     * 管理员操作界面
     *
     * @param type 操作类型
     * @param adminTaskId 操作对象id
     */
    public static void startAdminOper(int type, String adminTaskId) {
        // The caller chooses type. For any value other than 1, 2, 8, 9 or 10, bindViewData reads
        // the id from "admin_oper_id". Types 3 to 7 also get their own titles.
        Bundle mBundle = new Bundle();
        mBundle.putInt("report_type", type);
        mBundle.putString("admin_oper_id", adminTaskId);
        ActivityUtil.navigateTo(ReportActivity.class, mBundle);
    }

    /**
     * 打开举报动态界面
     *
     * @param id 举报id
     */
    public static void startReportActive(String id) {
        Bundle mBundle = new Bundle();
        mBundle.putString("active_detail_id", id);
        mBundle.putInt("report_type", 8);
        ActivityUtil.navigateTo(ReportActivity.class, mBundle);
    }

    /**
     * 打开举报片段界面
     *
     * @param id 举报id
     */
    public static void startReportClip(String id, String clipCoverUrl) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("report_type", 9);
        mBundle.putString("clip_id", id);
        mBundle.putString("clip_cover_url", clipCoverUrl);
        ActivityUtil.navigateTo(ReportActivity.class, mBundle);
    }

    /**
     * 打开举报房间页面
     *
     * @param roomId 房间id
     */
    public static void startReportRoom(String roomId) {
        Bundle mBundle = new Bundle();
        mBundle.putString("room_detail_id", roomId);
        mBundle.putInt("report_type", 2);
        ActivityUtil.navigateTo(ReportActivity.class, mBundle);
    }

    /**
     * 打开举报用户页面
     *
     * @param userId 用户id
     */
    public static void startReportUser(String userId) {
        Bundle mBundle = new Bundle();
        mBundle.putString("user_detail_id", userId);
        mBundle.putInt("report_type", 1);
        ActivityUtil.navigateTo(ReportActivity.class, mBundle);
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void bindViewData() {
        mTypeBtn = new HashMap<>();
        // The keys 1 to 4 are the category codes that report() stores in selectType and
        // reportRecord sends as a string.
        mTypeBtn.put(1, getBinding().acbReportSex);
        mTypeBtn.put(2, getBinding().acbReportHarassment);
        mTypeBtn.put(3, getBinding().acbReportSpam);
        mTypeBtn.put(4, getBinding().acbReportIllegal);

        mType = getIntent().getIntExtra("report_type", 0);

        // Example: for type 3 the else branch first reads "room_detail_id", and the check below
        // then replaces it with "admin_oper_id".
        if (mType == 1) {
            reportId = getIntent().getStringExtra("user_detail_id");
        } else if (mType == 8) {
            reportId = getIntent().getStringExtra("active_detail_id");
        } else if (mType == 9 || mType == 10) {
            reportId = getIntent().getStringExtra("clip_id");
            mClipCoverUrl = getIntent().getStringExtra("clip_cover_url");
        } else {
            reportId = getIntent().getStringExtra("room_detail_id");
        }

        if (mType == 1 || mType == 2 || mType == 8 || mType == 9 || mType == 10 ) {
            //do nothing
        } else {
            reportId = getIntent().getStringExtra("admin_oper_id");
        }

        // Only getIsAdmin() == 1 counts as admin. Any admin gets video mode whatever the type.
        isAdmin = AppConfig.getInstance().getUserBean().getIsAdmin() == 1;

        // 管理员或部分操作类型改为上传一个视频
        if (isAdmin || mType == 3 || mType == 4 || mType == 7 || mType == 10 || mType == 8) {
            getBinding().tvReportImgOrVideo.setText(getString(R.string.video));
            assistant = true;
            maxCount = 1;
        }

        getBinding().setCallBack(this);
    }

    public void initAdapter() {
        // A delete removes the item from the shared list and refreshes the whole grid. Tapping the
        // add cell opens the picker, and tapping a picture previews it.
        mAdapter = new AddImageAdapter(this, mPicList, new AddImageAdapter.OnAddImageItemListener() {
            @Override
            public void onDeleteClick(int position) {
                mPicList.remove(position);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAddItemClick() {
                //添加照片
                selectPic();
            }

            @Override
            public void onItemClick(int position) {
                //查看照片
                showSelectPic(position);
            }
        });
        // This reads maxCount, which bindViewData may lower to 1. The limit reflects that only if
        // bindViewData ran before this.
        mAdapter.setMaxSize(maxCount);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The list is created before initAdapter because the adapter keeps this reference.
        mPicList = new ArrayList<>();
        if (mAdapter == null) {
            initAdapter();
        }
        // The pictures show in a 3-column grid.
        getBinding().rvReportFeedBackImg.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvReportFeedBackImg.setAdapter(mAdapter);

        SystemBarUtil.setStatusBarDarkMode(this, false);

        switch (mType) {
            case 1: {
                getBinding().ctbReport.setToolbarTitle(R.string.tips_title_report);
            }
            break;
            case 2: {
                getBinding().ctbReport.setToolbarTitle(R.string.tips_title_report);
            }
            break;
            case 3: {
                getBinding().ctbReport.setToolbarTitle(R.string.title_name_forbid_user);
            }
            break;
            case 4: {
                getBinding().ctbReport.setToolbarTitle(R.string.title_name_forbid_room);
            }
            break;
            case 5: {
                getBinding().ctbReport.setToolbarTitle(R.string.title_name_reset_user_avatar);
            }
            break;
            case 6: {
                getBinding().ctbReport.setToolbarTitle(R.string.title_name_reset_room_avatar);
            }
            break;
            case 7: {
                getBinding().ctbReport.setToolbarTitle(R.string.titls_admin_opera_delete_pos);
            }
            break;
            case 8: {
                getBinding().ctbReport.setToolbarTitle(R.string.tips_title_report);
            }
            break;
            // Types 9 and 10 show the clip cover in place of the picker, with a default drawable
            // when the URL gives nothing.
            case 9: {
                getBinding().ctbReport.setToolbarTitle(R.string.tips_title_report);
                GlideUtils.showWithDef(ReportActivity.this, mClipCoverUrl, getBinding().ivClipCover, R.drawable.default_room_avatar);
                getBinding().rvReportFeedBackImg.setVisibility(View.GONE);
                getBinding().ivClipCover.setVisibility(View.VISIBLE);
            }
            break;
            case 10: {
                getBinding().ctbReport.setToolbarTitle(R.string.titls_admin_opera_delete_clip);
                GlideUtils.showWithDef(ReportActivity.this, mClipCoverUrl, getBinding().ivClipCover, R.drawable.default_room_avatar);
                getBinding().rvReportFeedBackImg.setVisibility(View.GONE);
                getBinding().ivClipCover.setVisibility(View.VISIBLE);
            }
            break;
            default:
                getBinding().ctbReport.setToolbarTitle(R.string.tips_title_report);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    public Class<ReportViewModel> getViewModelClass() {
        return ReportViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    public void report(int type) {
        // Example: report(3) gives button 3 the confirm background and white text, resets buttons
        // 1, 2 and 4 to the hint style, and stores 3. The Integer loop variable is unboxed in the
        // == comparison.
        for (Integer t = 1; t <= mTypeBtn.size(); t++) {
            View v = (View) mTypeBtn.get(t);
            if (t == type) {
                v.setBackground(getDrawable(R.drawable.feed_back_confirm_bg));
                if (v instanceof AppCompatButton) {
                    ((AppCompatButton) v).setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                v.setBackground(getDrawable(R.drawable.feed_back_enter_room_bg));
                if (v instanceof AppCompatButton) {
                    ((AppCompatButton) v).setTextColor(getResources().getColor(R.color.textHint));
                }
            }
        }
        selectType = type;
    }

    public void imageUpload() {
    }

    public void reportRecord() {
        // The checks run in this order: a category must be chosen, the description must be at
        // least 10 characters, then media is checked where it is needed.
        if (selectType <= 0) {
            ToastUtil.showToast(getString(R.string.tips_report_type_select));
            return;
        }
        if (getBinding().acetFeedBackContent.getText().length() < 10) {
            ToastUtil.showToast(getString(R.string.tips_report_des_short));
            return;
        }

        if (assistant) {
            // Clip reports (9) and clip deletions (10) send no media, only the category and the
            // description.
            if (mType == 10 || mType == 9) {
                getViewModel()
                        .report(
                                isAdmin,
                                mType,
                                reportId,
                                null,
                                "" + selectType,
                                getBinding().acetFeedBackContent.getText().toString()
                        );
            } else {
                // Other video-mode types need one picked video. It is compressed and uploaded, and
                // uploadVideo then submits the report with the uploaded path.
                if (mPicList.size() <= 0) {
                    ToastUtil.showToast(getString(R.string.please_select_a_video));
                    return;
                }
                // Only the first item is used, which matches maxCount of 1 in video mode.
                runFFmpegRxJava(mPicList.get(0).getRealPath());
            }
        } else {
            if (mType == 9) {
                getViewModel()
                        .report(
                                isAdmin,
                                mType,
                                reportId,
                                null,
                                "" + selectType,
                                getBinding().acetFeedBackContent.getText().toString()
                        );
            } else {
                // Image-mode types other than 9 need at least one picture. The whole list goes to
                // the view model's uploadImg with the same fields as report.
                if (mPicList.size() <= 0) {
                    ToastUtil.showToast(getString(R.string.send_vip_image_un_choose));
                    return;
                }

                getViewModel()
                        .uploadImg(
                                isAdmin,
                                mType,
                                reportId,
                                mPicList,
                                "" + selectType,
                                getBinding().acetFeedBackContent.getText().toString()
                        );
            }
        }
    }

    public void showSelectPic(int select) {
        PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(select, false, new ArrayList<>(mPicList));
    }

    /**
     * Uploads the file to OSS. On success it submits the report with a one-item list holding the
     * returned path, and on failure it only hides the loading indicator.
     */
    public void uploadVideo(String filePath, OSSProgressCallback<ResumableUploadRequest> progressListener) {
        showLoading();
        new AliyunOssUtils().uploadVideo(filePath, new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {}
        }, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String path) {
                // Posted to the UI thread because it hides loading, reads the description field
                // and calls the view model.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();

                        ArrayList<String> picUrls = new ArrayList<>();
                        picUrls.add(path);

                        // The report is skipped if the screen became unbound while the upload ran.
                        if (!ReportActivity.this.unBound()) {
                            getViewModel()
                                    .report(
                                            isAdmin,
                                            mType,
                                            reportId,
                                            picUrls,
                                            "" + selectType,
                                            getBinding().acetFeedBackContent.getText().toString()
                                    );
                        }
                    }
                });
            }

            @Override
            public void onFail(BaseException e) {
                hideLoading();
            }
        });
    }

    public void contactUS() {
        // The application context is used to open the customer service chat rather than this
        // activity.
        YCTIMManager.startCustomerServiceChat(ApplicationUtil.getApplication().getApplicationContext());
    }
}

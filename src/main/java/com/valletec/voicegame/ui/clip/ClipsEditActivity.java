/*
 * Lets the user pick one video, prepares a local copy of it, uploads that copy and submits a clip
 * record built from its metadata. selectVideo sends the chosen path to the main-thread handler
 * (which publishes it for preview) and then calls compressVideo. compressVideo either copies the
 * file unchanged or re-encodes it to a 720-pixel-wide file on a background thread, then publishes
 * the result path, which enables submitting. Submitting sends handler message 2 to start the
 * upload; progress comes back as message 4, and the uploaded-path observer calls submitClip, which
 * on success deletes the local file, posts a list refresh and closes the screen. The shared state
 * is mMediaPath, mClipFileInfo, mIsFinish and the view model's LiveData; the back and delete paths
 * also remove the local file.
 */
package com.valletec.voicegame.ui.clip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoFileInfoBean;
import com.valletec.voicegame.databinding.ActivityClipsEditBinding;
import com.valletec.voicegame.ui.dialog.CommonConfirmDialog;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.clip.ClipsEditViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import com.hw.videoprocessor.VideoProcessor;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.basic.PictureSelector;

public class ClipsEditActivity extends AbsBindActivity<ActivityClipsEditBinding, ClipsEditViewModel, ViewData> {


    /**
     * 像素 720P
     */
    private static final int VIDEO_WIDTH_PRESET = 720;

    /**
     * 帧率 30fps
     */
    private static final int FRAME_RATE_PRESET = 30;

    /**
     * Holds the original file's metadata first and is then replaced with the output file's
     * metadata, so submitClip reports the size, duration and dimensions of the file actually
     * uploaded.
     */
    private ClipsVideoFileInfoBean mClipFileInfo;

    /**
     * Destination of the copied or re-encoded video, built in compressVideo; the upload reads it
     * and a successful submission deletes it.
     */
    private String mMediaPath;

    private CommonConfirmDialog mConfirmDialog;

    /**
     * Created during activity construction, so it uses the main looper; background compression and
     * upload callbacks reach the views only through it. Codes: 1 original path chosen, 2 start
     * upload, 3 compression percent, 4 upload byte counts.
     */
    private final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Messages that arrive when unBound() reports true are dropped before any binding or
            // view model access.
            if(unBound()){
                return;
            }
            switch (msg.what){
                // Sent just before compressVideo calls showLoading, but queued, so if the picker
                // callback runs on the main thread this hideLoading runs after that showLoading.
                case 1:
                    String originalPath = (String) msg.obj;
                    getViewModel().getOriginalPathLd().postValue(originalPath);
                    hideLoading();
                    break;
                case 2:
                    getBinding().tvUploadStatus.setText(R.string.preparing);
                    // The upload progress lambda goes through onUploadProgressChange, so it never
                    // touches views from the calling thread.
                    getViewModel().uploadVideo(mMediaPath, (fileKey, currentSize, totalSize) -> ClipsEditActivity.this.onUploadProgressChange(currentSize, totalSize));
                    getViewModel().getIsUploadingLD().postValue(true);
                    break;
                case 3:
                    // msg.obj is the boxed int percent, 0 to 100, computed in the compression
                    // listener.
                    int progress = (int) msg.obj;
                    getBinding().tvProgressCompress.setText(progress + "%");
                    getBinding().pgbCompressCompress.setProgress(progress);
                    break;
                case 4:
                    // The text comparison makes the switch to the determinate upload bar happen
                    // only on the first progress message.
                    if (!getBinding().tvUploadStatus.getText().toString().equals(getString(R.string.clip_uploading))) {
                        getBinding().tvUploadStatus.setText(getString(R.string.clip_uploading));
                        getBinding().pgbCompressUpload.setIndeterminate(false);
                        getBinding().pgbCompressUploadBg.setVisibility(View.VISIBLE);
                    }
                    Bundle bundle = msg.getData();
                    long currentSize = bundle.getLong("currentSize");
                    long totalSize = bundle.getLong("totalSize");
                    // Example: 512 of 2048 bytes gives 0.25 × 100 = 25; the result is exactly 100
                    // only when currentSize equals totalSize, because 99.9 truncates to 99.
                    int percent = (int) ((1.0f * currentSize / totalSize ) * 100);
                    getBinding().pgbCompressUpload.setProgress(percent);
                    if (percent == 100) {
                        getBinding().tvUploadStatus.setText(getString(R.string.clip_upload_completed));
                        getBinding().pgbCompressUpload.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Set when compression first reports 1.0, so repeated completion callbacks publish the path
     * only once; the delete confirmation resets it to false.
     */
    private boolean mIsFinish = false;

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // 设置状态栏
        SystemBarUtil.setStatusBarDarkMode(this, true);

        // 投稿默认先不可点击
        getBinding().ctlSubmit.setEnabled(false);

        // 原始视频文件路径观察
        getViewModel().getOriginalPathLd().observe(this, originalPath -> {
            LogUtil.clips("original video path -> " + originalPath);
            // A null path, posted when the user removes the video, leaves the current views
            // unchanged; the delete handler resets them itself.
            if (!TextUtils.isEmpty(originalPath)) {
                // 记录视频文件信息
                mClipFileInfo = Utils.getVideoFileInfo(originalPath);
                getBinding().tvClipDuration.setText(mClipFileInfo.getDurationTextWithinHour());
                // The thumbnail is requested at 480 by 720 in the mini kind and handed to Glide as
                // a Bitmap.
                Bitmap videoThumbnail = Utils.getVideoThumbnail(originalPath, 480, 720, MediaStore.Images.Thumbnails.MINI_KIND);
                Glide.with(this).load(videoThumbnail)
                        .into(getBinding().ivClipCover);
                getBinding().cdvClipSelection.setVisibility(View.VISIBLE);
                getBinding().ivAddClip.setVisibility(View.GONE);
            }
        });

        // 压缩后视频文件路径观察
        getViewModel().getCompressedPathLd().observe(this, compressedPath -> {
            LogUtil.clips("compressed video path -> " + compressedPath);
            // Only a non-empty output path enables preview and submit, so neither is possible
            // while compression is running or after it fails.
            if (!TextUtils.isEmpty(compressedPath)) {
                mClipFileInfo = Utils.getVideoFileInfo(compressedPath);
                getBinding().cdvClipSelection.setClickable(true);
                getBinding().ctlSubmit.setEnabled(true);
            }
        });

        // 视频文件上传后返回路径
        getViewModel().getUploadedPathLD().observe(this, uploadedPath -> {
            // An empty path counts as a failed upload; clearing the uploading flag lets the back
            // button work again.
            if (TextUtils.isEmpty(uploadedPath)) {
                ToastUtil.showToast("Video upload failed");
                getViewModel().getIsUploadingLD().postValue(false);
            } else {
                // mClipFileInfo was refreshed by the compressed-path observer, so these values
                // describe the local output file, not the original.
                getViewModel().submitClip(
                        getBinding().edtContent.getText().toString().trim(),    // 视频文字描述
                        "",
                        uploadedPath,                                           // 视频地址
                        "1",
                        String.valueOf(mClipFileInfo.getFileSizeKB()),          // 文件大小
                        String.valueOf(mClipFileInfo.getDurationMillis()),      // 视频时长
                        String.valueOf(mClipFileInfo.getVideoWidthPx()),        // 视频分辨率宽
                        String.valueOf(mClipFileInfo.getVideoHeightPx()),       // 视频分辨率高
                        new RequestMultiplyCallback<String>() {
                            @Override
                            public void onFail(BaseException error) {
                                ToastUtil.showToast(error.getMessage());
                                getViewModel().getIsUploadingLD().postValue(false);
                            }

                            @Override
                            public void onSuccess(String msg) {
                                // Deleting mMediaPath here removes the only local copy once the
                                // server has accepted the clip; the event lets the clip list
                                // reload before this screen closes.
                                Utils.deleteFile(mMediaPath);   // 投稿结束后删除视频文件
                                LiveEventBus.get("clip_list_refresh").post(1);
                                ClipsEditActivity.this.finish();
                            }
                        }
                );
            }
        });

        // 控制视频投稿进度
        getViewModel().getIsUploadingLD().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUploading) {
                getBinding().setIsUploading(isUploading);
            }
        });

        // 限制输入内容
        getBinding().edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_clip) {
            selectVideo();
        } else if (v.getId() == R.id.cdv_clip_selection) {
            // 视频预览
            String mediaPath = getViewModel().getCompressedPathLd().getValue();
            if (!TextUtils.isEmpty(mediaPath)) {
                ClipsPreviewPlayerActivity.start(this, mediaPath);
            }
        } else if (v.getId() == R.id.iv_btn_clip_delete) {
            // 删除视频
            mConfirmDialog = new CommonConfirmDialog();
            mConfirmDialog.setmTitle(getString(R.string.remove_the_selected_video));
            // The output file is deleted before its LiveData is cleared, because the path is read
            // back from that LiveData; setValue updates it at once on the main thread.
            mConfirmDialog.setOnConfirmListener(() -> {
                // 清空视频源文件路径
                getViewModel().getOriginalPathLd().setValue(null);
                // 删除待投稿视频文件
                Utils.deleteFile(getViewModel().getCompressedPathLd().getValue());
                // 清空待投稿视频文件路径
                getViewModel().getCompressedPathLd().setValue(null);
                // 取消转码标志
                mIsFinish = false;
                // 切换视图
                getBinding().cdvClipSelection.setVisibility(View.GONE);
                getBinding().ivAddClip.setVisibility(View.VISIBLE);
                // 按钮不可点
                getBinding().ctlSubmit.setEnabled(false);
            });
            mConfirmDialog.show(getSupportFragmentManager(), "confirm");
        } else if (v.getId() == R.id.ctl_submit) {
            // 视频投稿，先用mHandler控制进度
            mHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while compressing or uploading; a null uploading value counts as not
        // uploading.
        if (!getBinding().getIsCompressing() && (getViewModel().getIsUploadingLD().getValue() == null || !getViewModel().getIsUploadingLD().getValue())) {  // 视频投稿时不允许用户退出页面
            if (getViewModel().getCompressedPathLd().getValue() != null) {   // 用户选择视频时，询问用户确认废弃并退出
                mConfirmDialog = new CommonConfirmDialog();
                mConfirmDialog.setmTitle(getString(R.string.confirm_to_give_up_editing));
                mConfirmDialog.setOnConfirmListener(() ->{
                    // The file is deleted before the path is cleared, for the same reason as in
                    // the delete dialog.
                    Utils.deleteFile(getViewModel().getCompressedPathLd().getValue());
                    getViewModel().getCompressedPathLd().setValue(null);
                    super.onBackPressed();
                });
                mConfirmDialog.show(getSupportFragmentManager(), "confirm");
            } else {    // 用户没有选择任何视频时，退出页面
                super.onBackPressed();
            }
        }
    }

    @Override
    public int getLayoutId() { return R.layout.activity_clips_edit; }

    @Override
    public Class<ClipsEditViewModel> getViewModelClass() {
        return ClipsEditViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // No ViewData is supplied to the base activity.
        return null;
    }

    /**
     * Returns everything from the last dot, dot included, or ".mp4" when the path is null or its
     * file name has no dot.
     */
    private String verifyFileSuffix(String filePath) {
        if (filePath == null) {
            return ".mp4";
        } else if (filePath.lastIndexOf(".") <= filePath.lastIndexOf("/")) {
            return ".mp4";
        } else {
            return filePath.substring(filePath.lastIndexOf("."));
        }
    }

    /**
     * True only when the retriever reports "yes" for has-video; setDataSource throws on an
     * unreadable path.
     */
    private boolean checkVideoValidity(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoPath);
        return "yes".equals(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
    }

    private void selectVideo() {
        // Single-choice video gallery; the filter hides videos outside 5 to 300 seconds and the
        // selection limit allows 5 to 301 seconds.
        PictureSelector.create(ClipsEditActivity.this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setRequestedOrientation(-1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setFilterVideoMinSecond(5)
                .setFilterVideoMaxSecond(300)
                .setSelectMinDurationSecond(5)
                .setSelectMaxDurationSecond(301)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result or a media item without a real path ends here with no
                        // change.
                        if (result.size() > 0) {
                            if (TextUtils.isEmpty(result.get(0).getRealPath())) return;
                            try {
                                // 取得视频主路径
                                String selectedVideoMainPath = result.get(0).getRealPath();
                                // 判断视频时长，不满5秒不得分享
                                if (Utils.getVideoFileInfo(selectedVideoMainPath).getDurationMillis() < 5000) {
                                    ToastUtil.showToast(getString(R.string.clip_select_duration_hint));
                                    return;
                                }
                                // 展示视频信息
                                Message msg = mHandler.obtainMessage();
                                msg.what = 1;
                                msg.obj = selectedVideoMainPath;
                                mHandler.sendMessage(msg);
                                // 视频压缩
                                compressVideo(selectedVideoMainPath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Files at or below this size in MiB are copied without re-encoding.
     */
    private static final int COMPRESS_THRESHOLD_MIN_PRESET_MB = 5;

    private void compressVideo(String selectedVideoMainPath) {
        // 压缩进度条
        showLoading();
        // Example: timestamp 123456 with suffix ".mov" gives "<app downloads dir>/123456.mov";
        // commas are removed only from the name part, not from the directory.
        mMediaPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + (System.currentTimeMillis() + verifyFileSuffix(selectedVideoMainPath)).replace(",", "");

        // 判断视频是否需要压缩
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(selectedVideoMainPath);
        int outputWidth, outputHeight;
        // A missing width or height throws NullPointerException through requireNonNull, which the
        // catch in selectVideo handles.
        int withRec = Integer.parseInt(Objects.requireNonNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)));
        int heightRec = Integer.parseInt(Objects.requireNonNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
        float heightWidthPercentage = (1.0f * heightRec / (withRec * 1.0f));
        outputWidth = VIDEO_WIDTH_PRESET; //默认720P
        // Height keeps the source aspect ratio: 1080 by 1920 gives a ratio of about 1.7778, and
        // 720 × 1.7778 truncates to 1280.
        outputHeight = (int) (heightWidthPercentage * outputWidth);

        int bitrateOriginal = Integer.parseInt(Objects.requireNonNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)));

        // 视频大小（MB）
        float inputSize = (1.0f * new File(selectedVideoMainPath).length() / 1024 / 1024);
        LogUtil.clips("input size -> " + inputSize);
        LogUtil.clips("bitrate === " + bitrateOriginal);
        if (inputSize <= COMPRESS_THRESHOLD_MIN_PRESET_MB) { // 不进行转码
            // The copy runs on the current thread and sets no compressing flag, so back stays
            // available; postValue then enables submit through the observer.
            Utils.copyFile(selectedVideoMainPath, mMediaPath);
            getViewModel().getCompressedPathLd().postValue(mMediaPath);
            return;
        }
        // Set before the worker starts, so back is blocked for the whole encode.
        getBinding().setIsCompressing(true);
        // process() blocks, so it runs on its own thread and reports through the listener and the
        // handler.
        Thread thread= new Thread(() -> {
            try {
                VideoProcessor.processor(ClipsEditActivity.this)
                        .input(selectedVideoMainPath)
                        .output(mMediaPath)
                        .outWidth(VIDEO_WIDTH_PRESET)
                        .outHeight(outputHeight)
                        .bitrate(bitrateOriginal / 8)  // 比特率
                        .frameRate(FRAME_RATE_PRESET)   // 视频帧率
                        .progressListener(progress -> {
                            // progress runs from 0 to 1, so 0.5 becomes 50.
                            float percent = progress * 100;
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = (int) percent;
                            mHandler.sendMessage(msg);
                            LogUtil.clips("compress progress -> " + percent + "%");
                            // Completion is detected only by an exact 1.0f; postValue is used
                            // because this runs off the main thread.
                            if (progress == 1.0f) {
                                // 如果已经标识为压缩完成就直接返回，否则会出现多次触发该逻辑分支
                                if (mIsFinish) return;
                                File newFile = new File(mMediaPath);
                                LogUtil.clips("compress finished");
                                LogUtil.clips("output path -> " + mMediaPath);
                                LogUtil.clips("output size -> " + (1.0f * newFile.length() / 1024 / 1024));
                                getViewModel().getCompressedPathLd().postValue(mMediaPath);
                                getBinding().setIsCompressing(false);
                                mIsFinish = true;
                            }
                        }).process();
            } catch (Exception exception) {
                // On failure no output path is published, so submit stays disabled; the toast is
                // moved to the UI thread.
                getBinding().setIsCompressing(false);
                runOnUiThread(() -> ToastUtil.showToast("Video compression failed"));
            }
        });
        thread.start();
    }

    /**
     * Packs the two byte counts into a Bundle as message 4, so the upload callback's thread never
     * touches views.
     */
    private void onUploadProgressChange(long currentSize, long totalSize) {
        Message msg = new Message();
        Bundle bundle = new Bundle();
        bundle.putLong("currentSize", currentSize);
        bundle.putLong("totalSize", totalSize);
        msg.setData(bundle);
        msg.what = 4;
        mHandler.sendMessage(msg);
    }

    /**
     * Opens the editor with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ClipsEditActivity.class);
        context.startActivity(starter);
    }
}

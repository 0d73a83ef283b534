/*
 * Builds and publishes a moment post made of text plus nine or fewer images, one recorded audio
 * clip or one compressed video. The `type` field picks the mode (1 images, 2 recording, 3 video),
 * and the publish button reads it to choose the view-model call. Images upload one at a time
 * before the post is created. A picked video is compressed locally, uploaded through message 1 of
 * `mHandler`, and shown once the view model publishes its remote path. Audio results and
 * room-event data arrive through LiveEventBus channels, and location comes from a permission
 * request followed by `LocationUtil` updates.
 */
package com.valletec.voicegame.ui.moment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.GlideEngine;
import com.alnemex.baselibrary.util.ImageCropEngine;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.vincent.videocompressor.VideoCompress;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.AddImageAdapter;
import com.valletec.voicegame.bean.active.RoomActiveBean;
import com.valletec.voicegame.bean.moment.SendMomentBean;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.databinding.ActivityCreateMomentBinding;
import com.valletec.voicegame.ui.RecordActivity;
import com.valletec.voicegame.ui.VideoActivity;
import com.valletec.voicegame.util.ImageCompressEngine;
import com.valletec.voicegame.util.LocationUtil;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.media.MediaPlayerAdapter;
import com.valletec.voicegame.viewmodel.moment.CreateTopicViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.hw.videoprocessor.VideoProcessor;

/**
 * Screen state lives in the fields below and in the bound `SendMomentBean`. Each mode switch
 * rewrites the same six view visibilities, so a new mode must set all of them to stay consistent.
 */
public class CreateMomentActivity extends AbsBindActivity<ActivityCreateMomentBinding, CreateTopicViewModel, SendMomentBean> {

    /**
     * Holds the picked `LocalMedia` images for the grid. It is created once in `initAdapter`, and
     * its list is the source for uploading, previewing and reselecting.
     */
    private AddImageAdapter mImgAdapter;

    /**
     * Country name found from the last location fix. It stays null until a fix arrives and is
     * passed as-is to every create call.
     */
    private String mCountryName;

    /**
     * Local output file of the most recent video compression. Message 1 of `mHandler` uploads from
     * this path.
     */
    private String avatarPath;

    /**
     * Remote relative path of the uploaded video or recording. It is appended to the media host
     * prefix for playback, thumbnails and the video screen.
     */
    private String videoPath;

    /**
     * True when the screen opened with a topic already attached. Topic search is then blocked.
     */
    private boolean isCanNotSelectTopic = false;

    /**
     * Current post mode: 1 for images or text only, 2 for a recording, 3 for a video. Any value
     * other than 1 sends the video-style create call with this value as its type.
     */
    private int type = 1;

    /**
     * Created lazily on the first play tap and released on stop, on the countdown reaching its
     * end, and in `onDestroy`.
     */
    private MediaPlayerAdapter adapter;


    /**
     * Opens the editor with a preset topic. `getViewData` reads the "data" extra and then locks
     * topic selection.
     */
    public static void start(Context context, TopicItemBean topicItemBean) {
        Intent intent = new Intent(context, CreateMomentActivity.class);
        intent.putExtra("data", topicItemBean);
        context.startActivity(intent);
    }

    /**
     * Posts the room event so that the `active_data` observer in `onBaseReady` fills the text. The
     * "type" extra makes that observer also pass the event id to the view model; the 500 ms delay
     * gives the new screen time to register its observer.
     */
    public static void startBindMoment(Context context, RoomActiveBean bean) {
        LiveEventBus.get("active_data")
                .postDelay(bean, 500);
        Intent intent = new Intent(context, CreateMomentActivity.class);
        intent.putExtra("type", "ActiveSendMoment");
        context.startActivity(intent);
    }

    /**
     * Same as `startBindMoment` but without the "type" extra, so the event text is filled in while
     * no event id is set on the view model.
     */
    public static void startSendMoment(Context context, RoomActiveBean bean) {
        LiveEventBus.get("active_data")
                .postDelay(bean, 500);
        Intent intent = new Intent(context, CreateMomentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Clip length in whole seconds. It comes from the local video (message 2) or from the
     * recording result. The publish button refuses a video or recording shorter than 5 seconds.
     */
    private int duration;

    /**
     * Seconds still shown in the playback countdown. It is reset to `duration` whenever playback
     * stops.
     */
    private int secondsLeft;

    /**
     * Built with the no-argument constructor, so it runs on the thread that creates the activity,
     * the main thread. Background callbacks send it messages to reach the UI: 1 uploads the
     * compressed video, 2 shows a picked video's length, and 3 is the one-second playback tick.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (unBound()){
                return;
            }
            switch (msg.what) {
                case 1:
                    // Uploads the compressed file at `avatarPath`. The progress callback is empty,
                    // and the resulting remote path comes back through the view model's video-path
                    // LiveData.
                    getViewModel().uploadVideo(avatarPath, (progress, currentOffset, totalLength) -> {

                    });
                    break;
                case 2:
                    // `msg.obj` carries the local path of the picked video, before compression.
                    String path = (String) msg.obj;
                    // `text` shows minutes and seconds and pads single digits. For example, 7
                    // shows "00:07" and 75 shows "01:15".
                    duration = Utils.getDurationAsSecond(path);
                    String text = String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60);
                    getBinding().tvVideoDuration.setText(text);
                    break;
                case 3:
                    if (unBound()){
                        return;
                    }
                    // secondsLeft counts down once per tick from the clip length. With duration 3
                    // the ticks show 2S, 1S, 0S, and the fourth tick (-1) stops playback and
                    // resets the label to the full 3S.
                    secondsLeft = secondsLeft - 1;
                    if (secondsLeft < 0){
                        mHandler.removeMessages(3);
                        getBinding().svgaRecordVoice.pauseAnimation();
                        getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
                        getBinding().ivMediaPlay.setContentDescription(getString(R.string.moment_play));
                        adapter.release();
                        secondsLeft = duration;
                        String time1 = secondsLeft+"S";
                        getBinding().tvTime.setText(time1);
                        return;
                    }
                    String time = secondsLeft+"S";
                    getBinding().tvTime.setText(time);
                    mHandler.sendEmptyMessageDelayed(3,1000);
                    break;
            }
        }
    };

    /**
     * Layout inflated by the base activity for the data binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_create_moment;
    }

    /**
     * The base activity builds this view model type.
     */
    @Override
    public Class<CreateTopicViewModel> getViewModelClass() {
        return CreateTopicViewModel.class;
    }

    /**
     * Sets the default visibility to public (id 1). The same bean goes both to the binding, as the
     * return value, and to the view model's LiveData.
     */
    @Override
    public SendMomentBean getViewData() {
        SendMomentBean bean = new SendMomentBean();
        SendMomentBean.SendMomentAuthority momentAuthority = new SendMomentBean.SendMomentAuthority();
        momentAuthority.id = 1;
        momentAuthority.drawable = ContextCompat.getDrawable(this, R.drawable.icon_send_moment_public);
        momentAuthority.name = getString(R.string.send_moment_public);
        bean.setMomentAuthority(momentAuthority);
        // A topic passed through `start` is attached here and marks the topic as fixed for this
        // screen.
        Parcelable topicItemBeanParcelable = getIntent().getParcelableExtra("data");
        if (topicItemBeanParcelable != null) {
            TopicItemBean item = (TopicItemBean) topicItemBeanParcelable;
            bean.setTopicItemBean(item);
            isCanNotSelectTopic = true;
        }
        getViewModel().getSendMomentBean().setValue(bean);
        return bean;
    }


    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        // Sets up the publish action, the initial image mode, and the observers for the video
        // path, recorded audio and room-event data.
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, false);
        getBinding().ctbSendMomentTitle.setRightTextColor(R.color.white);

        // Publishing needs non-empty text. In image mode it uploads the images first, or posts
        // text alone when there are none. In the other modes it sends `videoPath` with `duration`
        // and `type`, and returns silently when the clip is under 5 seconds.
        getBinding().ctbSendMomentTitle.showTextRight(R.string.publish, view -> {
            SendMomentBean bean = getBinding().getViewData();
            if (TextUtils.isEmpty(getBinding().etMomentContent.getText())) {
                showToast(R.string.send_moment_content_hint);
                return;
            }
            if (this.type == 1){
                // When images exist the post is created later, from `createPost`, after every
                // upload has returned a URL.
                if (mImgAdapter.getImages() != null && mImgAdapter.getImages().size() != 0) {
                    uploadImage2CreatePost();
                } else {
                    getViewModel().postCreate(getBinding().etMomentContent.getText().toString(),
                            bean.momentAuthority.id + "",
                            bean.topicItemBean == null ? "" : bean.topicItemBean.getId() + "", mCountryName);
                }
            }else {
                if (this.duration < 5){
                    return;
                }
                getViewModel().postCreateVideo(getBinding().etMomentContent.getText().toString(),videoPath,
                        bean.momentAuthority.id + "",
                        bean.topicItemBean == null ? "" : bean.topicItemBean.getId() + "", mCountryName,this.duration+"",type+"");
            }
        });

        // Starts in image mode, matching the initial `type` of 1.
        getBinding().rvSendMomentPic.setVisibility(View.VISIBLE);
        getBinding().rlContent.setVisibility(View.GONE);
        getBinding().rlVideoContent.setVisibility(View.GONE);
        getBinding().ivSelectImg.setVisibility(View.VISIBLE);
        getBinding().ivSelectVideo.setVisibility(View.INVISIBLE);
        getBinding().ivSelectRecord.setVisibility(View.INVISIBLE);
        initAdapter();
        getBinding().rvSendMomentPic.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvSendMomentPic.setAdapter(mImgAdapter);
        // The view model's location text is shown in the same position label that
        // `getLocationSuccess` writes.
        getViewModel().getLocationLiveData().observe(this, location -> {
            getBinding().tvSendMomentPosition.setText(location);
        });
        // Caps the moment text at 1000 characters.
        getBinding().etMomentContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});

        // Receives the remote path of the uploaded video. It loads a 512-pixel-wide snapshot of
        // the first frame as the thumbnail, switches the layout to video mode and sets `type` to
        // 3.
        getViewModel().getVideoPathMutable().observe(this,path->{
            LogUtil.e("CreateMomentActivity",path);
            String url = "https://media.example/" + path + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast";
            Glide.with(CreateMomentActivity.this).load(url).into(getBinding().ivVideo);
            getBinding().rvSendMomentPic.setVisibility(View.GONE);
            getBinding().rlContent.setVisibility(View.GONE);
            getBinding().rlVideoContent.setVisibility(View.VISIBLE);
            getBinding().ivSelectImg.setVisibility(View.INVISIBLE);
            getBinding().ivSelectVideo.setVisibility(View.VISIBLE);
            getBinding().ivSelectRecord.setVisibility(View.INVISIBLE);
            videoPath = path;
            type = 3;
        });

        getBinding().rlContent.setVisibility(View.INVISIBLE);

        // Pauses the voice animation 300 ms after setup. The `unBound` check skips this if the
        // binding is already gone.
        mHandler.postDelayed(()->{
            if (unBound()){
                return;
            }
            getBinding().svgaRecordVoice.pauseAnimation();
        },300);

        // Receives a recording result in the form "path|seconds". For example, "rec/a.aac|12" sets
        // `videoPath` to "rec/a.aac" and `duration` and `secondsLeft` to 12, and shows "12S". The
        // string must contain '|' followed by an integer.
        LiveEventBus.get("back_record_path", String.class).observe(this,result->{
            LogUtil.e("CreateMomentActivity",result);
            getBinding().rvSendMomentPic.setVisibility(View.GONE);
            getBinding().rlContent.setVisibility(View.VISIBLE);
            getBinding().rlVideoContent.setVisibility(View.GONE);
            getBinding().ivSelectImg.setVisibility(View.INVISIBLE);
            getBinding().ivSelectVideo.setVisibility(View.INVISIBLE);
            getBinding().ivSelectRecord.setVisibility(View.VISIBLE);
            videoPath = result.substring(0,result.indexOf("|"));
            duration = Integer.parseInt(result.substring(result.indexOf("|")+1));
            type = 2;
            getBinding().rlContent.setVisibility(View.VISIBLE);
            String time = duration+"S";
            secondsLeft = duration;
            getBinding().tvTime.setText(time);
        });

        // Replaces the moment text with a summary of the room event: room, owner and organizer
        // numbers, start–end time, title and content, each on its own line.
        LiveEventBus.get("active_data", RoomActiveBean.class).observe(this,bean->{
            String roomName = getString(R.string.room)+" ID："+bean.getRoom().getRoomNo()+"\n";
            String roomOwnerName = getString(R.string.homeowner)+" ID："+bean.getRoom().getRoom_owner()+"\n";
            String createName = getString(R.string.organizer)+" ID："+bean.getCreateInfo().getUserNo()+"\n";
            String time = TimeUtils.getFormatDateTime(bean.getActiveInfo().getActive().getStartTime())+" - "+ TimeUtils.getFormatDateTime(bean.getActiveInfo().getActive().getEndTime());
            String durations = getString(R.string.duration)+" "+time+"\n";
            String activeTitle = getString(R.string.event_name)+" "+bean.getActiveInfo().getActive().getTitle()+"\n";
            String activeContent = getString(R.string.event_content)+" "+bean.getActiveInfo().getActive().getContent();
            String content = roomName+roomOwnerName+createName+durations+activeTitle+activeContent;
            getBinding().etMomentContent.setText(content);

            // Only `startBindMoment` adds the "type" extra, so only that entry point links the
            // post to the event id.
            if (getIntent().hasExtra("type")){
                getViewModel().setType(""+bean.getActiveInfo().getActive().getId());
            }

        });
    }

    @Override
    public void onClick(View v) {
        // Routes taps for visibility, topic, location, playback, mode switching and the video
        // preview.
        switch (v.getId()) {
            case R.id.tv_send_moment_authority:
                // The current visibility id is handed over, and the choice comes back in
                // `onActivityResult` under `MomentAuthorityActivity.REQUEST_CODE`.
                MomentAuthorityActivity.start(this, getBinding().getViewData().getMomentAuthority().id);
                break;
            case R.id.cit_send_moment_topic:
                if (!isCanNotSelectTopic) {
                    SearchTopicActivity.start(this);
                }
                break;
            case R.id.tv_send_moment_position:
                // Location is fetched only after the fine-location permission is granted.
                requestPremiss();
                break;
            case R.id.iv_media_play:
                // Nothing plays until a recording or video path exists.
                if (videoPath == null){
                    return;
                }
                if (adapter == null){
                    adapter = new MediaPlayerAdapter();
                }
                // Tapping while playing stops playback, cancels pending countdown ticks and
                // rewinds secondsLeft. Otherwise the clip streams from the media host, and the
                // countdown starts once loading calls back.
                boolean isPlay = adapter.isPlaying();
                if (isPlay){
                    mHandler.removeMessages(3);
                    getBinding().svgaRecordVoice.pauseAnimation();
                    getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play);
                    getBinding().ivMediaPlay.setContentDescription(getString(R.string.moment_play));
                    adapter.release();
                    secondsLeft = duration;
                    return;
                }
                // Switches the button to the stop icon before loading starts, so a second tap
                // during loading goes through the `isPlaying` check above.
                getBinding().svgaRecordVoice.startAnimation();
                getBinding().ivMediaPlay.setImageResource(R.mipmap.im_record_play_stop);
                getBinding().ivMediaPlay.setContentDescription(getString(R.string.moment_stop));
                String url = "https://media.example/"+videoPath;
                adapter.loadMedia(url,()->{
                    adapter.play();
                    mHandler.sendEmptyMessageDelayed(3,1000);
                });
                break;
            case R.id.rl_select_img:
                // Returns to image mode. The images already picked stay in the adapter.
                type = 1;
                getBinding().rvSendMomentPic.setVisibility(View.VISIBLE);
                getBinding().rlContent.setVisibility(View.GONE);
                getBinding().rlVideoContent.setVisibility(View.GONE);
                getBinding().ivSelectImg.setVisibility(View.VISIBLE);
                getBinding().ivSelectVideo.setVisibility(View.INVISIBLE);
                getBinding().ivSelectRecord.setVisibility(View.INVISIBLE);
                break;
            case R.id.rl_select_video:
                // Picking a video starts compression and upload, and the view switches to video
                // mode only after the remote path arrives.
                selectVideo();
                break;
            case R.id.rl_select_record:
                // The recording screen reports its result on the `back_record_path` channel
                // observed in `onBaseReady`.
                startActivity(new Intent(this,RecordActivity.class));
                break;
            case R.id.rl_video_content:
                // Plays the uploaded video from the media host, using the remote `videoPath`.
                Intent intent = new Intent(this, VideoActivity.class);
                intent.putExtra("path","https://media.example/"+videoPath);
                startActivity(intent);
                break;

            default:
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both results change the same bound bean and then rebind it so the views refresh.
        SendMomentBean bean = getBinding().getViewData();
        if (requestCode == MomentAuthorityActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Visibility ids map as 1 public, 2 friends, and anything else private. A result
            // without the extra counts as 1.
            int authorityId = data.getIntExtra("selected_authority_id", 1);
            if (authorityId == 1) {
                bean.getMomentAuthority().drawable = ContextCompat.getDrawable(this, R.drawable.icon_send_moment_public);
                bean.getMomentAuthority().name = getString(R.string.send_moment_public);
            } else if (authorityId == 2) {
                bean.getMomentAuthority().drawable = ContextCompat.getDrawable(this, R.drawable.icon_send_moment_friend);
                bean.getMomentAuthority().name = getString(R.string.send_moment_friends);
            } else {
                bean.getMomentAuthority().drawable = ContextCompat.getDrawable(this, R.drawable.icon_send_moment_priave);
                bean.getMomentAuthority().name = getString(R.string.send_moment_private);
            }
            bean.getMomentAuthority().id = authorityId;
            getBinding().setViewData(bean);
        }

        if (requestCode == SearchTopicActivity.REQUEST_SEARCH_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen topic replaces any earlier one. A null extra clears it.
            TopicItemBean itemBean = data.getParcelableExtra("data");
            bean.topicItemBean = itemBean;
            getBinding().setViewData(bean);
        }
    }

    /**
     * Creates an image post from the URLs collected in `uploadImageList`. It runs only after the
     * sequential uploads finish.
     */
    private void createPost() {
        SendMomentBean bean = getBinding().getViewData();
        getViewModel().postCreate(getBinding().etMomentContent.getText().toString(),
                uploadImageList,
                bean.momentAuthority.id + "",
                bean.topicItemBean == null ? "" : bean.topicItemBean.getId() + "", mCountryName);
    }


    /**
     * The listener removes an image by position, opens the picker to add images, and previews a
     * tapped image.
     */
    private void initAdapter() {
        if (mImgAdapter == null) {
            mImgAdapter = new AddImageAdapter(this, new ArrayList<>(), new AddImageAdapter.OnAddImageItemListener() {
                @Override
                public void onDeleteClick(int pos) {
                    mImgAdapter.getImages().remove(pos);
                    mImgAdapter.notifyDataSetChanged();
                }

                @Override
                public void onAddItemClick() {
                    selectPic();
                }

                @Override
                public void onItemClick(int pos) {
                    showSelectPic(pos);
                }
            });
        }
    }

    /**
     * Returns the extension including its dot, for example "clip.mp4" gives ".mp4". A null name or
     * a file name with no dot gives ".png".
     */
    private String lastName(String phoneName) {
        if (phoneName == null) {
            return ".png";
        }
        if (phoneName.lastIndexOf(".") <= phoneName.lastIndexOf("/")) {
            return ".png";
        }
        return phoneName.substring(phoneName.lastIndexOf("."));
    }


    /**
     * Shows loading, compresses the picked video into `avatarPath`, and on success sends message 1
     * so that `mHandler` uploads it. On failure it hides loading and shows an upload error.
     */
    private void runFFmpegRxJava(String path) {
        getViewModel().showLoading();
        // The output name is the current millis plus the source extension, with commas removed, in
        // the app's own Download folder (the shared one is not writable for apps on Android 10+).
        avatarPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + (System.currentTimeMillis() + lastName(path)).replace(",", "");
        // The retriever is released in `finally` even if reading the source fails, and any error
        // from the release itself is ignored.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The bitrate is only logged, and is null if the metadata has no bitrate.
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            LogUtil.e("CreateMomentActivity", "bitrate === " + bitrate);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }

        VideoCompress.compressVideoLow(path, avatarPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                LogUtil.e("test2", "压缩完成，大小 Medium=" + new File(avatarPath).length());
                // The upload runs from `mHandler`, not inside the compressor callback.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onFail() {
                // Posted through `mHandler` so that the loading and toast calls run on the main
                // thread.
                mHandler.post(() -> {
                    hideLoading();
                    showToast(Utils.getString(R.string.upload_error));
                });
            }

            @Override
            public void onProgress(float percent) {

            }
        });
    }


    /**
     * Opens the gallery for up to 9 images, with the current selection pre-checked. The result
     * replaces the adapter's whole list, not just adds to it.
     */
    private void selectPic() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine(0, 0, false))
                .isDisplayCamera(false)
                .setCompressEngine(new ImageCompressEngine())
                .setSelectedData(mImgAdapter.getImages())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mImgAdapter.setImages(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Picks a single video. An empty real path is ignored. Message 2 reads the length from the
     * local file, and compression then starts at once.
     */
    private void selectVideo() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setRequestedOrientation(-1)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setRecordVideoMaxSecond(60)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    if (TextUtils.isEmpty(result.get(0).getRealPath())) {
                        return;
                    }
                    try {
                        String path = result.get(0).getRealPath();

                        Message message = mHandler.obtainMessage();
                        message.what = 2;
                        message.obj = path;
                        mHandler.sendMessage(message);
                        runFFmpegRxJava(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        hideLoading();
                        showToast(Utils.getString(R.string.upload_error));
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Starts a sequential upload: it copies the adapter's images into the `imageList` queue,
     * clears earlier URLs and uploads the first image. With an empty list it creates the post
     * right away.
     */
    private void uploadImage2CreatePost() {
        showLoading();
        imageList.clear();
        uploadImageList.clear();
        imageList.addAll(mImgAdapter.getImages());
        LocalMedia localMedia = imageList.pollFirst();
        if (localMedia == null) {
            createPost();
            return;
        }
        // Falls back to the original available path when the image was not compressed.
        if (TextUtils.isEmpty(localMedia.getCompressPath())) {
            localMedia.setCompressPath(localMedia.getAvailablePath());
        }
        uploadImage(localMedia.getCompressPath());
    }

    /**
     * Queue of images still waiting to upload. It is filled by `uploadImage2CreatePost` and
     * drained one item per successful upload.
     */
    private LinkedList<LocalMedia> imageList = new LinkedList<>();
    /**
     * URLs returned by the uploads, in upload order. `createPost` sends them.
     */
    private List<String> uploadImageList = new ArrayList<>();


    /**
     * Uploads one image. Each success queues the next one, so only one upload runs at a time. Any
     * failure ends the chain with an error toast. Uploads run only for a non-empty path.
     */
    private void uploadImage(String localPath) {
        OssWrapper ossWrapper = new OssWrapper();
        if (!TextUtils.isEmpty(localPath)) {
            ossWrapper.uploadImage(localPath, new RequestMultiplyCallback<String>() {
                @Override
                public void onFail(BaseException exception) {
                    hideLoading();
                    showToast(Utils.getString(R.string.upload_error));
                }

                @Override
                public void onSuccess(String url) {
                    uploadImageList.add(url);
                    // With two images A and B: A succeeds, giving [a] with B still queued, so B
                    // uploads. B succeeds, giving [a, b] with the queue empty and 2 equal to 2, so
                    // the else branch creates the post.
                    if (imageList.size() > 0 || uploadImageList.size() != mImgAdapter.getImages().size()) {
                        LocalMedia localMedia = imageList.pollFirst();
                        if (localMedia == null) {
                            createPost();
                            return;
                        }
                        if (TextUtils.isEmpty(localMedia.getCompressPath())) {
                            localMedia.setCompressPath(localMedia.getAvailablePath());
                        }
                        uploadImage(localMedia.getCompressPath());
                    } else {
                        LogUtil.e("uploadImage", "uploadImageList size == " + uploadImageList.size());
                        createPost();
                    }

                }
            });
        }
    }

    /**
     * Opens a full-screen preview at the tapped position over a copy of the adapter's images, with
     * download hidden.
     */
    public void showSelectPic(int pos) {
        PictureSelector.create(this)
                .openPreview()
                .isHidePreviewDownload(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(pos, false, new ArrayList<>(mImgAdapter.getImages()));
    }

    /**
     * Another compression path. On a worker thread it halves width and height and sets the bitrate
     * to width/4 × height/4 × 10 using integer arithmetic. For example, 1920×1080 gives 960×540
     * output at 480×1080/4×10 = 1,296,000.
     */
    public void comprossVideo(String path) {
        avatarPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + (System.currentTimeMillis() + lastName(path)).replace(",", "");

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(path);
                    int videoW = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int videoH = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

                    VideoProcessor.processor(CreateMomentActivity.this).input(path)
                            .output(avatarPath).outWidth(videoW / 2).outHeight(videoH / 2).bitrate(videoW / 4 * videoH / 4 * 10)//直接调整视频的宽高
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(float percent) {
                                    int percentInt = (int) (percent * 100);
                                    // When progress reaches 100%, message 1 is sent after 500 ms
                                    // to upload `avatarPath`.
                                    if (percentInt == 100) {
                                        LogUtil.e("test2", "压缩完成，大小=" + new File(avatarPath).length());
                                        mHandler.sendEmptyMessageDelayed(1, 500);
                                    }
                                }
                            }).process();

                } catch (Exception e) {
                    // Any metadata or processing error is rethrown as an unchecked exception on
                    // the worker thread.
                    throw new RuntimeException(e);
                }
            }
        }).start();
    }

    /**
     * Registers location updates with `LocationUtil`. Both the last known fix and later changes
     * turn the coordinates into a country name, which is stored in `mCountryName` for the create
     * calls and shown in the label. A failed registration shows an error toast.
     */
    public void getLocationSuccess() {
        showToast(getString(R.string.get_location_ing));
        boolean success = LocationUtil.register(this, 3000, 10, new LocationUtil.OnLocationChangeListener() {
            @Override
            public void getLastKnownLocation(Location location) {
                LogUtil.e("定位：" + location.getLatitude());
                mCountryName = LocationUtil.getCountryName(CreateMomentActivity.this, location.getLatitude(), location.getLongitude());
                getBinding().tvSendMomentPosition.setText(mCountryName);
            }

            @Override
            public void onLocationChanged(Location location) {
                mCountryName = LocationUtil.getCountryName(CreateMomentActivity.this, location.getLatitude(), location.getLongitude());
                getBinding().tvSendMomentPosition.setText(mCountryName);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        });
        if (!success) {
            showToast(getString(R.string.get_location_error));
        }
    }


    /**
     * Stops location updates and releases the player so neither keeps running after the screen
     * closes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationUtil.unregister();
        if (adapter != null) {
            adapter.release();
        }
    }

    /**
     * Fetches the location at once if fine location is already granted. Otherwise it asks for the
     * permission and continues only when every permission asked for was granted.
     */
    public void requestPremiss() {
        boolean hasPermission = XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (!hasPermission) {
            XXPermissions
                    .with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)//权限名
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted, boolean all) {//权限请求成功回调
                            if (!all) {
                                return;
                            }
                            getLocationSuccess();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, boolean doNotAskAgain) {//权限请求失败回调
                            // A plain denial does nothing. A permanent denial shows a dialog that
                            // opens this app's system settings page, where the user can grant the
                            // permission.
                            if (!doNotAskAgain) {
                                return;
                            }
                            new DialogUtil.Builder(CreateMomentActivity.this)
                                    .setCancelable(false)
                                    .setContent(getString(R.string.not_permission_hint))
                                    .setConfrimString(getString(R.string.confirm))
                                    .setBackgroundDimEnabled(true)
                                    .setClickCallback((dialog, extra) -> {
                                        Uri packageURI = Uri.parse("package:" + getApplicationInfo().packageName);
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                        startActivity(intent);
                                    })
                                    .build().show();
                        }
                    });
        } else {
            getLocationSuccess();
        }
    }
}

/*
 * Tile for one video seat in a room, showing a seat number and either a live video surface fed by
 * RtcManager or a blurred avatar background. It also holds cover layers, a speaking ripple and an
 * SVGA emoji view. updateSeatUI is the main entry point: it keeps the latest VoiceRoomMemberBean,
 * pushes it into the data binding, and opens, keeps or closes video by comparing the previous and
 * new video flags. openVideo and closeVideo read that stored member, so they rely on updateSeatUI
 * having set it. The other methods adjust the cover colour, background and animations directly.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.bind.adapter.GlideBlurTransformation;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.databinding.ItemRoomVideoSeatBinding;
import com.valletec.voicegame.repo.voice.RtcManager;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.request.RequestOptions;

public class SeatVideoItemView extends FrameLayout {

    private int mSeatPosition;

    private ItemRoomVideoSeatBinding mBinding;
    private VoiceRoomMemberBean mVideoSeatData;

    public SeatVideoItemView(Context context) {
        this(context, null);
    }

    public SeatVideoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatVideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read first so that init can show the seat number taken from XML.
        initArgs(attrs);
        init();
    }

    private void init() {
            mBinding = (ItemRoomVideoSeatBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.item_room_video_seat,
                    this,
                    true);
        setSeatPosition(mSeatPosition);
    }

    private void initArgs(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SeatVideoItemView, 0, 0);
        try {
            mSeatPosition = a.getInteger(R.styleable.SeatVideoItemView_seat_video_position, 0);
        } finally {
            a.recycle();
        }
    }

    public void openVideo() {
        SurfaceView surfaceView = new SurfaceView(getContext());
        // Any earlier surface is removed before a fresh one is added, so the container holds one
        // surface at a time.
        if (mBinding.flVideoSurface.getChildCount() >= 0) {
            mBinding.flVideoSurface.removeAllViews();
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mBinding.flVideoSurface.addView(surfaceView, lp);

        // The local user's preview is drawn below other media layers, while remote streams sit on
        // top as a media overlay. The user id must parse as a base-10 int, or parseInt throws
        // NumberFormatException.
        if (mVideoSeatData.isSelf()) {
            surfaceView.setZOrderMediaOverlay(false);
            RtcManager.getInstance().startLocalVideo(surfaceView, Integer.parseInt(mVideoSeatData.getUserInfo().getUserId()));
        } else {
            surfaceView.setZOrderMediaOverlay(true);
            RtcManager.getInstance().startRemoteVideo(surfaceView, Integer.parseInt(mVideoSeatData.getUserInfo().getUserId()));
        }
    }

    public void closeVideo() {
        if (mVideoSeatData.isSelf()) {
            // Only the local user's own video is stopped through RtcManager; for other users the
            // surface is just removed.
            RtcManager.getInstance().stopVideo();
        }
        mBinding.flVideoSurface.removeAllViews();
    }

    public void showBlackCover() {
        mBinding.vBlackCover.setBackgroundColor(Color.BLACK);
    }

    public void clearCover() {
        mBinding.vBlackCover.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setBlurBackgroundUrl(String url) {
        RequestOptions options = new RequestOptions()
                .transform(new GlideBlurTransformation(getContext()));

        Glide.with(this).asBitmap().load(ThumbnailAlUrlUtil.getUserAvatarUrl(url))
                .apply(options).into(mBinding.ivSeatBg);
    }

    public void setBlurBackgroundRes(int res) {
        RequestOptions options = new RequestOptions()
                .transform(new GlideBlurTransformation(getContext()));

        Glide.with(this).asBitmap().load(res)
                .apply(options).into(mBinding.ivSeatBg);
    }

    public void clearBackground() {
        // Resource id 0 clears the image.
        mBinding.ivSeatBg.setImageResource(0);
    }

    public void updateSeatUI(VoiceRoomMemberBean videoSeatData) {
        // Returns without changes until the binding exists.
        if (mBinding == null) return;

        // The previous member decides whether video was already running, so it must be read before
        // the field is overwritten below.
        boolean isOpenVideo = false;
        if (mVideoSeatData != null && mVideoSeatData.isVideoOpened()) {
            isOpenVideo = true;
        }

        mVideoSeatData = videoSeatData;
        mBinding.setSeatData(videoSeatData);

        if (videoSeatData.isVideoOpened()) {
            // If video is already open on this seat, the surface is left in place rather than
            // recreated.
            if (isOpenVideo) return;
            //打开视频
            openVideo();
            //清除背景
            clearBackground();
        } else {
            //关闭视频
            closeVideo();

            // Any status other than 1 resets the tile by clearing cover, background, ripple and
            // emoji animation. Status 1 with user info shows the blurred head image, or the
            // default square avatar when the head image is empty.
            if (videoSeatData.getStatus() != 1) {
                //清除背景
                clearCover();
                clearBackground();

                stopSpeakRipple();

                mBinding.svgaSeatViewEmoji.stopAnimation();
            } else {
                //更新用户头像
                if (videoSeatData.getUserInfo() != null) {
                    if(!TextUtils.isEmpty(videoSeatData.getUserInfo().getHeadImage())){
                        setBlurBackgroundUrl(videoSeatData.getUserInfo().getHeadImage());
                    }else{
                        setBlurBackgroundRes(R.drawable.default_user_avatar_square);
                    }
                    clearCover();
                    // The ripple background is hidden for the local user when voice or speak
                    // status is 1, and shown otherwise.
                    if(videoSeatData.getUserInfo().isSelf() &&
                            (videoSeatData.getVoiceStatus() == 1
                                    || videoSeatData.getSpeakStatus() == 1)){
                        mBinding.svvSeatBg.setVisibility(GONE);
                    } else {
                        mBinding.svvSeatBg.setVisibility(VISIBLE);
                    }
                }
            }
        }
    }

    public VoiceRoomMemberBean getVideoSeatData() {
        return mVideoSeatData;
    }

    public void switchCamera() {
        RtcManager.getInstance().switchCamera();
    }

    public int getSeatPosition() {
        return mSeatPosition;
    }

    public SVGAImageView getSvgaView() {
        return mBinding.svgaSeatViewEmoji;
    }

    public void startSpeakRipple() {
        // Avoids restarting a ripple that is already running.
        if (!mBinding.svvSeatBg.isRippleAnimationRunning()) {
            mBinding.svvSeatBg.startRippleAnimation();
        }
    }

    public void stopSpeakRipple() {
        mBinding.svvSeatBg.stopRippleAnimation();
    }

    /**
     * 获取中心点坐标 [x, y]
     */
    public int[] getCenterCoordinates() {
        int[] location = new int[2];
        mBinding.content.getLocationOnScreen(location);
        // Gives the screen coordinates of the content centre; for example, top-left (100, 200)
        // with size 80×60 gives (140, 230). Before layout, width and height are 0, so only the
        // corner is returned.
        location[0] += mBinding.content.getWidth() / 2;
        location[1] += mBinding.content.getHeight() / 2;
        return location;
    }

    public void showSvgaTranslucentBg() {
        // Black with alpha 0x27, a light translucent shade.
        mBinding.vBlackCover.setBackgroundColor(Color.parseColor("#27000000"));
    }

    public void setSeatPosition(int seatPosition) {
        // Changes only the label; mSeatPosition keeps the XML value, and that is what
        // getSeatPosition returns.
        mBinding.tvSeatNumber.setText("" + seatPosition);
    }
}

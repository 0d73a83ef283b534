/*
 * Describes one voice-room seat: its seat number, flags for on-seat, voice, speaking and video,
 * the seated user and novice data. Beyond that data, it drives an elapsed-time label.
 * countDownStart(TextView, int) binds a label for the seat whose zero-based position matches. Each
 * later no-argument countDownStart() call then shows the noviceInfo keep_onseat value as mm:ss and
 * adds one to it. When that value reaches 3600, it posts a refresh event and unbinds through
 * cancelDownStart.
 */
package com.valletec.voicegame.bean.room;

import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.NoviceBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;

import java.io.File;

/**
 * @description 房间成员实体类
 */
public class VoiceRoomMemberBean extends ItemViewDataHolder {

    //麦位号1-8
    @SerializedName("seat_number")
    private int seatNumber;

    //麦位状态 1：麦上，否则表示下麦
    private int status;

    //语音状态 1：表示开麦，否则表示禁麦
    @SerializedName("voice_status")
    private int voiceStatus;

    //麦位更新时间戳
    @SerializedName("update_time")
    private long updateTime;

    //是否正在说话 1：说话，0：不说
    @SerializedName("speak_status")
    private int speakStatus;

    //魅力值投票状态
    private int charmGameStatus;

    //用户信息
    @SerializedName("user_info")
    private UserBean userInfo;

    //视频封面
    private File file;

    @SerializedName("video_status")
    private int videoStatus;

    //题话相关----------------------------------------------------
    //在麦上的时长 本地消息
    @SerializedName("ontime")
    private long ontime;
    //在麦上的时长 服务端消息
    @SerializedName("keep_onseat")
    private long keep_onseat;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @SerializedName("novice_info")
    private NoviceBean noviceInfo;

    public NoviceBean getNoviceInfo() {
        return noviceInfo;
    }

    public void setNoviceInfo(NoviceBean noviceInfo) {
        this.noviceInfo = noviceInfo;
    }

    /**
     * This is the bean's own keep_onseat value. The timer never reads it; it reads and advances
     * the copy in noviceInfo.
     */
    public long getKeep_onseat() {
        return keep_onseat;
    }

    public void setKeep_onseat(long keep_onseat) {
        this.keep_onseat = keep_onseat;
    }

    public long getOntime() {
        return ontime;
    }

    public void setOntime(long ontime) {
        this.ontime = ontime;
    }

    public int getCharmGameStatus() {
        return charmGameStatus;
    }

    public void setCharmGameStatus(int charmGameStatus) {
        this.charmGameStatus = charmGameStatus;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getSpeakStatus() {
        return speakStatus;
    }

    public void setSpeakStatus(int speakStatus) {
        this.speakStatus = speakStatus;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns false when no user is attached. The id from AppConfig is dereferenced without a
     * check, so it must not be null here.
     */
    public boolean isSelf() {
        return userInfo != null && AppConfig.getInstance().getUserId().equals(userInfo.getUserId());
    }

    /**
     * The output leaves out file, videoStatus, ontime, keep_onseat and noviceInfo.
     */
    @Override
    public String toString() {
        return "VoiceRoomMemberBean{" +
                "seatNumber=" + seatNumber +
                ", status=" + status +
                ", voiceStatus=" + voiceStatus +
                ", updateTime=" + updateTime +
                ", speakStatus=" + speakStatus +
                ", userInfo=" + userInfo +
                ", charmGameStatus=" + charmGameStatus +
                '}';
    }

    public boolean isVideoOpened() {
        // Only the value 1 counts as open. enableVideo writes only 1 or 0, but data filled from
        // outside can hold other values, and those read as closed.
        return videoStatus == 1;
    }

    public void enableVideo(boolean enable) {
        videoStatus = enable ? 1 : 0;
    }

    /**
     * transient keeps the view out of Java serialization, and Gson skips transient fields by
     * default.
     */
    transient private TextView tvTimer;
    /**
     * Holds the zero-based position of the seat whose timer is bound. cancelDownStart resets it to
     * 0.
     */
    private int countDownSeat = 0;  //当前开始倒计时的位置

    /**
     * Clears both the position and the view. After this, ticks return at once and a new binding
     * can be made.
     */
    public void cancelDownStart() {
        LogUtil.e("seatLayout", "cancelDownStart");
        countDownSeat = 0;
        tvTimer = null;
    }

    public void countDownStart() {
        if (null == tvTimer) {
            return;
        }
        // Ticks advance only for this bean's own seat, for example countDownSeat 2 when seatNumber
        // is 3.
        if (countDownSeat != getSeatNumber() - 1) {
            return;
        }
        // noviceInfo is dereferenced without a check, so it must be set before a label is bound.
        long surplusTime = getNoviceInfo().getKeep_onseat();
        // The value is shown as whole minutes and seconds, so 3600 would display as 60:00.
        // Instead, the seat position is posted to refresh_room_seat_data after 100 ms and the
        // binding is dropped.
        if (surplusTime >= 3600) {
            LiveEventBus.get("refresh_room_seat_data").postDelay(countDownSeat, 100);//刷新麦位
            cancelDownStart();
            return;
        }
        LogUtil.e("seatLayout", "surplusTime === " + surplusTime);
        LogUtil.e("seatLayout", "p === " + countDownSeat);
        // Worked case: 125 gives m = 2 and s = 5, displayed as "02:05". Because of the 3600 limit
        // above, the display never passes "59:59".
        int m = (int) (surplusTime / 60);
        int s = (int) (surplusTime % 60);
        String sStr = String.valueOf(s);
        String sTxt = s < 10 ? "0" + sStr : sStr;
        String mStr = String.valueOf(m);
        String mTxt = m < 10 ? "0" + mStr : mStr;
        tvTimer.setText(mTxt + ":" + sTxt);
        // The count grows by one on each call, not by the real time that passed, so the caller's
        // tick rate sets its speed.
        getNoviceInfo().setKeep_onseat(getNoviceInfo().getKeep_onseat() + 1);
    }

    //开始计时
    public void countDownStart(TextView tvTime, int position) {
        if (countDownSeat != 0) { //证明在倒计时
            return;
        }
        // position counts from 0 while seatNumber counts from 1, so seat 3 matches position 2.
        if (position != getSeatNumber() - 1) { //又不是当前麦位号就不继续
            return;
        }
        // A view that is already bound is replaced by tvTime, and the running timer goes on
        // without an extra tick.
        if (null != tvTimer) {
            this.tvTimer = tvTime;
            return;
        }
        // The view is bound before the first tick, because countDownStart() returns at once while
        // tvTimer is null.
        this.tvTimer = tvTime;
        this.countDownSeat = position;
        LogUtil.e("seatLayout", "countDownStart");
        countDownStart();
    }

    /**
     * getP and setP read and write countDownSeat directly, skipping the binding checks in
     * countDownStart.
     */
    public int getP() {
        return countDownSeat;
    }

    public void setP(int countDownSeat) {
        this.countDownSeat = countDownSeat;
    }
}

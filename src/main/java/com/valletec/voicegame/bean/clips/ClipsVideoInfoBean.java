/*
 * Describes one video clip as received from the server: its counts, URLs, frame size, duration,
 * author info, and the viewer's support, collection and follow flags. Gson fills it from JSON, and
 * the Parcelable half lets it move between screens, with writeToParcel and the Parcel constructor
 * sharing one field order that must be kept in step. The count getters clamp negatives to zero,
 * and isFollow exposes an int flag as a boolean; the other flags stay raw ints.
 */
package com.valletec.voicegame.bean.clips;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

import java.util.concurrent.TimeUnit;

public class ClipsVideoInfoBean implements Parcelable {
    /**
     * Android calls this to rebuild a clip from a Parcel, and it also lets arrays or lists of
     * clips be parcelled.
     */
    public static final Creator<ClipsVideoInfoBean> CREATOR = new Creator<ClipsVideoInfoBean>() {
        @Override
        public ClipsVideoInfoBean createFromParcel(Parcel source) {
            return new ClipsVideoInfoBean(source);
        }
        
        @Override
        public ClipsVideoInfoBean[] newArray(int size) {
            return new ClipsVideoInfoBean[size];
        }
    };
    @SerializedName("browse_num")
    private int browseNum;
    @SerializedName("collection_num")
    private int collectionNum;
    @SerializedName("create_time")
    private String createTime;
    /**
     * The JSON key is spelled creater_id while the field is creatorId, and this id is kept as a
     * String even though clipId is an int.
     */
    @SerializedName("creater_id")
    private String creatorId;
    @SerializedName("clip_id")
    private int clipId;
    @SerializedName("file_height")
    private int fileHeight;
    @SerializedName("file_width")
    private int fileWidth;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("reply_num")
    private int replyNum;
    @SerializedName("share_num")
    private int shareNum;
    @SerializedName("support_num")
    private int supportNum;
    @SerializedName("video_url")
    private String videoUrl;
    @SerializedName("is_support")
    private int isSupport;
    /**
     * content, duration and title have no SerializedName, so their JSON keys must match these
     * field names exactly.
     */
    private String content;
    @SerializedName("is_collection")
    private int isCollection;
    /**
     * getDurationText treats this value as milliseconds.
     */
    private int duration;
    private String title;
    @SerializedName("user_info")
    private UserBean userInfo;
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("is_top")
    private int isTop;
    @SerializedName("fans_number")
    private int fansNum;
    
    /**
     * Takes whole minutes and leftover seconds from duration, padding each to two digits below 10;
     * 95000 ms gives 1 and 35, so "01:35". Minutes do not roll into hours, so a 65-minute clip
     * reads "65:00".
     */
    public String getDurationText() {
        
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(minutes);
        return (minutes < 10 ? ("0" + minutes) : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must equal the read order in the Parcel constructor, so a new field
        // has to go at the same position in both. Raw values are written, so a negative count
        // survives parcelling and is clamped only when read through its getter.
        dest.writeInt(this.supportNum);
        dest.writeInt(this.collectionNum);
        dest.writeInt(this.replyNum);
        dest.writeInt(this.shareNum);
        dest.writeInt(this.browseNum);
        dest.writeString(this.createTime);
        dest.writeString(this.creatorId);
        dest.writeInt(this.clipId);
        dest.writeInt(this.fileWidth);
        dest.writeInt(this.fileHeight);
        dest.writeString(this.coverUrl);
        dest.writeString(this.content);
        dest.writeString(this.title);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.isSupport);
        dest.writeInt(this.isCollection);
        dest.writeInt(this.duration);
        // writeParcelable records the class name first, so a null userInfo is written as null and
        // read back as null.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.isFollow);
        dest.writeInt(this.fansNum);
        dest.writeInt(this.isTop);
    }
    
    /**
     * Gson uses a no-arg constructor when one is present, so fields keep their defaults for keys
     * missing from the JSON.
     */
    public ClipsVideoInfoBean() {}
    
    public ClipsVideoInfoBean(Parcel in) {
        this.supportNum = in.readInt();
        this.collectionNum = in.readInt();
        this.replyNum = in.readInt();
        this.shareNum = in.readInt();
        this.browseNum = in.readInt();
        this.createTime = in.readString();
        this.creatorId = in.readString();
        this.clipId = in.readInt();
        this.fileWidth = in.readInt();
        this.fileHeight = in.readInt();
        this.coverUrl = in.readString();
        this.content = in.readString();
        this.title = in.readString();
        this.videoUrl = in.readString();
        this.isSupport = in.readInt();
        this.isCollection = in.readInt();
        this.duration = in.readInt();
        // UserBean's class loader is passed so that the nested parcelable can be resolved when the
        // clip is unparcelled.
        this.userInfo = in.readParcelable(UserBean.class.getClassLoader());
        this.isFollow = in.readInt();
        this.fansNum = in.readInt();
        this.isTop = in.readInt();
    }
    
    /**
     * Unlike the other counts, fansNum is returned without clamping at zero.
     */
    public int getFansNum() {
        return fansNum;
    }
    
    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }
    
    /**
     * Only the value 1 counts as following. setIsFollow stores 1 or 0, while a value such as 2
     * from JSON reads as false.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }
    
    public void setIsFollow(boolean follow) {
        isFollow = follow ? 1 : 0;
    }
    
    public int getIsTop() {
        return isTop;
    }
    
    public void setIsTop(int top) {
        isTop = top;
    }
    
    public UserBean getUserInfo() {
        return userInfo;
    }
    
    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
    
    public int getIsCollection() {
        return isCollection;
    }
    
    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public void setDuration(int duration) {
        this.duration = duration;
    }
    
    public int getIsSupport() {
        return isSupport;
    }
    
    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public String getVideoUrl() {
        return videoUrl;
    }
    
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
    
    public int getSupportNum() {
        // A negative stored count is returned as 0, so -1 yields 0, while the field itself keeps
        // -1.
        return supportNum < 0 ? 0 : supportNum;
    }
    
    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }
    
    public int getShareNum() {
        return shareNum < 0 ? 0 : shareNum;
    }
    
    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
    
    public int getReplyNum() {
        return replyNum < 0 ? 0 : replyNum;
    }
    
    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }
    
    public String getCoverUrl() {
        return coverUrl;
    }
    
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
    
    public String getContent() {
        return content;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public int getFileHeight() {
        return fileHeight;
    }
    
    public void setFileHeight(int fileHeight) {
        this.fileHeight = fileHeight;
    }
    
    public int getFileWidth() {
        return fileWidth;
    }
    
    public void setFileWidth(int fileWidth) {
        this.fileWidth = fileWidth;
    }
    
    public int getClipId() {
        return clipId;
    }
    
    public void setClipId(int clipId) {
        this.clipId = clipId;
    }
    
    public String getCreatorId() {
        return creatorId;
    }
    
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }
    
    public String getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public int getBrowseNum() {
        return browseNum < 0 ? 0 : browseNum;
    }
    
    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }
    
    public int getCollectionNum() {
        return collectionNum < 0 ? 0 : collectionNum;
    }
    
    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }
    
    /**
     * Appends an x-oss-process video snapshot query to videoUrl, asking the object store to return
     * a still frame rather than the video. A null videoUrl yields a string starting with "null".
     */
    public String getDefaultCoverUrl() {
        return (getVideoUrl() + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast");
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}

/*
 * Holds the state of the one live room the app is in, through a single process-wide instance
 * created on first use. Room identity, anchor and user-type fields are plain values behind getters
 * and setters. Room detail, anchor user info, the latest chat message and follow state sit in
 * MutableLiveData holders that observers subscribe to. Each message passed to onChatMsg is
 * published to its LiveData and also stored newest-first in a list. exit() returns most of this to
 * empty and clears the chat history.
 */
package com.valletec.voicegame.live.datasource;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveChatMsgBean;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;
import com.valletec.voicegame.live.constant.LiveConstants;
import com.valletec.voicegame.live.msghelper.ILiveRoomMsgListener;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomSourceManager
  implements ILiveRoomMsgListener
{
  /**
   * Created by the first getInstance() call and never replaced; exit() resets its contents
   * instead.
   */
  private static LiveRoomSourceManager sInstance;
  private String mAnchorId;
  private String mAnchorName;
  private final MutableLiveData<LiveRoomUserBean> mAnchorUserBeanLD = new MutableLiveData<>();
  /**
   * Holds the newest message first, because onChatMsg inserts at index 0.
   */
  private List<LiveChatMsgBean> mChatMsgList = new ArrayList<>();
  private final MutableLiveData<LiveChatMsgBean> mChatMessageLiveData = new MutableLiveData<>();
  private long mCreateTime;
  private final MutableLiveData<Boolean> mFollow = new MutableLiveData<>();
  private String mGroupId;
  private String mRoomCover;
  private String mRoomId;
  private final MutableLiveData<LiveRoomDetailBean> mRoomMutableLiveData = new MutableLiveData<>();
  private String mRoomName;
  private LiveConstants.LiveRoomType mRoomType;
  private boolean mSpeakerIsOn;
  private int mUserType;
  private boolean normalExit;

  /**
   * Sets room id, group id, anchor id, cover, name and type to null, user type to 0 and normalExit
   * to false. It also nulls all four LiveData values and empties the chat list. Anchor name,
   * create time and the speaker flag are left unchanged.
   */
  public static void exit()
  {
    try
    {
      getInstance().setRoomId(null);
      getInstance().setGroupId(null);
      getInstance().setAnchorId(null);
      getInstance().setUserType(0);
      getInstance().setRoomCover(null);
      getInstance().setRoomName(null);
      getInstance().setRoomType(null);
      getInstance().setNormalExit(false);
      // LiveData's setValue must run on the main thread. Called from any other thread it throws,
      // the catch below only prints the exception, and every reset after the failing line is
      // skipped.
      getInstance().mAnchorUserBeanLD.setValue(null);
      getInstance().mRoomMutableLiveData.setValue(null);
      getInstance().mChatMessageLiveData.setValue(null);
      getInstance().mFollow.setValue(null);
      getInstance().mChatMsgList.clear();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Builds a chat entry of type 1 with an empty sender user id and text from the
   * live_system_notice string resource. The entry is only returned; the caller must add it to the
   * list or LiveData.
   */
  public static LiveChatMsgBean generateLiveRoomNotice(Context context)
  {
    LiveChatMsgBean noticeBean = new LiveChatMsgBean();
    noticeBean.setType(1);
    BaseUserBean userBean = new BaseUserBean();
    userBean.setUserId("");
    noticeBean.setUserInfo(userBean);
    noticeBean.setContent(context.getString(R.string.live_system_notice));
    return noticeBean;
  }

  /**
   * Being synchronized stops two threads calling first at the same time from creating two
   * instances. Every later call also takes the lock.
   */
  public static synchronized LiveRoomSourceManager getInstance()
  {
    if (sInstance == null)
      sInstance = new LiveRoomSourceManager();
    return sInstance;
  }

  public List<LiveChatMsgBean> getChatMsgList()
  {
    // The field is set at construction and exit() only clears it, so this null check is a
    // fallback. The list returned is the manager's own, not a copy.
    if (this.mChatMsgList == null)
      this.mChatMsgList = new ArrayList<>();
    return this.mChatMsgList;
  }

  public void onChatMsg(LiveChatMsgBean bean)
  {
    // postValue works from any thread and delivers on the main thread. If several posts arrive
    // before delivery, observers see only the last one. The list below still records every
    // message.
    this.mChatMessageLiveData.postValue(bean);
    this.mChatMsgList.add(0, bean);
  }

  public String getAnchorId()
  {
    return this.mAnchorId;
  }

  public String getAnchorName()
  {
    return this.mAnchorName;
  }

  public MutableLiveData<LiveRoomUserBean> getAnchorUserBean()
  {
    return this.mAnchorUserBeanLD;
  }

  public MutableLiveData<LiveChatMsgBean> getChatMessageLiveData()
  {
    return this.mChatMessageLiveData;
  }

  public long getCreateTime()
  {
    return this.mCreateTime;
  }

  public String getGroupId()
  {
    return this.mGroupId;
  }

  public String getRoomCover()
  {
    return this.mRoomCover;
  }

  public String getRoomId()
  {
    return this.mRoomId;
  }

  public MutableLiveData<LiveRoomDetailBean> getRoomMutableLiveData()
  {
    return this.mRoomMutableLiveData;
  }

  public String getRoomName()
  {
    return this.mRoomName;
  }

  public LiveConstants.LiveRoomType getRoomType()
  {
    return this.mRoomType;
  }

  public String getTRTCAnchorId()
  {
    // Prepends BaseUtils.getTIMNameStart() to the anchor id; for example, prefix P and id 42 give
    // P42. After exit() the id is null, so the result is the prefix followed by the text "null".
    return BaseUtils.getTIMNameStart() + this.mAnchorId;
  }

  public int getUserType()
  {
    return this.mUserType;
  }

  public boolean isNormalExit()
  {
    return this.normalExit;
  }

  public void setAnchorId(String anchorId)
  {
    this.mAnchorId = anchorId;
  }

  public void setAnchorName(String anchorName)
  {
    this.mAnchorName = anchorName;
  }

  public void setCreateTime(long createTime)
  {
    this.mCreateTime = createTime;
  }

  public void setGroupId(String groupId)
  {
    this.mGroupId = groupId;
  }

  public void setNormalExit(boolean normalExit)
  {
    this.normalExit = normalExit;
  }

  public void setRoomCover(String roomCover)
  {
    this.mRoomCover = roomCover;
  }

  public void setRoomId(String roomId)
  {
    this.mRoomId = roomId;
  }

  public void setRoomName(String roomName)
  {
    this.mRoomName = roomName;
  }

  public void setRoomType(LiveConstants.LiveRoomType roomType)
  {
    this.mRoomType = roomType;
  }

  public void setUserType(int userType)
  {
    this.mUserType = userType;
  }
}

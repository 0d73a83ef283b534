/*
 * Keeps a FeedCatHistoryDetailBean in a SafeMutableLiveData holder that is created with the
 * object, so the getter returns a holder by default.
 */
package com.valletec.voicegame.game.bean.feed_cat;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class FeedCatItemHelperBean extends ItemViewDataHolder {
  private SafeMutableLiveData<FeedCatHistoryDetailBean> mFeedCatBean = new SafeMutableLiveData<>();
  
  public SafeMutableLiveData<FeedCatHistoryDetailBean> getFeedCatBean() {
    return mFeedCatBean;
  }
  
  /**
   * Replaces the holder itself, not its value, so code still holding the old holder keeps the old
   * one.
   */
  public void setFeedCatBean(
      SafeMutableLiveData<FeedCatHistoryDetailBean> mFeedCatBean) {
    this.mFeedCatBean = mFeedCatBean;
  }
}

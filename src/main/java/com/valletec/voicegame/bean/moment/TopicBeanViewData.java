/*
 * Keeps each row's data in SafeMutableLiveData, so views that observe a slot update when a new
 * value is set. A row holds three slots, and each stays unset until something sets it.
 */
package com.valletec.voicegame.bean.moment;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

/**
 * List row of the topic, comment and gift-rank lists; each list binds to one of the LiveData.
 */
public class TopicBeanViewData extends ItemViewDataHolder {
    /**
     * All three are created with the holder and never reassigned, so an observer attached early
     * still sees later values.
     */
    private SafeMutableLiveData<TopicItemBean> mTopicItemBean = new SafeMutableLiveData<>();
    private SafeMutableLiveData<MomentCommentBean> mMomentCommentLiveData = new SafeMutableLiveData<>();
    private SafeMutableLiveData<MomentGiftRankBean> mMomentRankLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<TopicItemBean> getTopicItemBean() {
        return mTopicItemBean;
    }

    public SafeMutableLiveData<MomentCommentBean> getMomentCommentLiveData() {
        return mMomentCommentLiveData;
    }

    public SafeMutableLiveData<MomentGiftRankBean> getMomentRankLiveData() {
        return mMomentRankLiveData;
    }
}

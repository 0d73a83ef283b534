package com.valletec.voicegame.bean.moment;

import android.graphics.drawable.Drawable;

import com.alnemex.baselibrary.handler.data.ViewData;

/**
 * The moment being written: who may see it and the topic it goes under.
 */
public class SendMomentBean extends ViewData {
    public SendMomentAuthority momentAuthority;

    public TopicItemBean topicItemBean;

    public SendMomentAuthority getMomentAuthority() {
        return momentAuthority;
    }

    public void setMomentAuthority(SendMomentAuthority momentAuthority) {
        this.momentAuthority = momentAuthority;
    }

    public TopicItemBean getTopicItemBean() {
        return topicItemBean;
    }

    public void setTopicItemBean(TopicItemBean topicItemBean) {
        this.topicItemBean = topicItemBean;
    }

    /**
     * Who may see the moment: id 1 everyone, 2 friends, 3 only the author; with its icon and name.
     */
    public static class SendMomentAuthority {
        public int id;
        public Drawable drawable;
        public String name;
    }
}

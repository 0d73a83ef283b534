/*
 * Backs two paged topic lists, chosen by type. Type 2 searches all topics by mSearchStr in the
 * selected language, and any other type lists the topics the user follows. Each TopicItemBean is
 * posted into a TopicBeanViewData item. followTopic later updates that item's live data in place
 * after toggling the follow state on the server.
 */
package com.valletec.voicegame.viewmodel.moment;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.topic.TopicDataSource;

import java.util.List;

/**
 * description:话题列表与我关注的话题列表的Model
 */
public class CommonTopicFragmentViewModel extends PageListViewModel<FriendlyViewData, TopicItemBean> {

    private TopicDataSource topicDataSource;

    /**
     * Starts empty and is read on every type-2 request, so setSearchStr changes the results of the
     * next load.
     */
    private String mSearchStr = "";
    private int type;

    public void setSearchStr(String str) {
        mSearchStr = str;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CommonTopicFragmentViewModel() {
        super(new FriendlyViewData());
        topicDataSource = new TopicDataSource(this);

    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, TopicItemBean> createMapper() {
        return new PageDataMapper<TopicBeanViewData, TopicItemBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData mapperItem(TopicBeanViewData parent, TopicItemBean baseBean) {
                parent.getTopicItemBean().postValue(baseBean);
                return parent;
            }
        };

    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        // type is checked once, when this listener is created, so setType must run before then.
        // Changing it afterwards keeps the branch that was already chosen.
        if (type == 2) {
            return (operation, oldPageInfo, callBack) -> {
                topicDataSource.getTopicList(oldPageInfo.getPageNo() + "", mSearchStr, AppConfig.getInstance().getSelectLanguage(), new RequestCallback<List<TopicItemBean>>() {

                    @Override
                    public void onSuccess(List<TopicItemBean> result) {
                        // Only an empty first page sets a status without delivering. A later empty
                        // page is passed to the callback like any other, and the page number still
                        // advances.
                        if (oldPageInfo.getPageNo() == 1 && result.size() == 0) {
                            submitStatus(getRequestStatus().empty());
                            return;
                        }

                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(result, null, oldPageInfo);

                        submitStatus(getRequestStatus().loaded());
                    }
                });
            };
        } else {
            return (operation, oldPageInfo, callBack) -> {
                // The followed-topics request sends only the page number, as a string; the search
                // text and language are not used here.
                topicDataSource.getTopicFollowList(oldPageInfo.getPageNo() + "", new RequestCallback<List<TopicItemBean>>() {
                    @Override
                    public void onSuccess(List<TopicItemBean> result) {
                        if (oldPageInfo.getPageNo() == 1 && result.size() == 0) {
                            submitStatus(getRequestStatus().empty());
                            return;
                        }

                        oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                        callBack.onResult(result, null, oldPageInfo);
                        submitStatus(getRequestStatus().loaded());
                    }
                });
            };

        }

    }

    /**
     * 关注单个话题
     */
    public void followTopic(TopicBeanViewData bean, CommonCallBack<String> callBack) {
        int follow_status;
        // Toggle: a current value of 1 sends 2, and any other value sends 1. Example:
        // is_topic_follow 0 sends "1"; after success the bean holds 1, so the next call sends "2".
        if (bean.getTopicItemBean().getValue().getIs_topic_follow() == 1) {
            follow_status = 2;
        } else {
            follow_status = 1;
        }
        int finalFollow_status = follow_status;
        topicDataSource.followTopic(String.valueOf(bean.getTopicItemBean().getValue().getId()), String.valueOf(follow_status), result -> {
            // The same bean object is updated and re-posted so observers of this item see the new
            // state. The callback then receives an empty string.
            bean.getTopicItemBean().getValue().setIs_topic_follow(finalFollow_status);

            bean.getTopicItemBean().postValue(bean.getTopicItemBean().getValue());
            callBack.callback("");
        });
    }
}

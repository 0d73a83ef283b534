/*
 * Runs a paged topic search and keeps a list of recent searches. The history is a JSON array of
 * strings in shared preferences under TOPIC_HISTORY, newest first and capped at ten.
 * saveHistoryTopic rewrites it, and getHistoryTopic rebuilds the observed item list from it.
 * searchTopic records the term, makes it the current query and refreshes the paged list. On each
 * request, the request listener reads that query, the page number and the selected app language.
 * cancelTopic clears the query and refreshes, and a boolean LiveData tells the view whether search
 * mode is on.
 */
package com.valletec.voicegame.viewmodel.moment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.moment.TopicBeanViewData;
import com.valletec.voicegame.bean.moment.TopicItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.topic.TopicDataSource;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicViewModel extends PageListViewModel<FriendlyViewData, TopicItemBean> {

    /**
     * Preferences key for the history JSON array. cleanHistoryTopic overwrites it with an empty
     * string.
     */
    public final static String TOPIC_HISTORY = "topic_history";
    private TopicDataSource mDataSource;

    private MutableLiveData<List<CommonItemViewDataHolder>> mHistoryLiveData;
    private MutableLiveData<Boolean> isSearchLiveData;
    /**
     * This is the current query, read by the request listener on every page request. cancelTopic
     * sets it to an empty string.
     */
    private String SearchStr;

    public SearchTopicViewModel() {
        super(new FriendlyViewData());
        // History is loaded before the data source is created. This order works because
        // getHistoryTopic reads only preferences and never touches mDataSource.
        getHistoryTopic();
        mDataSource = new TopicDataSource(this);
    }

    public MutableLiveData<Boolean> getIsSearchLiveData() {
        // The LiveData is created lazily on first access, so the view and this class share one
        // instance.
        if(isSearchLiveData == null){
            isSearchLiveData = new MutableLiveData<>();
        }
        return isSearchLiveData;
    }

    public MutableLiveData<List<CommonItemViewDataHolder>> getHistoryLiveData() {
        if(mHistoryLiveData == null){
            mHistoryLiveData = new MutableLiveData<>();
        }
        return mHistoryLiveData;
    }


    public void searchTopic(String topic){
        // The order matters. The query is set before refresh so the first page request already
        // uses the new term, and the search flag is raised last.
        saveHistoryTopic(topic);
        SearchStr = topic;
        refresh();
        getIsSearchLiveData().setValue(true);
    }

    public void cleanHistoryTopic(){
        SharedPreUtil.putString(TOPIC_HISTORY, "");
        // Posting null tells observers the history list is gone, which matches the emptied
        // preference.
        getHistoryLiveData().setValue(null);
    }
    public void cancelTopic(){
        SearchStr = "";
        getIsSearchLiveData().setValue(false);
        // Refreshing with an empty query reloads the unfiltered topic list.
        refresh();
    }

    public void getHistoryTopic(){
        String string = SharedPreUtil.getString(TOPIC_HISTORY, "");
        // The whole stored JSON is parsed again on each call. If it parses to null, no list is
        // posted.
        List<String> list = GsonUtil.getGson().fromJson(string,new TypeToken<List<String>>(){}.getType());
        if(list!=null){
            List<CommonItemViewDataHolder> list2 = new ArrayList<>();
            int position = 0;
            for (String s : list) {
                CommonItemViewDataHolder data =
                        new CommonItemViewDataHolder();
                data.getStringMutableLiveData().setValue(s);
                // The item id is the item's position in the history, so 0 is the newest search.
                data.setItemId(position);
                list2.add(data);
                getHistoryLiveData().setValue(list2);
                position++;
            }

        }
    }

    public void saveHistoryTopic(String topic){
        String string = SharedPreUtil.getString(TOPIC_HISTORY, "");
        List<String> list = GsonUtil.getGson().fromJson(string,new TypeToken<List<String>>(){}.getType());
        if(list == null){
            list = new ArrayList<>();
        }
        // Removing the term first keeps each term once, and then it moves to the front. For
        // example, ["a","b","c"] searched with "b" becomes ["b","a","c"].
        list.remove(topic);
        list.add(0,topic);
        // The list is capped at ten. A list that grows to 11 keeps its first ten entries, so the
        // oldest search is dropped.
        if(list.size() > 10){
            list = list.subList(0, 10);
        }
        SharedPreUtil.putString(TOPIC_HISTORY, GsonUtil.getGson().toJson(list));
        // Reloading from preferences pushes the new order to the history observers.
        getHistoryTopic();
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, TopicItemBean> createMapper() {
        return new PageDataMapper<TopicBeanViewData, TopicItemBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData mapperItem(TopicBeanViewData itemViewData, TopicItemBean dataModel) {
                itemViewData.getTopicItemBean().setValue(dataModel);
                return itemViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener<TopicItemBean> createRequestPageListener() {
        return (operation, oldPageInfo, callBack) -> {
            mDataSource.getTopicList(oldPageInfo.getPageNo() + "", SearchStr,
                    AppConfig.getInstance().getSelectLanguage(),
                    new RequestMultiplyCallback<List<TopicItemBean>>() {
                        @Override
                        public void onSuccess(List<TopicItemBean> result) {
                            // An empty result on any page, including the first, is reported as the
                            // end of the list, never as the empty state.
                            if (result.size() != 0) {
                                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                callBack.onResult(result, null, oldPageInfo);
                                submitStatus(getRequestStatus().loaded());
                            } else {
                                submitStatus(getRequestStatus().end());
                            }
                        }

                        @Override
                        public void onFail(BaseException baseException) {
                            // A failed first load shows the error state, using empty text when
                            // there is no message. Later failures keep the loaded rows and show a
                            // toast.
                            if (operation == Operation.INIT) {
                                submitStatus(getRequestStatus().error(baseException.getMessage() == null ? "" : baseException.getMessage()));
                            } else {
                                submitStatus(getRequestStatus().loaded());
                                showToast(baseException.getMessage());
                            }
                        }
                    });
        };
    }

    public void subTopic(String id,RequestCallback<String> callback){
        // Follows the topic through the data source with the fixed argument "1". The result goes
        // straight to the caller's callback.
        mDataSource.followTopic(id, "1", callback);
    }
}

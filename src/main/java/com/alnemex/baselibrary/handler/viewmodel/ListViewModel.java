package com.alnemex.baselibrary.handler.viewmodel;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.alnemex.baselibrary.handler.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of an unpaged list: onRequestData fetches the beans and hands them to
 * mapperListAppend, which maps them to rows and publishes the list.
 */
public abstract class ListViewModel<VD extends FriendlyViewData, T> extends FriendlyViewModel<VD> {

    private DataMapper<? extends ItemViewDataHolder, T> mMapper;

    private final SafeMutableLiveData<List<ItemViewDataHolder>> mDataList = new SafeMutableLiveData<>();

    public ListViewModel(VD friendlyViewData) {
        super(friendlyViewData);
    }

    public abstract DataMapper<? extends ItemViewDataHolder, T> createMapper();

    public SafeMutableLiveData<List<ItemViewDataHolder>> getDataList() {
        return mDataList;
    }

    /**
     * A first load or a refresh replaces the rows; other operations append to them.
     */
    public void mapperListAppend(Operation operation, List<T> dataList) {
        if (mMapper == null) {
            mMapper = createMapper();
        }
        List<ItemViewDataHolder> items = new ArrayList<>();
        List<ItemViewDataHolder> old = mDataList.getValue();
        if (old != null && operation != Operation.INIT && operation != Operation.REFRESH) {
            items.addAll(old);
        }
        items.addAll(mMapper.mapperList(dataList));
        mDataList.setValue(items);
    }
}

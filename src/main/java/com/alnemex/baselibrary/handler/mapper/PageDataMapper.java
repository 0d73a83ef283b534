package com.alnemex.baselibrary.handler.mapper;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of a paged list. After setOldItems, the rows of the list on screen are filled again in
 * place of new ones, position by position from the first page of the next load, so rows bound to
 * LiveData keep their views.
 */
public abstract class PageDataMapper<I extends ItemViewDataHolder, T> extends DataMapper<I, T> {

    private List<? extends ItemViewDataHolder> mOldItems;
    private int mOldIndex;

    public void setOldItems(List<? extends ItemViewDataHolder> oldItems) {
        mOldItems = oldItems;
    }

    /**
     * Called when a load starts again from its first page.
     */
    public void restart() {
        mOldIndex = 0;
    }

    @Override
    public List<ItemViewDataHolder> mapperList(List<T> dataList) {
        List<ItemViewDataHolder> items = new ArrayList<>();
        if (dataList == null) {
            return items;
        }
        for (T data : dataList) {
            I item = createItem();
            ItemViewDataHolder old = null;
            if (mOldItems != null && mOldIndex < mOldItems.size()) {
                old = mOldItems.get(mOldIndex);
            }
            mOldIndex++;
            // An old row is reused only when it is of the kind createItem makes.
            if (old != null && item != null && old.getClass() == item.getClass()) {
                item = (I) old;
            }
            items.add(mapperItem(item, data));
        }
        return items;
    }
}

package com.alnemex.baselibrary.handler.mapper;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns response beans into list rows: createItem makes an empty row and mapperItem fills it.
 * mapperItem may return another row than the one it gets (for beans that are rows themselves).
 */
public abstract class DataMapper<I extends ItemViewDataHolder, T> {

    public abstract I createItem();

    public abstract I mapperItem(I item, T data);

    public List<ItemViewDataHolder> mapperList(List<T> dataList) {
        List<ItemViewDataHolder> items = new ArrayList<>();
        if (dataList == null) {
            return items;
        }
        for (T data : dataList) {
            items.add(mapperItem(createItem(), data));
        }
        return items;
    }
}

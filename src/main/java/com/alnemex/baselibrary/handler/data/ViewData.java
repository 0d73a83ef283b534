package com.alnemex.baselibrary.handler.data;

/**
 * Base of every bean that a layout binds as its viewData. An item is the same item only as the
 * same object; its contents are the same when equals says so.
 */
public class ViewData implements IViewData {

    @Override
    public boolean areItemsTheSame(IViewData newItem) {
        return this == newItem;
    }

    @Override
    public boolean areContentsTheSame(IViewData newItem) {
        return equals(newItem);
    }
}

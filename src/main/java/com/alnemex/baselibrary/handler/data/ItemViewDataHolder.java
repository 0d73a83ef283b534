package com.alnemex.baselibrary.handler.data;

/**
 * One row of a bound list. Rows usually hold their bean in a LiveData, so a row object can stay
 * while its data changes.
 */
public class ItemViewDataHolder extends ViewData {

    /**
     * The row's number in the list that made it.
     */
    private int mItemId;

    public void setItemId(int itemId) {
        mItemId = itemId;
    }
}

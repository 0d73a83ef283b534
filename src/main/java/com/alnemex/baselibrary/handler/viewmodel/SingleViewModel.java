package com.alnemex.baselibrary.handler.viewmodel;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;

/**
 * View model of a screen that loads one piece of content (no list).
 */
public abstract class SingleViewModel<VD extends FriendlyViewData> extends FriendlyViewModel<VD> {

    public SingleViewModel(VD friendlyViewData) {
        super(friendlyViewData);
    }
}

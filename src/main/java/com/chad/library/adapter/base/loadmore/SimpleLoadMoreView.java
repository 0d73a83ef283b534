/*
 * Reports a fixed layout resource, plus the ids of the loading, load-failed and load-ended child
 * views inside it, through the LoadMoreView getters.
 */
package com.chad.library.adapter.base.loadmore;

import com.valletec.voicegame.R;

public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.lib_views_quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}

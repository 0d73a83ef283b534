// Stand-in for BaseRecyclerViewAdapterHelper 2.x's com.chad.library.adapter.base.loadmore.LoadMoreView (CymChad/BaseRecyclerViewAdapterHelper, not served by Maven Central).
package com.chad.library.adapter.base.loadmore;

/**
 * The load-more footer's layout and the ids of its loading, failed and ended views; the stand-in's
 * layout is R.layout.lib_views_quick_view_load_more with R.id.load_more_loading_view,
 * load_more_load_fail_view and load_more_load_end_view.
 */
public abstract class LoadMoreView {

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}

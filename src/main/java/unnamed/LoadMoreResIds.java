package unnamed;

/**
 * Supplies the load-more layout and the ids of its loading, failed and ended state views.
 */
public final class LoadMoreResIds extends BaseLoadMoreView {
    @Override
    public int getLoadMoreLayoutId() {
        return LayoutIds.quick_view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return ViewIds.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return ViewIds.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return ViewIds.load_more_load_end_view;
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper 2.x's com.chad.library.adapter.base.entity.MultiItemEntity (CymChad/BaseRecyclerViewAdapterHelper, not served by Maven Central).
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter, which picks its row layout by getItemType(). */
public interface MultiItemEntity {

    int getItemType();
}

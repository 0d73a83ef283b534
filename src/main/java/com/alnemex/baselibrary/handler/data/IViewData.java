package com.alnemex.baselibrary.handler.data;

/**
 * Data bound to a layout. The two checks let list diffs decide whether a row is the same item and
 * whether it must be redrawn.
 */
public interface IViewData {

    boolean areItemsTheSame(IViewData newItem);

    boolean areContentsTheSame(IViewData newItem);
}

/*
 * Adapts DiffUtil's item comparisons to the data holders: identity and content equality are both
 * decided by the old item's own areItemsTheSame and areContentsTheSame.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import androidx.recyclerview.widget.DiffUtil;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class BindingItemDiffCallback<Item extends ItemViewDataHolder> extends DiffUtil.ItemCallback<Item> {

  @Override
  public boolean areContentsTheSame(Item oldItem, Item newItem) {
    return oldItem.areContentsTheSame(newItem);
  }

  @Override
  public boolean areItemsTheSame(Item oldItem, Item newItem) {
    return oldItem.areItemsTheSame(newItem);
  }

}

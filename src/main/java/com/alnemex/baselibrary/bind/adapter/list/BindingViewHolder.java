/*
 * Holds one data-bound list row. bindTo stores the click and context-menu listeners, sets the item
 * and a click handler as binding variables and applies them at once, while clear drops both
 * variables and both listeners. The binding is looked up from itemView on every call, so the row
 * view must have been inflated through data binding.
 */
package com.alnemex.baselibrary.bind.adapter.list;

import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import androidx.databinding.DataBindingUtil;

public class BindingViewHolder extends RecyclerView.ViewHolder {
  private OnBindingItemClickListener mClickListener;
  private View.OnCreateContextMenuListener mContextMenuListener;

  public BindingViewHolder(View itemView) {
    super(itemView);
  }

  public void bindTo(ItemViewDataHolder item , RecyclerView recyclerView,
      View.OnCreateContextMenuListener contextMenuListener,OnBindingItemClickListener clickListener) {
    mContextMenuListener = contextMenuListener;
    mClickListener = clickListener;
    // The menu info carries the holder's adapter position when the menu opens and the pressed
    // view's id, so a listener can tell which row and view were long-pressed.
    this.itemView.setOnCreateContextMenuListener((ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) -> {
      AdapterView.AdapterContextMenuInfo adapterContextMenuInfo = new AdapterView.AdapterContextMenuInfo(
          v, getAdapterPosition(),v.getId());
      if (mContextMenuListener != null) {
        mContextMenuListener.onCreateContextMenu(menu, v, adapterContextMenuInfo);
      }
    });
    getItemBinding().setVariable(CoreBR.viewData, item);
    // The lambda reads the field rather than the parameter, so once clear nulls it, clicks are
    // ignored.
    getItemBinding().setVariable(CoreBR.onClickListener, (View.OnClickListener) v -> {
      if (mClickListener != null)
        mClickListener.onItemClick(this, v, getAdapterPosition(),v.getId());
    });
    // Applies the variables now rather than on the next frame, so the row shows the new item
    // before layout.
    getItemBinding().executePendingBindings();
  }

  public void clear() {
    getItemBinding().setVariable(CoreBR.viewData, null);
    getItemBinding().setVariable(CoreBR.onClickListener,null);
    this.mContextMenuListener = null;
    this.mClickListener = null;
  }

  public <B extends ViewDataBinding> B getItemBinding() {
    return DataBindingUtil.getBinding(itemView);
  }
}

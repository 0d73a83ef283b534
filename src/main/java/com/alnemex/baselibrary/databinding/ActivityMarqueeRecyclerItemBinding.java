/*
 * Gives typed access to the root LinearLayout and the ImageView with id img in the
 * activity_marquee_recycler_item layout. Inflation always goes through bind. bind looks up the
 * image view by id and either returns a new binding or throws, naming the missing id.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.alnemex.baselibrary.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMarqueeRecyclerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView img;

  private ActivityMarqueeRecyclerItemBinding(LinearLayout rootView,
      ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMarqueeRecyclerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while keeping attach false gives the root layout params from the parent
   * without adding it; the view is added only when attachToParent is true.
   */
  public static ActivityMarqueeRecyclerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marquee_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMarqueeRecyclerItemBinding bind(View rootView) {
    int id;
    // All required-view checks share one exit: a null result breaks out with id holding the id
    // that failed.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Assumes rootView is this layout's root LinearLayout; a view of another type fails this
      // cast.
      return new ActivityMarqueeRecyclerItemBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the
 * activity_marquee_recycler layout. inflate inflates without attaching, adds the root to the
 * parent itself when asked, and then passes the view to bind. bind looks up the RecyclerView by id
 * and throws if it is absent.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnemex.baselibrary.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMarqueeRecyclerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private ActivityMarqueeRecyclerBinding(LinearLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so parent.addView is never reached.
   */
  public static ActivityMarqueeRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMarqueeRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the returned root is the
    // layout's own view, not the parent.
    View root = inflater.inflate(R.layout.activity_marquee_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMarqueeRecyclerBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup fall through to the shared error path while id still
    // holds the id being checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast relies on the view coming from this layout, whose root is a LinearLayout.
      return new ActivityMarqueeRecyclerBinding((LinearLayout) rootView, recyclerView);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for R.layout.layout_base_toolbar that holds direct references to the toolbar's back
 * and menu icons, right-hand text, title, title description and a content container. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and builds the
 * holder only when all six are found. If one is missing, bind throws naming the first id that
 * failed, so a layout edit that drops or renames a view fails at bind time rather than at first
 * use.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.widget.AutoScaleTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutBaseToolbarBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout baseFatherContent;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarMenuRight;

  @NonNull
  public final TextView toolbarTextRight;

  @NonNull
  public final AutoScaleTextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleDesc;

  private LayoutBaseToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout baseFatherContent, @NonNull ImageView toolbarBack,
      @NonNull ImageView toolbarMenuRight, @NonNull TextView toolbarTextRight,
      @NonNull AutoScaleTextView toolbarTitle, @NonNull TextView toolbarTitleDesc) {
    this.rootView = rootView;
    this.baseFatherContent = baseFatherContent;
    this.toolbarBack = toolbarBack;
    this.toolbarMenuRight = toolbarMenuRight;
    this.toolbarTextRight = toolbarTextRight;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleDesc = toolbarTitleDesc;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.base_father_content;
      RelativeLayout baseFatherContent = ViewBindings.findChildViewById(rootView, id);
      if (baseFatherContent == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_right;
      ImageView toolbarMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuRight == null) {
        break missingId;
      }

      id = R.id.toolbar_text_right;
      TextView toolbarTextRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AutoScaleTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_desc;
      TextView toolbarTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is a different type fails here
      // with a ClassCastException.
      return new LayoutBaseToolbarBinding((LinearLayout) rootView, baseFatherContent, toolbarBack,
          toolbarMenuRight, toolbarTextRight, toolbarTitle, toolbarTitleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example package:id/toolbar_title, resolved
    // from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

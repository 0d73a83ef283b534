/*
 * View binding for R.layout.layout_custom_tab holding its two text views, the tab text and its
 * tips text. inflate always routes through bind, which requires both ids and throws naming the
 * first one it cannot find.
 */
package com.alnemex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnemex.baselibrary.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCustomTabBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCustomText;

  @NonNull
  public final TextView tvCustomTextTips;

  private LayoutCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCustomText,
      @NonNull TextView tvCustomTextTips) {
    this.rootView = rootView;
    this.tvCustomText = tvCustomText;
    this.tvCustomTextTips = tvCustomTextTips;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still names the missing view.
    missingId: {
      id = R.id.tv_custom_text;
      TextView tvCustomText = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomText == null) {
        break missingId;
      }

      id = R.id.tv_custom_text_tips;
      TextView tvCustomTextTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTextTips == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a RelativeLayout.
      return new LayoutCustomTabBinding((RelativeLayout) rootView, tvCustomText, tvCustomTextTips);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

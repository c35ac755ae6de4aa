/*
 * Inflates the detail_gridview_inflayout layout and keeps its two TextViews, detailGridIcon and
 * detailGridTitle, with the LinearLayout root. The two inflate overloads and bind share one path:
 * inflate builds the tree, and bind checks both ids before the private constructor stores the
 * views.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DetailGridviewInflayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailGridIcon;

  @NonNull
  public final TextView detailGridTitle;

  private DetailGridviewInflayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailGridIcon, @NonNull TextView detailGridTitle) {
    this.rootView = rootView;
    this.detailGridIcon = detailGridIcon;
    this.detailGridTitle = detailGridTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailGridviewInflayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailGridviewInflayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_gridview_inflayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailGridviewInflayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. A missing detailGridTitle is reported only after
    // detailGridIcon has been found.
    missingId: {
      id = R.id.detailGridIcon;
      // Declared as TextView, so an id bound to another widget type throws ClassCastException here
      // rather than breaking out.
      TextView detailGridIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailGridIcon == null) {
        break missingId;
      }

      id = R.id.detailGridTitle;
      TextView detailGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailGridTitle == null) {
        break missingId;
      }

      // Both children have been found by this point, so this cast to LinearLayout is the only
      // remaining way bind can fail.
      return new DetailGridviewInflayoutBinding((LinearLayout) rootView, detailGridIcon,
          detailGridTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

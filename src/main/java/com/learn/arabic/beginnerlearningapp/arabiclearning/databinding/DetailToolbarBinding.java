/*
 * Inflates the detail_toolbar layout, whose root is a Toolbar, and binds two descendants, Title
 * and backArrow. inflate passes the root to bind. bind finds both children by id and exposes the
 * root under two names, as the private rootView and as detailToolbar.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DetailToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView backArrow;

  /**
   * Same instance as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final Toolbar detailToolbar;

  private DetailToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView Title,
      @NonNull ImageView backArrow, @NonNull Toolbar detailToolbar) {
    this.rootView = rootView;
    this.Title = Title;
    this.backArrow = backArrow;
    this.detailToolbar = detailToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only Title and backArrow are looked up, so only those two ids can appear in the missing-view
    // message.
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Taken from rootView with no lookup, because findChildViewById inspects only descendants.
      // If the root is not a Toolbar, the cast throws ClassCastException before the constructor
      // runs.
      Toolbar detailToolbar = (Toolbar) rootView;

      return new DetailToolbarBinding((Toolbar) rootView, Title, backArrow, detailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

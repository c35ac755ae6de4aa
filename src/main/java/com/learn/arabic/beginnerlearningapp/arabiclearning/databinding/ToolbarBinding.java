/*
 * Binds the toolbar layout, whose root is an appcompat Toolbar, to its title TextView and playall
 * ImageView. inflate builds R.layout.toolbar, optionally adds the result to a parent, and passes
 * it to bind. bind finds the two children by id, fails with a NullPointerException on the first
 * absent one, and exposes the root as both rootView and toolbar.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView TitleToolbar;

  @NonNull
  public final ImageView playall;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView TitleToolbar,
      @NonNull ImageView playall, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.TitleToolbar = TitleToolbar;
    this.playall = playall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the Toolbar itself. A true attachToParent then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only TitleToolbar and playall are searched for. A missing one breaks out with id set to it;
    // for example, if only playall is absent, the message names playall.
    missingId: {
      id = R.id.TitleToolbar;
      TextView TitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (TitleToolbar == null) {
        break missingId;
      }

      id = R.id.playall;
      ImageView playall = ViewBindings.findChildViewById(rootView, id);
      if (playall == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here instead of the missing-view
      // error.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, TitleToolbar, playall, toolbar);
    }
    // Reached only through a break, after which the stored id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

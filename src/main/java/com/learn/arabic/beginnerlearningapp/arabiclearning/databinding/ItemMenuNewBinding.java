/*
 * Wraps the item_menu_new layout, whose root is itself an AppCompatImageView with no children to
 * look up, so the holder exposes only that root. The inflate overloads inflate the layout
 * detached, optionally attach it and hand off to bind.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ItemMenuNewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemMenuNewBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuNewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument before
    // the cast. A root of any other view type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMenuNewBinding((AppCompatImageView) rootView);
  }
}

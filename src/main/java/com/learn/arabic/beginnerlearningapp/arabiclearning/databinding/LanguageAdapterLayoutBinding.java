/*
 * Binds the language_adapter_layout layout. bind looks up two ImageViews and a TextView by id
 * under the root and keeps the ConstraintLayout root both as rootView and as spinnerLayout.
 * inflate builds the tree and delegates to bind, and any missing id stops binding with a
 * NullPointerException naming it.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class LanguageAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView countryNameTV;

  @NonNull
  public final ImageView flagImage;

  /**
   * Same object as the root view; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout spinnerLayout;

  private LanguageAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImage, @NonNull TextView countryNameTV, @NonNull ImageView flagImage,
      @NonNull ConstraintLayout spinnerLayout) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.countryNameTV = countryNameTV;
    this.flagImage = flagImage;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added with addView
   * after inflating with attachment off.
   */
  @NonNull
  public static LanguageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order checkImage, countryNameTV, flagImage, and id keeps the one being
      // searched. A break therefore reports the first absent view; for example, a layout without
      // flagImage yields a message ending in flagImage's resource name.
      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.countryNameTV;
      TextView countryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTV == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout spinnerLayout = (ConstraintLayout) rootView;

      return new LanguageAdapterLayoutBinding((ConstraintLayout) rootView, checkImage,
          countryNameTV, flagImage, spinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven views of the activity_localization layout, so callers never look
 * them up by ID themselves. inflate builds the layout and passes its root to bind, and bind may
 * also be called on a root that is already inflated. bind finds each child in a fixed order and
 * builds the holder only once all of them exist; otherwise it throws with the name of the first ID
 * it could not find. getRoot hands back the layout root, ready to be set as content or added to a
 * container.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivityLocalizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout fixedLayout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout hiddenView;

  @NonNull
  public final RecyclerView localizationRecycler;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed every
   * argument is non-null.
   */
  private ActivityLocalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowButton, @NonNull Button btnNext,
      @NonNull ConstraintLayout fixedLayout, @NonNull TextView heading,
      @NonNull ConstraintLayout hiddenView, @NonNull RecyclerView localizationRecycler,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.btnNext = btnNext;
    this.fixedLayout = fixedLayout;
    this.heading = heading;
    this.hiddenView = hiddenView;
    this.localizationRecycler = localizationRecycler;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root typed as ConstraintLayout, narrowing the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater would otherwise return the parent instead
    // of the new root, and bind needs the new root. A non-null parent still supplies layout
    // parameters, and attaching happens by hand below. When attachToParent is true, parent must
    // not be null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizationBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // Each step sets id before its lookup, so on break id still holds the ID that failed. For
    // example, if arrow_button is found but btnNext is missing, id equals R.id.btnNext at the
    // break, and the message names that resource.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fixed_layout;
      ConstraintLayout fixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedLayout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      ConstraintLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.localizationRecycler;
      RecyclerView localizationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (localizationRecycler == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLocalizationBinding((ConstraintLayout) rootView, arrowButton, btnNext,
          fixedLayout, heading, hiddenView, localizationRecycler, textView15);
    }
    // Converts the numeric ID into its package:id/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the data_placeholder_history_ad_layout layout, a ConstraintLayout root holding seven
 * shimmer placeholder views, and exposes them as public final fields. Most placeholders are plain
 * View, so only their presence is checked, while the choices container and the inner layout must
 * be a LinearLayout and a ConstraintLayout. inflate builds the tree and hands its root to bind,
 * which succeeds only when all seven ids resolve and otherwise throws naming the first absent one.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DataPlaceholderHistoryAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any widget may stand under shimmer_ad_advertiser; bind checks only that
   * it exists.
   */
  @NonNull
  public final View shimmerAdAdvertiser;

  @NonNull
  public final View shimmerAdAppIcon;

  @NonNull
  public final View shimmerAdCallToAction;

  /**
   * Declared as LinearLayout, so a different class under this id makes bind throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LinearLayout shimmerAdChoicesContainer;

  @NonNull
  public final View shimmerAdHeadline;

  /**
   * A separate field from rootView: bind finds it by id beneath the root, while the root itself
   * stays private and is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout shimmerAdLayout;

  @NonNull
  public final View shimmerAdMedia;

  private DataPlaceholderHistoryAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerAdAdvertiser, @NonNull View shimmerAdAppIcon,
      @NonNull View shimmerAdCallToAction, @NonNull LinearLayout shimmerAdChoicesContainer,
      @NonNull View shimmerAdHeadline, @NonNull ConstraintLayout shimmerAdLayout,
      @NonNull View shimmerAdMedia) {
    this.rootView = rootView;
    this.shimmerAdAdvertiser = shimmerAdAdvertiser;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerAdCallToAction = shimmerAdCallToAction;
    this.shimmerAdChoicesContainer = shimmerAdChoicesContainer;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAdLayout = shimmerAdLayout;
    this.shimmerAdMedia = shimmerAdMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderHistoryAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderHistoryAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only the addView below attaches; with attachToParent true a null
    // parent causes a NullPointerException there.
    View root = inflater.inflate(R.layout.data_placeholder_history_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderHistoryAdLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in declaration order; if shimmer_ad_app_icon and shimmer_ad_media are both
    // missing, id stops at shimmer_ad_app_icon and the message names only that one.
    missingId: {
      id = R.id.shimmer_ad_advertiser;
      View shimmerAdAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAdvertiser == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_app_icon;
      View shimmerAdAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdAppIcon == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_call_to_action;
      View shimmerAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdCallToAction == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_choices_container;
      LinearLayout shimmerAdChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdChoicesContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_headline;
      View shimmerAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdHeadline == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      ConstraintLayout shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_media;
      View shimmerAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdMedia == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed to bind is not a
      // ConstraintLayout.
      return new DataPlaceholderHistoryAdLayoutBinding((ConstraintLayout) rootView,
          shimmerAdAdvertiser, shimmerAdAppIcon, shimmerAdCallToAction, shimmerAdChoicesContainer,
          shimmerAdHeadline, shimmerAdLayout, shimmerAdMedia);
    }
    // Runs only after a break, using the id left from the failed lookup to build a message naming
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

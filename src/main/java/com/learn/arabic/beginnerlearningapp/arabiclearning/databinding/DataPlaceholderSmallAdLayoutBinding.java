/*
 * Binds the data_placeholder__small_ad_layout layout, a ConstraintLayout root with eight shimmer
 * placeholder views exposed as public final fields. It holds the same views as the history
 * placeholder binding plus shimmerAdLabel. inflate builds the tree and passes its root to bind,
 * which looks up each id in turn, stops at the first one missing, and otherwise builds the holder.
 * Plain View fields need only exist, while the LinearLayout and ConstraintLayout fields must match
 * their declared class.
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

public final class DataPlaceholderSmallAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so bind checks only that a view with shimmer_ad_advertiser exists.
   */
  @NonNull
  public final View shimmerAdAdvertiser;

  @NonNull
  public final View shimmerAdAppIcon;

  @NonNull
  public final View shimmerAdCallToAction;

  /**
   * Declared as LinearLayout, so another class under this id makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout shimmerAdChoicesContainer;

  @NonNull
  public final View shimmerAdHeadline;

  /**
   * Its id is shimmer_adLabel, camel-cased unlike the other shimmer ids, so the layout must keep
   * that exact spelling for the lookup to find it.
   */
  @NonNull
  public final View shimmerAdLabel;

  /**
   * Found by id beneath the root, so it is a different view from the private root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout shimmerAdLayout;

  @NonNull
  public final View shimmerAdMedia;

  private DataPlaceholderSmallAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerAdAdvertiser, @NonNull View shimmerAdAppIcon,
      @NonNull View shimmerAdCallToAction, @NonNull LinearLayout shimmerAdChoicesContainer,
      @NonNull View shimmerAdHeadline, @NonNull View shimmerAdLabel,
      @NonNull ConstraintLayout shimmerAdLayout, @NonNull View shimmerAdMedia) {
    this.rootView = rootView;
    this.shimmerAdAdvertiser = shimmerAdAdvertiser;
    this.shimmerAdAppIcon = shimmerAdAppIcon;
    this.shimmerAdCallToAction = shimmerAdCallToAction;
    this.shimmerAdChoicesContainer = shimmerAdChoicesContainer;
    this.shimmerAdHeadline = shimmerAdHeadline;
    this.shimmerAdLabel = shimmerAdLabel;
    this.shimmerAdLayout = shimmerAdLayout;
    this.shimmerAdMedia = shimmerAdMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderSmallAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and gives no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderSmallAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name has a double underscore, and the resource must keep that spelling; with
    // attachToRoot false the parent only supplies layout params, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.data_placeholder__small_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderSmallAdLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Eight lookups run in declaration order; if shimmer_adLabel and shimmer_ad_media are both
    // absent, id stays at shimmer_adLabel and only that name is reported.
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

      id = R.id.shimmer_adLabel;
      View shimmerAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLabel == null) {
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

      // The root cast throws ClassCastException when bind gets a view that is not a
      // ConstraintLayout.
      return new DataPlaceholderSmallAdLayoutBinding((ConstraintLayout) rootView,
          shimmerAdAdvertiser, shimmerAdAppIcon, shimmerAdCallToAction, shimmerAdChoicesContainer,
          shimmerAdHeadline, shimmerAdLabel, shimmerAdLayout, shimmerAdMedia);
    }
    // Reached only through a break; the id left from the failed lookup becomes the resource name
    // shown in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

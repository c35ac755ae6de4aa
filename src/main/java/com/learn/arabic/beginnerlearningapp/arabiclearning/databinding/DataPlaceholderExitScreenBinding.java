/*
 * Binds the data_placeholder_exit_screen layout: a ConstraintLayout root whose eleven required
 * children are exposed as public final fields. The ad_* placeholders are held as plain View, so
 * the layout may use any view type for them, while the containers and the Guideline must match
 * their declared classes. inflate creates the tree and calls bind, which checks the ids in a fixed
 * order and either builds the holder or throws naming the first id not found.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DataPlaceholderExitScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind only checks that a view with this id exists; no narrower cast happens
   * for it.
   */
  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToActionT;

  /**
   * Must be a LinearLayout in the layout; another class under ad_choices_container makes bind fail
   * with ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adLabel;

  @NonNull
  public final View adMedia;

  /**
   * Found by id beneath the root, so it is a view distinct from the root returned by getRoot even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout endLayout;

  /**
   * Resolved and type-checked like the other children, so the layout must keep a Guideline under
   * guidelineLeft for binding to succeed.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final LinearLayout ll;

  private DataPlaceholderExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adBody, @NonNull View adCallToActionT,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline, @NonNull View adLabel,
      @NonNull View adMedia, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout endLayout, @NonNull Guideline guidelineLeft,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionT = adCallToActionT;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adMedia = adMedia;
    this.constraintLayout6 = constraintLayout6;
    this.endLayout = endLayout;
    this.guidelineLeft = guidelineLeft;
    this.ll = ll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while the
    // optional addView below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.data_placeholder_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderExitScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Eleven lookups run in declaration order and the first null exits the block, e.g. with both
    // ad_media and end_layout missing, id holds ad_media and end_layout is never checked.
    missingId: {
      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      View adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_t;
      View adCallToActionT = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionT == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.adLabel;
      View adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media;
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.end_layout;
      ConstraintLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new DataPlaceholderExitScreenBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToActionT, adChoicesContainer, adHeadline, adLabel, adMedia, constraintLayout6,
          endLayout, guidelineLeft, ll);
    }
    // Reached only via a break; the id left over from the failed lookup is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

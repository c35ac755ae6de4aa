/*
 * Gives typed access to the sixteen views of the activity_permission layout. These are four
 * ConstraintLayout sections, five ImageViews and seven TextViews. inflate builds
 * R.layout.activity_permission and hands its root to bind. bind resolves the children one by one
 * and returns a holder only if every one is found. A missing view ends the process with a
 * NullPointerException naming the first absent ID, so the layout and this class must keep the same
 * IDs and view types.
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

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final ConstraintLayout microPhone;

  /**
   * Typed as an ImageView, so it shows image content only; any text has to go into one of the
   * TextView fields.
   */
  @NonNull
  public final ImageView monthlyPrice;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final ConstraintLayout notificationConstraint;

  @NonNull
  public final TextView renewTextMonthly;

  @NonNull
  public final TextView renewTextWeekly;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textVew16;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ConstraintLayout weeklyConstraint;

  /**
   * Also an ImageView, matching the element the layout declares under weeklyPrice.
   */
  @NonNull
  public final ImageView weeklyPrice;

  @NonNull
  public final TextView weeklyText;

  /**
   * Private: only bind constructs instances, and only after all sixteen lookups have returned
   * non-null views.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView imageView11, @NonNull ImageView imageView16,
      @NonNull ConstraintLayout linear, @NonNull ConstraintLayout microPhone,
      @NonNull ImageView monthlyPrice, @NonNull TextView monthlyText,
      @NonNull ConstraintLayout notificationConstraint, @NonNull TextView renewTextMonthly,
      @NonNull TextView renewTextWeekly, @NonNull TextView skip, @NonNull TextView textVew16,
      @NonNull TextView textView14, @NonNull ConstraintLayout weeklyConstraint,
      @NonNull ImageView weeklyPrice, @NonNull TextView weeklyText) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageView11 = imageView11;
    this.imageView16 = imageView16;
    this.linear = linear;
    this.microPhone = microPhone;
    this.monthlyPrice = monthlyPrice;
    this.monthlyText = monthlyText;
    this.notificationConstraint = notificationConstraint;
    this.renewTextMonthly = renewTextMonthly;
    this.renewTextWeekly = renewTextWeekly;
    this.skip = skip;
    this.textVew16 = textVew16;
    this.textView14 = textView14;
    this.weeklyConstraint = weeklyConstraint;
    this.weeklyPrice = weeklyPrice;
    this.weeklyText = weeklyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, which callers pass to setContentView or attach
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root and not
    // the parent. A non-null parent only contributes layout parameters. Passing attachToParent
    // true with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // id is assigned just before each lookup, so a break leaves it naming the view that was not
    // found. For instance, if icon is found but imageView11 is missing, id equals R.id.imageView11
    // when the block exits, and the exception reports that name. When several views are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.linear;
      // Typed as ConstraintLayout; the type, not the name, must match the element declared under
      // this ID, or the assignment throws ClassCastException.
      ConstraintLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.microPhone;
      ConstraintLayout microPhone = ViewBindings.findChildViewById(rootView, id);
      if (microPhone == null) {
        break missingId;
      }

      id = R.id.monthlyPrice;
      ImageView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthlyText;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.notificationConstraint;
      ConstraintLayout notificationConstraint = ViewBindings.findChildViewById(rootView, id);
      if (notificationConstraint == null) {
        break missingId;
      }

      id = R.id.renewTextMonthly;
      TextView renewTextMonthly = ViewBindings.findChildViewById(rootView, id);
      if (renewTextMonthly == null) {
        break missingId;
      }

      id = R.id.renewTextWeekly;
      TextView renewTextWeekly = ViewBindings.findChildViewById(rootView, id);
      if (renewTextWeekly == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textVew16;
      TextView textVew16 = ViewBindings.findChildViewById(rootView, id);
      if (textVew16 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.weeklyConstraint;
      ConstraintLayout weeklyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (weeklyConstraint == null) {
        break missingId;
      }

      id = R.id.weeklyPrice;
      ImageView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weeklyText;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed; any other root type
      // fails here with ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, icon, imageView11,
          imageView16, linear, microPhone, monthlyPrice, monthlyText, notificationConstraint,
          renewTextMonthly, renewTextWeekly, skip, textVew16, textView14, weeklyConstraint,
          weeklyPrice, weeklyText);
    }
    // Converts the ID left by the break into its package:id/entry name so the message identifies
    // the exact view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the custom_ratebar layout: a ConstraintLayout root with a RatingBar and
 * five TextViews. The inflate overloads create the tree from the layout resource and pass its root
 * to bind, which resolves every child by id before building the immutable holder. Any absent id
 * ends binding with a NullPointerException that names it, so no instance exists with a null field.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class CustomRatebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final RatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final TextView submitRating;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private CustomRatebarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView notNowButton,
      @NonNull RatingBar pdfRatingBar, @NonNull TextView rateMsgText,
      @NonNull TextView submitRating, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller is responsible for putting the returned
    // root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is done only by the addView below; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.custom_ratebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatebarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    // The six ids are tried in declaration order; if pdfRatingBar and textView9 are both missing,
    // the block is left with id at pdfRatingBar and only that name appears in the message.
    missingId: {
      id = R.id.notNowButton;
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      // The lookup is typed by the assignment, so a non-RatingBar view under this id makes bind
      // throw ClassCastException instead of the missing-view error.
      RatingBar pdfRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.submitRating;
      TextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new CustomRatebarBinding((ConstraintLayout) rootView, notNowButton, pdfRatingBar,
          rateMsgText, submitRating, textView8, textView9);
    }
    // Runs only after a break; converting the numeric id to its resource name makes the exception
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

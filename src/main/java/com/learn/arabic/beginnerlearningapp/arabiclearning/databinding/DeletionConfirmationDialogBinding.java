/*
 * Inflates the deletion_confirmation_dialog layout and binds its two buttons, noRateBtn and
 * yesRateBtn, under a LinearLayout root. inflate feeds the root to bind, which either returns a
 * complete binding or throws naming the first missing id.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DeletionConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noRateBtn;

  @NonNull
  public final Button yesRateBtn;

  /**
   * Private so that instances come only from bind, which guarantees that neither button is null.
   */
  private DeletionConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button noRateBtn, @NonNull Button yesRateBtn) {
    this.rootView = rootView;
    this.noRateBtn = noRateBtn;
    this.yesRateBtn = yesRateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletionConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletionConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deletion_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletionConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // noRateBtn is checked first, so a tree missing both buttons is reported as missing noRateBtn.
    missingId: {
      id = R.id.noRateBtn;
      Button noRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (noRateBtn == null) {
        break missingId;
      }

      id = R.id.yesRateBtn;
      Button yesRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesRateBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException even though
      // both buttons were found.
      return new DeletionConfirmationDialogBinding((LinearLayout) rootView, noRateBtn, yesRateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

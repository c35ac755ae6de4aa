/*
 * Gives typed access to bottom_sheet_dialog_layout: the continue and cancel buttons and the
 * included small ad area. bind looks them up in the order buttonContinue, cancelExitBottom,
 * small_ad_layout, and names the first absent one in a NullPointerException, so the layout must
 * keep all three ids. After the ad area is found, IncludeSmallNativeAdLayoutBinding.bind checks
 * its inner views, and only then is the binding built.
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

/**
 * Typed view handles for bottom_sheet_dialog_layout, the exit sheet of the main screen.
 */
public final class BottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button cancelExitBottom;

  /**
   * Holds the included layout's binding rather than the view itself. The view found under
   * small_ad_layout is what that binding was made from.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  private BottomSheetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull Button cancelExitBottom,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cancelExitBottom = cancelExitBottom;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attach left false. The explicit addView
    // below attaches the root when attachToParent is true, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cancelExitBottom;
      Button cancelExitBottom = ViewBindings.findChildViewById(rootView, id);
      if (cancelExitBottom == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The included layout checks its own required children.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new BottomSheetDialogLayoutBinding((LinearLayout) rootView, buttonContinue,
          cancelExitBottom, binding_smallAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

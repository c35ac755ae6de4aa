/*
 * Gives typed access to dialog_exit_bottom_sheet: the close icon, the exit button and the included
 * small ad area. bind looks them up in the order crossIv, existBtn, small_ad_layout and names the
 * first absent one in a NullPointerException built from its resource name. The ad area then goes
 * to IncludeSmallNativeAdLayoutBinding.bind for its own children. The binding is made only when
 * every step has passed, so its fields are never null.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Typed view handles for dialog_exit_bottom_sheet, the exit bottom sheet dialog fragment.
 */
public final class DialogExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossIv;

  /**
   * Field and id are both spelled existBtn; the layout's button id must match that spelling for
   * bind to find it.
   */
  @NonNull
  public final Button existBtn;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  private DialogExitBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossIv,
      @NonNull Button existBtn, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.existBtn = existBtn;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, and its layout_
    // attributes are dropped for lack of a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.crossIv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.existBtn;
      Button existBtn = ViewBindings.findChildViewById(rootView, id);
      if (existBtn == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The included layout checks its own required children.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      return new DialogExitBottomSheetBinding((LinearLayout) rootView, crossIv, existBtn,
          binding_smallAdLayout);
    }
    // getResourceName gives the full name, package:id/entry, of the id left by the failed lookup,
    // e.g. the one for crossIv when the close icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

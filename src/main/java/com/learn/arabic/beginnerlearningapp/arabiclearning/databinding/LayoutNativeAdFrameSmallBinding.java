/*
 * Binds the layout_native_ad_frame_small layout: nativeAdFrameSmall is the FrameLayout found by id
 * under the root, and smallAdParent is the ConstraintLayout root itself, also returned by getRoot.
 * inflate builds the tree and hands it to bind, which either returns a fully filled binding or
 * throws.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class LayoutNativeAdFrameSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrameSmall;

  /**
   * Same object as rootView; set by casting the root in bind, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout smallAdParent;

  private LayoutNativeAdFrameSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdFrameSmall, @NonNull ConstraintLayout smallAdParent) {
    this.rootView = rootView;
    this.nativeAdFrameSmall = nativeAdFrameSmall;
    this.smallAdParent = smallAdParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdFrameSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdFrameSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens through addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_native_ad_frame_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdFrameSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike LayoutNativeAdFrameBinding, the lookup comes before the root cast, so a missing
      // nativeAdFrameSmall throws the NullPointerException naming its id even when the root is not
      // a ConstraintLayout.
      id = R.id.nativeAdFrameSmall;
      FrameLayout nativeAdFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrameSmall == null) {
        break missingId;
      }

      ConstraintLayout smallAdParent = (ConstraintLayout) rootView;

      return new LayoutNativeAdFrameSmallBinding((ConstraintLayout) rootView, nativeAdFrameSmall,
          smallAdParent);
    }
    // Reached only after the break. id still holds nativeAdFrameSmall, the only id this method
    // searches for, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_ad_large layout, whose root is a Google Mobile Ads NativeAdView, and exposes
 * seven child views as typed fields: an ImageView, three TextViews, a Button, a MediaView and a
 * ConstraintLayout. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and hand the root to bind. bind looks up the seven child ids in order and throws a
 * NullPointerException naming the first one that is absent. Only when all of them resolve does it
 * build the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class CustomAdLargeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIconNew;

  @NonNull
  public final TextView adBodyNew;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadlineNew;

  @NonNull
  public final TextView adLabelNew;

  @NonNull
  public final MediaView adMediaNew;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Holds the root NativeAdView itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private CustomAdLargeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIconNew,
      @NonNull TextView adBodyNew, @NonNull Button adCallToAction,
      @NonNull TextView adHeadlineNew, @NonNull TextView adLabelNew,
      @NonNull MediaView adMediaNew, @NonNull ConstraintLayout constraintLayout6,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIconNew = adAppIconNew;
    this.adBodyNew = adBodyNew;
    this.adCallToAction = adCallToAction;
    this.adHeadlineNew = adHeadlineNew;
    this.adLabelNew = adLabelNew;
    this.adMediaNew = adMediaNew;
    this.constraintLayout6 = constraintLayout6;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind's casts need the returned view to be the NativeAdView root. Inflating with attach set
    // to false guarantees that, even when a parent is given.
    View root = inflater.inflate(R.layout.custom_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdLargeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups follow this order, so when several ids are absent the error names ad_app_icon_new
      // before any later one.
      id = R.id.ad_app_icon_new;
      ImageView adAppIconNew = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconNew == null) {
        break missingId;
      }

      id = R.id.ad_body_new;
      TextView adBodyNew = ViewBindings.findChildViewById(rootView, id);
      if (adBodyNew == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline_new;
      TextView adHeadlineNew = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineNew == null) {
        break missingId;
      }

      id = R.id.adLabel_new;
      TextView adLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (adLabelNew == null) {
        break missingId;
      }

      id = R.id.ad_media_new;
      // findChildViewById is generic, so the assignment casts implicitly. A view under
      // ad_media_new that is not a MediaView throws ClassCastException instead of the missing-id
      // exception.
      MediaView adMediaNew = ViewBindings.findChildViewById(rootView, id);
      if (adMediaNew == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // Cast only after all seven children were found. A root that is not a NativeAdView throws
      // ClassCastException here.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new CustomAdLargeBinding((NativeAdView) rootView, adAppIconNew, adBodyNew,
          adCallToAction, adHeadlineNew, adLabelNew, adMediaNew, constraintLayout6,
          unifiedNativeAdView);
    }
    // id names the lookup that returned null, formatted by getResourceName as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

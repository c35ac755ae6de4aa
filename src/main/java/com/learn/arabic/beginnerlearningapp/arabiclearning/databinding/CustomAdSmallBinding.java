/*
 * Binds the custom_ad_small layout, whose root is a NativeAdView, and exposes six child views as
 * final fields for filling in native ad content. Both inflate overloads end in bind, which looks
 * up each child by id, stops at the first one absent, and otherwise hands all views to the private
 * constructor. Callers get either a fully populated instance or an exception, never a partly bound
 * one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class CustomAdSmallBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as NativeAdView, so callers can register the child
   * views on the ad view without casting.
   */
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
  public final TextView adLabel;

  @NonNull
  public final MediaView adMediaNew;

  private CustomAdSmallBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIconNew,
      @NonNull TextView adBodyNew, @NonNull Button adCallToAction,
      @NonNull TextView adHeadlineNew, @NonNull TextView adLabel, @NonNull MediaView adMediaNew) {
    this.rootView = rootView;
    this.adAppIconNew = adAppIconNew;
    this.adBodyNew = adBodyNew;
    this.adCallToAction = adCallToAction;
    this.adHeadlineNew = adHeadlineNew;
    this.adLabel = adLabel;
    this.adMediaNew = adMediaNew;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives inflation no parent and never attaches, so the root's layout params come only from the
    // layout and the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and addView below does the attaching; attachToParent true with a null parent fails in
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.custom_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdSmallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so only the first missing view is reported: if ad_body_new
    // and ad_media_new are both absent, id is left at ad_body_new and the later ids are never
    // checked.
    missingId: {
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

      id = R.id.adLabel;
      TextView adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_media_new;
      MediaView adMediaNew = ViewBindings.findChildViewById(rootView, id);
      if (adMediaNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NativeAdView, even when every
      // child id is present under it.
      return new CustomAdSmallBinding((NativeAdView) rootView, adAppIconNew, adBodyNew,
          adCallToAction, adHeadlineNew, adLabel, adMediaNew);
    }
    // Reached only through a break, with id still holding the missing view's id; getResourceName
    // turns it into its full resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

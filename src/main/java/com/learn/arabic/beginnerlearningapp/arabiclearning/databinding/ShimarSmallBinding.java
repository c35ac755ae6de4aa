/*
 * Binds the shimar_small layout, whose root is a NativeAdView from Google Mobile Ads, to eight
 * child views found by ID. Both inflate methods pass the inflated root to bind. bind checks every
 * ID in a fixed order and either returns a binding with all eight views or throws, naming the
 * first one missing. Six fields are typed only as View, so callers needing text or image methods
 * must cast them.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * The only way to get an instance is bind, since the constructor is private; all fields are final
 * and non-null.
 */
public final class ShimarSmallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to NativeAdView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Typed as View, so this lookup accepts whatever view class carries the ID, and no cast failure
   * can arise for it in bind.
   */
  @NonNull
  public final View adAdvertiser;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adCallToActionsT;

  /**
   * Typed as LinearLayout, unlike most siblings, so bind's assignment throws ClassCastException if
   * the view with this ID is another class.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adLabel;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final View adMedia;

  private ShimarSmallBinding(@NonNull NativeAdView rootView, @NonNull View adAdvertiser,
      @NonNull View adAppIcon, @NonNull View adCallToActionsT,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline, @NonNull View adLabel,
      @NonNull ConstraintLayout adLayout, @NonNull View adMedia) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adCallToActionsT = adCallToActionsT;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adLabel = adLabel;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a parent only gives layout params, and addView below
    // attaches on request, failing on a null parent.
    View root = inflater.inflate(R.layout.shimar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimarSmallBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break it holds the ID of the view that was absent.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      View adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      View adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actions_t;
      View adCallToActionsT = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionsT == null) {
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

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Last of eight lookups. If the seven above succeeded and this returns null, the message
      // names ad_media; any earlier failure means this lookup never runs.
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; arguments follow the constructor's order.
      return new ShimarSmallBinding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adCallToActionsT, adChoicesContainer, adHeadline, adLabel, adLayout, adMedia);
    }
    // Reached only by a break. The resource name of the missing ID is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

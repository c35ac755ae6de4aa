/*
 * Inflates the data_placeholder_splash_ad layout and binds nine required descendants plus its
 * ConstraintLayout root into final fields. Both inflate overloads end in bind, which runs the
 * lookups in a fixed order and stops at the first id that is absent. A complete tree yields a
 * binding whose fields never change afterwards. A tree with a different root type or with any id
 * missing yields an exception instead.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DataPlaceholderSplashAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToActionT;

  /**
   * Typed as LinearLayout, so the view carrying ad_choices_container must be a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final CardView ll;

  @NonNull
  public final LinearLayout test;

  private DataPlaceholderSplashAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIcon, @NonNull View adBody, @NonNull View adCallToActionT,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadline, @NonNull View adMedia,
      @NonNull ConstraintLayout constraintLayout6, @NonNull CardView ll,
      @NonNull LinearLayout test) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionT = adCallToActionT;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout6 = constraintLayout6;
    this.ll = ll;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams until the caller
   * adds it to some container.
   */
  @NonNull
  public static DataPlaceholderSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPlaceholderSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.data_placeholder_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderSplashAdBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can report
    // which view was missing.
    int id;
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
      // findChildViewById searches only the descendants of rootView and returns null when none has
      // the id. The declared type of the variable decides the cast, so a view of the wrong type
      // fails here rather than returning null.
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      View adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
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

      id = R.id.ll;
      CardView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.test;
      LinearLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A different root type throws
      // ClassCastException here, even after all nine lookups have succeeded.
      return new DataPlaceholderSplashAdBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToActionT, adChoicesContainer, adHeadline, adMedia, constraintLayout6, ll, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

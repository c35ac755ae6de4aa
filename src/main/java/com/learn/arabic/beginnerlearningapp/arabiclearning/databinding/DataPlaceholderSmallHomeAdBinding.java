/*
 * Builds the view tree of the data_placeholder_small_home_ad layout and holds direct references to
 * six of its descendants. inflate turns the layout resource into views and passes the root to
 * bind. bind finds each required child by id and stores it in a final field beside the FrameLayout
 * root. bind also accepts a tree inflated elsewhere, but it throws instead of returning a partly
 * filled binding, so each instance stays tied to one complete tree.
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

public final class DataPlaceholderSmallHomeAdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View adAppIcon;

  @NonNull
  public final View adBody;

  @NonNull
  public final View adCallToActionT;

  @NonNull
  public final View adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  private DataPlaceholderSmallHomeAdBinding(@NonNull FrameLayout rootView, @NonNull View adAppIcon,
      @NonNull View adBody, @NonNull View adCallToActionT, @NonNull View adHeadline,
      @NonNull View adMedia, @NonNull ConstraintLayout constraintLayout6) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionT = adCallToActionT;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.constraintLayout6 = constraintLayout6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderSmallHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout parameters during inflation; the root is
   * attached afterwards by addView, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static DataPlaceholderSmallHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_placeholder_small_home_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPlaceholderSmallHomeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check, so breaking out of this labelled
    // block leaves id naming the first view that was not found.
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

      return new DataPlaceholderSmallHomeAdBinding((FrameLayout) rootView, adAppIcon, adBody,
          adCallToActionT, adHeadline, adMedia, constraintLayout6);
    }
    // For example, a tree lacking ad_body stops at the second lookup, and the message ends with
    // that id's resource name, of the form package:id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

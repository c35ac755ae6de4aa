/*
 * Wraps the views of speak_to_translate_layout in typed final fields. inflate builds the view tree
 * and passes its root to bind. bind finds the eleven required children by id, wraps
 * small_ad_layout in its own binding, and reuses the root as mainConstraintLayout instead of
 * searching for it. The first child that cannot be found stops bind with a NullPointerException
 * naming its id, so an instance always has every field set.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Typed view handles for speak_to_translate_layout. The root itself is mainConstraintLayout, so
 * that field and getRoot() are the same view.
 */
public final class SpeakToTranslateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ContentText;

  @NonNull
  public final ImageView ivInputSpeaker;

  @NonNull
  public final ImageView ivOutputSpeaker;

  @NonNull
  public final ImageView languageswap;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView noItemFound;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final Spinner spInputLanguage;

  @NonNull
  public final Spinner spOutputLanguage;

  @NonNull
  public final Button translate;

  @NonNull
  public final FrameLayout translationBgFrameLayout;

  /**
   * Private, and bind passes the root to it twice: once as rootView and once as
   * mainConstraintLayout.
   */
  private SpeakToTranslateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText ContentText, @NonNull ImageView ivInputSpeaker,
      @NonNull ImageView ivOutputSpeaker, @NonNull ImageView languageswap,
      @NonNull ConstraintLayout mainConstraintLayout, @NonNull TextView noItemFound,
      @NonNull RecyclerView recycleView, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull Spinner spInputLanguage, @NonNull Spinner spOutputLanguage,
      @NonNull Button translate, @NonNull FrameLayout translationBgFrameLayout) {
    this.rootView = rootView;
    this.ContentText = ContentText;
    this.ivInputSpeaker = ivInputSpeaker;
    this.ivOutputSpeaker = ivOutputSpeaker;
    this.languageswap = languageswap;
    this.mainConstraintLayout = mainConstraintLayout;
    this.noItemFound = noItemFound;
    this.recycleView = recycleView;
    this.smallAdLayout = smallAdLayout;
    this.spInputLanguage = spInputLanguage;
    this.spOutputLanguage = spOutputLanguage;
    this.translate = translate;
    this.translationBgFrameLayout = translationBgFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakToTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, and the root is left
    // for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakToTranslateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done separately below.
    View root = inflater.inflate(R.layout.speak_to_translate_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child is missing, the exception comes with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static SpeakToTranslateLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labelled block skips the return and lands on the throw below. A lookup
    // pass that finds every child ends in the return.
    missingId: {
      // The lookups run in field order. With several views absent, the earliest one is reported,
      // starting with ContentText.
      id = R.id.ContentText;
      EditText ContentText = ViewBindings.findChildViewById(rootView, id);
      if (ContentText == null) {
        break missingId;
      }

      id = R.id.ivInputSpeaker;
      ImageView ivInputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivInputSpeaker == null) {
        break missingId;
      }

      id = R.id.ivOutputSpeaker;
      ImageView ivOutputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivOutputSpeaker == null) {
        break missingId;
      }

      id = R.id.languageswap;
      ImageView languageswap = ViewBindings.findChildViewById(rootView, id);
      if (languageswap == null) {
        break missingId;
      }

      // mainConstraintLayout is the root itself, so the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      // mainConstraintLayout needed no lookup, so id moves straight from languageswap to this one.
      // A failure here reports noItemFound.
      id = R.id.noItemFound;
      TextView noItemFound = ViewBindings.findChildViewById(rootView, id);
      if (noItemFound == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The included layout checks its own required children.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The two spinners are looked up after the ad binding. So a broken ad layout is reported
      // before a missing spinner.
      id = R.id.spInputLanguage;
      Spinner spInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spInputLanguage == null) {
        break missingId;
      }

      id = R.id.spOutputLanguage;
      Spinner spOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spOutputLanguage == null) {
        break missingId;
      }

      // The generic lookup result is cast at this assignment. If a view with this id exists but is
      // not a Button, it throws ClassCastException instead of reaching the null check.
      id = R.id.translate;
      Button translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translationBgFrameLayout;
      FrameLayout translationBgFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationBgFrameLayout == null) {
        break missingId;
      }

      // This cast of rootView repeats the mainConstraintLayout cast, which has already succeeded,
      // so it cannot fail here.
      return new SpeakToTranslateLayoutBinding((ConstraintLayout) rootView, ContentText,
          ivInputSpeaker, ivOutputSpeaker, languageswap, mainConstraintLayout, noItemFound,
          recycleView, binding_smallAdLayout, spInputLanguage, spOutputLanguage, translate,
          translationBgFrameLayout);
    }
    // Example: with ivOutputSpeaker missing, ContentText and ivInputSpeaker pass and id becomes
    // R.id.ivOutputSpeaker. The message then names that resource in package:id/ivOutputSpeaker
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the keyboard0 layout: a RelativeLayout root holding a platform KeyboardView, two
 * FrameLayouts, a LinearLayout and five AppCompatImageViews. Callers get an instance either from
 * bind on an existing view or from an inflate overload, which inflates detached, optionally
 * attaches to the parent and then calls bind. bind looks up the nine children in a fixed order and
 * builds the holder only when all of them are present. Otherwise it throws a NullPointerException
 * with the resource name of the first absent one.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class Keyboard0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerViews;

  @NonNull
  public final AppCompatImageView dictionary2;

  @NonNull
  public final AppCompatImageView emojiBtn;

  /**
   * This field has the type of the platform keyboard widget, so the layout element with id
   * keyboard must be that class or a subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final FrameLayout mainFrams;

  @NonNull
  public final AppCompatImageView micBtnIv;

  @NonNull
  public final AppCompatImageView setting2;

  @NonNull
  public final AppCompatImageView translationBtn;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in the
   * same order as the fields are declared.
   */
  private Keyboard0Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerViews, @NonNull AppCompatImageView dictionary2,
      @NonNull AppCompatImageView emojiBtn, @NonNull KeyboardView keyboard,
      @NonNull LinearLayout linearBg, @NonNull FrameLayout mainFrams,
      @NonNull AppCompatImageView micBtnIv, @NonNull AppCompatImageView setting2,
      @NonNull AppCompatImageView translationBtn) {
    this.rootView = rootView;
    this.adContainerViews = adContainerViews;
    this.dictionary2 = dictionary2;
    this.emojiBtn = emojiBtn;
    this.keyboard = keyboard;
    this.linearBg = linearBg;
    this.mainFrams = mainFrams;
    this.micBtnIv = micBtnIv;
    this.setting2 = setting2;
    this.translationBtn = translationBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Keyboard0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout rather than parent, and bind's cast
    // depends on that. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Keyboard0Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The labelled block acts as a single exit: each failed check breaks to the throw below, and
    // only the return at its end leaves the method normally.
    missingId: {
      id = R.id.adContainerViews;
      FrameLayout adContainerViews = ViewBindings.findChildViewById(rootView, id);
      if (adContainerViews == null) {
        break missingId;
      }

      id = R.id.dictionary2;
      AppCompatImageView dictionary2 = ViewBindings.findChildViewById(rootView, id);
      if (dictionary2 == null) {
        break missingId;
      }

      id = R.id.emoji_btn;
      AppCompatImageView emojiBtn = ViewBindings.findChildViewById(rootView, id);
      if (emojiBtn == null) {
        break missingId;
      }

      // The keyboard1 binding uses the same id constant. Each class resolves it against its own
      // inflated tree, so each finds its own KeyboardView.
      id = R.id.keyboard;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.main_frams;
      FrameLayout mainFrams = ViewBindings.findChildViewById(rootView, id);
      if (mainFrams == null) {
        break missingId;
      }

      id = R.id.mic_btn_iv;
      AppCompatImageView micBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (micBtnIv == null) {
        break missingId;
      }

      id = R.id.setting2;
      AppCompatImageView setting2 = ViewBindings.findChildViewById(rootView, id);
      if (setting2 == null) {
        break missingId;
      }

      id = R.id.translation_btn;
      AppCompatImageView translationBtn = ViewBindings.findChildViewById(rootView, id);
      if (translationBtn == null) {
        break missingId;
      }

      return new Keyboard0Binding((RelativeLayout) rootView, adContainerViews, dictionary2, emojiBtn,
          keyboard, linearBg, mainFrams, micBtnIv, setting2, translationBtn);
    }
    // For example, a layout that has every view except translation_btn passes eight checks and
    // breaks at the last one, so the message names translation_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

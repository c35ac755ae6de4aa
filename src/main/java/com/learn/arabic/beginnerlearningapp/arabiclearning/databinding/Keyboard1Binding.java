/*
 * Binds the keyboard1 layout, a RelativeLayout root with two FrameLayouts, a KeyboardView and a
 * LinearLayout. It follows the same pattern as the keyboard0 binding with fewer children. The
 * inflate overloads inflate the layout detached, optionally attach it to the parent and call bind.
 * bind checks the four children in order and throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class Keyboard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final FrameLayout mainFram;

  private Keyboard1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull KeyboardView keyboard,
      @NonNull LinearLayout linearBg, @NonNull FrameLayout mainFram) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.keyboard = keyboard;
    this.linearBg = linearBg;
    this.mainFram = mainFram;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Keyboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the RelativeLayout itself for bind to cast. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.keyboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Keyboard1Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order adContainerView, keyboard, linear_bg, main_fram, so a layout
    // missing both keyboard and main_fram reports keyboard.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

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

      id = R.id.main_fram;
      FrameLayout mainFram = ViewBindings.findChildViewById(rootView, id);
      if (mainFram == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. A root that is not a
      // RelativeLayout fails this cast with a ClassCastException.
      return new Keyboard1Binding((RelativeLayout) rootView, adContainerView, keyboard, linearBg,
          mainFram);
    }
    // getResourceName yields a package-qualified name of the form package:id/entry, and that name
    // is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

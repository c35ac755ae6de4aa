/*
 * Wraps the views of fragment_write_arabic_layout in typed final fields. inflate builds the view
 * tree from the layout and passes its root to bind. bind looks up fifteen children by id in a
 * fixed order and hands them, with the root, to the private constructor. The first lookup that
 * returns null ends the search with a NullPointerException naming that id, so an instance always
 * holds all fifteen views. None of the children is wrapped in a nested binding; ad_view_container
 * is bound as a plain FrameLayout.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Binding for R.layout.fragment_write_arabic_layout, the keyboard setup screen, with a
 * LinearLayout root. Every view with an id is required.
 */
public final class FragmentWriteArabicLayoutBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot. It is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id ad_view_container. Like the other snake_case ids below, the id loses its
   * underscores in the field name.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout constraintForAd;

  /**
   * A child ConstraintLayout found by id. It is a separate view from the root, which is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  /**
   * Typed as Button despite the imageView prefix. Button methods apply to it, and a cast to
   * ImageView would throw ClassCastException.
   */
  @NonNull
  public final Button imageViewDisableKeyboard;

  @NonNull
  public final Button imageViewDoneKeyboard;

  @NonNull
  public final Button imageViewKeyboardSettings;

  /**
   * Typed as ConstraintLayout, so only container and View methods are available on it here.
   */
  @NonNull
  public final ConstraintLayout imageViewSelectKeyboard;

  @NonNull
  public final TextView instructionsTextTop;

  @NonNull
  public final ConstraintLayout layout2nd;

  /**
   * A nested LinearLayout looked up by the id layout_one. It is a separate view from the
   * LinearLayout root.
   */
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final ImageView shareBTN;

  @NonNull
  public final TextView textViewInstructions;

  @NonNull
  public final EditText typingArea;

  /**
   * Private, and bind is its only caller, so every field is non-null once an instance exists.
   */
  private FragmentWriteArabicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout constraintForAd,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView copyBtn,
      @NonNull ImageView deleteBtn, @NonNull Button imageViewDisableKeyboard,
      @NonNull Button imageViewDoneKeyboard, @NonNull Button imageViewKeyboardSettings,
      @NonNull ConstraintLayout imageViewSelectKeyboard, @NonNull TextView instructionsTextTop,
      @NonNull ConstraintLayout layout2nd, @NonNull LinearLayout layoutOne,
      @NonNull ImageView shareBTN, @NonNull TextView textViewInstructions,
      @NonNull EditText typingArea) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.constraintForAd = constraintForAd;
    this.constraintLayout = constraintLayout;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.imageViewDisableKeyboard = imageViewDisableKeyboard;
    this.imageViewDoneKeyboard = imageViewDoneKeyboard;
    this.imageViewKeyboardSettings = imageViewKeyboardSettings;
    this.imageViewSelectKeyboard = imageViewSelectKeyboard;
    this.instructionsTextTop = instructionsTextTop;
    this.layout2nd = layout2nd;
    this.layoutOne = layoutOne;
    this.shareBTN = shareBTN;
    this.textViewInstructions = textViewInstructions;
    this.typingArea = typingArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteArabicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, LayoutInflater ignores the root's layout_ attributes,
    // and the caller must add the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteArabicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent only for layout params. The attachToParent flag is
    // honoured by addView below instead.
    View root = inflater.inflate(R.layout.fragment_write_arabic_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWriteArabicLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup breaks out of this labelled block on null. The block otherwise ends in return,
    // so the code after it runs only for a missing view.
    missingId: {
      // The lookups run in a fixed order. When several views are absent, the exception names the
      // earliest one, for example ad_view_container rather than typing_area.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.constraintForAd;
      ConstraintLayout constraintForAd = ViewBindings.findChildViewById(rootView, id);
      if (constraintForAd == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast at each assignment. If a view with
      // this id exists but is not a Button, the assignment throws ClassCastException, not the
      // missing-view exception.
      id = R.id.imageView_disable_keyboard;
      Button imageViewDisableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDisableKeyboard == null) {
        break missingId;
      }

      id = R.id.imageView_done_keyboard;
      Button imageViewDoneKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoneKeyboard == null) {
        break missingId;
      }

      id = R.id.imageView_keyboard_settings;
      Button imageViewKeyboardSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKeyboardSettings == null) {
        break missingId;
      }

      id = R.id.imageView_select_keyboard;
      ConstraintLayout imageViewSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectKeyboard == null) {
        break missingId;
      }

      id = R.id.instructions_text_top;
      TextView instructionsTextTop = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextTop == null) {
        break missingId;
      }

      id = R.id.layout_2nd;
      ConstraintLayout layout2nd = ViewBindings.findChildViewById(rootView, id);
      if (layout2nd == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.shareBTN;
      ImageView shareBTN = ViewBindings.findChildViewById(rootView, id);
      if (shareBTN == null) {
        break missingId;
      }

      id = R.id.textView_instructions;
      TextView textViewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructions == null) {
        break missingId;
      }

      id = R.id.typing_area;
      EditText typingArea = ViewBindings.findChildViewById(rootView, id);
      if (typingArea == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fifteen lookups. So a root of
      // another type throws ClassCastException, not the missing-view exception.
      return new FragmentWriteArabicLayoutBinding((LinearLayout) rootView, adViewContainer,
          constraintForAd, constraintLayout, copyBtn, deleteBtn, imageViewDisableKeyboard,
          imageViewDoneKeyboard, imageViewKeyboardSettings, imageViewSelectKeyboard,
          instructionsTextTop, layout2nd, layoutOne, shareBTN, textViewInstructions, typingArea);
    }
    // Example: if only typing_area is missing, the first fourteen lookups pass and id is
    // R.id.typing_area. The message then names that resource in package:id/typing_area form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

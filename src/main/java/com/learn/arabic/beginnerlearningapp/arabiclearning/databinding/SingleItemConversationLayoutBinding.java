/*
 * Binds the single_item_conversation_layout tree, rooted in a ConstraintLayout, to three text
 * views, an inner ConstraintLayout and a plain View found by ID. inflate builds the tree and
 * passes it to bind. bind looks up the five IDs in a fixed order and returns a binding holding all
 * of them, or throws, naming the first missing one.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * bind is the only source of instances because the constructor is private; every field is final
 * and non-null once built.
 */
public final class SingleItemConversationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arabicTranslationInEnglish;

  @NonNull
  public final TextView arabicTranslationTextView;

  /**
   * Typed as ConstraintLayout, so bind throws ClassCastException if the view with this ID is of
   * another class.
   */
  @NonNull
  public final ConstraintLayout bubbleId;

  @NonNull
  public final TextView englishOrUrduConversation;

  /**
   * Typed as View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View horizontalLine;

  private SingleItemConversationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arabicTranslationInEnglish,
      @NonNull TextView arabicTranslationTextView, @NonNull ConstraintLayout bubbleId,
      @NonNull TextView englishOrUrduConversation, @NonNull View horizontalLine) {
    this.rootView = rootView;
    this.arabicTranslationInEnglish = arabicTranslationInEnglish;
    this.arabicTranslationTextView = arabicTranslationTextView;
    this.bubbleId = bubbleId;
    this.englishOrUrduConversation = englishOrUrduConversation;
    this.horizontalLine = horizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleItemConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below through
    // addView and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.single_item_conversation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleItemConversationLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched at each step, so leaving the block by a break leaves it pointing
    // at the missing view.
    int id;
    missingId: {
      id = R.id.arabicTranslationInEnglish;
      TextView arabicTranslationInEnglish = ViewBindings.findChildViewById(rootView, id);
      if (arabicTranslationInEnglish == null) {
        break missingId;
      }

      id = R.id.arabic_translationTextView;
      TextView arabicTranslationTextView = ViewBindings.findChildViewById(rootView, id);
      if (arabicTranslationTextView == null) {
        break missingId;
      }

      // If the two text views above were found but this lookup returns null, id is R.id.bubble_id
      // at the break; the message names it, and the two lookups below never run.
      id = R.id.bubble_id;
      ConstraintLayout bubbleId = ViewBindings.findChildViewById(rootView, id);
      if (bubbleId == null) {
        break missingId;
      }

      id = R.id.englishOrUrduConversation;
      TextView englishOrUrduConversation = ViewBindings.findChildViewById(rootView, id);
      if (englishOrUrduConversation == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the arguments
      // match the constructor's order.
      return new SingleItemConversationLayoutBinding((ConstraintLayout) rootView,
          arabicTranslationInEnglish, arabicTranslationTextView, bubbleId,
          englishOrUrduConversation, horizontalLine);
    }
    // Reached only through a break. The missing ID is turned into its resource name, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

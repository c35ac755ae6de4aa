/*
 * Binds R.layout.test, a ConstraintLayout tree, to eight typed child views, each found by id.
 * inflate creates the tree without attaching it through the inflater, adds it to the parent only
 * when asked, and hands it to bind. bind checks each id in turn and throws a NullPointerException
 * naming the first one that is absent. Otherwise it passes the views to the private constructor,
 * so every field of a returned binding is set.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * The constructor is private, so bind is the only entry point. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id is bound as a LinearLayout in SubcategoryListItemCategoryBinding. Here the field's
   * type matches what R.layout.test declares for that id.
   */
  @NonNull
  public final ConstraintLayout AdLayoutSubCat;

  @NonNull
  public final FrameLayout adFrameItem;

  @NonNull
  public final TextView arabicWord;

  @NonNull
  public final TextView detailedTextView;

  @NonNull
  public final TextView englisOrUrduTextView;

  @NonNull
  public final ImageView favCheckboxBtn;

  @NonNull
  public final ImageView shareTransBtn;

  @NonNull
  public final ImageView speakerToSpeak;

  private TestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout AdLayoutSubCat, @NonNull FrameLayout adFrameItem,
      @NonNull TextView arabicWord, @NonNull TextView detailedTextView,
      @NonNull TextView englisOrUrduTextView, @NonNull ImageView favCheckboxBtn,
      @NonNull ImageView shareTransBtn, @NonNull ImageView speakerToSpeak) {
    this.rootView = rootView;
    this.AdLayoutSubCat = AdLayoutSubCat;
    this.adFrameItem = adFrameItem;
    this.arabicWord = arabicWord;
    this.detailedTextView = detailedTextView;
    this.englisOrUrduTextView = englisOrUrduTextView;
    this.favCheckboxBtn = favCheckboxBtn;
    this.shareTransBtn = shareTransBtn;
    this.speakerToSpeak = speakerToSpeak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root even when parent is
    // supplied. Attachment follows explicitly, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // No child here is the root itself, so all eight fields come from findChildViewById. The root
    // is cast only when the constructor is called.
    missingId: {
      id = R.id.AdLayout_subCat;
      ConstraintLayout AdLayoutSubCat = ViewBindings.findChildViewById(rootView, id);
      if (AdLayoutSubCat == null) {
        break missingId;
      }

      id = R.id.ad_frame_item;
      FrameLayout adFrameItem = ViewBindings.findChildViewById(rootView, id);
      if (adFrameItem == null) {
        break missingId;
      }

      id = R.id.arabicWord;
      TextView arabicWord = ViewBindings.findChildViewById(rootView, id);
      if (arabicWord == null) {
        break missingId;
      }

      id = R.id.detailed_textView;
      TextView detailedTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailedTextView == null) {
        break missingId;
      }

      id = R.id.englisOrUrduTextView;
      TextView englisOrUrduTextView = ViewBindings.findChildViewById(rootView, id);
      if (englisOrUrduTextView == null) {
        break missingId;
      }

      id = R.id.favCheckboxBtn;
      ImageView favCheckboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (favCheckboxBtn == null) {
        break missingId;
      }

      id = R.id.shareTransBtn;
      ImageView shareTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTransBtn == null) {
        break missingId;
      }

      id = R.id.speakerToSpeak;
      ImageView speakerToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (speakerToSpeak == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the one step after the lookups that can still fail, with
      // ClassCastException.
      return new TestBinding((ConstraintLayout) rootView, AdLayoutSubCat, adFrameItem, arabicWord,
          detailedTextView, englisOrUrduTextView, favCheckboxBtn, shareTransBtn, speakerToSpeak);
    }
    // Reached only by a break. For example, if ad_frame_item is absent, the first lookup has
    // already succeeded, id holds ad_frame_item, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

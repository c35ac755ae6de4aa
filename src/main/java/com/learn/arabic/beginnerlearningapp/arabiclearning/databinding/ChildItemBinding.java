/*
 * Exposes fifteen child views of the child_item layout as typed final fields, with the
 * ConstraintLayout root reachable through getRoot. The inflate overloads inflate child_item
 * without attaching and pass the root to bind. bind resolves each id in a fixed sequence and stops
 * at the first null, throwing a NullPointerException whose message carries that id's resource
 * name. Every field is required, so a layout variant that lacks any one of these ids cannot be
 * bound at all.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDropdown;

  @NonNull
  public final AppCompatImageButton btnEditItem;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFlagInput;

  @NonNull
  public final ImageView ivFlagOutput;

  @NonNull
  public final ImageView ivMice;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout translatedTextContainer;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLanguageinput;

  @NonNull
  public final TextView tvLanguageoutput;

  @NonNull
  public final TextView tvOutput;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of the arguments is null.
   */
  private ChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDropdown, @NonNull AppCompatImageButton btnEditItem,
      @NonNull LinearLayout inputLayout, @NonNull ImageView ivCopy, @NonNull ImageView ivDelete,
      @NonNull ImageView ivFlagInput, @NonNull ImageView ivFlagOutput, @NonNull ImageView ivMice,
      @NonNull ImageView ivShare, @NonNull RelativeLayout relativeLayout2,
      @NonNull LinearLayout translatedTextContainer, @NonNull TextView tvInput,
      @NonNull TextView tvLanguageinput, @NonNull TextView tvLanguageoutput,
      @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.btnDropdown = btnDropdown;
    this.btnEditItem = btnEditItem;
    this.inputLayout = inputLayout;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivFlagInput = ivFlagInput;
    this.ivFlagOutput = ivFlagOutput;
    this.ivMice = ivMice;
    this.ivShare = ivShare;
    this.relativeLayout2 = relativeLayout2;
    this.translatedTextContainer = translatedTextContainer;
    this.tvInput = tvInput;
    this.tvLanguageinput = tvLanguageinput;
    this.tvLanguageoutput = tvLanguageoutput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes are not applied until a container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. Attaching is done by
    // addView below, so bind sees the child_item root rather than the parent.
    View root = inflater.inflate(R.layout.child_item, parent, false);
    if (attachToParent) {
      // Done only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the first in
      // the sequence. For example, it reports btn_dropdown even if tv_output is also missing.
      id = R.id.btn_dropdown;
      // findChildViewById returns a generic type, so assigning its result casts implicitly. A view
      // of another type under this id therefore surfaces as ClassCastException rather than the
      // missing-id exception.
      AppCompatImageButton btnDropdown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropdown == null) {
        break missingId;
      }

      id = R.id.btn_edit_item;
      AppCompatImageButton btnEditItem = ViewBindings.findChildViewById(rootView, id);
      if (btnEditItem == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_flag_input;
      ImageView ivFlagInput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagInput == null) {
        break missingId;
      }

      id = R.id.iv_flag_output;
      ImageView ivFlagOutput = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagOutput == null) {
        break missingId;
      }

      id = R.id.iv_mice;
      ImageView ivMice = ViewBindings.findChildViewById(rootView, id);
      if (ivMice == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.translated_text_container;
      LinearLayout translatedTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_languageinput;
      TextView tvLanguageinput = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageinput == null) {
        break missingId;
      }

      id = R.id.tv_languageoutput;
      TextView tvLanguageoutput = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageoutput == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout to match getRoot's return type. A different
      // root type fails here, only after all fifteen lookups have succeeded.
      return new ChildItemBinding((ConstraintLayout) rootView, btnDropdown, btnEditItem, inputLayout,
          ivCopy, ivDelete, ivFlagInput, ivFlagOutput, ivMice, ivShare, relativeLayout2,
          translatedTextContainer, tvInput, tvLanguageinput, tvLanguageoutput, tvOutput);
    }
    // id still holds the lookup that returned null, since every break happens right after that
    // assignment. getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

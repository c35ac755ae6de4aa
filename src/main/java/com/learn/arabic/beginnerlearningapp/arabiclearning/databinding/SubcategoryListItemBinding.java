/*
 * Wraps one inflated subcategory_list_item view tree and exposes its children as typed final
 * fields, so callers never repeat id lookups. Control runs inflate, then bind, then the private
 * constructor. inflate builds the tree from R.layout.subcategory_list_item, optionally adds it to
 * a parent, and hands the root to bind. bind resolves twelve children by id and uses the root
 * itself as relativeLayout. If any id is absent, binding stops with a NullPointerException, so an
 * instance exists only when every field has been filled.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the
 * RelativeLayout at the top of the inflated tree.
 */
public final class SubcategoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final TextView arabicWord;

  @NonNull
  public final CheckBox checkboxFavroite;

  @NonNull
  public final ImageView deleteFavoriteIcon;

  @NonNull
  public final TextView detailedTextView;

  @NonNull
  public final TextView englisOrUrduTextView;

  @NonNull
  public final ImageView favCheckboxBtn;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final FrameLayout refadslayout;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by searching for a
   * child, so anything done to it also affects the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView shareTransBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView speakerToSpeak;

  private SubcategoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull TextView arabicWord,
      @NonNull CheckBox checkboxFavroite, @NonNull ImageView deleteFavoriteIcon,
      @NonNull TextView detailedTextView, @NonNull TextView englisOrUrduTextView,
      @NonNull ImageView favCheckboxBtn, @NonNull RelativeLayout itemLayout,
      @NonNull FrameLayout refadslayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView shareTransBtn, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView speakerToSpeak) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.arabicWord = arabicWord;
    this.checkboxFavroite = checkboxFavroite;
    this.deleteFavoriteIcon = deleteFavoriteIcon;
    this.detailedTextView = detailedTextView;
    this.englisOrUrduTextView = englisOrUrduTextView;
    this.favCheckboxBtn = favCheckboxBtn;
    this.itemLayout = itemLayout;
    this.refadslayout = refadslayout;
    this.relativeLayout = relativeLayout;
    this.shareTransBtn = shareTransBtn;
    this.shimmerViewContainer = shimmerViewContainer;
    this.speakerToSpeak = speakerToSpeak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to turn the root's layout_ attributes into
   * LayoutParams, and the view comes back detached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of parent's type
    // without attaching. Attaching separately below means bind always receives the inflated view;
    // with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.subcategory_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that was not
    // found. For example, if arabicWord is absent, the second check breaks, the error names
    // arabicWord's resource, and the ids after it are never searched.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when nothing matches, and the result is typed by the variable it is assigned to.
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.arabicWord;
      TextView arabicWord = ViewBindings.findChildViewById(rootView, id);
      if (arabicWord == null) {
        break missingId;
      }

      id = R.id.checkboxFavroite;
      CheckBox checkboxFavroite = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFavroite == null) {
        break missingId;
      }

      id = R.id.deleteFavoriteIcon;
      ImageView deleteFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavoriteIcon == null) {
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

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.refadslayout;
      FrameLayout refadslayout = ViewBindings.findChildViewById(rootView, id);
      if (refadslayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is not updated. It throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.shareTransBtn;
      ImageView shareTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTransBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.speakerToSpeak;
      ImageView speakerToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (speakerToSpeak == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again here to fill the
      // rootView parameter.
      return new SubcategoryListItemBinding((RelativeLayout) rootView, adLayout, arabicWord,
          checkboxFavroite, deleteFavoriteIcon, detailedTextView, englisOrUrduTextView,
          favCheckboxBtn, itemLayout, refadslayout, relativeLayout, shareTransBtn,
          shimmerViewContainer, speakerToSpeak);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so that the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

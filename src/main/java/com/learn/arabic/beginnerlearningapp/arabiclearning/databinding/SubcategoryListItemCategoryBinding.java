/*
 * Binds the subcategory_list_item_category layout, whose root is a RelativeLayout, to typed fields
 * for its child views. inflate creates the tree from R.layout.subcategory_list_item_category,
 * attaches it only on request, and passes the root to bind. bind finds nine children by id in a
 * fixed order and reuses the root as relativeLayout. The first id it cannot find becomes a
 * NullPointerException naming that resource, so a returned binding never holds an empty field.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * The only way to get an instance is bind, directly or through inflate. getRoot returns the
 * RelativeLayout at the top of the inflated tree.
 */
public final class SubcategoryListItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout in this layout. TestBinding binds the same R.id.AdLayout_subCat id as a
   * ConstraintLayout, so the type follows each layout file rather than the id.
   */
  @NonNull
  public final LinearLayout AdLayoutSubCat;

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

  /**
   * Set from the root by a cast inside bind, so it and getRoot refer to the same view.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView shareTransBtn;

  @NonNull
  public final ImageView speakerToSpeak;

  private SubcategoryListItemCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AdLayoutSubCat, @NonNull TextView arabicWord,
      @NonNull CheckBox checkboxFavroite, @NonNull ImageView deleteFavoriteIcon,
      @NonNull TextView detailedTextView, @NonNull TextView englisOrUrduTextView,
      @NonNull ImageView favCheckboxBtn, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView shareTransBtn, @NonNull ImageView speakerToSpeak) {
    this.rootView = rootView;
    this.AdLayoutSubCat = AdLayoutSubCat;
    this.arabicWord = arabicWord;
    this.checkboxFavroite = checkboxFavroite;
    this.deleteFavoriteIcon = deleteFavoriteIcon;
    this.detailedTextView = detailedTextView;
    this.englisOrUrduTextView = englisOrUrduTextView;
    this.favCheckboxBtn = favCheckboxBtn;
    this.relativeLayout = relativeLayout;
    this.shareTransBtn = shareTransBtn;
    this.speakerToSpeak = speakerToSpeak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubcategoryListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubcategoryListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the inflated root and never the
    // parent. Adding it to the parent is done explicitly just below.
    View root = inflater.inflate(R.layout.subcategory_list_item_category, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubcategoryListItemCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The lookup order fixes which id is reported when several are absent. If deleteFavoriteIcon
    // and speakerToSpeak are both absent, the fourth check breaks first and only
    // deleteFavoriteIcon is named.
    missingId: {
      id = R.id.AdLayout_subCat;
      LinearLayout AdLayoutSubCat = ViewBindings.findChildViewById(rootView, id);
      if (AdLayoutSubCat == null) {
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

      // No search happens here, so id keeps its last value. The cast fails with ClassCastException
      // rather than the missing-view error if the root is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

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

      // Only reached after all nine lookups returned views. The root is passed both as rootView
      // and, through the earlier cast, as relativeLayout.
      return new SubcategoryListItemCategoryBinding((RelativeLayout) rootView, AdLayoutSubCat,
          arabicWord, checkboxFavroite, deleteFavoriteIcon, detailedTextView, englisOrUrduTextView,
          favCheckboxBtn, relativeLayout, shareTransBtn, speakerToSpeak);
    }
    // id holds whichever lookup broke out. Its resource name, not the raw integer, goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

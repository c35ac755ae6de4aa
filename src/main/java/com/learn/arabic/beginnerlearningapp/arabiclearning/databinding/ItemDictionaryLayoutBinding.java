/*
 * Maps the item_dictionary_layout layout onto twelve typed child views plus its ConstraintLayout
 * root: eight TextViews, four ImageViews and one LinearLayout. Either inflate overload produces
 * the view detached, optionally attaches it to the parent and then defers to bind. bind checks all
 * twelve children in a fixed order and constructs the holder only once every one is found, so no
 * instance ever has a null field.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ItemDictionaryLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyDic;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  /**
   * This is the only container among the twelve children; the other eleven are TextViews and
   * ImageViews.
   */
  @NonNull
  public final LinearLayout definitionLayout;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final ImageView shareDic;

  @NonNull
  public final ImageView speakerExample;

  @NonNull
  public final ImageView speakerHeading;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * The constructor is private, so instances come only from bind, and bind passes in only views it
   * actually found in the layout.
   */
  private ItemDictionaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyDic, @NonNull TextView definition,
      @NonNull TextView definitionHeading, @NonNull LinearLayout definitionLayout,
      @NonNull TextView example, @NonNull TextView exampleHeading, @NonNull TextView leftSyno,
      @NonNull TextView rightSyno, @NonNull ImageView shareDic, @NonNull ImageView speakerExample,
      @NonNull ImageView speakerHeading, @NonNull TextView synonymsHeading) {
    this.rootView = rootView;
    this.copyDic = copyDic;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.definitionLayout = definitionLayout;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.rightSyno = rightSyno;
    this.shareDic = shareDic;
    this.speakerExample = speakerExample;
    this.speakerHeading = speakerHeading;
    this.synonymsHeading = synonymsHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictionaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which matters
    // because bind casts it to ConstraintLayout. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_dictionary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictionaryLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first null. When several views are missing, only
    // the earliest one in this order, starting with copyDic, is reported.
    missingId: {
      id = R.id.copyDic;
      ImageView copyDic = ViewBindings.findChildViewById(rootView, id);
      if (copyDic == null) {
        break missingId;
      }

      id = R.id.definition;
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definition_heading;
      TextView definitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = R.id.definitionLayout;
      LinearLayout definitionLayout = ViewBindings.findChildViewById(rootView, id);
      if (definitionLayout == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_heading;
      TextView exampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = R.id.left_syno;
      TextView leftSyno = ViewBindings.findChildViewById(rootView, id);
      if (leftSyno == null) {
        break missingId;
      }

      id = R.id.right_syno;
      TextView rightSyno = ViewBindings.findChildViewById(rootView, id);
      if (rightSyno == null) {
        break missingId;
      }

      id = R.id.shareDic;
      ImageView shareDic = ViewBindings.findChildViewById(rootView, id);
      if (shareDic == null) {
        break missingId;
      }

      id = R.id.speakerExample;
      ImageView speakerExample = ViewBindings.findChildViewById(rootView, id);
      if (speakerExample == null) {
        break missingId;
      }

      id = R.id.speakerHeading;
      ImageView speakerHeading = ViewBindings.findChildViewById(rootView, id);
      if (speakerHeading == null) {
        break missingId;
      }

      id = R.id.synonyms_heading;
      TextView synonymsHeading = ViewBindings.findChildViewById(rootView, id);
      if (synonymsHeading == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because many share a type, swapping
      // two TextViews here would still compile but would wire the wrong views.
      return new ItemDictionaryLayoutBinding((ConstraintLayout) rootView, copyDic, definition,
          definitionHeading, definitionLayout, example, exampleHeading, leftSyno, rightSyno,
          shareDic, speakerExample, speakerHeading, synonymsHeading);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a
    // package-qualified name. For example, the name ends in id/example_heading when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

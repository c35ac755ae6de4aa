/*
 * Inflates the detail_screen_fragment layout and binds eleven views, including the RelativeLayout
 * root under a second name, detailLayout. bind looks up ten descendants by id in a fixed order and
 * throws on the first one absent. It reuses the root itself for detailLayout instead of searching
 * for it. The resulting fields are final, so a binding always refers to the tree it was built
 * from.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DetailScreenFragmentBinding implements ViewBinding {
  /**
   * Same object as detailLayout once bind has run; both names point at the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audioArea;

  @NonNull
  public final RelativeLayout buttons;

  @NonNull
  public final ImageView calibBg;

  @NonNull
  public final RelativeLayout calibLayoutWord;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button okbtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView transliteration;

  private DetailScreenFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audioArea, @NonNull RelativeLayout buttons,
      @NonNull ImageView calibBg, @NonNull RelativeLayout calibLayoutWord,
      @NonNull RelativeLayout detailLayout, @NonNull ImageView favBtn, @NonNull TextView meaning,
      @NonNull TextView name, @NonNull Button okbtn, @NonNull ImageView shareBtn,
      @NonNull TextView transliteration) {
    this.rootView = rootView;
    this.audioArea = audioArea;
    this.buttons = buttons;
    this.calibBg = calibBg;
    this.calibLayoutWord = calibLayoutWord;
    this.detailLayout = detailLayout;
    this.favBtn = favBtn;
    this.meaning = meaning;
    this.name = name;
    this.okbtn = okbtn;
    this.shareBtn = shareBtn;
    this.transliteration = transliteration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it after
   * inflation instead of by the inflater.
   */
  @NonNull
  public static DetailScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScreenFragmentBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the message after the block names the first absent view.
    int id;
    missingId: {
      id = R.id.audioArea;
      RelativeLayout audioArea = ViewBindings.findChildViewById(rootView, id);
      if (audioArea == null) {
        break missingId;
      }

      id = R.id.buttons;
      RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.calibBg;
      ImageView calibBg = ViewBindings.findChildViewById(rootView, id);
      if (calibBg == null) {
        break missingId;
      }

      id = R.id.calibLayoutWord;
      RelativeLayout calibLayoutWord = ViewBindings.findChildViewById(rootView, id);
      if (calibLayoutWord == null) {
        break missingId;
      }

      // detailLayout is the root itself, and findChildViewById searches only descendants, so it is
      // taken from rootView with no id check. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout detailLayout = (RelativeLayout) rootView;

      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // okbtn is the only Button here; a view with this id of any other type fails at this
      // assignment with ClassCastException.
      id = R.id.okbtn;
      Button okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.transliteration;
      TextView transliteration = ViewBindings.findChildViewById(rootView, id);
      if (transliteration == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as detailLayout.
      return new DetailScreenFragmentBinding((RelativeLayout) rootView, audioArea, buttons, calibBg,
          calibLayoutWord, detailLayout, favBtn, meaning, name, okbtn, shareBtn, transliteration);
    }
    // For example, a tree with every view except meaning breaks out after favBtn, and the message
    // carries meaning's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the today_word_layout tree, rooted at a ConstraintLayout, to twelve typed children,
 * including a Guideline and a ShimmerFrameLayout. inflate creates the tree from
 * R.layout.today_word_layout, attaches it when asked, and passes the root to bind. Unlike the
 * list-item bindings, relativeLayout here is a child found by id, not the root. bind looks up all
 * twelve ids in a fixed order, throws a NullPointerException naming the first absent one, and
 * otherwise builds the binding through the private constructor.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * The private constructor leaves bind as the only way to build an instance. getRoot returns the
 * ConstraintLayout root.
 */
public final class TodayWordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adContainerTv;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView arabicWordId;

  @NonNull
  public final ConstraintLayout constraintForAd;

  @NonNull
  public final TextView englishWordId;

  @NonNull
  public final ImageView favCheckboxBtn;

  /**
   * Guideline is a ConstraintLayout helper view. It is bound like any other child, so its id must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Found by its own id among the root's descendants, so it is a separate view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView shareTransBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView translationId;

  @NonNull
  public final ImageView wordSpeaker;

  /**
   * Assigns each argument once. bind has already rejected any null view before this is called.
   */
  private TodayWordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adContainerTv, @NonNull FrameLayout adViewContainer,
      @NonNull TextView arabicWordId, @NonNull ConstraintLayout constraintForAd,
      @NonNull TextView englishWordId, @NonNull ImageView favCheckboxBtn,
      @NonNull Guideline guideline2, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView shareTransBtn, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull TextView translationId, @NonNull ImageView wordSpeaker) {
    this.rootView = rootView;
    this.adContainerTv = adContainerTv;
    this.adViewContainer = adViewContainer;
    this.arabicWordId = arabicWordId;
    this.constraintForAd = constraintForAd;
    this.englishWordId = englishWordId;
    this.favCheckboxBtn = favCheckboxBtn;
    this.guideline2 = guideline2;
    this.relativeLayout = relativeLayout;
    this.shareTransBtn = shareTransBtn;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.translationId = translationId;
    this.wordSpeaker = wordSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayWordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayWordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root rather than parent. With
    // a parent, the root still gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.today_word_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayWordLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is assigned just before each search, so on a break it names exactly the view that failed.
    // Searches after the failing one never run.
    missingId: {
      id = R.id.adContainerTv;
      TextView adContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTv == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.arabicWordId;
      TextView arabicWordId = ViewBindings.findChildViewById(rootView, id);
      if (arabicWordId == null) {
        break missingId;
      }

      id = R.id.constraintForAd;
      ConstraintLayout constraintForAd = ViewBindings.findChildViewById(rootView, id);
      if (constraintForAd == null) {
        break missingId;
      }

      id = R.id.englishWordId;
      TextView englishWordId = ViewBindings.findChildViewById(rootView, id);
      if (englishWordId == null) {
        break missingId;
      }

      id = R.id.favCheckboxBtn;
      ImageView favCheckboxBtn = ViewBindings.findChildViewById(rootView, id);
      if (favCheckboxBtn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The result is typed from the target variable, so it is declared as a Guideline even though
      // the search looks only at ids.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // Unlike the other bindings, this RelativeLayout is searched for by id. If it is absent,
      // bind fails with its name instead of casting the root.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shareTransBtn;
      ImageView shareTransBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareTransBtn == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.translationId;
      TextView translationId = ViewBindings.findChildViewById(rootView, id);
      if (translationId == null) {
        break missingId;
      }

      id = R.id.wordSpeaker;
      ImageView wordSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (wordSpeaker == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast of rootView to ConstraintLayout
      // can still throw ClassCastException.
      return new TodayWordLayoutBinding((ConstraintLayout) rootView, adContainerTv, adViewContainer,
          arabicWordId, constraintForAd, englishWordId, favCheckboxBtn, guideline2, relativeLayout,
          shareTransBtn, shimmerFrameLayout, translationId, wordSpeaker);
    }
    // getResourceName converts the saved id into its package:type/entry form so the message is
    // readable, for example naming shimmerFrameLayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the child_item_ad layout (a ConstraintLayout root holding a FrameLayout and a shimmer
 * container) to typed fields. The inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and delegate to bind. bind checks refadslayout and then
 * shimmer_view_container, and throws naming the first one that is missing.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ChildItemAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ChildItemAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull FrameLayout refadslayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.refadslayout = refadslayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means bind always receives the inflated
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.child_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemAdBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // adLayout is not looked up by id. It is the root view itself, so adLayout and getRoot()
      // return the same object.
      ConstraintLayout adLayout = (ConstraintLayout) rootView;

      id = R.id.refadslayout;
      FrameLayout refadslayout = ViewBindings.findChildViewById(rootView, id);
      if (refadslayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so every field of the new binding
      // is set.
      return new ChildItemAdBinding((ConstraintLayout) rootView, adLayout, refadslayout,
          shimmerViewContainer);
    }
    // Only reached through break missingId, so id names whichever lookup failed. For example, it
    // is R.id.shimmer_view_container when refadslayout exists but the shimmer container does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_ad_item layout to typed fields for its ConstraintLayout root, a FrameLayout and
 * a shimmer container. The inflate overloads inflate custom_ad_item detached, optionally add it to
 * the parent, and call bind. bind resolves refadslayout and then shimmer_view_container, and
 * throws naming the first id it cannot find. It resolves the same ids as ChildItemAdBinding but
 * inflates a different layout resource.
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

public final class CustomAdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final FrameLayout refadslayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private CustomAdItemBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.custom_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // adLayout is the root itself, cast without any lookup, so it refers to the same view that
      // getRoot returns.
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

      // Reached only after both lookups found their views, so the binding never holds a null
      // field.
      return new CustomAdItemBinding((ConstraintLayout) rootView, adLayout, refadslayout,
          shimmerViewContainer);
    }
    // id holds R.id.refadslayout or R.id.shimmer_view_container, whichever lookup broke out of the
    // block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

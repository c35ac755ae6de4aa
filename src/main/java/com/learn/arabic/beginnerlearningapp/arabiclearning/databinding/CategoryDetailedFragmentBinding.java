/*
 * Wraps the inflated category_detailed_fragment layout so callers reach its views through typed
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and end in
 * bind, and bind can also be called on a root that already exists. bind finds the small_ad_layout
 * include and subcategoryRecyclerView by id and wraps the include in its own
 * IncludeSmallNativeAdLayoutBinding. If either id is absent, it throws a NullPointerException
 * naming the first missing id.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class CategoryDetailedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final RecyclerView subcategoryRecyclerView;

  private CategoryDetailedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull RecyclerView subcategoryRecyclerView) {
    this.rootView = rootView;
    this.smallAdLayout = smallAdLayout;
    this.subcategoryRecyclerView = subcategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always this
    // layout's root and never the parent, which is what bind needs. The parent still supplies
    // layout params, and addView attaches the view afterwards.
    View root = inflater.inflate(R.layout.category_detailed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDetailedFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      View smallAdLayout;
      id = R.id.small_ad_layout;
      // Only the include's root view is found here; it is then handed to
      // IncludeSmallNativeAdLayoutBinding.bind to wrap its contents.
      smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      id = R.id.subcategoryRecyclerView;
      RecyclerView subcategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new CategoryDetailedFragmentBinding((ConstraintLayout) rootView, binding_smallAdLayout,
          subcategoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to favorite_fragment_layout: the empty-state text, the included small ad area
 * and the favourites list. bind checks errorTextView, then small_ad_layout, then
 * subcategoryRecyclerView, and throws NullPointerException naming the first id not found. The
 * included ad layout is bound before the list is looked up, so an ad layout missing an inner child
 * fails first even when the list is also absent. Each field is set once in the private constructor
 * and never changes.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Typed view handles for favorite_fragment_layout: the favourites list, its empty-state text and
 * the small native ad area.
 */
public final class FavoriteFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  @NonNull
  public final RecyclerView subcategoryRecyclerView;

  private FavoriteFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorTextView, @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout,
      @NonNull RecyclerView subcategoryRecyclerView) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.smallAdLayout = smallAdLayout;
    this.subcategoryRecyclerView = subcategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and bound before any addView, so a missing view throws
    // before anything joins the parent's hierarchy.
    View root = inflater.inflate(R.layout.favorite_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteFragmentLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // The included layout checks its own required children.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // id is set to the list's id before its lookup, so a missing list is named in the error
      // rather than the ad area found above.
      id = R.id.subcategoryRecyclerView;
      RecyclerView subcategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRecyclerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the lookup order: text, ad
      // binding, list.
      return new FavoriteFragmentLayoutBinding((ConstraintLayout) rootView, errorTextView,
          binding_smallAdLayout, subcategoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

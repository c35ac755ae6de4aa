/*
 * Binds the sentences_fragment layout, rooted in a ConstraintLayout, to a GridView, a RecyclerView
 * and an included ad layout. The included layout is not kept as a raw View: bind finds its root
 * and hands it to IncludeSmallNativeAdLayoutBinding.bind, so callers reach its views through a
 * nested binding. If any of the three IDs is missing, bind throws, naming it.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class SentencesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Nested binding for the included layout, built inside bind from the view found under
   * small_ad_layout.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  private SentencesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull GridView gridview,
      @NonNull RecyclerView recycleView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.recycleView = recycleView;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentencesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params. Attaching is done below by addView and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.sentences_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentencesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      // Looked up as a plain View, because only its presence is checked here; typing its contents
      // is left to the nested binding.
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      // Runs only after small_ad_layout was found, so the nested bind always receives a non-null
      // root.
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SentencesFragmentBinding((ConstraintLayout) rootView, gridview, recycleView,
          binding_smallAdLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

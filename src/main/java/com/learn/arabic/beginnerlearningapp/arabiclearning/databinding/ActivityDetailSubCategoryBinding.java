/*
 * Binds the activity_detail_sub_category layout, whose root is a RelativeLayout holding two grids,
 * to typed fields. inflate creates the view tree and passes it to bind. bind finds both grids by
 * id under the root and builds the binding, or throws NullPointerException naming the grid it
 * could not find.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivityDetailSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two grid fields are spelled differently (Gridview and GridView) to match their layout ids,
   * so each name must stay in step with its id.
   */
  @NonNull
  public final GridView detailAdvanceGridview;

  @NonNull
  public final GridView detailBasicGridView;

  private ActivityDetailSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView detailAdvanceGridview, @NonNull GridView detailBasicGridView) {
    this.rootView = rootView;
    this.detailAdvanceGridview = detailAdvanceGridview;
    this.detailBasicGridView = detailBasicGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached with addView
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSubCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The advance grid is checked first, so if both grids are missing the exception names
    // detailAdvanceGridview.
    missingId: {
      id = R.id.detailAdvanceGridview;
      GridView detailAdvanceGridview = ViewBindings.findChildViewById(rootView, id);
      if (detailAdvanceGridview == null) {
        break missingId;
      }

      id = R.id.detailBasicGridView;
      GridView detailBasicGridView = ViewBindings.findChildViewById(rootView, id);
      if (detailBasicGridView == null) {
        break missingId;
      }

      // Reached only once both grids are found. The root is cast to RelativeLayout, which fails if
      // the layout's top view is of another type.
      return new ActivityDetailSubCategoryBinding((RelativeLayout) rootView, detailAdvanceGridview,
          detailBasicGridView);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

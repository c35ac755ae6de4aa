/*
 * Binds the grid_inflayout layout to typed references for its ConstraintLayout root, one ImageView
 * and one TextView. Both inflate overloads end in bind, and callers can also pass an already
 * inflated view to bind directly. bind finds each child by id in a fixed order, then either
 * returns a filled holder or throws a NullPointerException naming the first id it could not find.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class GridInflayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridBasicImage;

  @NonNull
  public final TextView gridBasicText;

  private GridInflayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridBasicImage, @NonNull TextView gridBasicText) {
    this.rootView = rootView;
    this.gridBasicImage = gridBasicImage;
    this.gridBasicText = gridBasicText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridInflayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridInflayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root, which bind
    // must cast to ConstraintLayout, while parent still supplies layout params. Attaching happens
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_inflayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridInflayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gridBasicImage;
      ImageView gridBasicImage = ViewBindings.findChildViewById(rootView, id);
      if (gridBasicImage == null) {
        break missingId;
      }

      id = R.id.gridBasicText;
      TextView gridBasicText = ViewBindings.findChildViewById(rootView, id);
      if (gridBasicText == null) {
        break missingId;
      }

      return new GridInflayoutBinding((ConstraintLayout) rootView, gridBasicImage, gridBasicText);
    }
    // Control reaches this line only through a break, so id holds the first lookup that returned
    // null. For example, if the image is found but the text is not, the message names
    // gridBasicText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

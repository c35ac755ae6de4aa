/*
 * Binds the items_dictionary_attributes_layout layout to its ConstraintLayout root, a LinearLayout
 * and a TextView. The inflate overloads create the view detached, optionally attach it to the
 * parent and call bind. bind resolves each child by id and throws, naming the first one it cannot
 * find.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ItemsDictionaryAttributesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the view with id R.id.layout, but code that reads the child must use
   * the field name layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView txtVewItems;

  private ItemsDictionaryAttributesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView txtVewItems) {
    this.rootView = rootView;
    this.layout_2 = layout;
    this.txtVewItems = txtVewItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDictionaryAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDictionaryAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the ConstraintLayout root. When attachToParent
    // is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.items_dictionary_attributes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDictionaryAttributesLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txtVewItems;
      TextView txtVewItems = ViewBindings.findChildViewById(rootView, id);
      if (txtVewItems == null) {
        break missingId;
      }

      // The holder is built only after both lookups succeed, so neither public field is ever null.
      return new ItemsDictionaryAttributesLayoutBinding((ConstraintLayout) rootView, layout,
          txtVewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

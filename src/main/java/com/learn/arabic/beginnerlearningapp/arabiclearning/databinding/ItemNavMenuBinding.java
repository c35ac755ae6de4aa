/*
 * Binds the item_nav_menu layout, a LinearLayout root holding an ImageView and a TextView. Both
 * inflate overloads inflate the layout detached, optionally attach it to the parent and end in
 * bind. bind finds the two children by id, icon first and then text, and either returns the holder
 * or throws a NullPointerException naming the missing id.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ItemNavMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final TextView textMenu;

  private ItemNavMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconMenu,
      @NonNull TextView textMenu) {
    this.rootView = rootView;
    this.iconMenu = iconMenu;
    this.textMenu = textMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the LinearLayout root that bind
    // casts, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_nav_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavMenuBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon_menu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.text_menu;
      TextView textMenu = ViewBindings.findChildViewById(rootView, id);
      if (textMenu == null) {
        break missingId;
      }

      return new ItemNavMenuBinding((LinearLayout) rootView, iconMenu, textMenu);
    }
    // A layout lacking both children reports only icon_menu, because that lookup runs first and
    // breaks out immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

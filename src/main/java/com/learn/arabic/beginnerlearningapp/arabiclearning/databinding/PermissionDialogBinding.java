/*
 * Binds the permission_dialog layout, rooted in a CardView, to two buttons, two text views and an
 * image view found by ID. inflate creates the tree and always delegates to bind. bind checks all
 * five views in a fixed order and either builds a binding holding all of them or throws, naming
 * the first missing one. Callers then use the typed fields, for example the two Button fields,
 * without casting.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Instances come only from bind via the private constructor; every field is final and non-null
 * once built.
 */
public final class PermissionDialogBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to CardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button allowBtn;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final TextView clickTv2;

  @NonNull
  public final Button denyBtn;

  @NonNull
  public final ImageView enableKbIv;

  private PermissionDialogBinding(@NonNull CardView rootView, @NonNull Button allowBtn,
      @NonNull TextView clickTv, @NonNull TextView clickTv2, @NonNull Button denyBtn,
      @NonNull ImageView enableKbIv) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.clickTv = clickTv;
    this.clickTv2 = clickTv2;
    this.denyBtn = denyBtn;
    this.enableKbIv = enableKbIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a non-null parent only supplies layout params, and
    // addView below attaches when asked, failing if the parent is null.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left by a break it identifies
    // the absent view.
    int id;
    missingId: {
      id = R.id.allowBtn;
      Button allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.clickTv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.clickTv2;
      TextView clickTv2 = ViewBindings.findChildViewById(rootView, id);
      if (clickTv2 == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      Button denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      // Last of five lookups. If the four above succeed and this one returns null, the error names
      // enableKbIv; if an earlier one fails, this lookup never runs.
      id = R.id.enableKbIv;
      ImageView enableKbIv = ViewBindings.findChildViewById(rootView, id);
      if (enableKbIv == null) {
        break missingId;
      }

      // Reached only when all five views were found; argument order matches the constructor.
      return new PermissionDialogBinding((CardView) rootView, allowBtn, clickTv, clickTv2, denyBtn,
          enableKbIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

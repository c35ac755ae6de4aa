/*
 * Binds the activity_basic_conversation layout to typed fields, with both a grid and a recycler
 * list under the app bar and an embedded ad layout. inflate creates the view tree and passes it to
 * bind, which finds the six required children under the root in a fixed order. If they are all
 * found, bind builds the binding around the root. Otherwise it throws, naming the first missing
 * id.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivityBasicConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ImageView backButton;

  /**
   * The field name is spelled the same way as its layout id, gridviewConversatoin. Renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final GridView gridviewConversatoin;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Created in bind from the small_ad_layout view, so the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  private ActivityBasicConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView appBarTitle,
      @NonNull ImageView backButton, @NonNull GridView gridviewConversatoin,
      @NonNull RecyclerView recycleView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarTitle = appBarTitle;
    this.backButton = backButton;
    this.gridviewConversatoin = gridviewConversatoin;
    this.recycleView = recycleView;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens afterwards through addView, and only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_basic_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving the labeled block with break skips the return. Execution falls through to the throw,
    // with id still holding the child that failed.
    missingId: {
      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gridviewConversatoin;
      GridView gridviewConversatoin = ViewBindings.findChildViewById(rootView, id);
      if (gridviewConversatoin == null) {
        break missingId;
      }

      // A lookup failing here means the app bar, title, back button and grid were already found,
      // and the error reports recycleView.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The root is cast to ConstraintLayout, so a layout whose top view has a different type
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityBasicConversationBinding((ConstraintLayout) rootView, appBar, appBarTitle,
          backButton, gridviewConversatoin, recycleView, binding_smallAdLayout);
    }
    // getResourceName gives the package, type and entry name, for example something ending in
    // id/gridviewConversatoin, which is clearer than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

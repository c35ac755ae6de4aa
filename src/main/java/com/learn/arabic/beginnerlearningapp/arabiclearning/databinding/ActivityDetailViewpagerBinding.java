/*
 * Binds the activity_detail_viewpager layout to typed fields: an ad container, a bottom bar, a
 * calibration overlay, a nested toolbar binding, the view pager, favourite and share buttons, a
 * feedback label and an OK button. inflate builds the tree and passes it to bind. bind finds all
 * ten children by id under the RelativeLayout root in a fixed order. It returns the binding only
 * when every child is present. Otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivityDetailViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * calibBg and calibLayout are separate fields, an ImageView and its containing RelativeLayout,
   * so a caller can show or hide the container apart from changing its image.
   */
  @NonNull
  public final ImageView calibBg;

  @NonNull
  public final RelativeLayout calibLayout;

  /**
   * A nested binding created in bind from the view under detailToolbar, so the toolbar's own
   * children are reached through this object instead of directly from the root.
   */
  @NonNull
  public final DetailToolbarBinding detailToolbar;

  @NonNull
  public final ViewPager detailViewpager;

  @NonNull
  public final ImageView favBtn;

  @NonNull
  public final TextView feedbackTv;

  /**
   * Typed as a plain Button, and the layout view under id okbtn must be of a compatible type for
   * the lookup in bind to return it.
   */
  @NonNull
  public final Button okbtn;

  @NonNull
  public final ImageView shareBtn;

  private ActivityDetailViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView calibBg, @NonNull RelativeLayout calibLayout,
      @NonNull DetailToolbarBinding detailToolbar, @NonNull ViewPager detailViewpager,
      @NonNull ImageView favBtn, @NonNull TextView feedbackTv, @NonNull Button okbtn,
      @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomLayout = bottomLayout;
    this.calibBg = calibBg;
    this.calibLayout = calibLayout;
    this.detailToolbar = detailToolbar;
    this.detailViewpager = detailViewpager;
    this.favBtn = favBtn;
    this.feedbackTv = feedbackTv;
    this.okbtn = okbtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot as false means inflate returns the layout's own root. The root
    // is then added to parent only when attachToParent is true, and parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_detail_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before searching, so when any search returns null the break leaves id
    // holding that child's id for the error message.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.calibBg;
      ImageView calibBg = ViewBindings.findChildViewById(rootView, id);
      if (calibBg == null) {
        break missingId;
      }

      id = R.id.calibLayout;
      RelativeLayout calibLayout = ViewBindings.findChildViewById(rootView, id);
      if (calibLayout == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and wrapped by DetailToolbarBinding.bind before the
      // view pager is looked up, so it is bound before the pager and later children are searched.
      id = R.id.detailToolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      DetailToolbarBinding binding_detailToolbar = DetailToolbarBinding.bind(detailToolbar);

      id = R.id.detailViewpager;
      ViewPager detailViewpager = ViewBindings.findChildViewById(rootView, id);
      if (detailViewpager == null) {
        break missingId;
      }

      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.feedbackTv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.okbtn;
      Button okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to RelativeLayout, which
      // fails if the layout's top view is of a different type.
      return new ActivityDetailViewpagerBinding((RelativeLayout) rootView, adLayout, bottomLayout,
          calibBg, calibLayout, binding_detailToolbar, detailViewpager, favBtn, feedbackTv, okbtn,
          shareBtn);
    }
    // Converts the failed id into its resource name, for example one ending in id/bottom_layout,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

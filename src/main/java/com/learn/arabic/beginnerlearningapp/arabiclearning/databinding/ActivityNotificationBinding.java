/*
 * Holds typed references to the fourteen views of the activity_notification layout. These include
 * a CardView, a FrameLayout, a LinearLayout, several ConstraintLayout sections and a
 * ShimmerFrameLayout from the Shimmer library. inflate builds the layout from
 * R.layout.activity_notification and gives the root to bind. bind resolves each child in sequence
 * and constructs the holder only when all of them are present. The first ID it cannot find stops
 * the process, and that ID is reported by name in a NullPointerException.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adContainerTv;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout appDetailsLayout;

  @NonNull
  public final TextView appTitleTV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout constraintForAd;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final CardView dataLayout;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView notifyDetailTv;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Declared as ShimmerFrameLayout, so the layout element under this ID must be that class. A
   * plain FrameLayout there would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Private; bind is the only caller, and it passes each reference only after checking it against
   * null.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adContainerTv, @NonNull FrameLayout adViewContainer,
      @NonNull ConstraintLayout appDetailsLayout, @NonNull TextView appTitleTV,
      @NonNull ImageView backButtonIv, @NonNull ConstraintLayout constraintForAd,
      @NonNull ImageView copyBtn, @NonNull CardView dataLayout, @NonNull TextView headingTv,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView notificationImage,
      @NonNull TextView notifyDetailTv, @NonNull ImageView shareBtn,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.adContainerTv = adContainerTv;
    this.adViewContainer = adViewContainer;
    this.appDetailsLayout = appDetailsLayout;
    this.appTitleTV = appTitleTV;
    this.backButtonIv = backButtonIv;
    this.constraintForAd = constraintForAd;
    this.copyBtn = copyBtn;
    this.dataLayout = dataLayout;
    this.headingTv = headingTv;
    this.linearLayout3 = linearLayout3;
    this.notificationImage = notificationImage;
    this.notifyDetailTv = notifyDetailTv;
    this.shareBtn = shareBtn;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root, typed as ConstraintLayout, for use as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind
    // requires. A supplied parent then only provides layout parameters until it is attached below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // The labeled block ends either in a return or in a break that leaves id set to the failing
    // lookup. For example, if the first three views are found but appTitleTV is missing, id is
    // R.id.appTitleTV when control reaches the exception code after the block.
    missingId: {
      id = R.id.adContainerTv;
      TextView adContainerTv = ViewBindings.findChildViewById(rootView, id);
      if (adContainerTv == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appDetails_layout;
      ConstraintLayout appDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsLayout == null) {
        break missingId;
      }

      id = R.id.appTitleTV;
      TextView appTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTV == null) {
        break missingId;
      }

      id = R.id.back_button_iv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.constraintForAd;
      ConstraintLayout constraintForAd = ViewBindings.findChildViewById(rootView, id);
      if (constraintForAd == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.data_layout;
      // findChildViewById is generic, so the cast to CardView happens on this assignment. If the
      // layout declares another view type for data_layout, this throws ClassCastException rather
      // than returning null.
      CardView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notify_detail_tv;
      TextView notifyDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (notifyDetailTv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; a different root
      // type fails here with ClassCastException.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, adContainerTv,
          adViewContainer, appDetailsLayout, appTitleTV, backButtonIv, constraintForAd, copyBtn,
          dataLayout, headingTv, linearLayout3, notificationImage, notifyDetailTv, shareBtn,
          shimmerFrameLayout);
    }
    // getResourceName turns the failing numeric ID into its package:id/entry name; the message is
    // then built by concatenating that name onto the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

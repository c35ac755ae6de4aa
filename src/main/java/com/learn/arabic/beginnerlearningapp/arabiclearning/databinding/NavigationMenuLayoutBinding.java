/*
 * Wraps the navigation_menu_layout view tree, whose root is a NavigationView, in one object that
 * keeps direct references to sixteen child views found by ID. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which looks up each ID once and builds the object only if every view exists. After that
 * the fields never change, and callers reach the views without further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * to a non-null view, so code holding a binding never has to check for missing views.
 */
public final class NavigationMenuLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to NavigationView, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final LinearLayout actionHome;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout navFavouriteLayout;

  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final LinearLayout navHelpLayout;

  @NonNull
  public final LinearLayout navPrivacyPolicyLayout;

  @NonNull
  public final LinearLayout navRateUsLayout;

  @NonNull
  public final LinearLayout navShare;

  @NonNull
  public final LinearLayout navSubsLayout;

  @NonNull
  public final LinearLayout navWordDayLayout;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView versionCode;

  /**
   * Parameters follow the order of the lookups in bind, which passes them by position. Adding a
   * view means changing the field, this list and the bind call together.
   */
  private NavigationMenuLayoutBinding(@NonNull NavigationView rootView,
      @NonNull LinearLayout actionHome, @NonNull TextView appVersion, @NonNull ImageView imageView12,
      @NonNull ImageView ivBook, @NonNull LinearLayout linear,
      @NonNull LinearLayout navFavouriteLayout, @NonNull ConstraintLayout navHeader,
      @NonNull LinearLayout navHelpLayout, @NonNull LinearLayout navPrivacyPolicyLayout,
      @NonNull LinearLayout navRateUsLayout, @NonNull LinearLayout navShare,
      @NonNull LinearLayout navSubsLayout, @NonNull LinearLayout navWordDayLayout,
      @NonNull LinearLayout notificationLayout, @NonNull TextView textView17,
      @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.actionHome = actionHome;
    this.appVersion = appVersion;
    this.imageView12 = imageView12;
    this.ivBook = ivBook;
    this.linear = linear;
    this.navFavouriteLayout = navFavouriteLayout;
    this.navHeader = navHeader;
    this.navHelpLayout = navHelpLayout;
    this.navPrivacyPolicyLayout = navPrivacyPolicyLayout;
    this.navRateUsLayout = navRateUsLayout;
    this.navShare = navShare;
    this.navSubsLayout = navSubsLayout;
    this.navWordDayLayout = navWordDayLayout;
    this.notificationLayout = notificationLayout;
    this.textView17 = textView17;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static NavigationMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so a given parent only supplies layout params;
   * attaching is done afterwards with addView. Passing true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static NavigationMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated trees go through the same checks as roots supplied from outside.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order inside a labeled block. The first null lookup
   * breaks out, skips construction and falls through to the error code after the block.
   */
  @NonNull
  public static NavigationMenuLayoutBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds the ID of exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.action_home;
      // The generic result is cast to the local's type on assignment, so a view of an unrelated
      // class with this ID throws ClassCastException instead of yielding null.
      LinearLayout actionHome = ViewBindings.findChildViewById(rootView, id);
      if (actionHome == null) {
        break missingId;
      }

      id = R.id.appVersion;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // If this lookup returns null after the two above succeeded, id is still R.id.imageView12 at
      // the break. The message then names imageView12, and the thirteen lookups below never run.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nav_favourite_layout;
      LinearLayout navFavouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (navFavouriteLayout == null) {
        break missingId;
      }

      id = R.id.nav_header;
      ConstraintLayout navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.nav_help_layout;
      LinearLayout navHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (navHelpLayout == null) {
        break missingId;
      }

      id = R.id.nav_privacy_policy_layout;
      LinearLayout navPrivacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (navPrivacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.nav_rate_us_layout;
      LinearLayout navRateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navRateUsLayout == null) {
        break missingId;
      }

      id = R.id.navShare;
      LinearLayout navShare = ViewBindings.findChildViewById(rootView, id);
      if (navShare == null) {
        break missingId;
      }

      id = R.id.nav_Subs_layout;
      LinearLayout navSubsLayout = ViewBindings.findChildViewById(rootView, id);
      if (navSubsLayout == null) {
        break missingId;
      }

      id = R.id.nav_word_day_layout;
      LinearLayout navWordDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (navWordDayLayout == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new NavigationMenuLayoutBinding((NavigationView) rootView, actionHome, appVersion,
          imageView12, ivBook, linear, navFavouriteLayout, navHeader, navHelpLayout,
          navPrivacyPolicyLayout, navRateUsLayout, navShare, navSubsLayout, navWordDayLayout,
          notificationLayout, textView17, versionCode);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. This
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers can never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

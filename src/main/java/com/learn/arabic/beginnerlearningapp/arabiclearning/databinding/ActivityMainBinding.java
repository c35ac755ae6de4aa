/*
 * Collects typed references to the views of the activity_main layout. Its root is a DrawerLayout
 * holding app bar controls, a FragmentContainerView, a BottomNavigationView and an included menu
 * layout. inflate builds the layout and forwards the root to bind. bind looks up seventeen views
 * by ID, takes the drawer from the root itself, and wraps the included layout in its own
 * NavigationMenuLayoutBinding. It constructs the holder only after every step succeeds. The first
 * ID that cannot be found stops the search and is reported in a NullPointerException.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarRL;

  @NonNull
  public final TextView appBarTitleTV;

  @NonNull
  public final ConstraintLayout appDetailsLayout;

  @NonNull
  public final ImageView appLanguage;

  @NonNull
  public final TextView appTitleTV;

  @NonNull
  public final ImageView backButtonIv;

  /**
   * This is the same object that getRoot returns; bind fills it by casting the root, not by
   * searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView favoriteDelteText;

  @NonNull
  public final CheckBox menuCheckbox;

  @NonNull
  public final ImageView menuDelete;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final ImageView menuId;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Holds a nested binding rather than a View, so views inside the included menu layout are
   * reached through its fields.
   */
  @NonNull
  public final NavigationMenuLayoutBinding navViewLayout;

  @NonNull
  public final ImageView rateInIndex;

  @NonNull
  public final TextView selectAllCheckboxText;

  @NonNull
  public final ImageView subscriptionBtn;

  /**
   * Private: every instance comes from bind, which has already resolved all eighteen views and the
   * root.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout appBarRL,
      @NonNull TextView appBarTitleTV, @NonNull ConstraintLayout appDetailsLayout,
      @NonNull ImageView appLanguage, @NonNull TextView appTitleTV,
      @NonNull ImageView backButtonIv, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView favoriteDelteText, @NonNull CheckBox menuCheckbox,
      @NonNull ImageView menuDelete, @NonNull ImageView menuIV, @NonNull ImageView menuId,
      @NonNull FragmentContainerView navHostFragment, @NonNull BottomNavigationView navView,
      @NonNull NavigationMenuLayoutBinding navViewLayout, @NonNull ImageView rateInIndex,
      @NonNull TextView selectAllCheckboxText, @NonNull ImageView subscriptionBtn) {
    this.rootView = rootView;
    this.appBarRL = appBarRL;
    this.appBarTitleTV = appBarTitleTV;
    this.appDetailsLayout = appDetailsLayout;
    this.appLanguage = appLanguage;
    this.appTitleTV = appTitleTV;
    this.backButtonIv = backButtonIv;
    this.drawerLayout = drawerLayout;
    this.favoriteDelteText = favoriteDelteText;
    this.menuCheckbox = menuCheckbox;
    this.menuDelete = menuDelete;
    this.menuIV = menuIV;
    this.menuId = menuId;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.navViewLayout = navViewLayout;
    this.rateInIndex = rateInIndex;
    this.selectAllCheckboxText = selectAllCheckboxText;
    this.subscriptionBtn = subscriptionBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Exposes the drawer root, typed as DrawerLayout, for setContentView or for adding to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attachToRoot stays false so that
    // the inflated root, not the parent, reaches bind. When attachToParent is true, parent must be
    // non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing ID is reported.
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if appBarRL and appBarTitleTV are found but appDetails_layout is not, id holds
    // R.id.appDetails_layout and the exception reports that name. The lookup order only decides
    // which missing ID is reported when several are absent.
    missingId: {
      id = R.id.appBarRL;
      ConstraintLayout appBarRL = ViewBindings.findChildViewById(rootView, id);
      if (appBarRL == null) {
        break missingId;
      }

      id = R.id.appBarTitleTV;
      TextView appBarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTV == null) {
        break missingId;
      }

      id = R.id.appDetails_layout;
      ConstraintLayout appDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appDetailsLayout == null) {
        break missingId;
      }

      id = R.id.app_language;
      ImageView appLanguage = ViewBindings.findChildViewById(rootView, id);
      if (appLanguage == null) {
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

      // The drawer is the root view itself, so it is taken by casting rootView instead of by ID.
      // If the root is not a DrawerLayout, this throws ClassCastException before any later lookup
      // runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.favoriteDelteText;
      TextView favoriteDelteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDelteText == null) {
        break missingId;
      }

      id = R.id.menu_checkbox;
      CheckBox menuCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (menuCheckbox == null) {
        break missingId;
      }

      id = R.id.menu_delete;
      ImageView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.menu_Id;
      ImageView menuId = ViewBindings.findChildViewById(rootView, id);
      if (menuId == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navView_layout;
      // This is looked up as a plain View because it is the root of an included layout; its own
      // children are resolved by the nested bind on the next line.
      View navViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (navViewLayout == null) {
        break missingId;
      }
      // The nested bind runs inside this block, so any exception it throws leaves this method at
      // once, and the remaining lookups never run.
      NavigationMenuLayoutBinding binding_navViewLayout = NavigationMenuLayoutBinding.bind(navViewLayout);

      id = R.id.rate_in_index;
      ImageView rateInIndex = ViewBindings.findChildViewById(rootView, id);
      if (rateInIndex == null) {
        break missingId;
      }

      id = R.id.selectAllCheckboxText;
      TextView selectAllCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckboxText == null) {
        break missingId;
      }

      id = R.id.subscriptionBtn;
      ImageView subscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBtn == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same instance passed as
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, appBarRL, appBarTitleTV,
          appDetailsLayout, appLanguage, appTitleTV, backButtonIv, drawerLayout, favoriteDelteText,
          menuCheckbox, menuDelete, menuIV, menuId, navHostFragment, navView, binding_navViewLayout,
          rateInIndex, selectAllCheckboxText, subscriptionBtn);
    }
    // getResourceName yields the package:id/entry form of the ID that stopped the search, for
    // example an entry of subscriptionBtn when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

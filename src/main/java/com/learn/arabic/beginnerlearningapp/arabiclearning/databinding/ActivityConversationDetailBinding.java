/*
 * Binds the activity_conversation_detail layout to typed fields: the app bar, its title, back and
 * play image views, the recycler list and the embedded ad layout. inflate builds the tree from the
 * layout and always goes through bind. bind finds each child by id in order and builds the binding
 * only when all six exist. Otherwise it throws NullPointerException naming the first id it could
 * not find.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityConversationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This layout uses the ids appBarRL and appBarTitleTV rather than the appBar and appBarTitle
   * used by the conversation list layouts, so code written for one binding's fields won't compile
   * against this one.
   */
  @NonNull
  public final RelativeLayout appBarRL;

  @NonNull
  public final TextView appBarTitleTV;

  @NonNull
  public final ImageView backButton;

  /**
   * The play control is bound as an ImageView, so a caller attaches its own click handling to it.
   */
  @NonNull
  public final ImageView playConversation;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Created in bind by passing the view found under small_ad_layout to
   * IncludeSmallNativeAdLayoutBinding.bind.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding smallAdLayout;

  private ActivityConversationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBarRL, @NonNull TextView appBarTitleTV,
      @NonNull ImageView backButton, @NonNull ImageView playConversation,
      @NonNull RecyclerView recycleView,
      @NonNull IncludeSmallNativeAdLayoutBinding smallAdLayout) {
    this.rootView = rootView;
    this.appBarRL = appBarRL;
    this.appBarTitleTV = appBarTitleTV;
    this.backButton = backButton;
    this.playConversation = playConversation;
    this.recycleView = recycleView;
    this.smallAdLayout = smallAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps inflate returning the layout's own root instead of the
    // parent. When attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when a lookup returns null the break leaves id
    // pointing at that missing child.
    missingId: {
      id = R.id.appBarRL;
      RelativeLayout appBarRL = ViewBindings.findChildViewById(rootView, id);
      if (appBarRL == null) {
        break missingId;
      }

      id = R.id.appBarTitleTV;
      TextView appBarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTV == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.playConversation;
      ImageView playConversation = ViewBindings.findChildViewById(rootView, id);
      if (playConversation == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The ad container is looked up as a plain View and then wrapped in its own binding, because
      // its children are reached through the nested binding.
      id = R.id.small_ad_layout;
      View smallAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallAdLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_smallAdLayout = IncludeSmallNativeAdLayoutBinding.bind(smallAdLayout);

      // The root is cast to ConstraintLayout, which holds only while the layout's top view is of
      // that type.
      return new ActivityConversationDetailBinding((ConstraintLayout) rootView, appBarRL,
          appBarTitleTV, backButton, playConversation, recycleView, binding_smallAdLayout);
    }
    // Converts the failed id into its resource name so the exception message identifies the view,
    // for example one ending in id/playConversation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

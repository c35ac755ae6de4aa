/*
 * Binds the convo_list_inflayout layout, whose LinearLayout root holds eight required child views:
 * two LinearLayouts and six TextViews for the sender and receiver sides. The inflate overloads
 * inflate that layout and pass its root to bind. bind resolves the eight child ids in order and
 * builds the binding only if all are present; otherwise it throws with the resource name of the
 * first missing id. The root is exposed twice, through getRoot and through the convoLayout field.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ConvoListInflayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ReceiverBox;

  @NonNull
  public final TextView RecieverArabic;

  @NonNull
  public final TextView RecieverMeaning;

  @NonNull
  public final TextView RecieverTransliteratn;

  @NonNull
  public final TextView SenderArabic;

  @NonNull
  public final LinearLayout SenderBox;

  @NonNull
  public final TextView SenderMeaning;

  @NonNull
  public final TextView SenderTransliteration;

  /**
   * Not a child view. bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout convoLayout;

  private ConvoListInflayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ReceiverBox, @NonNull TextView RecieverArabic,
      @NonNull TextView RecieverMeaning, @NonNull TextView RecieverTransliteratn,
      @NonNull TextView SenderArabic, @NonNull LinearLayout SenderBox,
      @NonNull TextView SenderMeaning, @NonNull TextView SenderTransliteration,
      @NonNull LinearLayout convoLayout) {
    this.rootView = rootView;
    this.ReceiverBox = ReceiverBox;
    this.RecieverArabic = RecieverArabic;
    this.RecieverMeaning = RecieverMeaning;
    this.RecieverTransliteratn = RecieverTransliteratn;
    this.SenderArabic = SenderArabic;
    this.SenderBox = SenderBox;
    this.SenderMeaning = SenderMeaning;
    this.SenderTransliteration = SenderTransliteration;
    this.convoLayout = convoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvoListInflayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvoListInflayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent so bind receives this layout's root. When attachToParent
    // is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.convo_list_inflayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvoListInflayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // ReceiverBox is looked up first, so if it and later views are both absent, the exception
      // reports ReceiverBox.
      id = R.id.ReceiverBox;
      // findChildViewById searches rootView's descendants by id and returns null when none
      // matches, which is what triggers the break below.
      LinearLayout ReceiverBox = ViewBindings.findChildViewById(rootView, id);
      if (ReceiverBox == null) {
        break missingId;
      }

      id = R.id.RecieverArabic;
      TextView RecieverArabic = ViewBindings.findChildViewById(rootView, id);
      if (RecieverArabic == null) {
        break missingId;
      }

      id = R.id.RecieverMeaning;
      TextView RecieverMeaning = ViewBindings.findChildViewById(rootView, id);
      if (RecieverMeaning == null) {
        break missingId;
      }

      id = R.id.RecieverTransliteratn;
      TextView RecieverTransliteratn = ViewBindings.findChildViewById(rootView, id);
      if (RecieverTransliteratn == null) {
        break missingId;
      }

      id = R.id.SenderArabic;
      TextView SenderArabic = ViewBindings.findChildViewById(rootView, id);
      if (SenderArabic == null) {
        break missingId;
      }

      id = R.id.SenderBox;
      LinearLayout SenderBox = ViewBindings.findChildViewById(rootView, id);
      if (SenderBox == null) {
        break missingId;
      }

      id = R.id.SenderMeaning;
      TextView SenderMeaning = ViewBindings.findChildViewById(rootView, id);
      if (SenderMeaning == null) {
        break missingId;
      }

      id = R.id.SenderTransliteration;
      TextView SenderTransliteration = ViewBindings.findChildViewById(rootView, id);
      if (SenderTransliteration == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. The cast happens only after every child id
      // was found, so a root that is not a LinearLayout throws ClassCastException rather than the
      // missing-id error.
      LinearLayout convoLayout = (LinearLayout) rootView;

      return new ConvoListInflayoutBinding((LinearLayout) rootView, ReceiverBox, RecieverArabic,
          RecieverMeaning, RecieverTransliteratn, SenderArabic, SenderBox, SenderMeaning,
          SenderTransliteration, convoLayout);
    }
    // Only reached through break missingId, so id is the resource of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

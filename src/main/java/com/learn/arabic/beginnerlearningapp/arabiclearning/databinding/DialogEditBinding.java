/*
 * Inflates the dialog_edit layout and binds five descendants under a ConstraintLayout root: an
 * AppBarLayout, a close AppCompatButton, a save ImageButton, an EditText and a TextView. inflate
 * hands the root to bind, which checks each id in turn and stores the views through the private
 * constructor. A missing id ends bind with a NullPointerException naming that id, so any binding
 * returned has every field non-null.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the Material AppBarLayout, so the view with id app_bar must be that class or a
   * subclass.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnDialogClose;

  @NonNull
  public final ImageButton btnDialogSave;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  private DialogEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnDialogClose, @NonNull ImageButton btnDialogSave,
      @NonNull EditText editText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogSave = btnDialogSave;
    this.editText = editText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout rules
    // while still returning the root for bind.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in this order: app_bar, btn_dialog_close, btn_dialog_save, edit_text,
    // textView. The first one absent is the one reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      AppCompatButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_save;
      ImageButton btnDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSave == null) {
        break missingId;
      }

      // The EditText is bound here only; whatever text it holds is read by callers through this
      // field.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is reached only when all five lookups are non-null. Only the cast to ConstraintLayout
      // can still fail here.
      return new DialogEditBinding((ConstraintLayout) rootView, appBar, btnDialogClose,
          btnDialogSave, editText, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows a titleless, full-width dialog where the user edits one item's text and hands the result
 * back through ItemActionsListener. The caller sets the listener and passes the item and its list
 * position as arguments. onCreateDialog reads those arguments, fills the text box and wires up the
 * two buttons. On save, the non-empty text and the stored position go to listener.saveItem and the
 * dialog closes; the close button only dismisses it.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.ModelClass;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import kotlin.Unit;

public class EditItemDialogFragment extends DialogFragment {

    /**
     * These are the argument keys: the caller puts the ModelClass under ITEM_KEY and the int index
     * under ITEM_POSITION.
     */
    public static final String ITEM_KEY = "item";
    public static final String ITEM_POSITION = "position";

    private EditText itemTextContainer;
    private ImageButton btnSave;
    private AppCompatButton btnClose;
    private ItemActionsListener listener;
    /**
     * Read from the arguments in onCreateDialog and passed back unchanged to saveItem, so the
     * caller knows which entry changed.
     */
    private int position;

    public void setListener(ItemActionsListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());
        // requestFeature has to run before setContentView, because the window refuses feature
        // requests once content has been added.
        if(dialog.getWindow()!=null)
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit);

        itemTextContainer = dialog.findViewById(R.id.edit_text);
        btnSave = dialog.findViewById(R.id.btn_dialog_save);
        btnClose = dialog.findViewById(R.id.btn_dialog_close);

        setupClickListeners();

        // Without arguments the dialog edits an empty ModelClass at position 0.
        Bundle args = getArguments();
        ModelClass item;
        if(args!=null) {
            item = (ModelClass) args.get(ITEM_KEY);
            position = getArguments().getInt(ITEM_POSITION);
        } else {
            position = 0;
            item = new ModelClass();
        }
         // Using append instead of setText leaves the cursor after the prefilled text.
         itemTextContainer.append(item.getTranslationFrom());

        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;

        // The width and height are applied after show(), so the window spans the screen width and
        // wraps its content height.
        dialog.show();
        dialog.getWindow().setAttributes(params);

        return dialog;
    }

    private void setupClickListeners() {

        // Each lambda returns Unit.INSTANCE because the Kotlin callback type expects a Unit
        // result. Empty text only shows a toast and keeps the dialog open. If no listener is set,
        // the text is dropped but the dialog still closes.
        ExtenstionFunctionsKt.setOnSafeClickListener(btnSave, 800L, view -> {
            if(itemTextContainer.getText().toString().isEmpty()){
                Toast.makeText(getActivity(), "No Text Found", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            if(listener!=null) {
                listener.saveItem(position, itemTextContainer.getText().toString());
            }
            if(getDialog()!=null && getDialog().isShowing()){
                getDialog().dismiss();
            }
            return Unit.INSTANCE;
        });

        ExtenstionFunctionsKt.setOnSafeClickListener(btnClose, 800L, view -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    public interface ItemActionsListener {
        void saveItem(int position, String newText);
        void deleteItem(int position);
        void shareContent(int position);
        void copyContent(String content);
    }
}

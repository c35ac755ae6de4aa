/*
 * Binds the translation screen's layout, rooted in a ScrollView, to 22 typed fields. The fields
 * come largely in source and destination pairs: edit texts, spinners, round images, and copy,
 * delete, share and speak buttons. Alongside them are a swap button, a translate button, an
 * AdView, an app bar, an image and a nested toolbar binding. Both inflate overloads end in bind.
 * bind resolves each id under the root in a fixed order and, for the toolbar, wraps the found view
 * in ToolbarBinding.bind. The first missing id stops everything with a NullPointerException naming
 * it, so a returned binding has every field filled.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTranslateBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to that class. getRoot hands back this same
     * instance.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Exposed as the ads library's AdView, so callers reach its own methods directly through this
     * field.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageButton btnCopyTranslate;

    @NonNull
    public final AppCompatImageButton btnCopyTranslateDest;

    @NonNull
    public final AppCompatImageButton btnDeleteTranslate;

    @NonNull
    public final AppCompatImageButton btnDeleteTranslateDest;

    @NonNull
    public final AppCompatImageButton btnShareTranslate;

    @NonNull
    public final AppCompatImageButton btnShareTranslateDest;

    @NonNull
    public final AppCompatImageButton btnSpeakTranslate;

    @NonNull
    public final AppCompatImageButton btnSpeakTranslateDest;

    @NonNull
    public final AppCompatImageButton btnSwap;

    /**
     * The only AppCompatButton here; every other btn_ id is looked up as an AppCompatImageButton.
     */
    @NonNull
    public final AppCompatButton btnTranslate;

    @NonNull
    public final AppCompatEditText editTextDest;

    @NonNull
    public final AppCompatEditText editTextSource;

    /**
     * CircleImageView comes from the third-party de.hdodenhof library. The view under this id must
     * be that class, or bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView imgDest;

    @NonNull
    public final CircleImageView imgInnerDest;

    @NonNull
    public final CircleImageView imgInnerSource;

    @NonNull
    public final CircleImageView imgSource;

    @NonNull
    public final AppCompatSpinner spinnerDest;

    @NonNull
    public final AppCompatSpinner spinnerSource;

    /**
     * A nested binding rather than a View. It is built from the view carrying id toolbar, and the
     * toolbar layout's own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ImageView viewTop;

    /**
     * Only bind calls this, once every lookup has succeeded. Parameter order matches the lookup
     * order in bind and the argument list of its final call.
     */
    private ActivityTranslateBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
                                     @NonNull AppBarLayout appBar, @NonNull AppCompatImageButton btnCopyTranslate,
                                     @NonNull AppCompatImageButton btnCopyTranslateDest,
                                     @NonNull AppCompatImageButton btnDeleteTranslate,
                                     @NonNull AppCompatImageButton btnDeleteTranslateDest,
                                     @NonNull AppCompatImageButton btnShareTranslate,
                                     @NonNull AppCompatImageButton btnShareTranslateDest,
                                     @NonNull AppCompatImageButton btnSpeakTranslate,
                                     @NonNull AppCompatImageButton btnSpeakTranslateDest,
                                     @NonNull AppCompatImageButton btnSwap, @NonNull AppCompatButton btnTranslate,
                                     @NonNull AppCompatEditText editTextDest,
                                     @NonNull AppCompatEditText editTextSource, @NonNull CircleImageView imgDest,
                                     @NonNull CircleImageView imgInnerDest, @NonNull CircleImageView imgInnerSource,
                                     @NonNull CircleImageView imgSource, @NonNull AppCompatSpinner spinnerDest,
                                     @NonNull AppCompatSpinner spinnerSource, @NonNull ToolbarBinding toolbar,
                                     @NonNull ImageView viewTop) {
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.btnCopyTranslate = btnCopyTranslate;
        this.btnCopyTranslateDest = btnCopyTranslateDest;
        this.btnDeleteTranslate = btnDeleteTranslate;
        this.btnDeleteTranslateDest = btnDeleteTranslateDest;
        this.btnShareTranslate = btnShareTranslate;
        this.btnShareTranslateDest = btnShareTranslateDest;
        this.btnSpeakTranslate = btnSpeakTranslate;
        this.btnSpeakTranslateDest = btnSpeakTranslateDest;
        this.btnSwap = btnSwap;
        this.btnTranslate = btnTranslate;
        this.editTextDest = editTextDest;
        this.editTextSource = editTextSource;
        this.imgDest = imgDest;
        this.imgInnerDest = imgInnerDest;
        this.imgInnerSource = imgInnerSource;
        this.imgSource = imgSource;
        this.spinnerDest = spinnerDest;
        this.spinnerSource = spinnerSource;
        this.toolbar = toolbar;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // false prevents the inflater from attaching. The addView below attaches when requested
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTranslateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow sorted id names (adView, app_bar, btn_copy_translate, … viewTop). The
            // exception reports the first missing id in this sequence, not every missing one.
            id = R.id.adView;
            // findChildViewById searches below the root, skipping the root itself, and returns
            // null when no view has the id. A view of another class fails the assignment with
            // ClassCastException.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_copy_translate;
            AppCompatImageButton btnCopyTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyTranslate == null) {
                break missingId;
            }

            id = R.id.btn_copy_translate_dest;
            AppCompatImageButton btnCopyTranslateDest = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyTranslateDest == null) {
                break missingId;
            }

            id = R.id.btn_delete_translate;
            AppCompatImageButton btnDeleteTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteTranslate == null) {
                break missingId;
            }

            id = R.id.btn_delete_translate_dest;
            AppCompatImageButton btnDeleteTranslateDest = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteTranslateDest == null) {
                break missingId;
            }

            id = R.id.btn_share_translate;
            AppCompatImageButton btnShareTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnShareTranslate == null) {
                break missingId;
            }

            id = R.id.btn_share_translate_dest;
            AppCompatImageButton btnShareTranslateDest = ViewBindings.findChildViewById(rootView, id);
            if (btnShareTranslateDest == null) {
                break missingId;
            }

            id = R.id.btn_speak_translate;
            AppCompatImageButton btnSpeakTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeakTranslate == null) {
                break missingId;
            }

            id = R.id.btn_speak_translate_dest;
            AppCompatImageButton btnSpeakTranslateDest = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeakTranslateDest == null) {
                break missingId;
            }

            id = R.id.btn_swap;
            AppCompatImageButton btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }

            // Unlike the btn_ ids before it, this id must hold an AppCompatButton, not an image
            // button.
            id = R.id.btn_translate;
            AppCompatButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
            if (btnTranslate == null) {
                break missingId;
            }

            id = R.id.edit_text_dest;
            AppCompatEditText editTextDest = ViewBindings.findChildViewById(rootView, id);
            if (editTextDest == null) {
                break missingId;
            }

            id = R.id.edit_text_source;
            AppCompatEditText editTextSource = ViewBindings.findChildViewById(rootView, id);
            if (editTextSource == null) {
                break missingId;
            }

            id = R.id.img_dest;
            CircleImageView imgDest = ViewBindings.findChildViewById(rootView, id);
            if (imgDest == null) {
                break missingId;
            }

            id = R.id.img_inner_dest;
            CircleImageView imgInnerDest = ViewBindings.findChildViewById(rootView, id);
            if (imgInnerDest == null) {
                break missingId;
            }

            id = R.id.img_inner_source;
            CircleImageView imgInnerSource = ViewBindings.findChildViewById(rootView, id);
            if (imgInnerSource == null) {
                break missingId;
            }

            id = R.id.img_source;
            CircleImageView imgSource = ViewBindings.findChildViewById(rootView, id);
            if (imgSource == null) {
                break missingId;
            }

            id = R.id.spinner_dest;
            AppCompatSpinner spinnerDest = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDest == null) {
                break missingId;
            }

            id = R.id.spinner_source;
            AppCompatSpinner spinnerSource = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSource == null) {
                break missingId;
            }

            // Fetched as a plain View because only its existence is checked here.
            // ToolbarBinding.bind turns it into the object the field stores.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Created before viewTop is checked. If viewTop is missing, this nested binding is
            // dropped along with everything else.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.viewTop;
            ImageView viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeed. The cast throws ClassCastException if the
            // root is not a ScrollView.
            return new ActivityTranslateBinding((ScrollView) rootView, adView, appBar, btnCopyTranslate,
                    btnCopyTranslateDest, btnDeleteTranslate, btnDeleteTranslateDest, btnShareTranslate,
                    btnShareTranslateDest, btnSpeakTranslate, btnSpeakTranslateDest, btnSwap, btnTranslate,
                    editTextDest, editTextSource, imgDest, imgInnerDest, imgInnerSource, imgSource,
                    spinnerDest, spinnerSource, binding_toolbar, viewTop);
        }
        // The resource name uses the layout's id, not the field name. A missing swap button yields
        // a message ending in ":id/btn_swap", not "btnSwap".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

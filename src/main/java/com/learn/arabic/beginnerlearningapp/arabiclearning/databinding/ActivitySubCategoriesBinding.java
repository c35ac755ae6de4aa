/*
 * Binds the subcategory screen's layout and exposes its two GridViews as final fields. A caller
 * either inflates the layout, optionally adding it to a parent, or hands an existing view to bind.
 * Both routes finish in bind. bind resolves each grid under the root in a fixed order and throws
 * on the first one it cannot find, so a returned binding always holds both grids.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivitySubCategoriesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView subAdvanceGridview;

    @NonNull
    public final GridView subcategoryGridview;

    /**
     * Called only from bind after both grids were found, so neither field is ever null.
     */
    private ActivitySubCategoriesBinding(@NonNull RelativeLayout rootView,
                                         @NonNull GridView subAdvanceGridview, @NonNull GridView subcategoryGridview) {
        this.rootView = rootView;
        this.subAdvanceGridview = subAdvanceGridview;
        this.subcategoryGridview = subcategoryGridview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The addView below does it when asked, and that
        // call needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_sub_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubCategoriesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.subAdvanceGridview;
            GridView subAdvanceGridview = ViewBindings.findChildViewById(rootView, id);
            if (subAdvanceGridview == null) {
                break missingId;
            }

            // Reached only once subAdvanceGridview was found. If both grids are missing, the
            // exception names subAdvanceGridview alone.
            id = R.id.subcategoryGridview;
            GridView subcategoryGridview = ViewBindings.findChildViewById(rootView, id);
            if (subcategoryGridview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ActivitySubCategoriesBinding((RelativeLayout) rootView, subAdvanceGridview,
                    subcategoryGridview);
        }
        // getResourceName gives the full "package:type/entry" name, so a missing second grid
        // yields a message ending in ":id/subcategoryGridview".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

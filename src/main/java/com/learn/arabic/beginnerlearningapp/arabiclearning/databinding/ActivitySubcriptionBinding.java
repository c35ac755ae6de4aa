/*
 * Binds the subscription screen's layout, rooted in a ConstraintLayout, to 23 typed fields. Among
 * them are groups named weekly, monthly and yearly, each with price, text and renewal-text views,
 * plus a purchase area and several plain images and texts. Both inflate overloads finish in bind.
 * bind resolves every id under the root in one fixed sequence and builds the holder only when all
 * are present. The first id not found aborts the whole lookup with a NullPointerException naming
 * it, so no partly filled binding is ever handed out.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivitySubcriptionBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class. getRoot returns this
     * same object each time.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView crossIv;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    /**
     * Declared as ConstraintLayout, so the view carrying id linear must be one, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout linear;

    @NonNull
    public final ConstraintLayout monthlyConstraint;

    @NonNull
    public final TextView monthlyPrice;

    @NonNull
    public final TextView monthlyText;

    @NonNull
    public final TextView privacyText;

    /**
     * A ConstraintLayout rather than a button class, so callers see only View and ViewGroup
     * methods on it.
     */
    @NonNull
    public final ConstraintLayout purchaseBtn;

    @NonNull
    public final TextView renewTextMonthly;

    @NonNull
    public final TextView renewTextWeekly;

    @NonNull
    public final TextView renewTextYearly;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final ConstraintLayout titleConstraint;

    @NonNull
    public final ConstraintLayout weeklyConstraint;

    @NonNull
    public final TextView weeklyPrice;

    @NonNull
    public final TextView weeklyText;

    @NonNull
    public final ConstraintLayout yearlyConstraint;

    @NonNull
    public final TextView yearlyPrice;

    @NonNull
    public final TextView yearlyText;

    /**
     * Parameters arrive in the same order bind looks the views up. Adding a view means a new
     * field, a parameter here, a lookup in bind and an argument in the final call, all in matching
     * positions.
     */
    private ActivitySubcriptionBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView crossIv, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
                                       @NonNull ConstraintLayout linear, @NonNull ConstraintLayout monthlyConstraint,
                                       @NonNull TextView monthlyPrice, @NonNull TextView monthlyText, @NonNull TextView privacyText,
                                       @NonNull ConstraintLayout purchaseBtn, @NonNull TextView renewTextMonthly,
                                       @NonNull TextView renewTextWeekly, @NonNull TextView renewTextYearly,
                                       @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
                                       @NonNull TextView textView16, @NonNull ConstraintLayout titleConstraint,
                                       @NonNull ConstraintLayout weeklyConstraint, @NonNull TextView weeklyPrice,
                                       @NonNull TextView weeklyText, @NonNull ConstraintLayout yearlyConstraint,
                                       @NonNull TextView yearlyPrice, @NonNull TextView yearlyText) {
        this.rootView = rootView;
        this.crossIv = crossIv;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.linear = linear;
        this.monthlyConstraint = monthlyConstraint;
        this.monthlyPrice = monthlyPrice;
        this.monthlyText = monthlyText;
        this.privacyText = privacyText;
        this.purchaseBtn = purchaseBtn;
        this.renewTextMonthly = renewTextMonthly;
        this.renewTextWeekly = renewTextWeekly;
        this.renewTextYearly = renewTextYearly;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView16 = textView16;
        this.titleConstraint = titleConstraint;
        this.weeklyConstraint = weeklyConstraint;
        this.weeklyPrice = weeklyPrice;
        this.weeklyText = weeklyText;
        this.yearlyConstraint = yearlyConstraint;
        this.yearlyPrice = yearlyPrice;
        this.yearlyText = yearlyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubcriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent shape layout parameters only. The
        // explicit addView attaches, and it requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_subcription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubcriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in sorted order of the id names (cross_iv, imageView13, … yearlyText).
            // The error therefore names the earliest missing id in that order, not necessarily the
            // only one.
            id = R.id.cross_iv;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing carries the id.
            ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
            if (crossIv == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.linear;
            // The generic return type is fixed by this declaration, so a view of another class
            // under this id fails here with ClassCastException rather than returning null.
            ConstraintLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.monthlyConstraint;
            ConstraintLayout monthlyConstraint = ViewBindings.findChildViewById(rootView, id);
            if (monthlyConstraint == null) {
                break missingId;
            }

            id = R.id.monthlyPrice;
            TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (monthlyPrice == null) {
                break missingId;
            }

            id = R.id.monthlyText;
            TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
            if (monthlyText == null) {
                break missingId;
            }

            id = R.id.privacyText;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.purchase_btn;
            // Although the name suggests a button, the lookup expects a ConstraintLayout. Changing
            // the view's class in the layout means changing this type as well.
            ConstraintLayout purchaseBtn = ViewBindings.findChildViewById(rootView, id);
            if (purchaseBtn == null) {
                break missingId;
            }

            id = R.id.renewTextMonthly;
            TextView renewTextMonthly = ViewBindings.findChildViewById(rootView, id);
            if (renewTextMonthly == null) {
                break missingId;
            }

            id = R.id.renewTextWeekly;
            TextView renewTextWeekly = ViewBindings.findChildViewById(rootView, id);
            if (renewTextWeekly == null) {
                break missingId;
            }

            id = R.id.renewTextYearly;
            TextView renewTextYearly = ViewBindings.findChildViewById(rootView, id);
            if (renewTextYearly == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // textView16 directly follows textView12. Only ids checked in this chain are required;
            // other views in the layout may be absent without failing bind.
            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.titleConstraint;
            ConstraintLayout titleConstraint = ViewBindings.findChildViewById(rootView, id);
            if (titleConstraint == null) {
                break missingId;
            }

            id = R.id.weeklyConstraint;
            ConstraintLayout weeklyConstraint = ViewBindings.findChildViewById(rootView, id);
            if (weeklyConstraint == null) {
                break missingId;
            }

            id = R.id.weeklyPrice;
            TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
            if (weeklyPrice == null) {
                break missingId;
            }

            id = R.id.weeklyText;
            TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
            if (weeklyText == null) {
                break missingId;
            }

            id = R.id.yearlyConstraint;
            ConstraintLayout yearlyConstraint = ViewBindings.findChildViewById(rootView, id);
            if (yearlyConstraint == null) {
                break missingId;
            }

            id = R.id.yearlyPrice;
            TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
            if (yearlyPrice == null) {
                break missingId;
            }

            id = R.id.yearlyText;
            TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
            if (yearlyText == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivitySubcriptionBinding((ConstraintLayout) rootView, crossIv, imageView13,
                    imageView14, linear, monthlyConstraint, monthlyPrice, monthlyText, privacyText,
                    purchaseBtn, renewTextMonthly, renewTextWeekly, renewTextYearly, textView10,
                    textView11, textView12, textView16, titleConstraint, weeklyConstraint, weeklyPrice,
                    weeklyText, yearlyConstraint, yearlyPrice, yearlyText);
        }
        // id still holds the value set just before the failed lookup. If weeklyPrice alone is
        // missing, the message ends in ":id/weeklyPrice".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any instance exists, so a failed bind leaves nothing behind for a caller
        // to use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

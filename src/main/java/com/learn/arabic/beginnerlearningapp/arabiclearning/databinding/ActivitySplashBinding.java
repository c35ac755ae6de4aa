/*
 * Wraps the splash layout so its single ImageView is reached through a typed field instead of a
 * lookup by id. Both inflate overloads end in bind. bind looks the image up under the root and
 * throws with the id's resource name if it is absent. Otherwise it builds an immutable holder
 * whose root and image never change.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView splashimg;

    /**
     * Private, so instances come only from bind, which has already checked that splashimg exists.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView splashimg) {
        this.rootView = rootView;
        this.splashimg = splashimg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout parameters for the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent lend its layout parameters without attaching. Attaching
        // happens by hand below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.splashimg;
            ImageView splashimg = ViewBindings.findChildViewById(rootView, id);
            if (splashimg == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, splashimg);
        }
        // For a missing image the message ends in ":id/splashimg", the "package:type/entry" form
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

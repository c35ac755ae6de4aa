package com.learn.arabic.beginnerlearningapp.arabiclearning.helper;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the InputMethodManager each time (nothing cached) whether the user has enabled this app's
 * input method.
 */
public final class UncachedInputMethodManagerUtils {

    /**
     * True if one of the enabled input methods belongs to this app's package.
     */
    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        final String packageName = context.getPackageName();
        for (InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (packageName.equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}

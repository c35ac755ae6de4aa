/*
 * Stand-in for the Google User Messaging Platform SDK (consent), which no registry here serves.
 * A plain stand-in: no consent service is rebuilt; it reports that no consent form is required.
 * Only the members the app calls.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

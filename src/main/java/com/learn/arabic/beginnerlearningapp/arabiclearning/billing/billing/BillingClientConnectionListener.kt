package com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing

interface BillingClientConnectionListener {
    /**
     * Result of connecting to the billing service: status is true only when connected, and
     * billingResponseCode is the BillingClient.BillingResponseCode of the answer.
     */
    fun onConnected(status: Boolean, billingResponseCode: Int)
}

package com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing

interface SubscriptionServiceListener {
    /** A new subscription purchase whose signature checked out. */
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A subscription the user already owns, found when connecting; its signature checked out. */
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /** Prices of the subscription products, by product id (sku). */
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    /** The purchase query at connect found no owned subscription with a valid signature. */
    fun onEmptyPurchasedList()
}

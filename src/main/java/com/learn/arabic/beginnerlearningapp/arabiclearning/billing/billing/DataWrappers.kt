package com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing

class DataWrappers {

    /** A product's price as the store formats it, e.g. "$1.99"; null when the store gives none. */
    data class ProductDetails(val price: String?)

    /** The product id (sku) of a verified purchase. */
    data class PurchaseInfo(val sku: String)
}

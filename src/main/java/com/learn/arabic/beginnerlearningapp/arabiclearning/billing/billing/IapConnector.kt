/*
 * Builds one BillingClient and starts its connection in the constructor. The setup result goes to
 * the connection listeners, and on success two async queries run. queryPrices fills
 * productDetailsBySku and pushes prices. queryOwnedSubscriptions restores subscriptions the user
 * already owns. New purchases from the client's listener and restored ones both pass through
 * grant, which checks state and signature, acknowledges the purchase if needed and only then
 * notifies. subscribe depends on productDetailsBySku, so it works only after prices have loaded.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.billing.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Connects to Google Play Billing for the given subscription products. On connecting it reports
 * the result, then loads the prices and the purchases the user already owns. A purchase counts
 * only when its signature verifies against [key] (the app's Base64 RSA public key from the Play
 * Console); with a wrong or placeholder key nothing is ever granted.
 * Listener calls arrive on the main thread.
 */
class IapConnector(
    context: Context,
    private val subscriptionKeys: List<String>,
    private val key: String?
) {
    /**
     * Iterated at the moment each posted result runs. A listener added after that sees no replay
     * of the connection result.
     */
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    /**
     * Holds the store's own ProductDetails objects, which subscribe needs to build a purchase
     * flow. The price wrappers would not be enough.
     */
    private val productDetailsBySku = mutableMapOf<String, ProductDetails>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Receives the outcome of each purchase flow started by subscribe. A cancelled or failed flow,
     * or an OK result with a null list, is only logged. Each purchase in an OK result is granted
     * as new (restored = false).
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                purchases.forEach { grant(it, restored = false) }
            } else {
                Log.d(TAG, "purchase not completed: ${billingResult.responseCode}")
            }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // The connection is attempted once. onBillingServiceDisconnected only notifies listeners
        // and does not call startConnection again.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val code = billingResult.responseCode
                val connected = code == BillingClient.BillingResponseCode.OK
                // Posted, so listeners added right after the constructor still hear the result.
                mainHandler.post { connectionListeners.forEach { it.onConnected(connected, code) } }
                // Prices and owned purchases are queried only after an OK setup. Any other code
                // just reaches the connection listeners.
                if (connected) {
                    queryPrices()
                    queryOwnedSubscriptions()
                }
            }

            override fun onBillingServiceDisconnected() {
                mainHandler.post {
                    connectionListeners.forEach {
                        it.onConnected(false, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                    }
                }
            }
        })
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    /**
     * Opens the store's purchase flow for [sku] with its first offer. Does nothing while the
     * product's details have not been loaded (e.g. no connection to the store).
     */
    fun subscribe(activity: Activity, sku: String) {
        val details = productDetailsBySku[sku]
        // A product that has details but no offer also ends here, because offerToken is then null.
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (details == null || offerToken == null) {
            Log.d(TAG, "subscribe: no product details for $sku")
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        billingClient.launchBillingFlow(activity, params)
    }

    private fun queryPrices() {
        // With no keys nothing is queried, and onPricesUpdated is never called.
        if (subscriptionKeys.isEmpty()) return
        val products = subscriptionKeys.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, detailsList ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.d(TAG, "product details not loaded: ${billingResult.responseCode}")
                return@queryProductDetailsAsync
            }
            // Each product maps to a one-element list holding the first pricing phase of its first
            // offer. For an offer with an introductory phase, that phase's price is the one
            // reported.
            val prices = mutableMapOf<String, List<DataWrappers.ProductDetails>>()
            detailsList.forEach { details ->
                val price = details.subscriptionOfferDetails?.firstOrNull()
                    ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                prices[details.productId] = listOf(DataWrappers.ProductDetails(price))
            }
            // Map writes happen inside the same main-thread post as the listener calls, so a
            // listener reacting to prices finds the details already stored.
            mainHandler.post {
                detailsList.forEach { productDetailsBySku[it.productId] = it }
                subscriptionListeners.forEach { it.onPricesUpdated(prices) }
            }
        }
    }

    private fun queryOwnedSubscriptions() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.d(TAG, "purchases not loaded: ${billingResult.responseCode}")
                return@queryPurchasesAsync
            }
            // Pending purchases and those failing the signature check are dropped here. A user
            // with only a pending subscription therefore gets onEmptyPurchasedList. grant repeats
            // the same check.
            val owned = purchases.filter { isPurchasedAndVerified(it) }
            if (owned.isEmpty()) {
                mainHandler.post { subscriptionListeners.forEach { it.onEmptyPurchasedList() } }
            } else {
                // If every acknowledgement fails, neither a restore callback nor
                // onEmptyPurchasedList reaches the listeners.
                owned.forEach { grant(it, restored = true) }
            }
        }
    }

    /**
     * Reports a purchased, verified purchase to the listeners, acknowledging it first if the
     * store has not had it acknowledged yet. Pending or unverifiable purchases are not reported.
     */
    private fun grant(purchase: Purchase, restored: Boolean) {
        if (!isPurchasedAndVerified(purchase)) {
            Log.d(TAG, "purchase not granted: state ${purchase.purchaseState} or signature invalid")
            return
        }
        // Purchases already acknowledged, such as restored ones on later launches, are reported at
        // once. An unacknowledged purchase is reported only after acknowledgePurchase answers OK,
        // and no listener hears of a failure.
        if (purchase.isAcknowledged) {
            notifyGranted(purchase, restored)
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                notifyGranted(purchase, restored)
            } else {
                Log.d(TAG, "acknowledge failed: ${billingResult.responseCode}")
            }
        }
    }

    private fun notifyGranted(purchase: Purchase, restored: Boolean) {
        mainHandler.post {
            // One purchase can cover several products. Each product id produces one callback per
            // listener, so one product with two listeners gives two calls.
            purchase.products.forEach { sku ->
                val info = DataWrappers.PurchaseInfo(sku)
                subscriptionListeners.forEach {
                    if (restored) it.onSubscriptionRestored(info) else it.onSubscriptionPurchased(info)
                }
            }
        }
    }

    /**
     * Only PURCHASED counts. A PENDING purchase returns false here and is granted only if a later
     * update or query reports it as purchased.
     */
    private fun isPurchasedAndVerified(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            verifySignature(purchase.originalJson, purchase.signature)

    /**
     * True only when [signature] (Base64) is a valid SHA1withRSA signature of [signedData] by the
     * public key [key]; any missing or unreadable input gives false.
     */
    private fun verifySignature(signedData: String, signature: String): Boolean {
        // Missing input returns false before any parsing, so no exception is thrown for it.
        if (key.isNullOrEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
        return try {
            // The key is decoded as an X.509-encoded public key. Bad Base64 or a malformed key
            // throws and is caught below, giving false.
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(publicKey)
            // toByteArray encodes as UTF-8, and any change to originalJson makes verify return
            // false.
            verifier.update(signedData.toByteArray())
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        } catch (e: Exception) {
            Log.d(TAG, "signature check failed: $e")
            false
        }
    }

    private companion object {
        const val TAG = "IapConnector"
    }
}

// Stand-in: com.revenuecat.purchases.Purchases (RevenueCat billing is not in this build). It
// answers unpaid: the offerings hold two placeholder packages, the customer info has no
// entitlement, a purchase fails with PurchaseNotAllowedError (nothing can be paid here) and a
// restore finds no entitlement, so "pro" is never active. Callbacks run at once on the calling
// thread. The class is open so that test code alone may answer otherwise.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

open class Purchases protected constructor(val configuration: PurchasesConfiguration) {

    /** The customer info: no entitlement. */
    open fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(unpaidCustomerInfo())
    }

    /** The offerings: one current offering with the placeholder packages. */
    open fun getOfferings(callback: ReceiveOfferingsCallback) {
        val offering = Offering(OFFERING_ID, "Stand-in offering", placeholderPackages())
        callback.onReceived(Offerings(offering, mapOf(OFFERING_ID to offering)))
    }

    /** A purchase: nothing is paid, so it fails and no entitlement is granted. */
    open fun purchase(purchaseParams: PurchaseParams, callback: PurchaseCallback) {
        callback.onError(
            PurchasesError(
                PurchasesErrorCode.PurchaseNotAllowedError,
                "Billing stand-in: ${purchaseParams.packageToPurchase.identifier} was not paid"
            ),
            false
        )
    }

    /** A restore: there is nothing to restore, so the customer info has no entitlement. */
    open fun restorePurchases(callback: ReceiveCustomerInfoCallback) {
        callback.onReceived(unpaidCustomerInfo())
    }

    /** The listener is told the current (unpaid) customer info at once. */
    open fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        listener?.onReceived(unpaidCustomerInfo())
    }

    private fun unpaidCustomerInfo() = CustomerInfo(EntitlementInfos(emptyMap()))

    private fun placeholderPackages(): List<Package> = listOf(
        placeholderPackage(PackageType.MONTHLY, "pro_monthly", "Pro (monthly)", "$1.99", 1_990_000),
        placeholderPackage(PackageType.ANNUAL, "pro_annual", "Pro (yearly)", "$9.99", 9_990_000),
    )

    private fun placeholderPackage(
        type: PackageType,
        productId: String,
        productTitle: String,
        formatted: String,
        amountMicros: Long,
    ): Package {
        val product = object : StoreProduct {
            override val id = productId
            override val title = productTitle
            override val price = Price(formatted, amountMicros, "USD")
        }
        return Package(type.identifier ?: productId, type, product, OFFERING_ID)
    }

    companion object {
        private const val OFFERING_ID = "default"

        /** Receives the library's own log lines; the stand-in writes none. */
        @JvmStatic
        var logHandler: LogHandler? = null

        @Volatile
        private var shared: Purchases? = null

        /** The instance made by [configure]; throws before it, as the real one does. */
        @JvmStatic
        val sharedInstance: Purchases
            get() = shared
                ?: throw UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
                )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { shared = it }
    }
}

// Stand-in: com.revenuecat.purchases.ListenerConversionsKt (RevenueCat is not in this build): the
// lambda forms of the Purchases calls. Only restorePurchasesWith, which compiled callers use.
package com.revenuecat.purchases

/** Restores the customer's purchases: with this stand-in, the unpaid customer. */
fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    onSuccess(customerInfo)
}

// Stand-in: com.revenuecat.purchases.PurchasesErrorCode (RevenueCat billing is not in this
// build); the codes this build can give, with the real descriptions.
package com.revenuecat.purchases

enum class PurchasesErrorCode(val code: Int, val description: String) {
    UnknownError(0, "Unknown error."),
    PurchaseCancelledError(1, "Purchase was cancelled."),
    StoreProblemError(2, "There was a problem with the store."),
    PurchaseNotAllowedError(3, "The device or user is not allowed to make the purchase."),
    NetworkError(10, "Error performing request."),
}

// Stand-in: com.revenuecat.purchases.models.StoreTransaction (RevenueCat billing is not in this
// build); the stand-in never completes a purchase, so none is made outside tests.
package com.revenuecat.purchases.models

class StoreTransaction(
    val orderId: String?,
    val productIds: List<String>,
    val purchaseTime: Long,
    val purchaseToken: String,
)

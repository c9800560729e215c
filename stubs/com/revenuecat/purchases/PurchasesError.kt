// Stand-in: com.revenuecat.purchases.PurchasesError (RevenueCat is not in this build): why a
// billing call failed.
package com.revenuecat.purchases

class PurchasesError(
    val message: String,
)

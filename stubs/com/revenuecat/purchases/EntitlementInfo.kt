// Stand-in: com.revenuecat.purchases.EntitlementInfo (RevenueCat is not in this build): one
// entitlement of a customer.
package com.revenuecat.purchases

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
)

// Stand-in: com.revenuecat.purchases.EntitlementInfos (RevenueCat is not in this build): a
// customer's entitlements by identifier.
package com.revenuecat.purchases

class EntitlementInfos(
    val all: Map<String, EntitlementInfo>,
) {
    operator fun get(s: String): EntitlementInfo? = all[s]
}

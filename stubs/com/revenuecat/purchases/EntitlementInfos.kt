// Stand-in: com.revenuecat.purchases.EntitlementInfos (RevenueCat billing is not in this build):
// the entitlements by identifier.
package com.revenuecat.purchases

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filter { it.value.isActive }

    operator fun get(s: String): EntitlementInfo? = all[s]
}

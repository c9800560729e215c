// Stand-in: com.revenuecat.purchases.CustomerInfo (RevenueCat is not in this build): what the
// customer has bought; the stand-in's customer has no entitlements (unpaid).
package com.revenuecat.purchases

class CustomerInfo(
    val entitlements: EntitlementInfos,
)

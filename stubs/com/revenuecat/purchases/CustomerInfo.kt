// Stand-in: com.revenuecat.purchases.CustomerInfo (RevenueCat billing is not in this build); only
// the entitlements.
package com.revenuecat.purchases

class CustomerInfo(val entitlements: EntitlementInfos)

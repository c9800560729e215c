// Stand-in: com.revenuecat.purchases.EntitlementInfo (RevenueCat billing is not in this build);
// only the identifier and whether it is active.
package com.revenuecat.purchases

class EntitlementInfo(val identifier: String, val isActive: Boolean)

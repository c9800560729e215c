// Stand-in: com.revenuecat.purchases.Offering (RevenueCat billing is not in this build).
package com.revenuecat.purchases

class Offering(
    val identifier: String,
    val serverDescription: String,
    val availablePackages: List<Package>,
)

// Stand-in: com.revenuecat.purchases.Package (RevenueCat billing is not in this build).
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

data class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val offering: String,
)

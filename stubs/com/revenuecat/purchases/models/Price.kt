// Stand-in: com.revenuecat.purchases.models.Price (RevenueCat billing is not in this build).
package com.revenuecat.purchases.models

data class Price(
    val formatted: String,
    val amountMicros: Long,
    val currencyCode: String,
)

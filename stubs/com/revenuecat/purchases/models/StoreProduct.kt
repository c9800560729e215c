// Stand-in: com.revenuecat.purchases.models.StoreProduct (RevenueCat billing is not in this
// build); only the id, title and price.
package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val title: String
    val price: Price
}

// Stand-in: com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback (RevenueCat billing is not
// in this build).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError

interface ReceiveOfferingsCallback {
    fun onReceived(offerings: Offerings)
    fun onError(error: PurchasesError)
}

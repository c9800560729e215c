// Stand-in: com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback (RevenueCat billing is
// not in this build).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

interface ReceiveCustomerInfoCallback {
    fun onReceived(customerInfo: CustomerInfo)
    fun onError(error: PurchasesError)
}

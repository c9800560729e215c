// Stand-in: com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener (RevenueCat is not in
// this build): told each new CustomerInfo.
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

fun interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}

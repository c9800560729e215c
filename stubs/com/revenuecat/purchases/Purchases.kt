// Stand-in: com.revenuecat.purchases.Purchases (RevenueCat billing is not in this build). It answers
// unpaid: its customer has no entitlements, and restoring gives none. Only members that compiled
// callers use.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

class Purchases internal constructor() {
    /** The unpaid customer this stand-in always answers with. */
    internal var customerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

    private var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    /** Told the customer's info when it changes; like the real SDK, also told the current one. */
    fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        updatedCustomerInfoListener = listener
        listener?.onReceived(customerInfo)
    }
}

package app.session2

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener

/** Keeps the session's customer info current, so hasAccess() sees new entitlements. */
class CustomerInfoUpdateListener(
    private val session: SessionManager,
) : UpdatedCustomerInfoListener {
    override fun onReceived(customerInfo: CustomerInfo) {
        session.customerInfo = customerInfo
    }
}

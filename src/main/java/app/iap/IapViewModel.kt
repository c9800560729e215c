package app.iap

/** The paywall's view model under the name some callers use; one class, [PurchaseManager]. */
typealias IapViewModel = PurchaseManager

// Stand-in: com.revenuecat.purchases.PurchasesConfiguration (RevenueCat billing is not in this
// build).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(builder: Builder) {
    val context: Context = builder.context
    val apiKey: String = builder.apiKey
    val appUserID: String? = builder.appUserID

    class Builder(val context: Context, val apiKey: String) {
        var appUserID: String? = null
            private set

        fun appUserID(appUserID: String?): Builder = apply { this.appUserID = appUserID }

        fun build(): PurchasesConfiguration = PurchasesConfiguration(this)
    }
}

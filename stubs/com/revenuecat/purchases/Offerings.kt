// Stand-in: com.revenuecat.purchases.Offerings (RevenueCat billing is not in this build).
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

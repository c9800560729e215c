package app.paywall

/** The paywall's header (PaywallContent's top bar, kind 0): IconLabelContent under the name PaywallContent gives it. */
typealias PaywallTopBar = IconLabelContent

package app.paywall

/** A remembered click (PaywallActions kinds 0, 4 and 5): ForwardAction under the name PaywallActions gives it. */
typealias NavEventOpenSettings = ForwardAction

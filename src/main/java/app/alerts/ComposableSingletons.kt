package app.alerts

import app.dialogs.ButtonLabel

/** The alerts' button label (PaywallActions kind 3): OK. */
object ComposableSingletons {
    @JvmField
    val buttonContent = Z.a_2(1185323620, ButtonLabel(android.R.string.ok), false)
}

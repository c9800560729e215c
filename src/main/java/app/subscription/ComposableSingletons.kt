package app.subscription

import app.dialogs.ButtonLabel
import com.alvorix.panic_alarm.R

/** The subscription's button label (PaywallActions kind 6): the paywall's title, its offer. */
object ComposableSingletons {
    @JvmField
    val buttonContent = Z.a_2(-267915094, ButtonLabel(R.string.title_paywall), false)
}

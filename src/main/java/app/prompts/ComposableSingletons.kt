package app.prompts

import app.dialogs.ButtonLabel

/** The prompts' button labels (PaywallActions kinds 4 and 5, PaywallContent2's dialog): Yes and No. */
object ComposableSingletons {
    @JvmField
    val confirmButtonContent = Z.a_2(-650143511, ButtonLabel(android.R.string.yes), false)

    @JvmField
    val dismissButtonContent = Z.a_2(1547720168, ButtonLabel(android.R.string.no), false)
}

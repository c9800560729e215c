// v7.c_2 is app.ui.screens3.ComposableSingletons (the account screen's button labels and dialog
// texts) under its obfuscated name: its fields a to l, in the order ComposableSingletons builds them.
package v7

import app.ui.screens3.ComposableSingletons

object c_2 {
    @JvmField
    val a = ComposableSingletons.themedContent

    @JvmField
    val b = ComposableSingletons.primaryButtonLabel

    @JvmField
    val c = ComposableSingletons.secondaryButtonLabel

    @JvmField
    val d = ComposableSingletons.headerTitle

    @JvmField
    val e = ComposableSingletons.bodyText

    @JvmField
    val f = ComposableSingletons.footerText

    @JvmField
    val g = ComposableSingletons.actionIcon

    @JvmField
    val h = ComposableSingletons.closeIcon

    @JvmField
    val i = ComposableSingletons.backgroundLayer

    @JvmField
    val j = ComposableSingletons.userListTitle

    @JvmField
    val k = ComposableSingletons.userListHint

    @JvmField
    val l = ComposableSingletons.navigateLambda
}

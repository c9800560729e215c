// e7.j_2 is alarm.ui.DualContent (the restart lambda of AppScreens.CancelCountdownCard, which it
// calls CancelDialog) under its obfuscated name.
package e7

typealias j_2 = alarm.ui.DualContent

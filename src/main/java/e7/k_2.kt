// e7.k_2 is alarm.ui.ContextAction (the snackbar action that opens this app's page in the system
// settings) under its obfuscated name.
package e7

typealias k_2 = alarm.ui.ContextAction

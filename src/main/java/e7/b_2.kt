// e7.b_2 is alarm.ui.WrapperContent (the R8-merged restart lambda whose kind 2 is
// AppScreens.AccountActionButtons, which it calls ActionButtons) under its obfuscated name.
package e7

typealias b_2 = alarm.ui.WrapperContent

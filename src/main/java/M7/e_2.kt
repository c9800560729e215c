// M7.e_2 is app.ui.screens2.ScreenSlotLambda (built with the view model, the state and the
// modifier it is kind 4: the configurations screen's scaffold, which UiHelpers.ContactsScreen
// draws in the theme) under its obfuscated name.
package M7

typealias e_2 = app.ui.screens2.ScreenSlotLambda

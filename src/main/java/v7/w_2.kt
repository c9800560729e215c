// v7.w_2 is app.ui.screens3.OpenUrlAction (the same click action, built as (context, email, mode)
// and handing the address to AndroidUtils.composeEmail) under its obfuscated name.
package v7

typealias w_2 = app.ui.screens3.OpenUrlAction

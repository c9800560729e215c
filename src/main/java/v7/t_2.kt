// v7.t_2 is app.ui.screens3.CodeConfigsContent (the restart body of AppScreens.InviteButton, mode
// 0, and ConfigActionButton, mode 1, which screens3 calls SendButton and CodeConfigsCard) under its
// obfuscated name.
package v7

typealias t_2 = app.ui.screens3.CodeConfigsContent

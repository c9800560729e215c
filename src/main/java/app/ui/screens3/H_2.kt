// The account screen's one-off messages (ProfileViewState.f), which AppScreens.showEventMessage
// shows as snackbars: E_2 (none), F_2 (the call permission was refused; its action opens the app's
// settings), and the plain messages v7.C_2, D_2 and G_2.
package app.ui.screens3

interface H_2 : ProfileIntent

// The account dialog's state, which AppScreens.AccountDialog draws: h_2 (closed)
// or g_2 (the account dialog is open).
package v7

interface i

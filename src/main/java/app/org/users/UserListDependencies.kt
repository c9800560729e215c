/*
 * Groups the snackbar delegate and auth interactor that the user list screen needs.
 */
package app.org.users

import app.session2.AuthInteractor
import delegates.SnackbarDelegate

data class UserListDependencies(
        val snackbarDelegate: SnackbarDelegate,
        val authInteractor: AuthInteractor)

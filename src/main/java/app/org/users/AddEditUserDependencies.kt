/*
 * Groups the snackbar delegate and auth interactor that the add/edit user screen needs.
 */
package app.org.users

import app.session2.AuthInteractor
import delegates.SnackbarDelegate

data class AddEditUserDependencies(
        val snackbarDelegate: SnackbarDelegate,
        @JvmField val authInteractor: AuthInteractor
        )

/*
 * Groups the snackbar delegate and auth interactor the profile screen needs.
 */
package app.ui.screens3

import app.session2.AuthInteractor
import delegates.SnackbarDelegate

data class ProfileDependencies(
    val snackbarDelegate: SnackbarDelegate,
    val authInteractor: AuthInteractor,
)

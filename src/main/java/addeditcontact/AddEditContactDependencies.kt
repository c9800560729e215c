/*
 * Holds the auth interactor and the snackbar delegate that ObserveSnackbarCoroutine uses.
 */
package addeditcontact

import app.session2.AuthInteractor
import delegates.SnackbarDelegate

data class AddEditContactDependencies(
    @JvmField val authInteractor: AuthInteractor,
    val snackbarDelegate: SnackbarDelegate,
)

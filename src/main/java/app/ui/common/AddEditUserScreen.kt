package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.org.users.AddEditUserForm
import app.org.users.AddEditUserViewState
import app.orgusers.OrgUserError

/** The add/edit user screen's body as ScreenContentLambda kind 5 draws it in OrgSelectionContent's scaffold. */
object AddEditUserScreen {
    /**
     * The editor's fields (AddEditUserScreen.kt AddEditUserForm) for [state], marked by [errors]
     * (the state's validateOrgUserErrors), their events to [onEvent]; no state yet draws nothing.
     */
    @JvmStatic
    fun content(
        state: AddEditUserViewState?, onEvent: (Any?) -> Unit, errors: Set<OrgUserError>, modifier: Modifier,
        composer: Composer, changed: Int,
    ) = R.o_2.compose(composer) {
        if (state != null) AddEditUserForm(state, errors, onEvent, modifier)
    }
}

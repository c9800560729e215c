package app.ui.screens3

import com.alvorix.panic_alarm.auth.model.AppUser

/**
 * The profile (account) tab: the signed-in user with their selected org and code configs, the
 * orgs they belong to, where to go next and whether the account dialog is open.
 */
data class ProfileViewState(
    val isLoading: Boolean = true,
    val isOrganizationLoading: Boolean = false,
    val user: AppUser? = null,
    val organizations: List<String> = emptyList(),
    val navEvent: NavScreen = NavIdle,
    val showDialog: Boolean = false,
    val message: H_2 = E_2.a,
) {
    /** The message to show next (AppScreens reads it as f; E_2 when there is none). */
    val f: H_2 get() = message

    /** navEvent under the name AppScreens reads (the key of its navigation effect, v7.z_2). */
    val g: NavScreen get() = navEvent

    /** isOrganizationLoading under the name the account content lambda reads. */
    val isSaving: Boolean get() = isOrganizationLoading

    /** organizations under the name the account content lambda reads. */
    val items: List<String> get() = organizations
}

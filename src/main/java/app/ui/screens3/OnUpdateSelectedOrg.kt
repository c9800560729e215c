package app.ui.screens3

import com.alvorix.panic_alarm.auth.model.AppUser

/** The user picked [selectedOrg] in the org section: it becomes their selected org. */
data class OnUpdateSelectedOrg(val user: AppUser, val selectedOrg: String) : ProfileIntent

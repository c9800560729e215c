package app.main

import com.alvorix.panic_alarm.auth.model.AppUser

/**
 * A screen state that waits for the signed-in user (UserStateUpdater kind 1): loading until the
 * first user state arrives, then the user (null when signed out).
 */
data class MainViewState(
    val isLoading: Boolean = true,
    val currentUser: AppUser? = null,
)

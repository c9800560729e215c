package app.editor

import com.alvorix.panic_alarm.auth.model.AppUser

/**
 * An editor's state bound to the signed-in user (UserStateUpdater kind 2): read-only unless the
 * user's role may write.
 */
data class EditorViewState(
    val currentUser: AppUser? = null,
    val isReadOnly: Boolean = true,
)

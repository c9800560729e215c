/*
 * Lets one user value feed the settings, main and editor screens through a single reducer type,
 * casting the state to the type its code names.
 */
package app.settings

import app.editor.EditorViewState
import app.main.MainViewState
import com.alvorix.panic_alarm.auth.model.AppUser

/**
 * Puts [user] into a state; [kind] selects which state type is updated.
 */
class UserStateUpdater<S>(
    private val user: AppUser?,
    private val kind: Int,
) : (S) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S {
        // Code 1 also ends loading; the editor case needs a non-null user and is read-only when
        // that user lacks a write role.
        return when (kind) {
            0 -> (state as SettingsViewState).copy(appUser = user)
            1 -> (state as MainViewState).copy(isLoading = false, currentUser = user)
            else -> (state as EditorViewState).copy(currentUser = user, isReadOnly = !user!!.hasWriteRole())
        } as S
    }
}

package app.profile

import app.config.CodeConfigInteractor
import app.orgusers.OrgUserRepository
import com.alvorix.panic_alarm.auth.model.AppUser
import data.ContactRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The first sign-in listener of the session (id 36 of the graph): keeps the code of the signed-in
 * user's code configs while signed in, and forgets it on sign-out.
 */
class ProfileCodeStore(
    val codeConfigInteractor: CodeConfigInteractor?,
    val orgUserRepository: OrgUserRepository?,
    val contactRepository: ContactRepository?,
    val scope: CoroutineScope?
) : OnboardingInteractor {
    private val mutableCode = MutableStateFlow<String?>(null)

    /** The signed-in user's code; null while signed out or while the user has no code. */
    val code: StateFlow<String?> = mutableCode

    override fun onSignedIn(user: AppUser) {
        mutableCode.value = user.codeConfigs?.code?.takeIf { it.isNotEmpty() }
            ?: codeConfigInteractor?.codeConfigs()?.code?.takeIf { it.isNotEmpty() }
    }

    override fun onSignedOut() {
        mutableCode.value = null
    }
}

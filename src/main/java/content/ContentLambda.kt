package content

import R.X_2
import R.o_2
import androidx.compose.runtime.Composable
import app.contact.ContactSettingsFragment
import app.contact.ContactsState
import app.ui.screens3.ProfileActions
import app.ui.screens3.ProfileDependencies
import com.alvorix.panic_alarm.R
import util.CoroutineContextUtil

/**
 * Content slots of the contacts and account screens, called with the composer and the changed
 * flags; kind 4 is the Emergency contacts screen's dialog (ContactSettingsFragment.ContactsContent for
 * the state's, first the fragment, second the state), 12 the account screen's header (its title
 * and settings button, first the actions, second the dependencies).
 */
class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val o2 = composer as o_2
        if (kind == 4) {
            val content: @Composable () -> Unit = {
                (first as ContactSettingsFragment).ContactsContent(((second as X_2<*>).value as ContactsState).contactsDialog)
            }
            @Suppress("UNCHECKED_CAST")
            ((content as Any) as (Any?, Any?) -> Any?).invoke(o2.composer, 1)
        } else {
            val title = app.ui.emergency.EmergencyUiHelpers.getComposeString(R.string.top_bar_title_profile, o2)
            CoroutineContextUtil.screenHeader(
                title, (second as ProfileDependencies).authInteractor, null, false,
                (first as ProfileActions).navigateToSettingsScreen, null, null, o2, 0, 0,
            )
        }
        return Unit
    }
}

package app.auth.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/**
 * A fragment's screen (or a part of one), picked by [kind]: the composable lambda its ComposeView
 * shows, invoked with the composer and the changed flags. The kinds the code uses: 1 Modes, 4 the
 * paywall's purchase notice, 7 the contact editor, 8 the Modes top-bar title, 10 the contacts
 * list, 11 the Alarm screen, 18 the organisation's users, 20 add/edit a user. A kind whose screen
 * is not in the build yet shows nothing.
 */
class ScreenLambda(val owner: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            18 -> app.org.users.userListScreen(owner as app.org.users.UserListFragment, composer, changed)
            20 -> app.org.users.addEditUserScreen(owner as app.org.users.AddEditUserFragment, composer, changed)
            else -> {}
        }
        return Unit
    }
}

/** ComposeView.setContent for a decompiled composable lambda: the view's composition invokes it. */
fun ComposeView.setContent(content: (Any?, Any?) -> Any?) {
    setContent { content(currentComposer, 0) }
}

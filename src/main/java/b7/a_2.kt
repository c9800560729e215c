// The app's restart lambda (R8 merged it with others, told apart by its constructor and kind): the
// block a composable's recompose scope keeps. It composes AppScreens.CallSupportButton (the
// four-argument constructor) or AppScreens.CodeConfigSection (kind 3) again with the arguments it
// had, its changed flags marked for a forced pass (updateChangedFlags(changed or 1)). UiHelpers'
// shapes (its ad banner and kind 2) are not written yet.
package b7

import app.ui.screens.AppScreens
import com.alvorix.panic_alarm.auth.model.AppUser

@Suppress("UNCHECKED_CAST")
class a_2 private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /** CallSupportButton(phoneNumber, onEvent, modifier) */
    constructor(phoneNumber: Any?, onEvent: Any?, modifier: Any?, changed: Int) : this(-1, phoneNumber, onEvent, modifier, changed)

    /** kind 3: CodeConfigSection(user, onEvent, modifier) */
    constructor(changed: Int, kind: Int, user: Any?, modifier: Any?, onEvent: Any?) : this(kind, user, onEvent, modifier, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            -1 -> AppScreens.CallSupportButton(a as String?, b as (Any?) -> Unit, c as d0.p_2?, composer, R.d_2.W(changed or 1))
            3 -> AppScreens.CodeConfigSection(a as AppUser, b as (Any?) -> Unit, c as d0.p_2?, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

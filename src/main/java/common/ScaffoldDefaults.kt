package common

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * The text of PaywallContent2's rating dialog (its last kind, with Yes and No), under the name
 * PaywallContent2 reads: a composable lambda, invoked with the composer and the changed flags,
 * that asks whether the user likes the app.
 */
object ScaffoldDefaults {
    @JvmField
    val containerColor = Z.a_2(-1563107318, RatingQuestion(), false)

    private class RatingQuestion : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            R.o_2.compose(composer) { Text(stringResource(com.alvorix.panic_alarm.R.string.store_rating_question)) }
            return Unit
        }
    }
}

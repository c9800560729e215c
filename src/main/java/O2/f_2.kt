// The app's theme and date helpers under one obfuscated name (R8 merged them): a is the app theme
// (app.theme.DateUtils.AppTheme), i the loading overlay drawn over a screen while it loads, z and O
// the expiry check and the text of a service expiration date (dates.DateUtils, util.DateUtils); L
// compose-ui's throwIllegalStateException.
package O2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.ZonedDateTime

object f_2 {
    /** The app theme around [content]; the three leading arguments are the theme's defaults. */
    @JvmStatic
    fun a(colorScheme: Any?, typography: Any?, shapes: Any?, content: Function2<Composer, Int, Any?>, composer: R.o_2, changed: Int) {
        app.theme.DateUtils.AppTheme(colorScheme, typography, shapes, content, composer.composer, changed)
    }

    /** The loading overlay: [modifier] (the dimmed area) with a progress indicator at its centre. */
    @JvmStatic
    fun i(modifier: Modifier, composer: R.o_2, changed: Int) {
        val overlay: @Composable () -> Unit = { LoadingOverlay(modifier) }
        @Suppress("UNCHECKED_CAST")
        (overlay as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }

    /** True when the date has passed (a missing one counts as expired). */
    @JvmStatic
    fun z(date: ZonedDateTime?): Boolean = dates.DateUtils.isExpired(date)

    /** The date as the screens show it (the locale's medium date). */
    @JvmStatic
    fun O(date: ZonedDateTime): String = util.DateUtils.format(date)

    @JvmStatic
    fun L(message: String): Nothing = throw IllegalStateException(message)

    @Composable
    private fun LoadingOverlay(modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

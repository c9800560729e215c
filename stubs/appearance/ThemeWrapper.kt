// Adapter: the app's theme (app.theme.DateUtils.AppTheme: the night or day theme around the content) under
// the name app.paywall.DeferredAction (its R8-merged restart lambda, kind 4) calls, with the
// composer it holds; the colours, typography and shapes go to it as given.
package appearance

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import runtime.Composer
import theme.ThemeSpec

object ThemeWrapper {
    @JvmStatic
    fun AppTheme(colors: ThemeSpec?, typography: Typography?, shapes: Shapes?, content: lambda.ComposableLambda, composer: Composer, changed: Int) =
        app.theme.DateUtils.AppTheme(
            colors, typography, shapes, content, (composer as R.o_2).composer, changed,
        )
}

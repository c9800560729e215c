package app.ui.emergency

import android.content.Context
import android.util.TypedValue

// The app's shared UI helpers under the name its callers import; the same members exist on
// helpers.UiHelpers, which this hands on to once that class is in the build.
object EmergencyUiHelpers {

    /**
     * Resolves the theme attribute, following references; null when the theme does not define it.
     */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, attribute: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attribute, typedValue, true)) typedValue else null
    }

    /** The string resource [resId] in the composition's context (stringResource). */
    @JvmStatic
    fun getComposeString(resId: Int, composer: R.o_2): String =
        (composer.k(androidx.compose.ui.platform.LocalContext) as Context).resources.getString(resId)
}

package app.ui.emergency

import android.content.Context
import android.util.TypedValue
import helpers.UiHelpers

// The app's shared UI helpers under the name its callers import; each hands on to the same member
// of helpers.UiHelpers.
object EmergencyUiHelpers {

    @JvmStatic
    fun resolveThemeAttribute(context: Context, attribute: Int): TypedValue? = UiHelpers.resolveThemeAttribute(context, attribute)

    @JvmStatic
    fun getComposeString(resId: Int, composer: R.o_2): String = UiHelpers.getComposeString(resId, composer)

    /** The same, read with the real composer. */
    @JvmStatic
    fun getComposeString(resId: Int, composer: androidx.compose.runtime.Composer): String =
        getComposeString(resId, R.o_2.of(composer))

    /** The same, read with the composer under its invented name. */
    @JvmStatic
    fun getComposeString(resId: Int, composer: runtime.Composer): String = getComposeString(resId, composer as R.o_2)

    @JvmStatic
    fun getString(resId: Int, composer: R.o_2): String = UiHelpers.getComposeString(resId, composer)

    @JvmStatic
    fun getFormattedString(resId: Int, formatArgs: Array<Any?>, composer: R.o_2): String =
        UiHelpers.getComposeStringFormatted(resId, formatArgs, composer)

    /**
     * The org configurations form (AlarmScreenContent kind 3): the first commit's
     * UiHelpers.ContactSettingsContent, its edits sent to [onEvent].
     */
    @JvmStatic
    fun OrgConfigurationsContent(
        state: app.codeconfig.OrgConfigurationsViewState,
        onEvent: (app.codeconfig.ConfigurationsEvent) -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: R.o_2,
        changed: Int,
        defaults: Int,
    ) = helpers.UiHelpers.ContactSettingsContent(
        state, M8.c_2 { onEvent(it as app.codeconfig.ConfigurationsEvent) }, d0.RealModifier.of(modifier), composer, changed,
    )
}

package app.ui.emergency

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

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

    /** The string resource [resId] in a composition (stringResource), read with the decompiled composer. */
    @JvmStatic
    fun getComposeString(resId: Int, composer: R.o_2): String =
        composer.k(androidx.compose.ui.platform.LocalContext).resources.getString(resId)

    /** The same, read with the real composer. */
    @JvmStatic
    fun getComposeString(resId: Int, composer: androidx.compose.runtime.Composer): String =
        getComposeString(resId, R.o_2.of(composer))

    /** The same, read with the composer under its invented name. */
    @JvmStatic
    fun getComposeString(resId: Int, composer: runtime.Composer): String = getComposeString(resId, composer as R.o_2)

    /** Stops the charger trigger (ChargerService's STOP); a null context does nothing. */
    @JvmStatic
    fun stopChargerService(context: Context?) = com.alvorix.panic_alarm.charger.ChargerService.stopChargerService(context)

    /**
     * The string resource [resId] in the composition of [composer] (stringResource: it reads the
     * configuration, so a configuration change recomposes the caller).
     */
    @JvmStatic
    fun getString(resId: Int, composer: R.o_2): String {
        composer.k(LocalConfiguration)
        return composer.k(LocalContext).resources.getString(resId)
    }

    /** The string resource [resId] formatted with [formatArgs] (stringResource(id, args)). */
    @JvmStatic
    fun getFormattedString(resId: Int, formatArgs: Array<Any?>, composer: R.o_2): String {
        composer.k(LocalConfiguration)
        return composer.k(LocalContext).resources.getString(resId, *formatArgs)
    }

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

package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.DateUtils

/**
 * The app theme around the paywall dialog's [content], as PaywallScreen's PaywallDialog calls it
 * (`AppDialog(null, null, null) { ... }`): the three leading arguments (colour scheme, typography,
 * shapes) are left to the theme's defaults, as every call of the app theme leaves them
 * (DateUtils.AppTheme, O2.f_2.a).
 */
@Composable
fun AppDialog(colorScheme: Any?, typography: Any?, shapes: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    DateUtils.AppTheme(colorScheme, typography, shapes, content as Function2<Composer, Int, Any?>, currentComposer, 0)
}

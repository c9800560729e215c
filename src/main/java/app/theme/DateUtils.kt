package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.auth.ui.AuthScreenContent
import theme.AppColors
import theme.LocalAppColors
import theme.LocalThemeSpec
import theme.Palette
import theme.ThemeLocals
import theme.ThemeSpec

/**
 * The app theme the decompiled Kotlin callers reach with an explicit composer
 * (`DateUtils.AppTheme(null, null, null, content, composer, changed)`): the three leading
 * arguments (colour scheme, typography, shapes) are always left to the theme's defaults, and
 * [content] is drawn in [Theme].
 */
object DateUtils {
    @JvmStatic
    fun AppTheme(
        colorScheme: Any?,
        typography: Any?,
        shapes: Any?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val themed: @Composable () -> Unit = {
            Theme { ThemedContent(content) }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app theme: night when the night mode (the Dark mode setting, through AppCompatDelegate)
     * puts the configuration in night mode, else day. It provides the app's colours for it, and
     * AuthScreenContent kind 7 builds MaterialTheme from them around [content].
     */
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        val dark = isSystemInDarkTheme()
        CompositionLocalProvider(
            LocalAppColors provides remember(dark) { AppColors(dark) },
            LocalThemeSpec provides remember(dark) { ThemeSpec(dark) },
            ThemeLocals.LocalPalette provides remember(dark) { Palette(dark) },
        ) {
            AuthScreenContent(7, MaterialTheme.typography, content)()
        }
    }

    @Composable
    private fun ThemedContent(content: Function2<Composer, Int, Any?>) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

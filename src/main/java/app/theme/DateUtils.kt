package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The app theme the decompiled Kotlin callers reach with an explicit composer
 * (`DateUtils.AppTheme(null, null, null, content, composer, changed)`): the three leading
 * arguments (colour scheme, typography, shapes) are always left to the theme's defaults, and
 * [content] is drawn in MaterialTheme.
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
            MaterialTheme { ThemedContent(content) }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ThemedContent(content: Function2<Composer, Int, Any?>) {
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

// Adapter: ui-text's default text foreground (the lambda resolveDefaults gives takeOrElse:
// TextForegroundStyle.from(Color.Black)) under its obfuscated name.
package L0

import androidx.compose.ui.graphics.Color

object C_2 {
    @JvmField
    val a: () -> Any? = { W0.n_2.of(Color.Black.value.toLong(), null, Float.NaN) }
}

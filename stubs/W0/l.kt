// Adapter: ui-text's TextForegroundStyle.Unspecified under its obfuscated name (a its instance).
package W0

import androidx.compose.ui.graphics.Color

class l private constructor() : n_2(Color.Unspecified.value.toLong(), null, Float.NaN) {
    companion object {
        @JvmField val a = l()
    }
}

// Adapter: androidx.compose.ui.text.intl.Locale under its obfuscated name, made from the platform
// locale (value the real one).
package S0

import androidx.compose.ui.text.intl.Locale

class a_2(locale: java.util.Locale) {
    @JvmField val value = Locale(locale.toLanguageTag())
}

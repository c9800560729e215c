// Adapter: androidx.compose.ui.text.intl.LocaleList under its obfuscated name (value the real one),
// made from the obfuscated locales.
package S0

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val value: LocaleList) {
    constructor(locales: List<a_2>) : this(LocaleList(locales.map { it.value }))
}

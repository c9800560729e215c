// Adapter: the composed-modifier factory of androidx.compose.foundation's
// Modifier.clickable(interactionSource = null, indication, ...) for an Indication that is not an
// IndicationNodeFactory, under its obfuscated name. It hands on to the real clickable, whose
// composed result the runtime materializes in turn.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2(
    @JvmField val indication: Indication,
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    // Typed Any? so that Java (a_2) can call the constructor: a Role? parameter mangles it.
    @JvmField val role: Any?,
    @JvmField val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.clickable(null, indication, enabled, label, role as Role?, onClick)
}

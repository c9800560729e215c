// Adapter: the composed-modifier factory of androidx.compose.foundation's
// Modifier.clickable(enabled, onClickLabel, role, onClick) (no role here), under an invented name.
// It hands on to the real clickable, whose composed result the runtime materializes in turn.
package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ClickableSemantics(
    arity: Int,
    @JvmField val label: String?,
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean,
) : Lambda<Modifier>(arity), (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.clickable(enabled = enabled, onClickLabel = label, role = null, onClick = onClick)
}

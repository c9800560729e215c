// Adapter: the composed-modifier factory of androidx.compose.foundation's Modifier.indication for
// an Indication that is not an IndicationNodeFactory, under an invented name. It hands on to the
// real Modifier.indication, whose composed result the runtime materializes in turn.
package lambdas

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class IndicationFactory(
    arity: Int,
    @JvmField val indication: Indication,
    @JvmField val interactionSource: InteractionSource,
) : Lambda<Modifier>(arity), (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.indication(interactionSource, indication)
}

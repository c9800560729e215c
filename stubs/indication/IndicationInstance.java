// Adapter: androidx.compose.foundation.IndicationNodeFactory under the invented name the decompiled
// foundation code (androidx/compose/foundation/a_2, d_2) uses for it.
package indication;

import androidx.compose.foundation.IndicationNodeFactory;

public interface IndicationInstance extends IndicationNodeFactory {
}

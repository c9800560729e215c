// Adapter: androidx.compose.foundation.interaction.MutableInteractionSource under the invented
// name the decompiled foundation code (androidx/compose/foundation/a_2, c_2, d_2) uses for it.
package app.flow3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface InteractionSource extends MutableInteractionSource {
}

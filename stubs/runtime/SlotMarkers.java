// Stands for androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Empty, the value
// rememberedValue() returns for an empty slot.
package runtime;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}

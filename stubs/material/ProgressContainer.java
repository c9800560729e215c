// Adapter: androidx.compose.material3's Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) under an invented name: the same call as O.k3_2.a
// (border dropped, the callers' default bits at the real positions), with the invented composer.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ProgressContainer {
    private ProgressContainer() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void surfaceWithContent(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                                          float shadowElevation, Function2<?, ?, ?> content, runtime.Composer composer,
                                          int changed, int defaults) {
        O.k3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (R.o_2) composer, changed,
            defaults);
    }
}

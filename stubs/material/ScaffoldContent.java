// Adapter: androidx.compose.material3's AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, tonalElevation, properties) under an invented name: the same call as O.a1.a
// (icon dropped, the callers' default bits at the real positions), with the invented composer.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) without an icon */
    public static void scaffold(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton, Modifier modifier,
                                Function2<?, ?, ?> dismissButton, Function2<?, ?, ?> title, Function2<?, ?, ?> text, Shape shape,
                                long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                float tonalElevation, DialogProperties properties, runtime.Composer composer, int changed,
                                int defaults) {
        O.a1.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
            titleContentColor, textContentColor, tonalElevation, properties, (R.o_2) composer, changed, defaults);
    }
}

// Adapter: O8.a_2 is a class R8 merged from kotlin.math's MathKt (E = Float.roundToInt) and
// activity-compose's ActivityResultRegistryKt (C = rememberLauncherForActivityResult); D is
// Double.roundToInt, b the app's allow switch row (app.display.settings.AllowSwitch) and c its
// switch row with an icon and a summary (app.editor.SwitchItemRow).
package O8;

import R.o_2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** Double.roundToInt() */
    public static int D(double value) {
        return MathKt.roundToInt(value);
    }

    /** The app's switch row: onCheckedChange, checked, label, modifier, then slots left at their defaults. */
    public static void b(M8.c_2 onCheckedChange, boolean checked, Z.a_2 label, androidx.compose.ui.Modifier modifier, Object colors,
                         Object interactionSource, boolean unused, o_2 composer, int changed, int defaults) {
        app.display.settings.DisplayPickersBridge.allowSwitch(onCheckedChange, checked, label, modifier, composer.composer);
    }

    /** Float.roundToInt() */
    public static int E(float value) {
        return MathKt.roundToInt(value);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher<Object, Object> C(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult,
                                                                 o_2 composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract<Object, Object>) contract,
            (Function1) onResult, composer.composer, 0);
    }

    /**
     * The app's switch row with an icon: onCheckedChange, checked, title, modifier, summary, icon,
     * iconTint, then a flag every call leaves at its default.
     */
    public static void c(M8.c_2 onCheckedChange, boolean checked, String title, androidx.compose.ui.Modifier modifier,
                         String summary, androidx.compose.ui.graphics.painter.Painter icon, long iconTint, boolean unused,
                         o_2 composer, int changed, int defaults) {
        app.editor.SwitchItemRows.switchItemRow(onCheckedChange, checked, title, modifier, summary, icon, iconTint,
            composer.composer);
    }
}

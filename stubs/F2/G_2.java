// Adapter: an R8-merged class of material3 composables (package F2) under its obfuscated name, of
// which p is seen here: Snackbar(snackbarData, ...) with the data, actionOnNewLine and actionColor
// given and modifier, shape, containerColor, contentColor, actionContentColor and
// dismissActionContentColor at their defaults (R8 folded that $default mask, 0x1ba, into p).
// h is Dialog(onDismissRequest, properties, content) of compose ui, merged into the same class.
// c0 is the app's snackbar call merged into the same class: the message (and an action) shown in
// the app-wide snackbar (delegates.SnackbarDelegate.show) without waiting.
// Q is Coil's DecodeUtils.computeSizeMultiplier, merged here too. h is compose-ui's
// Dialog(onDismissRequest, properties, content) (AndroidDialog_androidKt), merged in as well.
package F2;

import O.U2_2;
import O.f3_2;

public final class G_2 {
    /**
     * Coil's DecodeUtils.computeSizeMultiplier (merged here too): the scale from the source size to
     * the destination size, the larger of the two ratios for FILL and the smaller for FIT.
     */
    public static double Q(int srcWidth, int srcHeight, int dstWidth, int dstHeight, d3.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == d3.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    private G_2() {
    }

    /** Dialog(onDismissRequest, properties, content); bit 1 of defaults leaves properties at theirs */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function0<?> onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
                         Object content, R.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
            properties, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
            composer.composer, changed, defaults);
    }

    /** Snackbar(snackbarData, actionOnNewLine = ..., actionColor = ...) */
    public static void p(U2_2 snackbarData, Object modifier, boolean actionOnNewLine, Object shape, long containerColor,
                         long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
                         R.o_2 composer, int changed) {
        f3_2.b(snackbarData, null, actionOnNewLine, null, containerColor, contentColor, actionColor, actionContentColor,
            dismissActionContentColor, composer, changed, 0x1ba);
    }

    /** Shows message in the app's snackbar; a taken action runs action. */
    public static void c0(delegates.SnackbarDelegate snackbar, String message, String actionLabel, Object withDismissAction,
                          kotlin.jvm.functions.Function0<?> action, Object duration, int defaults) {
        snackbar.show(message, actionLabel, action);
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function0<?> onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
                         kotlin.jvm.functions.Function2<?, ?, ?> content, R.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
            properties, (kotlin.jvm.functions.Function2) content, composer.composer, changed, defaults);
    }
}

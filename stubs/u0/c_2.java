// Adapter: R8-merged compose-ui statics under an obfuscated name: PainterResources_androidKt's
// painterResource (J) and KeyEvent_androidKt's type (E); ui-text's TextRange packing (r), the
// app's DisplaySizePicker (e) and the Firebase Database's NodeUtilities.NodeFromJSON (n).
package u0;

import R.o_2;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** TextRange(start, end), packed */
    public static long r(int start, int end) {
        return L0.I_2.pack(start, end);
    }

    /** The app's DisplaySizePicker (app.display.settings.DisplayPicker over the sizes). */
    public static void e(String label, com.alvorix.panic_alarm.config.models.DisplaySize size, M8.c_2 onChange,
                         androidx.compose.ui.Modifier modifier, o_2 composer, int changed) {
        app.display.settings.DisplayPickersBridge.sizePicker(label, size, onChange, modifier, composer.composer);
    }

    /** NodeUtilities.NodeFromJSON(value, priority) */
    public static t6.s_2 n(Object value, t6.s_2 priority) {
        return t6.s_2.Companion.of(value, priority);
    }

    /** painterResource(id) */
    public static p0.b_2 J(int id, o_2 composer, int changed) {
        return new p0.b_2(PainterResources_androidKt.painterResource(id, composer.composer, changed & 0xe));
    }

    /** KeyEvent.type as its Int: KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0. */
    public static int E(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

// Adapter: androidx.compose.ui.res.painterResource under an invented name (painterResource is
// u0.c_2.J, as the invented Painter), and the configurations form's DisplaySizePicker (app.display.settings.DisplayPicker over the
// sizes, as u0.c_2.e draws it) under the name app.paywall.DeferredAction (its R8-merged restart
// lambda, kind 6) calls, with the composer it holds; no file holds the body of DialogSection
// (kind 8, which nothing builds yet), so it draws nothing.
package input;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

public final class InputComposables {
    private InputComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void DisplaySizePicker(String label, com.alvorix.panic_alarm.config.models.DisplaySize size, Function1 onChange,
                                         Modifier modifier, Composer composer, int changed) {
        app.display.settings.DisplayPickersBridge.sizePicker(label, size, onChange, modifier, ((R.o_2) composer).composer);
    }

    public static void DialogSection(Modifier modifier, app.session2.AuthInteractor authInteractor, app.contact.DialogState dialogState,
                                     dialog.DialogActions actions, Composer composer, int changed) {
    }

    /** painterResource(id) */
    public static painter.Painter painterResource(int id, Composer composer, int changed) {
        return new painter.Painter(u0.c_2.J(id, (R.o_2) composer, changed).painter);
    }
}

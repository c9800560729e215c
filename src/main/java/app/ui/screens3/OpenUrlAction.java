/*
 * Zero-argument callback that opens an email composer through AndroidUtils.composeEmail with its
 * captured context and string, then returns Unit.
 */
package app.ui.screens3;

import android.content.Context;
import app.util.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int mode;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String str, int mode) {
        this.mode = mode;
        this.context = context;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                AndroidUtils.composeEmail(this.context, this.url);
                return Unit.INSTANCE;
            default:
                AndroidUtils.composeEmail(this.context, this.url);
                return Unit.INSTANCE;
        }
    }
}

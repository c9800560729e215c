/*
 * Wraps a Context as a no-argument callback that calls AndroidUtils.startAppSettings with it and
 * then returns Unit.INSTANCE.
 */
package alarm.ui;

import android.content.Context;

import app.util.AndroidUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final int index;
    public final Context $context;

    public ContextAction(Context context, int i) {
        this.index = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // All four branches make the identical call, and the default covers any index outside 0 to
        // 2. Changing only the index therefore changes nothing.
        switch (this.index) {
            case 0:
                AndroidUtils.startAppSettings(this.$context);
                return Unit.INSTANCE;
            case 1:
                AndroidUtils.startAppSettings(this.$context);
                return Unit.INSTANCE;
            case 2:
                AndroidUtils.startAppSettings(this.$context);
                return Unit.INSTANCE;
            default:
                AndroidUtils.startAppSettings(this.$context);
                return Unit.INSTANCE;
        }
    }
}

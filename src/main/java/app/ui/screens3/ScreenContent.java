/*
 * Two shared composable bodies chosen by mode. Mode 0 draws a circular loading indicator with
 * default arguments, and mode 1 draws a text label from a string resource, styled with the current
 * typography's text style. Both skip their body when Compose reports that nothing changed.
 */
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import app.ui.emergency.EmergencyUiHelpers;
import app.ui.material.LoadingIndicators;
import app.ui.material.TextLabels;
import app.ui.material.TypographyLocals;
import app.ui.material.TypographyScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public static final ScreenContent argContent = new ScreenContent(1);
    public static final ScreenContent noArgContent = new ScreenContent(0);
    // Selects which composable body this instance renders
    public final int mode;

    public ScreenContent(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        switch (this.mode) {
            case 0:
                // p2 carries the change flags; the group is skipped only when their low two bits
                // equal 2 and the composer allows skipping. For example, flags 2 with skipping on
                // skip the body, while flags 0 or 3 draw it.
                if ((((Number) p2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    LoadingIndicators.circularIndicator(null, 0L, 0.0f, 0L, 0, it, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Typography is read from the composition local on each draw, so a changed
                    // typography reaches the label.
                    TextLabels.text(EmergencyUiHelpers.getComposeString(2131689783, it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScale) it.consume(TypographyLocals.localTypography)).textStyle, it, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}

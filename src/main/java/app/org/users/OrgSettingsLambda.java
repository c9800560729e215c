/*
 * Keeps a date, a flag, a callback and a modifier, and on invoke passes them unchanged to
 * UiUtilsKt.ExpirationDateField along with the composer.
 */
package app.org.users;

import androidx.compose.ui.Modifier;
import app.ui.emergency.UiUtilsKt;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrgSettingsLambda implements Function2 {
    public final boolean flag;
    public final Function1 onAction;
    public final Modifier state;
    public final ZonedDateTime zonedDateTime;

    /**
     * The trailing int is accepted but not stored.
     */
    public OrgSettingsLambda(ZonedDateTime zonedDateTime, boolean flag, Function1 onAction, Modifier state, int i) {
        this.zonedDateTime = zonedDateTime;
        this.flag = flag;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded; R.d_2.W(3073) is always passed in its
        // place.
        UiUtilsKt.ExpirationDateField(zonedDateTime, flag, onAction, state, composer, R.d_2.W(3073));
        return Unit.INSTANCE;
    }
}

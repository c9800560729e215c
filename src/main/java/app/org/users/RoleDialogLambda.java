/*
 * Captures a role, the confirm and dismiss callbacks, an enabled flag and a modifier, and on
 * invoke draws UiUtilsKt.RoleSelector with them and the composer.
 */
package app.org.users;

import androidx.compose.ui.Modifier;
import app.ui.emergency.UiUtilsKt;
import com.alvorix.panic_alarm.auth.model.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoleDialogLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Role role;
    public final Modifier state;

    /**
     * The trailing int is accepted but not kept.
     */
    public RoleDialogLambda(Role role, Function1 onConfirm, Function0 onDismiss, boolean enabled, Modifier state, int i) {
        this.role = role;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        // The change value above is unboxed and ignored; R.d_2.W(24577) is always passed in its
        // place.
        UiUtilsKt.RoleSelector(role, onConfirm, onDismiss, enabled, state, composer, R.d_2.W(24577));
        return Unit.INSTANCE;
    }
}

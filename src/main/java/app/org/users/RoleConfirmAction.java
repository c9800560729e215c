/*
 * Confirm action for a role picker: it may pass the role to onConfirm, and then it sets the shared
 * state to false.
 */
package app.org.users;

import androidx.compose.runtime.MutableState;
import com.alvorix.panic_alarm.auth.model.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoleConfirmAction implements Function0 {
    public final boolean enabled;
    public final Function1 onConfirm;
    public final Role role;
    public final MutableState stateHolder;

    public RoleConfirmAction(boolean enabled, Function1 onConfirm, Role role, MutableState state) {
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.role = role;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        // onConfirm runs only when enabled is false; with enabled true the role is not reported.
        if (!enabled) {
            onConfirm.invoke(role);
        }
        // Reached on both paths, so the state becomes false whether or not onConfirm ran.
        stateHolder.setValue(false);
        return Unit.INSTANCE;
    }
}

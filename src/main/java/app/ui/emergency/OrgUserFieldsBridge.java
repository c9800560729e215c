package app.ui.emergency;

import androidx.compose.ui.Modifier;
import com.alvorix.panic_alarm.auth.model.Role;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands the decompiled callers' composer (R.o_2) to the real composables of OrgUserFields.kt:
 * Kotlin source can't pass a composer itself, Java calls their compiled form.
 */
final class OrgUserFieldsBridge {
    private OrgUserFieldsBridge() {
    }

    static void roleSelector(Role role, Function1 onConfirm, Function0 onDismiss, boolean readOnly, Modifier modifier,
                             R.o_2 composer, int changed) {
        OrgUserFieldsKt.RoleSelectorField(role, onConfirm, onDismiss, readOnly, modifier, composer.composer, changed);
    }

    static void expirationDateField(ZonedDateTime date, boolean readOnly, Function1 onDateSelected, Modifier modifier,
                                    R.o_2 composer, int changed) {
        OrgUserFieldsKt.ExpirationDateInput(date, readOnly, onDateSelected, modifier, composer.composer, changed);
    }
}

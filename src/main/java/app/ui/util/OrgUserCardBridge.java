package app.ui.util;

import androidx.compose.ui.Modifier;
import com.alvorix.panic_alarm.auth.org.model.OrgUser;
import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Hands the decompiled callers' composer (R.o_2) and composable lambda (Z.a_2) to the real
 * OrgUserCard: Kotlin source can't pass a composer itself, Java calls its compiled form.
 */
final class OrgUserCardBridge {
    private OrgUserCardBridge() {
    }

    @SuppressWarnings("unchecked")
    static void orgUserCard(OrgUser orgUser, OrgUserConfigs configs, int index, Modifier modifier, Function0 onSelect,
                            Z.a_2 trailing, R.o_2 composer, int changed) {
        OrgUserCardKt.OrgUserCard(orgUser, configs, index, modifier, onSelect,
                (Function2<Composer, Integer, Unit>) (Object) trailing.lambda, composer.composer, changed);
    }
}

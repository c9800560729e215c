// Adapter: androidx.compose.ui.res.StringResources_androidKt and androidx.compose.runtime's
// SnapshotStateKt.collectAsState under their obfuscated name (R8 merged them).
package w5;

import R.o_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) */
    public static String D(int id, o_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String E(int id, Object[] formatArgs, o_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static <T> State<T> n(StateFlow<? extends T> flow, o_2 composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer.composer, 0, 1);
    }
}

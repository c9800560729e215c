// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under their
// obfuscated names (a = LocalConfiguration, b = LocalContext); getLocalLifecycleOwner reads the
// owner as an androidx.lifecycle.v_2.
package D0;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a =
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b =
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalLifecycleOwner, read as a v_2 */
    public static R.o_2.MappedLocal<androidx.lifecycle.LifecycleOwner, androidx.lifecycle.v_2> getLocalLifecycleOwner() {
        return (R.o_2.MappedLocal<androidx.lifecycle.LifecycleOwner, androidx.lifecycle.v_2>) (Object) Z1.i.a;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}

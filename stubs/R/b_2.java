// Adapter: androidx.compose.runtime.ActualAndroid_androidKt under its obfuscated name: R8 reads its
// static b before an inlined mutableLongStateOf only to keep the class's initialisation there.
package R;

import androidx.compose.runtime.ActualAndroid_androidKt;

public final class b_2 {
    /** MainThreadId */
    public static final long b = ActualAndroid_androidKt.getMainThreadId();

    private b_2() {
    }
}

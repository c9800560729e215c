// Adapter: coroutines.CoroutineContextUtil stands for Hilt's EntryPointAccessors.fromApplication:
// fromOwner(context, entryPoint) is the entry point of the application's (singleton) component.
package coroutines;

import android.content.Context;

public final class CoroutineContextUtil {
    private CoroutineContextUtil() {
    }

    public static <T> T fromOwner(Context context, Class<T> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }
}

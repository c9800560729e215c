// Adapter: androidx.compose.material3's Snackbar(snackbarData, modifier, actionOnNewLine, shape,
// containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor)
// composable (SnackbarKt) under its obfuscated name. Its JVM name is mangled (Snackbar-sDKtq54, for
// its inline-class parameters), which no source can call, so it is reached through a MethodHandle;
// the arguments and the $changed/$default bits are handed on unchanged.
package O;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f3_2 {
    private static final MethodHandle SNACKBAR;

    static {
        try {
            SNACKBAR = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.SnackbarKt"), "Snackbar-sDKtq54",
                MethodType.methodType(void.class, SnackbarData.class, Modifier.class, boolean.class, Shape.class, long.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f3_2() {
    }

    /** Snackbar(snackbarData, ...) for the real data the U2_2 holds. */
    public static void b(U2_2 snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor,
                         long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
                         R.o_2 composer, int changed, int defaults) {
        try {
            SNACKBAR.invokeExact(snackbarData.data, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, composer.composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

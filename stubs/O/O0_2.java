// Adapter: androidx.compose.material3's Icon(painter, contentDescription, modifier, tint) under
// its obfuscated name. Its JVM name is mangled (Icon-ww6aTOc), so it is reached through a
// MethodHandle.
package O;

import R.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class O0_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.IconKt"), "Icon-ww6aTOc",
                MethodType.methodType(void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private O0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, o_2 composer, int changed,
                         int defaults) {
        try {
            // The caller's changed bits are ignored and 0 is passed, so Compose treats no argument
            // as known unchanged and compares each one itself.
            ICON.invokeExact(painter, contentDescription, modifier, tint, composer.composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

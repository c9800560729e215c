// Adapter: androidx.compose.material3's BottomAppBar(modifier, containerColor, contentColor,
// tonalElevation, contentPadding, windowInsets, content) under its obfuscated name. R8 reordered
// the parameters and dropped the $default mask: a contentColor of 0 or a null contentPadding
// stands for the library's default, so their default bits are set for those. The real JVM name is
// mangled (BottomAppBar-1oL4kX8), so it is reached through a MethodHandle.
package O;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

public final class t_2 {
    private static final MethodHandle BOTTOM_APP_BAR;

    static {
        try {
            BOTTOM_APP_BAR = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.AppBarKt"),
                "BottomAppBar-1oL4kX8", MethodType.methodType(void.class, Modifier.class, long.class, long.class, float.class,
                    PaddingValues.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t_2() {
    }

    public static void a(float tonalElevation, int changed, long containerColor, long contentColor, PaddingValues contentPadding,
                         WindowInsets windowInsets, Composer composer, Object content, Modifier modifier) {
        int defaults = (contentColor == 0L ? 4 : 0) | (contentPadding == null ? 16 : 0);
        try {
            BOTTOM_APP_BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets,
                (Function3) content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

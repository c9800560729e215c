// Adapter: androidx.compose.material3's indeterminate CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap) under an invented name. R8 folded the $default mask of its
// one call (every parameter at its default, 31) into show, which hands it back. The JVM name is
// mangled (CircularProgressIndicator-LxG7B9w, for its inline-class parameters), which no source can
// call, so it is reached through a MethodHandle.
package material;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ScreenSurface {
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.ProgressIndicatorKt"),
                "CircularProgressIndicator-LxG7B9w", MethodType.methodType(void.class, Modifier.class, long.class, float.class,
                    long.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScreenSurface() {
    }

    /** CircularProgressIndicator() with its defaults */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            runtime.Composer composer, int changed) {
        try {
            INDICATOR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, ((R.o_2) composer).composer, changed, 31);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

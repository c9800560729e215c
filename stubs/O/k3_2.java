// Adapter: androidx.compose.material3's Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content) under its obfuscated name. R8 dropped border,
// which every call leaves at its default; the callers' default bits keep the real positions, so
// they are handed on (border's bit set). Its JVM name is mangled (Surface-T9BRK9s), so it is
// reached through a MethodHandle.
package O;

import R.o_2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class k3_2 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-T9BRK9s",
                MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                    BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Function2<?, ?, ?> content, o_2 composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null,
                (Function2) content, composer.composer, 0, defaults | 64);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}

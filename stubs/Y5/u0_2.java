// Adapter: R8-merged static helpers under an obfuscated name. n is ListBuilder.build (via
// kotlin.collections.CollectionsKt.build), returning the same, now read-only, list; r is
// androidx.core's Preconditions.checkNotNull(reference, message); F is listOf(element).
package Y5;

public final class u0_2 {
    private u0_2() {
    }

    public static B8.c_2 n(B8.c_2 builder) {
        builder.build();
        return builder;
    }

    public static <T> T r(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    public static java.util.List F(Object element) {
        return java.util.Collections.singletonList(element);
    }
}

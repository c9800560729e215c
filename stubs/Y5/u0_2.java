// Adapter: R8-merged static helpers under an obfuscated name. n is ListBuilder.build (via
// kotlin.collections.CollectionsKt.build), returning the same, now read-only, list.
package Y5;

public final class u0_2 {
    private u0_2() {
    }

    public static B8.c_2 n(B8.c_2 builder) {
        builder.build();
        return builder;
    }
}

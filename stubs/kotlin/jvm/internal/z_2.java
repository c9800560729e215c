// Adapter: kotlin.jvm.internal.Reflection under its obfuscated name: a is its factory (the plain
// ReflectionFactory, as without kotlin-reflect).
package kotlin.jvm.internal;

public final class z_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private z_2() {
    }
}

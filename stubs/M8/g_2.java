// Adapter: kotlin.jvm.functions.Function4 under its obfuscated name; R8 renamed the merged
// lambdas' invoke to d, which invoke hands on to.
package M8;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}

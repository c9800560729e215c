// Adapter: kotlin.collections.CollectionsKt (R8-merged statics) under an obfuscated name.
// m0 is joinToString with its defaults mask: bit 1 separator ", ", 2 prefix "", 4 postfix "",
// 8 limit -1, 16 truncated "...", 32 no transform; g0 is first, q0 plus.
package A8;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** List.first() */
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }

    /** Collection.plus(elements) */
    public static List q0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}

// R8 outline (no library class): one step of a generated hashCode chain for a Boolean field,
// (result + Boolean.hashCode(value)) * multiplier.
package w;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    public static int a(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * R8 outline of Updater.set for ComposeUiNode.SetCompositeKeyHash (after the caller's check):
     * remembers the hash and applies the setter to the node.
     */
    @SuppressWarnings("unchecked")
    public static void e(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Integer, Unit>) setter);
    }

    /** e(hash, composer, value, setter), called with the o_2 composer. */
    public static void e(int hash, R.o_2 composer, int value, Function2<?, ?, ?> setter) {
        e(hash, composer.composer, value, setter);
    }
}

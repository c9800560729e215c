// Adapter: R8's outline of Updater.set for ComposeUiNode.SetCompositeKeyHash under an invented
// name, handing on to the same outline under its obfuscated name (w.w_2.e).
package helpers

import runtime.Composer

object ComposeHelpers {
    /** Remembers the hash and applies the setter to the node being emitted. */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        w.w_2.e(hash, composer as R.o_2, value, setter)

    /** The same, under the name the contact screens call. */
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = updateKeyHash(hash, composer, value, setter)
}

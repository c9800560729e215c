// Adapter: androidx.compose.runtime.ScopeUpdateScope (the scope endRestartGroup gives) under its
// obfuscated name: setting d (the restart block, a decompiled (composer, changed) lambda) is
// updateScope, with the real composer wrapped as R.o_2 for the block.
package R

import androidx.compose.runtime.ScopeUpdateScope

class m0_2(@JvmField val scope: ScopeUpdateScope) {
    /** The restart block; setting it is updateScope. */
    @Suppress("UNCHECKED_CAST")
    var d: Any? = null
        set(value) {
            field = value
            scope.updateScope { composer, changed -> (value as (Any?, Any?) -> Any?)(o_2.of(composer), changed) }
        }

    /** [d], under the name runtime.Composer's callers set. */
    var block: Any?
        get() = d
        set(value) {
            d = value
        }
}

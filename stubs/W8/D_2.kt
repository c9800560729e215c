// Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name. A D_2 is a real
// CoroutineScope; D_2.of wraps a scope the real library hands to decompiled code.
package W8

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

interface D_2 : CoroutineScope {
    /** coroutineContext */
    fun q(): CoroutineContext = coroutineContext

    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): D_2 = scope as? D_2 ?: Of(scope)
    }

    private class Of(scope: CoroutineScope) : D_2, CoroutineScope by scope
}

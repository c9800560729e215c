// Adapter: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (the
// BoxScope a Box's content gets): a is the instance.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor(private val scope: BoxScope) {
    /** Modifier.align(alignment) */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    /** Modifier.matchParentSize() */
    fun b(): Modifier = with(scope) { Modifier.matchParentSize() }

    companion object {
        /** BoxScopeInstance */
        @JvmField
        val a = b_2(
            // BoxScopeInstance is internal in Kotlin and public on the JVM.
            Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope,
        )
    }
}

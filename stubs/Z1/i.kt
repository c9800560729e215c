// Adapter: lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name (a), read as
// an androidx.lifecycle.v_2.
package Z1

import androidx.lifecycle.compose.LocalLifecycleOwner

object i {
    @JvmField
    val a = R.o_2.MappedLocal(LocalLifecycleOwner) { androidx.lifecycle.v_2.of(it) }
}

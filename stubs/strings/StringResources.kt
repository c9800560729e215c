// Adapter: androidx.compose.ui.res.StringResources_androidKt's stringResource under an invented
// name, handing on to its obfuscated adapter w5.a_2.
package strings

import runtime.Composer

object StringResources {
    /** stringResource(id) */
    @JvmStatic
    fun get(id: Int, composer: Composer): String = w5.a_2.D(id, composer as R.o_2)
}

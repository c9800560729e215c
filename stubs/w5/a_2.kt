// Adapter: androidx.compose.ui.res's StringResources_androidKt (stringResource) under its obfuscated
// name, called with the decompiled composer.
package w5

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object a_2 {
    /** stringResource(id): reads the configuration, so a configuration change recomposes the caller. */
    @JvmStatic
    fun D(id: Int, composer: R.o_2): String {
        composer.k(LocalConfiguration)
        return composer.k(LocalContext).resources.getString(id)
    }
}

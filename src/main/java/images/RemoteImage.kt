package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import app.ui.emergency.rememberLogo

/** Images read from a URL. */
object RemoteImage {
    /**
     * The org's logo from [url] (BrandToolbarContent, the logo display), described as
     * [contentDescription]; nothing while it is read or when it cannot be, with the decompiled composer.
     */
    @JvmStatic
    fun Logo(url: String, contentDescription: String, modifier: d0.p_2, composer: R.o_2, changed: Int) {
        val logo: @Composable () -> Unit = {
            rememberLogo(url)?.let { Image(it, contentDescription, modifier) }
        }
        @Suppress("UNCHECKED_CAST")
        ((logo as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 0)
    }
}

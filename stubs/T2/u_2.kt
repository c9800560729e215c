// Stand-in: T2.u_2 stands for coil-compose's AsyncImage (coil is not in this build): b(model,
// contentDescription, modifier) loads the image at the URL the model is (app.ui.emergency.rememberLogo)
// and draws it, nothing while it loads or when it cannot be read.
package T2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.emergency.rememberLogo

object u_2 {
    /** AsyncImage(model, contentDescription, modifier) */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, composer: R.o_2, changed: Int) {
        val body: @Composable () -> Unit = { Logo(model?.toString().orEmpty(), contentDescription, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }

    @Composable
    private fun Logo(url: String, contentDescription: String?, modifier: Modifier) {
        rememberLogo(url)?.let { Image(it, contentDescription, modifier) }
    }
}
